/*
 * Sets up OIDC at startup by passing the OIDC config, the TLS config and a Supplier to
 * OidcRecorder.setup. The result is stored under "proxykey62".
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$setup_635434700 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] out) {


        // recorder
        out[1] = io.quarkus.runtime.generated.Config.OidcConfig;
        out[2] = io.quarkus.runtime.generated.Config.TlsConfig;
        out[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        io.quarkus.oidc.runtime.OidcConfig oidcConfig = (io.quarkus.oidc.runtime.OidcConfig)out[1];
        // The Supplier is read from "proxykey54", so the task that stores it must run before this
        // one.
        java.lang.Object result = ((io.quarkus.oidc.runtime.OidcRecorder)out[0]).setup(oidcConfig, (java.util.function.Supplier) startupContext.getValue("proxykey54"), (io.quarkus.runtime.TlsConfig) out[2]);
        startupContext.putValue("proxykey62", result);
    }

}
