/*
 * Gathers three context values into a map keyed by bean identifier and hands it to
 * ArcRecorder.initStaticSupplierBeans. The proxykey114 entry is the messaging context stored by
 * the reactive messaging build step, so that step must run first. Otherwise this map would not
 * receive the context that step creates.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Create new HashMap()
        slots[1] = new java.util.HashMap();

        // Map.put()
        ((java.util.HashMap) slots[1]).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey114"));

        // Map.put()
        ((java.util.HashMap) slots[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey67"));

        // Map.put()
        ((java.util.HashMap) slots[1]).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey25"));

        // Slot 2 aliases the same three-entry map. Its three keys are distinct, so each put above
        // added a new entry.
        slots[2] = slots[1];

        // Create new ArcRecorder()
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();

        // ArcRecorder.initStaticSupplierBeans(Map)
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initStaticSupplierBeans((java.util.Map) slots[2]);
    }
}
