/*
 * The window length comes from configuration and defaults to 10. purge reads all stored results of
 * one counterfactual, and outOfWindow selects the intermediate ones that fall beyond the window.
 * Those are removed by solution id, the key that the handler stores them under.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.persistence.api.Storage;

import static org.kie.kogito.persistence.api.query.QueryFilterFactory.equalTo;

/**
 * Keeps, per counterfactual, the FINAL result and at most the window's length of the latest (by sequenceId) INTERMEDIATE ones.
 */
@ApplicationScoped
public class CounterfactualSlidingWindowExplainabilityResultsManager {

    private final int windowSize;

    @Inject
    public CounterfactualSlidingWindowExplainabilityResultsManager(
            @ConfigProperty(name = "trusty.explainability.counterfactual.results.window.length", defaultValue = "10") int windowSize) {
        this.windowSize = windowSize;
    }

    public void purge(String counterfactualId, Storage<String, CounterfactualExplainabilityResultDto> storage) {
        // Matches every stage of the counterfactual, and outOfWindow then narrows the results to
        // the intermediate ones.
        List<CounterfactualExplainabilityResultDto> results = storage.query()
                .filter(List.of(equalTo("counterfactualId", counterfactualId)))
                .execute();
        // Solution id is the storage key that the handler put the result under.
        outOfWindow(results).forEach(result -> storage.remove(result.getSolutionId()));
    }

    List<CounterfactualExplainabilityResultDto> outOfWindow(List<CounterfactualExplainabilityResultDto> results) {
        // With window 2, intermediates with sequence ids 1, 2 and 3 sort to 3, 2, 1, and skipping
        // two leaves 1 to remove; a FINAL result is never returned.
        return results.stream()
                .filter(result -> result.getStage() == CounterfactualExplainabilityResultDto.Stage.INTERMEDIATE)
                .sorted(Comparator.comparing(CounterfactualExplainabilityResultDto::getSequenceId).reversed())
                .skip(windowSize)
                .collect(Collectors.toList());
    }
}
