/*
 * Stored record of one decision execution. TraceEventConverter builds it from a trace and its
 * CloudEvent source, and Jackson reads it back through the no-argument constructor. It holds
 * header data, an overall success flag and the lists of inputs and outcomes.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Stored decision execution; indexed by executionId and executionTimestamp.
 */
public class Decision {

    @JsonProperty("executionId")
    private String executionId;

    /**
     * The converter sets sourceUrl, serviceUrl and executorName all to the CloudEvent source.
     */
    @JsonProperty("sourceUrl")
    private String sourceUrl;

    @JsonProperty("serviceUrl")
    private String serviceUrl;

    /**
     * Boxed, so it may be null; it holds the header's start timestamp as the trace gives it.
     */
    @JsonProperty("executionTimestamp")
    private Long executionTimestamp;

    /**
     * The converter sets this false when any header, input or output message is at error level or
     * any outcome's status is the failed status. It is boxed, so records built another way may
     * hold null.
     */
    @JsonProperty("success")
    private Boolean success;

    @JsonProperty("executorName")
    private String executorName;

    /**
     * Model name and namespace come from the trace header's resource id.
     */
    @JsonProperty("executedModelName")
    private String executedModelName;

    @JsonProperty("executedModelNamespace")
    private String executedModelNamespace;

    @JsonProperty("inputs")
    private List<DecisionInput> inputs;

    @JsonProperty("outcomes")
    private List<DecisionOutcome> outcomes;

    public Decision() {
    }

    public Decision(String executionId, String sourceUrl, String serviceUrl, Long executionTimestamp, Boolean success, String executorName, String executedModelName, String executedModelNamespace, List<DecisionInput> inputs, List<DecisionOutcome> outcomes) {
        this.executionId = executionId;
        this.sourceUrl = sourceUrl;
        this.serviceUrl = serviceUrl;
        this.executionTimestamp = executionTimestamp;
        this.success = success;
        this.executorName = executorName;
        this.executedModelName = executedModelName;
        this.executedModelNamespace = executedModelNamespace;
        this.inputs = inputs;
        this.outcomes = outcomes;
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public Long getExecutionTimestamp() {
        return executionTimestamp;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getExecutorName() {
        return executorName;
    }

    public String getExecutedModelName() {
        return executedModelName;
    }

    public String getExecutedModelNamespace() {
        return executedModelNamespace;
    }

    public List<DecisionInput> getInputs() {
        return inputs;
    }

    public List<DecisionOutcome> getOutcomes() {
        return outcomes;
    }
}
