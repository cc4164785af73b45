package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class CounterfactualSlidingWindowExplainabilityResultsManager {

    private final int windowSize;

    @Inject
    public CounterfactualSlidingWindowExplainabilityResultsManager(
            @ConfigProperty(name = "trusty.explainability.counterfactual.results.window.length", defaultValue = "10") int windowSize) {
        this.windowSize = windowSize;
    }
}
