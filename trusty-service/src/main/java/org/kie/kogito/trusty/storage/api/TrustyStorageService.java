package org.kie.kogito.trusty.storage.api;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

public interface TrustyStorageService {

    /** Decisions by execution id; indexed by executionId and executionTimestamp. */
    Storage<String, Decision> getDecisionsStorage();

    /** Models by identifier (namespace:name). */
    Storage<String, DMNModelWithMetadata> getModelStorage();

    /** LIME results by execution id. */
    Storage<String, LIMEExplainabilityResultDto> getLIMEResultStorage();

    /** Counterfactual requests by counterfactual id; indexed by executionId and counterfactualId. */
    Storage<String, CounterfactualExplainabilityRequestDto> getCounterfactualRequestStorage();

    /** Counterfactual results by solution id; indexed by executionId and counterfactualId. */
    Storage<String, CounterfactualExplainabilityResultDto> getCounterfactualResultStorage();
}
