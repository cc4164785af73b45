/*
 * Collects seven values from the StartupContext into a map keyed by bean identifier strings and
 * passes the map to ArcRecorder.initRuntimeSupplierBeans. The entries read under proxykey54,
 * proxykey57 and proxykey58 are stored by the Vert.x core build step, so that step has to run
 * before this one.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Slot 0 holds the recorder, and slots 1 and 2 refer to the same map.
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    /**
     * Each put pairs a bean identifier string with a value read from the context by key. One entry
     * takes the raw command-line arguments the context keeps under their own key rather than a
     * proxy key.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Create new HashMap()
        slots[1] = new java.util.HashMap();

        // Map.put()
        ((java.util.HashMap) slots[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey58"));

        // Map.put()
        ((java.util.HashMap) slots[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey54"));

        // Map.put()
        ((java.util.HashMap) slots[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey56"));

        // Map.put()
        ((java.util.HashMap) slots[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey47"));

        // Map.put()
        ((java.util.HashMap) slots[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));

        // Map.put()
        ((java.util.HashMap) slots[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey57"));

        // Map.put()
        ((java.util.HashMap) slots[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey62"));

        // The seven keys are all distinct, so no put overwrites another. Each value is whatever
        // the context held when this step ran.
        slots[2] = slots[1];

        // Create new ArcRecorder()
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();

        // ArcRecorder.initRuntimeSupplierBeans(Map)
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initRuntimeSupplierBeans((java.util.Map) slots[2]);
    }
}
