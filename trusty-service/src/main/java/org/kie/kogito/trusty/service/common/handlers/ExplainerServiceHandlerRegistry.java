/*
 * Dispatches an explainability result to the first injected handler whose supports accepts the
 * result's runtime class. If no handler accepts it, an IllegalArgumentException is thrown.
 */
package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;

@ApplicationScoped
public class ExplainerServiceHandlerRegistry {

    @Inject
    Instance<ExplainerServiceHandler<?>> explanationHandlers;

    public void storeExplainabilityResult(String executionId, BaseExplainabilityResultDto result) {
        // The runtime class is used, so a subclass of a result type reaches the handler that
        // supports it.
        handlerFor(explanationHandlers, result.getClass()).storeExplainabilityResult(executionId, result);
    }

    @SuppressWarnings("unchecked")
    static ExplainerServiceHandler<BaseExplainabilityResultDto> handlerFor(Iterable<? extends ExplainerServiceHandler<?>> handlers,
            Class<? extends BaseExplainabilityResultDto> type) {
        // Handlers are tried in iteration order and the first match wins, so only the first of
        // several matching handlers is used.
        for (ExplainerServiceHandler<?> handler : handlers) {
            if (handler.supports(type)) {
                // The unchecked cast relies on supports having accepted this type, which is what
                // lets the registry pass the base-typed result to the handler.
                return (ExplainerServiceHandler<BaseExplainabilityResultDto>) handler;
            }
        }
        throw new IllegalArgumentException("No explainer service handler for " + type.getName());
    }
}
