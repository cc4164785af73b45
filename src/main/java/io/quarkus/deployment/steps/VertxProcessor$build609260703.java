/*
 * Configures Vert.x through VertxRecorder with the supplier under "proxykey54", two new empty
 * maps, NORMAL launch mode and the shutdown context. It then calls forceStart with the same
 * supplier and stores the result under "proxykey100". The two maps are separate instances, and
 * each is aliased into a second slot before it is passed on.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        array[1] = new HashMap();
        array[2] = array[1];
        array[3] = new HashMap();
        array[4] = array[3];
        array[0] = new VertxRecorder();
        ((VertxRecorder) array[0]).configureVertx((Supplier) context.getValue("proxykey54"), (Map) array[2], LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (Map) array[4]);
        context.putValue("proxykey100", ((VertxRecorder) array[0]).forceStart((Supplier) context.getValue("proxykey54")));
    }
}
