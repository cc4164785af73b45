/*
 * Checks that the counterfactual results manager picks the intermediate results beyond its window
 * size, ordered from newest to oldest, and never picks the final result.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto.Stage;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CounterfactualSlidingWindowExplainabilityResultsManagerTest {

    @Test
    void dropsTheOldestIntermediateResultsBeyondTheWindowButNeverTheFinal() {
        List<CounterfactualExplainabilityResultDto> results = new ArrayList<>();
        results.add(result(Stage.FINAL, 0L));
        for (long sequenceId : new long[] { 5, 1, 9, 3, 2, 4 }) {
            results.add(result(Stage.INTERMEDIATE, sequenceId));
        }
        // Window 4 counts only intermediates. Sequences 9, 5, 4 and 3 are kept, leaving 2 and 1,
        // which are returned in descending order. If the final result took a slot, 3 would be
        // returned too.
        CounterfactualSlidingWindowExplainabilityResultsManager manager = new CounterfactualSlidingWindowExplainabilityResultsManager(4);
        assertEquals(List.of("s2", "s1"), manager.outOfWindow(results).stream()
                .map(CounterfactualExplainabilityResultDto::getSolutionId).collect(Collectors.toList()));
    }

    private static CounterfactualExplainabilityResultDto result(Stage stage, long sequenceId) {
        // The solution id is "s" plus the sequence id, so the assertion can name results by
        // sequence.
        return new CounterfactualExplainabilityResultDto("e", null, null, "c", "s" + sequenceId, true, stage, List.of(), List.of(), sequenceId);
    }
}
