/*
 * Saliency for one outcome, identified by id and name, with its feature importance list. All three
 * are required, and only Jackson sets them.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SaliencyDto {

    @JsonProperty("outcomeId")
    @NotNull
    private String outcomeId;

    @JsonProperty("outcomeName")
    @NotNull
    private String outcomeName;

    @JsonProperty("featureImportance")
    @NotNull
    private List<FeatureImportanceDto> featureImportance;

    public SaliencyDto() {
    }
}
