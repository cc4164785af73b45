package org.kie.kogito.trusty.service.common;

import java.time.OffsetDateTime;
import java.util.List;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

public interface TrustyService {

    /** The identifier a model is stored under. */
    static String modelId(String namespace, String name) {
        return namespace + ":" + name;
    }

    /**
     * The decisions executed from {@code from} to {@code to} whose execution id starts with {@code prefix}, newest
     * first, {@code limit} of them after the first {@code offset}, with the number of all that match.
     */
    MatchedExecutionHeaders getExecutionHeaders(OffsetDateTime from, OffsetDateTime to, int limit, int offset, String prefix);

    void storeDecision(String executionId, Decision decision);

    /** @throws IllegalArgumentException when the execution is unknown */
    Decision getDecisionById(String executionId);

    void storeModel(String modelId, DMNModelWithMetadata model);

    /** @throws IllegalArgumentException when the model is unknown */
    DMNModelWithMetadata getModelById(String modelId);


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
