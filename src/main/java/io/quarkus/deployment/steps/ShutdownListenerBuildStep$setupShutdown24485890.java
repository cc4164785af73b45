/*
 * Registers the shutdown listeners with ShutdownRecorder along with the shutdown configuration.
 * deploy_0 builds a two-element list: a new ShutdownReadinessListener first, then a listener read
 * from the context by key. It passes the list and the configuration to setListeners.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements io.quarkus.runtime.StartupTask {



    public ShutdownListenerBuildStep$setupShutdown24485890() {

    }



    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] results = new Object[6];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // The capacity of 2 matches the two listeners added below. The order in which they are
        // added is the order they have in the list.
        results[3] = new java.util.ArrayList(2);
        results[1] = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        results[2] = results[1];
        ((java.util.List)results[3]).add(results[2]);
        ((java.util.List)results[3]).add(context.getValue("proxykey132"));
        results[4] = results[3];
        results[5] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        results[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((io.quarkus.runtime.shutdown.ShutdownRecorder)results[0]).setListeners((java.util.List)results[4], (io.quarkus.runtime.shutdown.ShutdownConfig)results[5]);
    }



}
