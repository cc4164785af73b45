/*
 * One outcome of a stored decision, built by TraceEventConverter from a trace output, with its
 * messages copied into the storage Message model.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DecisionOutcome {

    @JsonProperty("outcomeId")
    private String outcomeId;

    @JsonProperty("outcomeName")
    private String outcomeName;

    /**
     * Holds the trace output's status string; TraceEventConverter compares it with the failed
     * status when it computes the decision's success.
     */
    @JsonProperty("evaluationStatus")
    private String evaluationStatus;

    @JsonProperty("outcomeResult")
    private TypedVariableWithValue outcomeResult;

    @JsonProperty("messages")
    private List<Message> messages;

    /**
     * True when the evaluation status is the failed status or any of this outcome's messages is at
     * error level, so it can be true while the status itself is not failed.
     */
    @JsonProperty("hasErrors")
    private boolean hasErrors;

    public DecisionOutcome() {
    }

    public DecisionOutcome(String outcomeId, String outcomeName, String evaluationStatus, TypedVariableWithValue outcomeResult, List<Message> messages, boolean hasErrors) {
        this.outcomeId = outcomeId;
        this.outcomeName = outcomeName;
        this.evaluationStatus = evaluationStatus;
        this.outcomeResult = outcomeResult;
        this.messages = messages;
        this.hasErrors = hasErrors;
    }

    public String getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public TypedVariableWithValue getOutcomeResult() {
        return outcomeResult;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public boolean hasErrors() {
        return hasErrors;
    }
}
