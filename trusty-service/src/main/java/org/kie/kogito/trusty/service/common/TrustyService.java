package org.kie.kogito.trusty.service.common;

import java.util.List;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

public interface TrustyService {

    /** Stores an explainability result through the handler for its type; a result for an unknown execution is not stored. */
    void storeExplainabilityResult(String executionId, BaseExplainabilityResultDto result);

    /** @throws IllegalArgumentException when none is stored */
    LIMEExplainabilityResultDto getLIMEResult(String executionId);

    /**
     * Stores and sends a counterfactual request for the decision.
     *
     * @throws IllegalArgumentException when the execution is unknown, or a goal names no outcome or a search domain no input
     */
    CounterfactualExplainabilityRequestDto requestCounterfactuals(String executionId, List<TypedVariableWithValue> goals,
            List<CounterfactualSearchDomainDto> searchDomains);

    List<CounterfactualExplainabilityRequestDto> getCounterfactualRequests(String executionId);

    /** @throws IllegalArgumentException when the execution has no such request */
    CounterfactualExplainabilityRequestDto getCounterfactualRequest(String executionId, String counterfactualId);

    List<CounterfactualExplainabilityResultDto> getCounterfactualResults(String executionId, String counterfactualId);
}
