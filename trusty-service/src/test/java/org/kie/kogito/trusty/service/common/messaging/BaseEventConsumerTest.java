/*
 * Checks the acknowledgement rules shared by event consumers, through the model event consumer. A
 * CloudEvent with object data is decoded and passed to the service. Payloads that are not such an
 * event are acked and skipped. A failure while handling is acked unless the consumer's predicate
 * marks it as a connection failure, or unless failOnAllExceptions is set; in either of those cases
 * it is nacked.
 */
package org.kie.kogito.trusty.service.common.messaging;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.kie.kogito.trusty.service.common.FakeTrustyService;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BaseEventConsumerTest {

    /**
     * Minimal CloudEvent whose data gives a DMN model's group, artifact, version, name, namespace
     * and definition.
     */
    private static final String MODEL_EVENT = "{\"specversion\":\"1.0\",\"id\":\"1\",\"source\":\"http://runtime\",\"type\":\"ModelEvent\","
            + "\"data\":{\"gav\":{\"groupId\":\"g\",\"artifactId\":\"a\",\"version\":\"1\"},\"name\":\"n\",\"namespace\":\"ns\",\"type\":\"DMN\","
            + "\"definition\":\"<definitions/>\"}}";

    private final FakeTrustyService fake = new FakeTrustyService();
    /**
     * The consumer's predicate compares by identity, so only the exact exception stored here
     * counts as a connection failure.
     */
    private final AtomicReference<Throwable> connectionFailure = new AtomicReference<>();
    /**
     * The third argument is that connection-failure predicate. Unknown JSON properties are ignored
     * by the mapper.
     */
    private final ModelEventConsumer consumer = new ModelEventConsumer(fake.service(), new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES), e -> e == connectionFailure.get());

    /**
     * Returns "ack" or "nack" after whichever callback ran, or "none" if neither had run by the
     * time handleMessage returned.
     */
    private String handle(String payload) {
        AtomicReference<String> outcome = new AtomicReference<>("none");
        consumer.handleMessage(Message.of(payload, () -> {
            outcome.set("ack");
            return CompletableFuture.completedFuture(null);
        }, e -> {
            outcome.set("nack");
            return CompletableFuture.completedFuture(null);
        }));
        return outcome.get();
    }

    @Test
    void storesTheModelUnderNamespaceAndName() {
        assertEquals("ack", handle(MODEL_EVENT));
        // The service is called with the key "namespace:name" and the decoded model.
        assertEquals("ns:n", fake.calls.get(0)[0]);
        DMNModelWithMetadata model = (DMNModelWithMetadata) fake.calls.get(0)[1];
        assertEquals("g a 1 n ns <definitions/>", String.join(" ", model.getGroupId(), model.getArtifactId(), model.getModelVersion(),
                model.getName(), model.getNamespace(), model.getDefinition()));
    }

    @ParameterizedTest
    @ValueSource(strings = { "not json", "{\"specversion\":\"1.0\",\"id\":\"1\",\"type\":\"t\",\"data\":{}}",
            "{\"specversion\":\"1.0\",\"id\":\"1\",\"source\":\"s\",\"type\":\"t\"}",
            "{\"specversion\":\"1.0\",\"id\":\"1\",\"source\":\"s\",\"type\":\"t\",\"data\":\"text\"}" })
    void acknowledgesAndSkipsAMessageThatIsNoCloudEventWithData(String payload) {
        assertEquals("ack", handle(payload));
        assertTrue(fake.calls.isEmpty());
    }

    @Test
    void acknowledgesWhenHandlingFailsWithAnOrdinaryException() {
        // The predicate does not match this exception, so the message is still acked.
        fake.failure = new IllegalStateException("duplicate");
        assertEquals("ack", handle(MODEL_EVENT));
    }

    @Test
    void nacksWhenHandlingFailsWithAConnectionException() {
        fake.failure = new IllegalStateException("connection refused");
        // Registering the same instance makes the predicate match it; the exception's text plays
        // no part.
        connectionFailure.set(fake.failure);
        assertEquals("nack", handle(MODEL_EVENT));
    }

    @Test
    void nacksAnyExceptionWhenFailOnAllExceptionsIsSet() {
        ((BaseEventConsumer<?>) consumer).failOnAllExceptions = true;
        fake.failure = new IllegalStateException("duplicate");
        assertEquals("nack", handle(MODEL_EVENT));
    }
}
