package org.kie.kogito.tracing.typedvalue;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A value with its DMN type: a UNIT holds a JSON value, a STRUCTURE named values, a COLLECTION a list of values.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "kind", visible = true)
@JsonSubTypes({
        @JsonSubTypes.Type(value = UnitValue.class, name = "UNIT"),
        @JsonSubTypes.Type(value = StructureValue.class, name = "STRUCTURE"),
        @JsonSubTypes.Type(value = CollectionValue.class, name = "COLLECTION")
})
public abstract class TypedValue {

    public enum Kind {
        UNIT,
        STRUCTURE,
        COLLECTION
    }

    @JsonProperty("kind")
    private Kind kind;

    @JsonProperty("type")
    private String type;

    public Kind getKind() {
        return kind;
    }

    public String getType() {
        return type;
    }
}
