/*
 * Implements TrustyStorageService over a persistence StorageService. Each getter asks it for the
 * cache named by one of the constants here, typed with the stored value class. Nothing is cached
 * in this class, so each call goes to StorageService.getCache again, and which instance comes back
 * is decided there.
 */
package org.kie.kogito.trusty.storage.common;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

@ApplicationScoped
public class TrustyStorageServiceImpl implements TrustyStorageService {

    /**
     * Storage names passed to getCache; changing one points its getter at a different store, and
     * data under the old name is then out of this class's reach.
     */
    public static final String DECISIONS_STORAGE = "decisions";
    public static final String MODELS_STORAGE = "models";
    public static final String LIME_RESULTS_STORAGE = "limeResults";
    public static final String COUNTERFACTUAL_REQUESTS_STORAGE = "counterfactualRequests";
    public static final String COUNTERFACTUAL_RESULTS_STORAGE = "counterfactualResults";

    /**
     * The only state; all five getters delegate to it.
     */
    private final StorageService storageService;

    @Inject
    public TrustyStorageServiceImpl(StorageService storageService) {
        this.storageService = storageService;
    }

    @Override
    public Storage<String, Decision> getDecisionsStorage() {
        return storageService.getCache(DECISIONS_STORAGE, Decision.class);
    }

    @Override
    public Storage<String, DMNModelWithMetadata> getModelStorage() {
        return storageService.getCache(MODELS_STORAGE, DMNModelWithMetadata.class);
    }

    @Override
    public Storage<String, LIMEExplainabilityResultDto> getLIMEResultStorage() {
        // LIMEExplainerServiceHandler puts results here, keyed by execution id.
        return storageService.getCache(LIME_RESULTS_STORAGE, LIMEExplainabilityResultDto.class);
    }

    @Override
    public Storage<String, CounterfactualExplainabilityRequestDto> getCounterfactualRequestStorage() {
        // Requests and results live in separate caches, each typed with its own DTO class.
        return storageService.getCache(COUNTERFACTUAL_REQUESTS_STORAGE, CounterfactualExplainabilityRequestDto.class);
    }

    @Override
    public Storage<String, CounterfactualExplainabilityResultDto> getCounterfactualResultStorage() {
        return storageService.getCache(COUNTERFACTUAL_RESULTS_STORAGE, CounterfactualExplainabilityResultDto.class);
    }
}
