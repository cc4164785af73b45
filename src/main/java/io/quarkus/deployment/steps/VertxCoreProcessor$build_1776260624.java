/*
 * Configures Vert.x through VertxCoreRecorder.configureVertx and publishes three results: the
 * configureVertx result as proxykey54 and two suppliers as proxykey57 and proxykey58. It reads the
 * executor stored as proxykey52, so the thread pool step must run first. Its outputs are then read
 * by the runtime synthetic bean step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$build_1776260624 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    /**
     * The recorder in slot 0 serves configureVertx first and then mainSupplier and bossSupplier,
     * in that order.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Get global io.quarkus.vertx.core.runtime.config.VertxConfiguration
        slots[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;

        // Create new ArrayList()
        slots[2] = new java.util.ArrayList();

        // Slot 3 aliases the empty list that becomes the fourth configureVertx argument.
        slots[3] = slots[2];

        // Create new VertxCoreRecorder()
        slots[0] = new VertxCoreRecorder();

        // VertxCoreRecorder.configureVertx(VertxConfiguration, LaunchMode, ShutdownContext, List, ExecutorService)
        context.putValue("proxykey54", ((VertxCoreRecorder) slots[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[1], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.List) slots[3], (java.util.concurrent.ExecutorService) context.getValue("proxykey52")));

        // VertxCoreRecorder.mainSupplier()
        context.putValue("proxykey57", ((VertxCoreRecorder) slots[0]).mainSupplier());

        // VertxCoreRecorder.bossSupplier()
        context.putValue("proxykey58", ((VertxCoreRecorder) slots[0]).bossSupplier());
    }
}
