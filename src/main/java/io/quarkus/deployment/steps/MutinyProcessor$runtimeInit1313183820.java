/*
 * Runtime-init step that configures Mutiny's infrastructure with the executor stored under
 * proxykey52 and the ShutdownContext stored under its class name. Both are read from the shared
 * StartupContext, so the steps that store them must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;

public class MutinyProcessor$runtimeInit1313183820 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Create new MutinyInfrastructure()
        slots[0] = new MutinyInfrastructure();

        // MutinyInfrastructure.configureMutinyInfrastructure(ExecutorService, ShutdownContext)
        ((MutinyInfrastructure) slots[0]).configureMutinyInfrastructure((java.util.concurrent.ExecutorService) context.getValue("proxykey52"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
