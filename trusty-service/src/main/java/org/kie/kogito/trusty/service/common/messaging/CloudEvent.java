/*
 * Jackson target for the envelope of an incoming CloudEvent. BaseEventConsumer reads it and checks
 * hasRequiredAttributesAndData, then uses id in logs, source for decisions and data as the
 * payload.
 */
package org.kie.kogito.trusty.service.common.messaging;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * A JSON CloudEvent as read from a topic; its data is decoded by the consumer.
 */
public class CloudEvent {

    @JsonProperty("specversion")
    private String specversion;

    @JsonProperty("id")
    private String id;

    @JsonProperty("source")
    private String source;

    @JsonProperty("type")
    private String type;

    @JsonProperty("time")
    private String time;

    @JsonProperty("data")
    private JsonNode data;

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public JsonNode getData() {
        return data;
    }

    boolean hasRequiredAttributesAndData() {
        // time is not required; data must be present and must not be a JSON null node.
        return specversion != null && id != null && source != null && type != null && data != null && !data.isNull();
    }
}
