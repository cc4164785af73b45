package org.kie.kogito.trusty.service.common;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A TrustyService that records the arguments of each call and answers {@code answer}, or throws {@code failure}.
 */
public final class FakeTrustyService {

    public final List<Object[]> calls = new ArrayList<>();
    public Object answer;
    public RuntimeException failure;

    public TrustyService service() {
        // Every method called on the proxy, including toString, equals and hashCode, is recorded
        // and gets the same answer. The answer must fit the called method's return type, or the
        // call fails. args is null for methods without parameters.
        return (TrustyService) Proxy.newProxyInstance(TrustyService.class.getClassLoader(), new Class<?>[] { TrustyService.class },
                (proxy, method, args) -> {
                    calls.add(args);
                    if (failure != null) {
                        throw failure;
                    }
                    return answer;
                });
    }
}
