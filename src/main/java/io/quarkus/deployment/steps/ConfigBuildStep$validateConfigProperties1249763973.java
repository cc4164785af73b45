/*
 * Validates a fixed list of twelve config properties at startup. Each property becomes a metadata
 * entry holding its name, a type name, an empty list of type arguments and a default value, which
 * is null where none is given. The entries are collected into one set in the scratch array, and
 * only then is a config recorder created and handed the whole set. The array slots follow a fixed
 * pattern: 0 for the recorder, odd slots 1 to 23 for each new entry, even slots 2 to 24 for the
 * same entry again, 25 for the empty set and 26 for the filled set.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        // Twenty-seven slots, because the highest index written is 26; a smaller array throws
        // ArrayIndexOutOfBoundsException at the last store.
        deploy_0(startupContext, new Object[27]);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        {
            // The set is made before any entry so slot 25 is ready when the add phase reads it,
            // and since a HashSet keeps no order, validation cannot depend on the order of
            // insertion.
            results[25] = new HashSet<>();
            // Every type named below (int, boolean, Boolean, String, URL) is non-generic, so each
            // entry gets an empty immutable list of type arguments.
            List typeArgs1 = Collections.<java.lang.String>emptyList();
            // Constructor arguments are the property name, the type name as a string, the type
            // arguments and the default value as text.
            results[1] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "io.smallrye.health.timeout.seconds", "int", typeArgs1, "60");
            Object metadata1 = results[1];
            // This only copies the same reference into the next even slot; the add phase reads the
            // even slots, not the odd ones.
            results[2] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata1);
            List typeArgs2 = Collections.<java.lang.String>emptyList();
            // A null default here marks a property with no default value, unlike the entries that
            // carry one as text.
            results[3] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "trusty.explainability.enabled", "java.lang.Boolean", typeArgs2, null);
            Object metadata2 = results[3];
            results[4] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata2);
            List typeArgs3 = Collections.<java.lang.String>emptyList();
            results[5] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "mp.messaging.emitter.default-buffer-size", "int", typeArgs3, "128");
            Object metadata3 = results[5];
            results[6] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata3);
            List typeArgs4 = Collections.<java.lang.String>emptyList();
            results[7] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "trusty.messaging.nack_on_any_exception", "boolean", typeArgs4, "false");
            Object metadata4 = results[7];
            results[8] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata4);
            List typeArgs5 = Collections.<java.lang.String>emptyList();
            // The default is passed as text even though the type is URL, as with the numeric and
            // boolean defaults such as "60" or "false".
            results[9] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "kogito.persistence.redis.url", "java.net.URL", typeArgs5, "http://localhost:6379");
            Object metadata5 = results[9];
            results[10] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata5);
            List typeArgs6 = Collections.<java.lang.String>emptyList();
            results[11] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "io.smallrye.health.uncheckedExceptionDataStyle", "java.lang.String", typeArgs6, "rootCause");
            Object metadata6 = results[11];
            results[12] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata6);
            List typeArgs7 = Collections.<java.lang.String>emptyList();
            results[13] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "smallrye-messaging-strict-binding", "boolean", typeArgs7, "false");
            Object metadata7 = results[13];
            results[14] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata7);
            List typeArgs8 = Collections.<java.lang.String>emptyList();
            results[15] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "smallrye.messaging.emitter.default-buffer-size", "int", typeArgs8, "128");
            Object metadata8 = results[15];
            results[16] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata8);
            List typeArgs9 = Collections.<java.lang.String>emptyList();
            results[17] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "io.smallrye.health.emptyChecksOutcome", "java.lang.String", typeArgs9, "UP");
            Object metadata9 = results[17];
            results[18] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata9);
            List typeArgs10 = Collections.<java.lang.String>emptyList();
            // Like the earlier Boolean entry, this one carries a null default.
            results[19] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "quarkus.http.proxy.enable-forwarded-prefix", "boolean", typeArgs10, null);
            Object metadata10 = results[19];
            results[20] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata10);
            List typeArgs11 = Collections.<java.lang.String>emptyList();
            // Default "10" is stored as text and declared as an int type.
            results[21] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "trusty.explainability.counterfactual.results.window.length", "int", typeArgs11, "10");
            Object metadata11 = results[21];
            results[22] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata11);
            List typeArgs12 = Collections.<java.lang.String>emptyList();
            results[23] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                    "io.smallrye.health.context.propagation", "boolean", typeArgs12, "false");
            Object metadata12 = results[23];
            results[24] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) metadata12);
            // Entries are added in slot order 2, 4, ... 24, taking the twelfth from slot 24;
            // skipping any even slot would leave that property unvalidated.
            Object properties = results[25];
            Object entry1 = results[2];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry1));
            Object entry2 = results[4];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry2));
            Object entry3 = results[6];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry3));
            Object entry4 = results[8];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry4));
            Object entry5 = results[10];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry5));
            Object entry6 = results[12];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry6));
            Object entry7 = results[14];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry7));
            Object entry8 = results[16];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry8));
            Object entry9 = results[18];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry9));
            Object entry10 = results[20];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry10));
            Object entry11 = results[22];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry11));
            Object entry12 = results[24];
            ((java.util.Set) properties).add(((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) entry12));
            // Slot 26 holds the same set object as slot 25, now filled, and is what the recorder
            // receives.
            results[26] = ((java.util.Set) properties);
        }
        // The recorder is created only after the set is complete, so it never sees a partly filled
        // set.
        results[0] = new io.quarkus.arc.runtime.ConfigRecorder();
        Object propertySet = results[26];
        // The full set goes to validateConfigProperties in a single call; what counts as a failure
        // is decided inside the recorder.
        Object recorder = results[0];
        ((io.quarkus.arc.runtime.ConfigRecorder) recorder).validateConfigProperties((java.util.Set) propertySet);
        return;
    }
}
