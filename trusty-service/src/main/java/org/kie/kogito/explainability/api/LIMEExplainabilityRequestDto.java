/*
 * LIME request, tagged LIME, that adds the required input and output lists of the execution to
 * explain to the base request's fields.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LIMEExplainabilityRequestDto extends BaseExplainabilityRequestDto {

    @JsonProperty("inputs")
    @NotNull
    private List<TypedVariableWithValue> inputs;

    @JsonProperty("outputs")
    @NotNull
    private List<TypedVariableWithValue> outputs;

    public LIMEExplainabilityRequestDto() {
    }

    /**
     * Hands the shared fields to the base constructor and keeps both lists by reference.
     */
    public LIMEExplainabilityRequestDto(String executionId, String serviceUrl, ModelIdentifierDto modelIdentifier,
            List<TypedVariableWithValue> inputs, List<TypedVariableWithValue> outputs) {
        super(executionId, serviceUrl, modelIdentifier);
        this.inputs = inputs;
        this.outputs = outputs;
    }
}
