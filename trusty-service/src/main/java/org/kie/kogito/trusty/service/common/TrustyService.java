package org.kie.kogito.trusty.service.common;

import java.time.OffsetDateTime;

import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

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
}
