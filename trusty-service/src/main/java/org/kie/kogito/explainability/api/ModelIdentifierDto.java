/*
 * Identifies the model behind a request by resource type and resource id. NotBlank rejects null,
 * empty and whitespace-only values for both.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ModelIdentifierDto {

    @JsonProperty("resourceType")
    @NotBlank
    private String resourceType;

    @JsonProperty("resourceId")
    @NotBlank
    private String resourceId;

    public ModelIdentifierDto() {
    }

    public ModelIdentifierDto(String resourceType, String resourceId) {
        this.resourceType = resourceType;
        this.resourceId = resourceId;
    }
}
