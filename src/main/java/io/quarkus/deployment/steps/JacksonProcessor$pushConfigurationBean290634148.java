/*
 * Builds a Jackson build-time config with fixed settings: unknown properties are allowed, empty
 * beans fail, dates are not written as timestamps, enums are matched case-sensitively and the
 * timezone is UTC. It then passes that config to the Jackson recorder and stores the result under
 * "proxykey67".
 */
package io.quarkus.deployment.steps;

public class JacksonProcessor$pushConfigurationBean290634148 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] out) {


        out[3] = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig();

        // The text "UTC" becomes a ZoneId through the substitution's deserialize. ofNullable on
        // the next line gives an empty Optional if that returns null.
        out[1] = ((io.quarkus.runtime.ObjectSubstitution)new io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution()).deserialize("UTC");

        out[2] = java.util.Optional.ofNullable(out[1]);

        // configuration
        io.quarkus.jackson.runtime.JacksonBuildTimeConfig configuration = (io.quarkus.jackson.runtime.JacksonBuildTimeConfig)out[3];
        configuration.failOnUnknownProperties = false;
        configuration.failOnEmptyBeans = true;
        configuration.writeDatesAsTimestamps = false;
        configuration.acceptCaseInsensitiveEnums = false;
        // The cast to raw Optional lets the Object slot be assigned to the timezone field.
        configuration.timezone = (java.util.Optional) out[2];
        out[4] = configuration;

        // recorder
        out[0] = new io.quarkus.jackson.runtime.JacksonRecorder();
        // The recorder gets the config only after every field is set, since it takes the populated
        // object.
        java.lang.Object result = ((io.quarkus.jackson.runtime.JacksonRecorder)out[0]).jacksonConfigSupport((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) out[4]);
        startupContext.putValue("proxykey67", result);
    }

}
