/*
 * Stores counterfactual results. Each result is put in the counterfactual result storage under its
 * solution id, and then the sliding-window manager prunes older intermediate results of the same
 * counterfactual. supports accepts the counterfactual result class and its subclasses, which is
 * how the registry picks this handler.
 */
package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.persistence.api.Storage;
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

    @Override
    public boolean supports(Class<? extends BaseExplainabilityResultDto> type) {
        // isAssignableFrom also accepts subclasses of the counterfactual result class.
        return CounterfactualExplainabilityResultDto.class.isAssignableFrom(type);
    }

    @Override
    public void storeExplainabilityResult(String executionId, CounterfactualExplainabilityResultDto result) {
        Storage<String, CounterfactualExplainabilityResultDto> storage = storageService.getCounterfactualResultStorage();
        // A repeated solution id replaces the earlier result. Putting before the purge means the
        // new result counts in the window, so it is kept and an older intermediate one can be
        // dropped.
        storage.put(result.getSolutionId(), result);
        explainabilityResultsManagerSliding.purge(result.getCounterfactualId(), storage);
    }
}
