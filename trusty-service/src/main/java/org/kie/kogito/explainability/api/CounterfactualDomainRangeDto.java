/*
 * A RANGE search domain whose lower and upper bounds are raw JSON nodes; Jackson picks this class
 * when the type property is RANGE, and neither bound may be null.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualDomainRangeDto extends CounterfactualDomainDto {

    @JsonProperty("lowerBound")
    @NotNull
    private JsonNode lowerBound;

    @JsonProperty("upperBound")
    @NotNull
    private JsonNode upperBound;

    public CounterfactualDomainRangeDto() {
    }
}
