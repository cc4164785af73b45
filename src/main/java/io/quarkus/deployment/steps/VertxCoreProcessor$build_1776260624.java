package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$build_1776260624 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Get global io.quarkus.vertx.core.runtime.config.VertxConfiguration
        slots[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;

        // Create new ArrayList()
        slots[2] = new java.util.ArrayList();

        slots[3] = slots[2];

        // Create new VertxCoreRecorder()
        slots[0] = new VertxCoreRecorder();

        // VertxCoreRecorder.configureVertx(VertxConfiguration, LaunchMode, ShutdownContext, List, ExecutorService)
        java.lang.Object proxykey54 = ((VertxCoreRecorder) slots[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[1], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.List) slots[3], (java.util.concurrent.ExecutorService) context.getValue("proxykey52"));
        context.putValue("proxykey54", proxykey54);

        // VertxCoreRecorder.mainSupplier()
        java.lang.Object proxykey57 = ((VertxCoreRecorder) slots[0]).mainSupplier();
        context.putValue("proxykey57", proxykey57);

        // VertxCoreRecorder.bossSupplier()
        java.lang.Object proxykey58 = ((VertxCoreRecorder) slots[0]).bossSupplier();
        context.putValue("proxykey58", proxykey58);
    }
}
