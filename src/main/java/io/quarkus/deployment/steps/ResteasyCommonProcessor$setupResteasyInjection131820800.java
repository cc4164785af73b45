/*
 * Creates a ResteasyInjectorFactoryRecorder, calls its no-argument setup and stores the result
 * under "proxykey122" for later startup tasks.
 */
package io.quarkus.deployment.steps;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        // One slot is enough because this step needs only the recorder and no config.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] out) {


        // resteasyInjectorFactoryRecorder
        out[0] = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        java.lang.Object result = ((io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder)out[0]).setup();
        startupContext.putValue("proxykey122", result);
    }

}
