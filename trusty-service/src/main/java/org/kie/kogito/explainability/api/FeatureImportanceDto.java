/*
 * One feature's name and importance score within a saliency; both are required, and Jackson fills
 * them because the fields have no accessors.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FeatureImportanceDto {

    @JsonProperty("featureName")
    @NotNull
    private String featureName;

    @JsonProperty("score")
    @NotNull
    private Double score;

    public FeatureImportanceDto() {
    }
}
