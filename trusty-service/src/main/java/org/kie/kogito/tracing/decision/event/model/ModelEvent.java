/*
 * A model as read from JSON by Jackson: its group/artifact/version coordinates, name, namespace
 * and definition text, filled through the annotated fields and exposed through getters only.
 */
package org.kie.kogito.tracing.decision.event.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ModelEvent {

    /**
     * The groupId, artifactId and version of the artifact that holds the model, read from the
     * "gav" object.
     */
    public static class GAV {

        @JsonProperty("groupId")
        private String groupId;

        @JsonProperty("artifactId")
        private String artifactId;

        @JsonProperty("version")
        private String version;

        public String getGroupId() {
            return groupId;
        }

        public String getArtifactId() {
            return artifactId;
        }

        public String getVersion() {
            return version;
        }
    }

    @JsonProperty("gav")
    private GAV gav;

    @JsonProperty("name")
    private String name;

    @JsonProperty("namespace")
    private String namespace;

    @JsonProperty("definition")
    private String definition;

    public GAV getGav() {
        return gav;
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
