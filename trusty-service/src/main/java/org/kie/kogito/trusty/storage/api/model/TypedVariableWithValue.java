/*
 * Recursive tree of typed values built by TraceEventConverter. Structure children are named by
 * their map keys, while collection children have a null name. typeRef holds the type string of the
 * traced value.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * A typed value: a UNIT holds a JSON value, a STRUCTURE or a COLLECTION its components.
 */
public class TypedVariableWithValue {

    public enum Kind {
        UNIT,
        STRUCTURE,
        COLLECTION
    }

    @JsonProperty("kind")
    private Kind kind;

    @JsonProperty("name")
    private String name;

    /**
     * Copied from TypedValue.getType() of the traced value.
     */
    @JsonProperty("typeRef")
    private String typeRef;

    @JsonProperty("value")
    private JsonNode value;

    /**
     * Null for a UNIT; it can be an empty list for an empty structure or collection.
     */
    @JsonProperty("components")
    private List<TypedVariableWithValue> components;

    public TypedVariableWithValue() {
    }

    public TypedVariableWithValue(Kind kind, String name, String typeRef, JsonNode value, List<TypedVariableWithValue> components) {
        this.kind = kind;
        this.name = name;
        this.typeRef = typeRef;
        this.value = value;
        this.components = components;
    }

    public Kind getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getTypeRef() {
        return typeRef;
    }

    public JsonNode getValue() {
        return value;
    }

    public List<TypedVariableWithValue> getComponents() {
        return components;
    }
}
