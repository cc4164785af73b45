/*
 * Leaf search domain, tagged UNIT, with a required fixed flag and an optional domain of range or
 * categorical values.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CounterfactualSearchDomainUnitDto extends CounterfactualSearchDomainDto {

    @JsonProperty("fixed")
    @NotNull
    private Boolean fixed;

    /**
     * This field has no NotNull, so a unit may arrive without a domain.
     */
    @JsonProperty("domain")
    private CounterfactualDomainDto domain;

    public CounterfactualSearchDomainUnitDto() {
    }

    public CounterfactualSearchDomainUnitDto(String name, String typeRef, Boolean fixed, CounterfactualDomainDto domain) {
        super(name, typeRef);
        this.fixed = fixed;
        this.domain = domain;
    }
}
