package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Create new HashMap()
        slots[1] = new java.util.HashMap();

        // Map.put()
        Object proxykey58 = context.getValue("proxykey58");
        ((java.util.HashMap) slots[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", proxykey58);

        // Map.put()
        Object proxykey54 = context.getValue("proxykey54");
        ((java.util.HashMap) slots[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", proxykey54);

        // Map.put()
        Object proxykey56 = context.getValue("proxykey56");
        ((java.util.HashMap) slots[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", proxykey56);

        // Map.put()
        Object proxykey47 = context.getValue("proxykey47");
        ((java.util.HashMap) slots[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", proxykey47);

        // Map.put()
        Object io_quarkus_runtime_StartupContext_raw_command_line_args = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((java.util.HashMap) slots[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", io_quarkus_runtime_StartupContext_raw_command_line_args);

        // Map.put()
        Object proxykey57 = context.getValue("proxykey57");
        ((java.util.HashMap) slots[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", proxykey57);

        // Map.put()
        Object proxykey62 = context.getValue("proxykey62");
        ((java.util.HashMap) slots[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", proxykey62);

        slots[2] = slots[1];

        // Create new ArcRecorder()
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();

        // ArcRecorder.initRuntimeSupplierBeans(Map)
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initRuntimeSupplierBeans((java.util.Map) slots[2]);
    }
}
