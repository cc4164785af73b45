package org.kie.kogito.trusty.service.common.requests;

import java.util.List;

import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body of a counterfactual request: the outcomes wanted and the search domains of the inputs.
 */
public class CounterfactualRequest {

    @JsonProperty("goals")
    private List<TypedVariableWithValue> goals;

    @JsonProperty("searchDomains")
    private List<CounterfactualSearchDomainDto> searchDomains;

    public List<TypedVariableWithValue> getGoals() {
        return goals;
    }

    public List<CounterfactualSearchDomainDto> getSearchDomains() {
        return searchDomains;
    }
}
