/*
 * Creates a thread factory through VertxCoreRecorder and stores it as proxykey20. That value is
 * the ThreadFactory argument of the thread pool step's setupRunTime call, so it has to be in place
 * before that step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory_1222111958 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    /**
     * Slot 0 is the only slot used, which matches the array size of 1 set in deploy.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Create new VertxCoreRecorder()
        slots[0] = new VertxCoreRecorder();

        // VertxCoreRecorder.createThreadFactory()
        context.putValue("proxykey20", ((VertxCoreRecorder) slots[0]).createThreadFactory());
    }
}
