/*
 * A diagnostic message with level, category, type, source id and text, filled by Jackson through
 * the annotated fields and exposed through getters only.
 */
package org.kie.kogito.tracing.decision.event.message;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Message {

    /**
     * The level value that marks an error message.
     */
    public static final String LEVEL_ERROR = "ERROR";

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
