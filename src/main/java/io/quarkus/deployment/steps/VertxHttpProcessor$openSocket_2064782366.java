/*
 * Starts the HTTP server by passing several inputs to the recorder's startServer. These are the
 * supplier under "proxykey54", the shutdown context, the build-time and runtime HTTP
 * configuration, NORMAL launch mode, the supplier under "proxykey29" and a new empty list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // Any Throwable from this block, checked or unchecked, goes through rethrow and leaves
        // deploy_0 unwrapped.
        try {
            array[1] = Config.HttpBuildTimeConfig;
            array[2] = Config.HttpConfiguration;
            array[3] = new ArrayList();
            array[4] = array[3];
            array[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) array[0]).startServer((Supplier) context.getValue("proxykey54"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (HttpBuildTimeConfig) array[1], (HttpConfiguration) array[2], LaunchMode.valueOf("NORMAL"), false, true, (Supplier) context.getValue("proxykey29"), (List) array[4], false);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception escape without being declared. The return type exists only so callers can write
     * "throw rethrow(t)", and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
