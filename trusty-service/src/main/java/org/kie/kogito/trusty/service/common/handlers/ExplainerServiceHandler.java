/*
 * A handler that reports which result classes it accepts and stores results of those classes.
 */
package org.kie.kogito.trusty.service.common.handlers;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;

public interface ExplainerServiceHandler<R extends BaseExplainabilityResultDto> {

    boolean supports(Class<? extends BaseExplainabilityResultDto> type);

    void storeExplainabilityResult(String executionId, R result);
}
