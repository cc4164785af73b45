/*
 * Creates the executor through ExecutorRecorder.setupRunTime and stores it in the context as
 * proxykey52, where the Vert.x core build step reads it. Its thread factory (proxykey20) and
 * context handler (proxykey36) come from the two Vert.x core steps that create them, so both must
 * run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;

public class ThreadPoolSetup$createExecutor_1937095500 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    /**
     * Slot 1 takes the shared ThreadPoolConfig object, and the launch mode passed along is fixed
     * to NORMAL through valueOf.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Get global io.quarkus.runtime.ThreadPoolConfig
        slots[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;

        // Create new ExecutorRecorder()
        slots[0] = new ExecutorRecorder();

        // ExecutorRecorder.setupRunTime(ShutdownContext, ThreadPoolConfig, LaunchMode, ThreadFactory, ContextHandler)
        context.putValue("proxykey52", ((ExecutorRecorder) slots[0]).setupRunTime((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.ThreadPoolConfig) slots[1], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory) context.getValue("proxykey20"), (org.jboss.threads.ContextHandler) context.getValue("proxykey36")));
    }
}
