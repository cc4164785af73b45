/*
 * Creates a CORS handler from the runtime HTTP configuration and stores it under "proxykey44". The
 * finalizeRouter task reads that key and wraps the handler in a filter of priority 300, so this
 * task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        array[1] = Config.HttpConfiguration;
        array[0] = new CORSRecorder();
        context.putValue("proxykey44", ((CORSRecorder) array[0]).corsHandler((HttpConfiguration) array[1]));
    }
}
