/*
 * Response body built from a stored LIME result, copying its status, status details and
 * saliencies; Jackson writes these fields by their @JsonProperty names.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.explainability.api.SaliencyDto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SalienciesResponse {

    @JsonProperty("status")
    private final BaseExplainabilityResultDto.Status status;

    @JsonProperty("statusDetails")
    private final String statusDetails;

    @JsonProperty("saliencies")
    private final List<SaliencyDto> saliencies;

    /**
     * The status is copied as is, so a failed result still yields a response, with its details and
     * whatever saliency list it holds.
     */
    public SalienciesResponse(LIMEExplainabilityResultDto result) {
        this.status = result.getStatus();
        this.statusDetails = result.getStatusDetails();
        this.saliencies = result.getSaliencies();
    }
}
