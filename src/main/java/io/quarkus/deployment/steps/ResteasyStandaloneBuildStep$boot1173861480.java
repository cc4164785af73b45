/*
 * Creates the RESTEasy request handler for the Vert.x HTTP layer and starts the standalone
 * recorder. deploy names the step and passes a four-slot results array to deploy_0, which puts the
 * recorder in slot 0, the HTTP configuration in slot 1 and one ResteasyVertxConfig in slots 2 and
 * 3, then builds the handler from these and context values.
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$boot1173861480 implements io.quarkus.runtime.StartupTask {



    public ResteasyStandaloneBuildStep$boot1173861480() {

    }



    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        Object[] results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        results[2] = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
        ((io.quarkus.resteasy.runtime.ResteasyVertxConfig)results[2]).responseBufferSize = 8191;
        results[3] = results[2];
        results[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        // The handler is stored under its key before start runs, so it can be read back from the
        // context by that key.
        context.putValue("proxykey127", ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder)results[0]).vertxRequestHandler((java.util.function.Supplier)context.getValue("proxykey54"), (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey118"), (java.util.concurrent.Executor)context.getValue("proxykey52"), (io.quarkus.vertx.http.runtime.HttpConfiguration)results[1], (io.quarkus.resteasy.runtime.ResteasyVertxConfig)results[3]));
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder)results[0]).start((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }



}
