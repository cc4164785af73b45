/*
 * Stored form of a DMN model, written by ModelEventConsumer under the key
 * TrustyService.modelId(namespace, name). It keeps the group id, artifact id and version from the
 * model's GAV, along with name, namespace and the definition string.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Stored model; its key is namespace:name.
 */
public class DMNModelWithMetadata {

    @JsonProperty("groupId")
    private String groupId;

    @JsonProperty("artifactId")
    private String artifactId;

    /**
     * Filled from the GAV version and stored under the JSON name modelVersion.
     */
    @JsonProperty("modelVersion")
    private String modelVersion;

    @JsonProperty("name")
    private String name;

    @JsonProperty("namespace")
    private String namespace;

    @JsonProperty("definition")
    private String definition;

    /**
     * Jackson uses this constructor when reading a stored model back, then fills the annotated
     * private fields.
     */
    public DMNModelWithMetadata() {
    }

    public DMNModelWithMetadata(String groupId, String artifactId, String modelVersion, String name, String namespace, String definition) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.modelVersion = modelVersion;
        this.name = name;
        this.namespace = namespace;
        this.definition = definition;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public String getModelVersion() {
        return modelVersion;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getDefinition() {
        return definition;
    }
}
