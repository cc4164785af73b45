/*
 * COLLECTION search domain whose components are themselves search domains of any kind, so
 * collections and structures can nest to any depth.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CounterfactualSearchDomainCollectionDto extends CounterfactualSearchDomainDto {

    @JsonProperty("components")
    @NotNull
    private List<CounterfactualSearchDomainDto> components;

    public CounterfactualSearchDomainCollectionDto() {
    }
}
