/*
 * Builds an HTTP request-body handler from the runtime HTTP configuration and stores it in the
 * startup context under "proxykey50", where other startup tasks can read it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // The two slots hold the recorder and the configuration while deploy_0 runs.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] array) {
        array[1] = Config.HttpConfiguration;
        array[0] = new VertxHttpRecorder();
        context.putValue("proxykey50", ((VertxHttpRecorder) array[0]).createBodyHandler((HttpConfiguration) array[1]));
    }
}
