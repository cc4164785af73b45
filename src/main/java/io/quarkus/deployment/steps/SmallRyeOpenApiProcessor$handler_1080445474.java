/*
 * Builds the OpenAPI handler from the OpenAPI runtime config and the HTTP config, then stores the
 * result in the startup context under proxykey23.
 */
package io.quarkus.deployment.steps;

public class SmallRyeOpenApiProcessor$handler_1080445474 implements io.quarkus.runtime.StartupTask {



    public SmallRyeOpenApiProcessor$handler_1080445474() {

    }



    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // Both config objects are placed in the result array before the recorder is made, and they
        // are passed to handler in this order, with slot 1 before slot 2.
        results[1] = io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig;
        results[2] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        results[0] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder();
        context.putValue("proxykey23", ((io.quarkus.smallrye.openapi.runtime.OpenApiRecorder)results[0]).handler((io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig)results[1], (io.quarkus.vertx.http.runtime.HttpConfiguration)results[2]));
    }



}
