/*
 * Common fields of an explainability request, read and written by Jackson. The type property picks
 * the subclass, LIME or COUNTERFACTUAL, and bean validation checks the fields.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Serialising writes type with the subclass's name; reading JSON whose type is neither name fails.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LIMEExplainabilityRequestDto.class, name = "LIME"),
        @JsonSubTypes.Type(value = CounterfactualExplainabilityRequestDto.class, name = "COUNTERFACTUAL")
})
public abstract class BaseExplainabilityRequestDto {

    @JsonProperty("executionId")
    @NotNull
    private String executionId;

    // NotBlank rejects null, empty and whitespace-only URLs, which is stricter than NotNull on the
    // other two fields.
    @JsonProperty("serviceUrl")
    @NotBlank
    private String serviceUrl;

    @JsonProperty("modelIdentifier")
    @NotNull
    private ModelIdentifierDto modelIdentifier;

    // This no-argument constructor lets Jackson build the subclasses and then fill the fields by
    // property name.
    protected BaseExplainabilityRequestDto() {
    }

    protected BaseExplainabilityRequestDto(String executionId, String serviceUrl, ModelIdentifierDto modelIdentifier) {
        this.executionId = executionId;
        this.serviceUrl = serviceUrl;
        this.modelIdentifier = modelIdentifier;
    }

    public String getExecutionId() {
        return executionId;
    }
}
