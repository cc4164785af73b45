package org.kie.kogito.trusty.service.common.handlers;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;

public interface ExplainerServiceHandler<R extends BaseExplainabilityResultDto> {
}
