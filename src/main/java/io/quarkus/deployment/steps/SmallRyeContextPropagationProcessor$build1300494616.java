/*
 * Sets up the context propagation runtime from an ExecutorService stored in the startup context
 * under proxykey52. configureRuntime also receives the ShutdownContext, and then the managed
 * executor built from the same service is stored under proxykey56.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {



    public SmallRyeContextPropagationProcessor$build1300494616() {

    }



    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] results = new Object[1];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // Both recorder calls read the executor by the same key, so they receive the same
        // ExecutorService instance.
        results[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder)results[0]).configureRuntime((java.util.concurrent.ExecutorService)context.getValue("proxykey52"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey56", ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder)results[0]).initializeManagedExecutor((java.util.concurrent.ExecutorService)context.getValue("proxykey52")));
    }



}
