/*
 * JSON response that pairs an execution header with the outcomes of that decision. The constructor
 * sets both fields, and Jackson writes them through their annotations.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DecisionOutcomesResponse {

    @JsonProperty("header")
    private final ExecutionHeaderResponse header;

    @JsonProperty("outcomes")
    private final List<DecisionOutcome> outcomes;

    public DecisionOutcomesResponse(ExecutionHeaderResponse header, List<DecisionOutcome> outcomes) {
        this.header = header;
        this.outcomes = outcomes;
    }
}
