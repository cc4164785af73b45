/*
 * Starts runtime logging by calling initializeLogging once. It passes the runtime log config, the
 * build-time log config, the console config, three new empty lists and a value an earlier task
 * stored under "proxykey42". The launch mode is NORMAL.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_1822882448 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // Ten slots cover indices 0 through 9.
        deploy_0(startupContext, new Object[10]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] out) {


        // recorder
        out[1] = io.quarkus.runtime.generated.Config.LogConfig;
        out[2] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        out[3] = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        // Slots 4, 6 and 8 each hold a fresh empty list, and slots 5, 7 and 9 alias them. The call
        // therefore receives three distinct empty lists.
        out[4] = new java.util.ArrayList<>();
        out[5] = out[4];
        out[6] = new java.util.ArrayList<>();
        out[7] = out[6];
        out[8] = new java.util.ArrayList<>();
        out[9] = out[8];
        // The call reads "proxykey42" from the startup context, so a task that stores that key
        // must run before this one.
        out[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        ((io.quarkus.runtime.logging.LoggingSetupRecorder)out[0]).initializeLogging((io.quarkus.runtime.logging.LogConfig) out[1], (io.quarkus.runtime.logging.LogBuildTimeConfig) out[2], (io.quarkus.runtime.console.ConsoleRuntimeConfig) out[3], (java.util.List) out[5], (java.util.List) out[7], (java.util.List) out[9], (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey42"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    }

}
