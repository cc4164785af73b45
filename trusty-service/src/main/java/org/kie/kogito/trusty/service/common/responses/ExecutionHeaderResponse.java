/*
 * JSON header of one decision execution built from a stored Decision: its id, execution date,
 * success flag, executor, model name and namespace, plus a fixed execution type.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import org.kie.kogito.trusty.storage.api.model.Decision;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExecutionHeaderResponse {

    public static final String EXECUTION_TYPE_DECISION = "DECISION";

    @JsonProperty("executionId")
    private final String executionId;

    @JsonProperty("executionDate")
    private final OffsetDateTime executionDate;

    @JsonProperty("executionSucceeded")
    private final boolean executionSucceeded;

    @JsonProperty("executorName")
    private final String executorName;

    @JsonProperty("executedModelName")
    private final String executedModelName;

    @JsonProperty("executedModelNamespace")
    private final String executedModelNamespace;

    /**
     * The same value for every header this class builds.
     */
    @JsonProperty("executionType")
    private final String executionType = EXECUTION_TYPE_DECISION;

    public ExecutionHeaderResponse(Decision decision) {
        this.executionId = decision.getExecutionId();
        // The stored timestamp is taken as epoch milliseconds and shown in UTC; for example, 0
        // becomes 1970-01-01T00:00Z.
        this.executionDate = OffsetDateTime.ofInstant(Instant.ofEpochMilli(decision.getExecutionTimestamp()), ZoneOffset.UTC);
        // A null success flag is reported as not succeeded.
        this.executionSucceeded = Boolean.TRUE.equals(decision.getSuccess());
        this.executorName = decision.getExecutorName();
        this.executedModelName = decision.getExecutedModelName();
        this.executedModelNamespace = decision.getExecutedModelNamespace();
    }
}
