/*
 * Storage copy of a trace message; TraceEventConverter takes level, category, type, source id and
 * text one to one from the tracing message.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Message {

    /**
     * Kept as the tracing message's level string; the converter treats a level equal to the
     * tracing model's Message.LEVEL_ERROR as an error.
     */
    @JsonProperty("level")
    private String level;

    @JsonProperty("category")
    private String category;

    @JsonProperty("type")
    private String type;

    @JsonProperty("sourceId")
    private String sourceId;

    @JsonProperty("text")
    private String text;

    public Message() {
    }

    public Message(String level, String category, String type, String sourceId, String text) {
        this.level = level;
        this.category = category;
        this.type = type;
        this.sourceId = sourceId;
        this.text = text;
    }

    public String getLevel() {
        return level;
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getText() {
        return text;
    }
}
