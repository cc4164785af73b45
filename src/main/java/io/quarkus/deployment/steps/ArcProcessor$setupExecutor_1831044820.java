/*
 * Startup step that builds an ArcRecorder and hands it the executor that an earlier step stored in
 * the shared StartupContext under proxykey52.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

public class ArcProcessor$setupExecutor_1831044820 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        // One slot is enough, because deploy_0 keeps only the recorder.
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Create new ArcRecorder()
        slots[0] = new ArcRecorder();

        // ArcRecorder.initExecutor(ExecutorService)
        ((ArcRecorder) slots[0]).initExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey52"));
    }
}
