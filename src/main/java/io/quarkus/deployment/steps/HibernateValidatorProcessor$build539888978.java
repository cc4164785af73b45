/*
 * Initializes a bean-validation factory at startup and publishes it for later startup tasks.
 * deploy names the step and then calls deploy_0 with a seven-slot array that holds the recorder,
 * two input sets and two config objects. deploy_0 loads fifteen model classes into a set and puts
 * two constraint annotation names into a second set. It passes both sets, the locale and validator
 * build-time configs and the ShutdownContext taken from the startup context to
 * HibernateValidatorRecorder.initializeValidatorFactory. The result is stored under "proxykey97",
 * and any Throwable along the way is rethrown unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

public class HibernateValidatorProcessor$build539888978 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // The slots are used as follows: 0 holds the recorder, 1 and 2 the class set, 3 and 4 the
        // constraint-name set, 5 the locales config and 6 the validator config.
        deploy_0(startupContext, new Object[7]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] out) {
        // Class.forName throws the checked ClassNotFoundException, and any load or
        // static-initializer failure must stop startup, so everything is caught and rethrown.
        try {

            // classesToBeValidated
            out[1] = new java.util.HashSet<>();
            java.lang.Object set = out[1];
            // Passing true to Class.forName runs each class's static initializers now, and the
            // context class loader resolves the names against the application's loader; the
            // HashSet drops duplicates.
            java.lang.Object clazz = java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz);
            java.lang.Object clazz2 = java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualDomainCategoricalDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz2);
            java.lang.Object clazz3 = java.lang.Class.forName("org.kie.kogito.explainability.api.LIMEExplainabilityResultDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz3);
            java.lang.Object clazz4 = java.lang.Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityRequestDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz4);
            java.lang.Object clazz5 = java.lang.Class.forName("org.kie.kogito.explainability.api.LIMEExplainabilityRequestDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz5);
            java.lang.Object clazz6 = java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualDomainRangeDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz6);
            java.lang.Object clazz7 = java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz7);
            java.lang.Object clazz8 = java.lang.Class.forName("org.kie.kogito.explainability.api.SaliencyDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz8);
            java.lang.Object clazz9 = java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz9);
            java.lang.Object clazz10 = java.lang.Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityResultDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz10);
            java.lang.Object clazz11 = java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainStructureDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz11);
            java.lang.Object clazz12 = java.lang.Class.forName("org.kie.kogito.explainability.api.FeatureImportanceDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz12);
            java.lang.Object clazz13 = java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainCollectionDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz13);
            java.lang.Object clazz14 = java.lang.Class.forName("org.kie.kogito.explainability.api.ModelIdentifierDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz14);
            java.lang.Object clazz15 = java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainUnitDto", true, java.lang.Thread.currentThread().getContextClassLoader());
            ((java.util.Collection) set).add(clazz15);
            // Slots 1 and 2 now refer to the same set object.
            out[2] = set;

            // disabledBuiltinConstraints
            out[3] = new java.util.HashSet<>();
            // These constraints are kept as plain name strings, so nothing is loaded for them.
            java.lang.Object set2 = out[3];
            ((java.util.Collection) set2).add("javax.validation.constraints.NotBlank");
            ((java.util.Collection) set2).add("javax.validation.constraints.NotNull");
            out[4] = set2;

            // recorder
            out[5] = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;
            out[6] = io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig;
            out[0] = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            // The ShutdownContext must already be in the startup context, and the two false flags
            // are passed by position, so their order must match the recorder method's parameters.
            java.lang.Object result = ((io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder)out[0]).initializeValidatorFactory((java.util.Set) out[2], (java.util.Set) out[4], false, false, ((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), (io.quarkus.runtime.LocalesBuildTimeConfig) out[5], (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig) out[6]);
            // Later tasks look up the factory by this exact key.
            startupContext.putValue("proxykey97", result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    /**
     * The cast to T is erased, so the original Throwable is thrown without wrapping; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(t)", and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

}
