/*
 * Base of the search-domain tree. Every node has a required name and an optional typeRef, and
 * Jackson chooses its subclass from the kind property.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * The search domain of an input, mirroring its typed value: a UNIT, a STRUCTURE or a COLLECTION.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "kind")
@JsonSubTypes({
        @JsonSubTypes.Type(value = CounterfactualSearchDomainUnitDto.class, name = "UNIT"),
        @JsonSubTypes.Type(value = CounterfactualSearchDomainStructureDto.class, name = "STRUCTURE"),
        @JsonSubTypes.Type(value = CounterfactualSearchDomainCollectionDto.class, name = "COLLECTION")
})
public abstract class CounterfactualSearchDomainDto {

    @JsonProperty("name")
    @NotNull
    private String name;

    // This field is not validated, so it may be absent.
    @JsonProperty("typeRef")
    private String typeRef;

    // Instances come only from the subclasses, and Jackson calls their no-argument constructors.
    protected CounterfactualSearchDomainDto() {
    }

    protected CounterfactualSearchDomainDto(String name, String typeRef) {
        this.name = name;
        this.typeRef = typeRef;
    }

    public String getName() {
        return name;
    }
}
