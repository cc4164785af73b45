package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;

@ApplicationScoped
public class CounterfactualExplainerServiceHandler implements ExplainerServiceHandler<CounterfactualExplainabilityResultDto> {

    private final TrustyStorageService storageService;
    private final CounterfactualSlidingWindowExplainabilityResultsManager explainabilityResultsManagerSliding;

    @Inject
    public CounterfactualExplainerServiceHandler(TrustyStorageService storageService,
            CounterfactualSlidingWindowExplainabilityResultsManager explainabilityResultsManagerSliding) {
        this.storageService = storageService;
        this.explainabilityResultsManagerSliding = explainabilityResultsManagerSliding;
    }
}
