/*
 * Response body that pairs a stored counterfactual request with its solutions. The constructor
 * copies execution id, counterfactual id, goals and search domains from the request. There are no
 * getters, so Jackson writes the fields under their @JsonProperty names.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A counterfactual request with its stored results (solutions).
 */
public class CounterfactualResultsResponse {

    @JsonProperty("executionId")
    private final String executionId;

    @JsonProperty("counterfactualId")
    private final String counterfactualId;

    @JsonProperty("goals")
    private final List<TypedVariableWithValue> goals;

    @JsonProperty("searchDomains")
    private final List<CounterfactualSearchDomainDto> searchDomains;

    @JsonProperty("solutions")
    private final List<CounterfactualExplainabilityResultDto> solutions;

    /**
     * The goal, domain and solution lists are kept as the same references, not copied. A null
     * request throws NullPointerException, while null lists stay null.
     */
    public CounterfactualResultsResponse(CounterfactualExplainabilityRequestDto request, List<CounterfactualExplainabilityResultDto> solutions) {
        this.executionId = request.getExecutionId();
        this.counterfactualId = request.getCounterfactualId();
        this.goals = request.getGoals();
        this.searchDomains = request.getSearchDomains();
        this.solutions = solutions;
    }
}
