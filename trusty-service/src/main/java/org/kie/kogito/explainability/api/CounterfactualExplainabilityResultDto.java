/*
 * Counterfactual result, tagged COUNTERFACTUAL. It holds one solution for a counterfactual
 * request, with its inputs and outputs, a validity flag, its stage and a sequence id.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CounterfactualExplainabilityResultDto extends BaseExplainabilityResultDto {

    /**
     * Jackson writes and reads this enum by name, so only these two stage strings are accepted.
     */
    public enum Stage {
        INTERMEDIATE,
        FINAL
    }

    @JsonProperty("counterfactualId")
    @NotNull
    private String counterfactualId;

    @JsonProperty("solutionId")
    @NotNull
    private String solutionId;

    /**
     * The isValid property maps to a boxed Boolean, so a missing value is null and fails NotNull.
     */
    @JsonProperty("isValid")
    @NotNull
    private Boolean isValid;

    @JsonProperty("stage")
    @NotNull
    private Stage stage;

    @JsonProperty("inputs")
    @NotNull
    private List<TypedVariableWithValue> inputs;

    @JsonProperty("outputs")
    @NotNull
    private List<TypedVariableWithValue> outputs;

    /**
     * Only the constructor or Jackson sets this value, and nothing in this class checks its
     * ordering.
     */
    @JsonProperty("sequenceId")
    @NotNull
    private Long sequenceId;

    public CounterfactualExplainabilityResultDto() {
    }

    /**
     * Status and details go to the base constructor; the remaining values are stored as given,
     * with the lists kept by reference.
     */
    public CounterfactualExplainabilityResultDto(String executionId, Status status, String statusDetails, String counterfactualId,
            String solutionId, Boolean isValid, Stage stage, List<TypedVariableWithValue> inputs, List<TypedVariableWithValue> outputs,
            Long sequenceId) {
        super(executionId, status, statusDetails);
        this.counterfactualId = counterfactualId;
        this.solutionId = solutionId;
        this.isValid = isValid;
        this.stage = stage;
        this.inputs = inputs;
        this.outputs = outputs;
        this.sequenceId = sequenceId;
    }

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public Stage getStage() {
        return stage;
    }

    public Long getSequenceId() {
        return sequenceId;
    }
}
