/*
 * Counterfactual request that adds to the base request's fields a counterfactual id, the original
 * inputs, the goals, the search domains and a running-time limit in seconds. Every one of these
 * fields is required to be non-null.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CounterfactualExplainabilityRequestDto extends BaseExplainabilityRequestDto {

    @JsonProperty("counterfactualId")
    @NotNull
    private String counterfactualId;

    @JsonProperty("originalInputs")
    @NotNull
    private List<TypedVariableWithValue> originalInputs;

    @JsonProperty("goals")
    @NotNull
    private List<TypedVariableWithValue> goals;

    /**
     * Each element is a subclass chosen by its kind property. NotNull checks only the list itself,
     * not its elements.
     */
    @JsonProperty("searchDomains")
    @NotNull
    private List<CounterfactualSearchDomainDto> searchDomains;

    /**
     * A boxed Long, so a missing JSON value stays null and fails NotNull instead of defaulting to
     * zero.
     */
    @JsonProperty("maxRunningTimeSeconds")
    @NotNull
    private Long maxRunningTimeSeconds;

    public CounterfactualExplainabilityRequestDto() {
    }

    /**
     * Passes the shared fields to the base constructor; the lists are stored by reference.
     */
    public CounterfactualExplainabilityRequestDto(String executionId, String serviceUrl, ModelIdentifierDto modelIdentifier,
            String counterfactualId, List<TypedVariableWithValue> originalInputs, List<TypedVariableWithValue> goals,
            List<CounterfactualSearchDomainDto> searchDomains, Long maxRunningTimeSeconds) {
        super(executionId, serviceUrl, modelIdentifier);
        this.counterfactualId = counterfactualId;
        this.originalInputs = originalInputs;
        this.goals = goals;
        this.searchDomains = searchDomains;
        this.maxRunningTimeSeconds = maxRunningTimeSeconds;
    }

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public List<TypedVariableWithValue> getGoals() {
        return goals;
    }

    public List<CounterfactualSearchDomainDto> getSearchDomains() {
        return searchDomains;
    }
}
