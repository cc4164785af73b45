/*
 * Static-init step that stores the recorder's IO thread detector under proxykey27.
 * BlockingOperationControlBuildStep$blockingOP reads that key later in the same static-init run,
 * so this step must stay ahead of it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Create new VertxCoreRecorder()
        slots[0] = new VertxCoreRecorder();

        // VertxCoreRecorder.detector()
        context.putValue("proxykey27", ((VertxCoreRecorder) slots[0]).detector());
    }
}
