/*
 * LIME result, tagged LIME, that adds to the base status fields a required list of saliencies,
 * each holding feature importance scores for one outcome.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LIMEExplainabilityResultDto extends BaseExplainabilityResultDto {

    @JsonProperty("saliencies")
    @NotNull
    private List<SaliencyDto> saliencies;

    public LIMEExplainabilityResultDto() {
    }

    /**
     * The list is kept by reference, not copied.
     */
    public LIMEExplainabilityResultDto(String executionId, Status status, String statusDetails, List<SaliencyDto> saliencies) {
        super(executionId, status, statusDetails);
        this.saliencies = saliencies;
    }

    public List<SaliencyDto> getSaliencies() {
        return saliencies;
    }
}
