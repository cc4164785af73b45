/*
 * Static-init step that asks a new HibernateValidatorRecorder for the RESTEasy config support
 * supplier, passing the flag true, and publishes the result in the StartupContext under proxykey25
 * for later steps to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        // A single slot holds the recorder between its creation and the call.
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Create new HibernateValidatorRecorder()
        slots[0] = new HibernateValidatorRecorder();

        // HibernateValidatorRecorder.resteasyConfigSupportSupplier(boolean)
        context.putValue("proxykey25", ((HibernateValidatorRecorder) slots[0]).resteasyConfigSupportSupplier(true));
    }
}
