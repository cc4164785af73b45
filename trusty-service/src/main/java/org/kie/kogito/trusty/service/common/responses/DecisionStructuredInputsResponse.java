/*
 * Response body that wraps a list of inputs, written by Jackson under the inputs field; the list
 * is kept as given.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DecisionStructuredInputsResponse {

    @JsonProperty("inputs")
    private final List<TypedVariableWithValue> inputs;

    public DecisionStructuredInputsResponse(List<TypedVariableWithValue> inputs) {
        this.inputs = inputs;
    }
}
