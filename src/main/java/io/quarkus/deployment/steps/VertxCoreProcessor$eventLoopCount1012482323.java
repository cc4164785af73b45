/*
 * Runtime-init step that computes the event loop thread count from the global VertxConfiguration
 * and publishes it under proxykey29. In ApplicationImpl.doStart it runs after RuntimeConfigSetup,
 * so it reads the configuration only after that setup step has run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        // Slot 0 holds the recorder and slot 1 holds the configuration object.
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Get global io.quarkus.vertx.core.runtime.config.VertxConfiguration
        slots[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;

        // Create new VertxCoreRecorder()
        slots[0] = new VertxCoreRecorder();

        // VertxCoreRecorder.calculateEventLoopThreads(VertxConfiguration)
        context.putValue("proxykey29", ((VertxCoreRecorder) slots[0]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[1]));
    }
}
