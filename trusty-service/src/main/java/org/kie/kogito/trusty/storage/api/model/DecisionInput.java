/*
 * One input of a stored decision: the id and name from the trace input, and its value converted to
 * a TypedVariableWithValue, which is null for a null or unrecognised typed value.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DecisionInput {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("value")
    private TypedVariableWithValue value;

    public DecisionInput() {
    }

    public DecisionInput(String id, String name, TypedVariableWithValue value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public TypedVariableWithValue getValue() {
        return value;
    }
}
