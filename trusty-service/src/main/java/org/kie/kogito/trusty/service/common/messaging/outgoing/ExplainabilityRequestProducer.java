/*
 * Publishes explainability requests on the trusty-explainability-request channel. sendEvent
 * serializes the request, wraps it in a CloudEvent envelope built as an ObjectNode, and pushes the
 * JSON string into a BroadcastProcessor, which getEventPublisher exposes as the outgoing stream.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import java.time.OffsetDateTime;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.kie.kogito.explainability.api.BaseExplainabilityRequestDto;
import org.reactivestreams.Publisher;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;

@ApplicationScoped
public class ExplainabilityRequestProducer {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final BroadcastProcessor<String> eventSubject = BroadcastProcessor.create();

    /** Sends the request as a JSON CloudEvent whose type is the request's type (LIME or COUNTERFACTUAL). */
    public synchronized void sendEvent(BaseExplainabilityRequestDto request) {
        JsonNode data = MAPPER.valueToTree(request);
        // The type comes from the serialized request's type field; a request that serializes
        // without one makes get return null, and this line then throws NullPointerException.
        ObjectNode event = MAPPER.createObjectNode()
                .put("specversion", "1.0")
                .put("id", UUID.randomUUID().toString())
                .put("source", "trustyService/" + request.getExecutionId())
                .put("type", data.get("type").asText())
                .put("time", OffsetDateTime.now().toString());
        event.set("data", data);
        // Runs under the method's lock, so onNext signals never overlap, as Reactive Streams
        // requires; only subscribers present at this call receive the event.
        eventSubject.onNext(event.toString());
    }

    @Outgoing("trusty-explainability-request")
    public Publisher<String> getEventPublisher() {
        return eventSubject;
    }
}
