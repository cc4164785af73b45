/*
 * Sets up HTTP basic authentication at startup by passing the HTTP build-time config to
 * HttpSecurityRecorder.setupBasicAuth. The result is stored under "proxykey47" for later startup
 * tasks.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth583370107 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // Two slots are needed: slot 0 holds the recorder and slot 1 holds the config.
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] out) {


        // buildConfig
        out[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        out[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        java.lang.Object result = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)out[0]).setupBasicAuth((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) out[1]);
        startupContext.putValue("proxykey47", result);
    }

}
