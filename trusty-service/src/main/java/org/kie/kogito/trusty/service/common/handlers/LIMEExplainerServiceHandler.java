/*
 * Stores LIME explainability results: supports tells whether a result class is handled, and
 * storeExplainabilityResult puts the result into the LIME result storage under the given execution
 * id.
 */
package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;

@ApplicationScoped
public class LIMEExplainerServiceHandler implements ExplainerServiceHandler<LIMEExplainabilityResultDto> {

    private final TrustyStorageService storageService;

    @Inject
    public LIMEExplainerServiceHandler(TrustyStorageService storageService) {
        this.storageService = storageService;
    }

    @Override
    public boolean supports(Class<? extends BaseExplainabilityResultDto> type) {
        // isAssignableFrom accepts LIMEExplainabilityResultDto and any subclass of it, but not the
        // base result class or other result types.
        return LIMEExplainabilityResultDto.class.isAssignableFrom(type);
    }

    @Override
    public void storeExplainabilityResult(String executionId, LIMEExplainabilityResultDto result) {
        storageService.getLIMEResultStorage().put(executionId, result);
    }
}
