/*
 * Startup step that passes the IO thread detector stored under proxykey27 to
 * BlockingOperationRecorder.control, wrapped in a one-element list.
 * VertxCoreProcessor$ioThreadDetector stores that key and runs earlier in the static-init order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Create new ArrayList(1) holding the IO thread detectors
        slots[1] = new java.util.ArrayList(1);
        ((java.util.Collection) slots[1]).add(context.getValue("proxykey27"));
        // Slot 2 refers to the same list object, so control receives the list that holds the
        // detector.
        slots[2] = slots[1];

        // Create new BlockingOperationRecorder()
        slots[0] = new BlockingOperationRecorder();

        // BlockingOperationRecorder.control(List)
        ((BlockingOperationRecorder) slots[0]).control((java.util.List) slots[2]);
    }
}
