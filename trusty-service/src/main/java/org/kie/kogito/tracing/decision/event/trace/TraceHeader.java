/*
 * The header of a trace: execution id, start timestamp, the model it ran and its messages. The
 * timestamp is a boxed Long, so it stays null when the JSON lacks it.
 */
package org.kie.kogito.tracing.decision.event.trace;

import java.util.List;

import org.kie.kogito.tracing.decision.event.message.Message;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TraceHeader {

    @JsonProperty("executionId")
    private String executionId;

    @JsonProperty("startTimestamp")
    private Long startTimestamp;

    @JsonProperty("resourceId")
    private TraceResourceId resourceId;

    @JsonProperty("messages")
    private List<Message> messages;

    public String getExecutionId() {
        return executionId;
    }

    public Long getStartTimestamp() {
        return startTimestamp;
    }

    public TraceResourceId getResourceId() {
        return resourceId;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
