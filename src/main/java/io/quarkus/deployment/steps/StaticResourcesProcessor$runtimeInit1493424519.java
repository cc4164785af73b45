/*
 * Runtime-init step that calls StaticResourcesRecorder.start and publishes whatever it returns in
 * the StartupContext under proxykey124, where steps later in doStart's order can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        // Only the recorder needs a slot, because start takes no arguments.
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Create new StaticResourcesRecorder()
        slots[0] = new StaticResourcesRecorder();

        // StaticResourcesRecorder.start()
        context.putValue("proxykey124", ((StaticResourcesRecorder) slots[0]).start());
    }
}
