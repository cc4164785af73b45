/*
 * Creates the execution context handler through VertxCoreRecorder and stores it as proxykey36. The
 * thread pool step passes that value to setupRunTime, so this step must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    /**
     * A fresh recorder goes into slot 0, the only entry of the one-element slot array.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Create new VertxCoreRecorder()
        slots[0] = new VertxCoreRecorder();

        // VertxCoreRecorder.executionContextHandler()
        context.putValue("proxykey36", ((VertxCoreRecorder) slots[0]).executionContextHandler());
    }
}
