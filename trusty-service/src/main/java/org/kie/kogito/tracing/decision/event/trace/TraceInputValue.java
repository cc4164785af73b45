/*
 * One input of a traced execution: its id, name, messages and a typed value that Jackson reads as
 * a unit, structure or collection by its kind property.
 */
package org.kie.kogito.tracing.decision.event.trace;

import java.util.List;

import org.kie.kogito.tracing.decision.event.message.Message;
import org.kie.kogito.tracing.typedvalue.TypedValue;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TraceInputValue {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("value")
    private TypedValue value;

    @JsonProperty("messages")
    private List<Message> messages;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public TypedValue getValue() {
        return value;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
