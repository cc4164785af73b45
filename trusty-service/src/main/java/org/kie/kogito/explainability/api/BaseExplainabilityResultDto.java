/*
 * Common fields of an explainability result, whose subclass is chosen by the type property, LIME
 * or COUNTERFACTUAL. Each result carries a status of SUCCEEDED or FAILED and optional details.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LIMEExplainabilityResultDto.class, name = "LIME"),
        @JsonSubTypes.Type(value = CounterfactualExplainabilityResultDto.class, name = "COUNTERFACTUAL")
})
public abstract class BaseExplainabilityResultDto {

    // Jackson writes and reads this enum by constant name, so SUCCEEDED and FAILED are the only
    // accepted status strings.
    public enum Status {
        SUCCEEDED,
        FAILED
    }

    @JsonProperty("executionId")
    @NotNull
    private String executionId;

    @JsonProperty("status")
    @NotNull
    private Status status;

    // This field is not validated, so it may be null for either status.
    @JsonProperty("statusDetails")
    private String statusDetails;

    // Jackson uses this constructor when reading; the getters then return the values it set.
    protected BaseExplainabilityResultDto() {
    }

    protected BaseExplainabilityResultDto(String executionId, Status status, String statusDetails) {
        this.executionId = executionId;
        this.status = status;
        this.statusDetails = statusDetails;
    }

    public String getExecutionId() {
        return executionId;
    }

    public Status getStatus() {
        return status;
    }

    public String getStatusDetails() {
        return statusDetails;
    }
}
