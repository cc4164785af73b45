/*
 * Categorical search domain, tagged CATEGORICAL. Its categories are kept as raw JSON nodes so
 * values of any type fit, and the list must not be null.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualDomainCategoricalDto extends CounterfactualDomainDto {

    @JsonProperty("categories")
    @NotNull
    private List<JsonNode> categories;

    public CounterfactualDomainCategoricalDto() {
    }
}
