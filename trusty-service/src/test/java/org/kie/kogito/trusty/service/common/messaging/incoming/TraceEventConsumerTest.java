/*
 * Checks how the trace consumer turns a DMN trace CloudEvent into a Decision handed to the service
 * under its execution id. It covers the mapping of unit, structure and collection inputs, output
 * status and messages, and the success flag. Each trace is built from a fixed template with the
 * header messages, output status and output messages spliced in.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletableFuture;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.kie.kogito.trusty.service.common.FakeTrustyService;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TraceEventConsumerTest {

    private final ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    /**
     * Inputs are Age as unit 18, Applicant as a structure holding Name "Bob", and Scores as a
     * collection holding 7; the one output is Eligible true. A fresh fake is made on each call, so
     * call 0 is this trace's call.
     */
    private Decision decisionOf(String headerMessages, String outputStatus, String outputMessages) {
        String trace = "{\"header\":{\"type\":\"DMN\",\"executionId\":\"e1\",\"startTimestamp\":1000,\"resourceId\":{\"modelNamespace\":\"ns\","
                + "\"modelName\":\"m\"},\"messages\":[" + headerMessages + "]},"
                + "\"inputs\":[{\"id\":\"i1\",\"name\":\"Age\",\"value\":{\"kind\":\"UNIT\",\"type\":\"number\",\"value\":18},\"messages\":[]},"
                + "{\"id\":\"i2\",\"name\":\"Applicant\",\"value\":{\"kind\":\"STRUCTURE\",\"type\":\"tApplicant\",\"value\":{\"Name\":"
                + "{\"kind\":\"UNIT\",\"type\":\"string\",\"value\":\"Bob\"}}}},"
                + "{\"id\":\"i3\",\"name\":\"Scores\",\"value\":{\"kind\":\"COLLECTION\",\"type\":\"tScores\",\"value\":["
                + "{\"kind\":\"UNIT\",\"type\":\"number\",\"value\":7}]}}],"
                + "\"outputs\":[{\"id\":\"o1\",\"name\":\"Eligible\",\"status\":\"" + outputStatus + "\",\"value\":{\"kind\":\"UNIT\","
                + "\"type\":\"boolean\",\"value\":true},\"messages\":[" + outputMessages + "]}]}";
        FakeTrustyService fake = new FakeTrustyService();
        new TraceEventConsumer(fake.service(), mapper, e -> false).handleMessage(Message.of("{\"specversion\":\"1.0\",\"id\":\"c1\","
                + "\"source\":\"http://runtime:8080/m\",\"type\":\"TraceEvent\",\"data\":" + trace + "}", () -> CompletableFuture.completedFuture(null)));
        // The first argument is the execution id taken from the trace header.
        assertEquals("e1", fake.calls.get(0)[0]);
        return (Decision) fake.calls.get(0)[1];
    }

    /**
     * Builds one message JSON with the given level, source "o1" and text "<level> text".
     */
    private static String message(String level) {
        return "{\"level\":\"" + level + "\",\"category\":\"DMN\",\"type\":\"ERR\",\"sourceId\":\"o1\",\"text\":\"" + level + " text\"}";
    }

    @Test
    void makesTheDecisionOfATrace() {
        // An INFO header message, a SUCCEEDED output and a WARNING output message still give a
        // successful decision.
        Decision decision = decisionOf(message("INFO"), "SUCCEEDED", message("WARNING"));
        assertTrue(decision.getSuccess());
        // The CloudEvent source becomes the source URL, service URL and executor name. The
        // timestamp is the header's startTimestamp 1000, and model name and namespace come from
        // resourceId.
        assertEquals("e1 1000 http://runtime:8080/m http://runtime:8080/m http://runtime:8080/m m ns", String.join(" ", decision.getExecutionId(),
                decision.getExecutionTimestamp().toString(), decision.getSourceUrl(), decision.getServiceUrl(), decision.getExecutorName(),
                decision.getExecutedModelName(), decision.getExecutedModelNamespace()));

        assertEquals("i1 i2 i3", decision.getInputs().get(0).getId() + " " + decision.getInputs().get(1).getId() + " " + decision.getInputs().get(2).getId());
        TypedVariableWithValue age = decision.getInputs().get(0).getValue();
        assertEquals("UNIT Age number 18", age.getKind() + " " + age.getName() + " " + age.getTypeRef() + " " + age.getValue());
        TypedVariableWithValue applicant = decision.getInputs().get(1).getValue();
        TypedVariableWithValue name = applicant.getComponents().get(0);
        assertEquals("STRUCTURE Applicant tApplicant", applicant.getKind() + " " + applicant.getName() + " " + applicant.getTypeRef());
        // A structure has no value of its own; its fields are its components, each keeping its
        // name.
        assertNull(applicant.getValue());
        // Values are JSON nodes, so a textual value prints with its quotes.
        assertEquals("UNIT Name string \"Bob\"", name.getKind() + " " + name.getName() + " " + name.getTypeRef() + " " + name.getValue());
        TypedVariableWithValue scores = decision.getInputs().get(2).getValue();
        TypedVariableWithValue score = scores.getComponents().get(0);
        assertEquals("COLLECTION Scores tScores", scores.getKind() + " " + scores.getName() + " " + scores.getTypeRef());
        // A collection element carries no name.
        assertEquals("UNIT null number 7", score.getKind() + " " + score.getName() + " " + score.getTypeRef() + " " + score.getValue());

        DecisionOutcome outcome = decision.getOutcomes().get(0);
        assertEquals("o1 Eligible SUCCEEDED boolean true", String.join(" ", outcome.getOutcomeId(), outcome.getOutcomeName(),
                outcome.getEvaluationStatus(), outcome.getOutcomeResult().getTypeRef(), outcome.getOutcomeResult().getValue().toString()));
        // A WARNING message does not mark the outcome as having errors.
        assertFalse(outcome.hasErrors());
        org.kie.kogito.trusty.storage.api.model.Message warning = outcome.getMessages().get(0);
        assertEquals("WARNING DMN ERR o1 WARNING text", String.join(" ", warning.getLevel(), warning.getCategory(), warning.getType(),
                warning.getSourceId(), warning.getText()));
    }

    @ParameterizedTest
    @CsvSource({ "ERROR, SUCCEEDED, INFO, false", "INFO, FAILED, INFO, true", "INFO, SUCCEEDED, ERROR, true" })
    void failsWhenAnOutputFailedOrAMessageIsAnError(String headerLevel, String outputStatus, String outputLevel, boolean outcomeHasErrors) {
        Decision decision = decisionOf(message(headerLevel), outputStatus, message(outputLevel));
        assertFalse(decision.getSuccess());
        assertEquals(outcomeHasErrors, decision.getOutcomes().get(0).hasErrors());
    }
}
