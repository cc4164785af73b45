/*
 * The namespace and name of the model that a trace refers to, read from JSON.
 */
package org.kie.kogito.tracing.decision.event.trace;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TraceResourceId {

    @JsonProperty("modelNamespace")
    private String modelNamespace;

    @JsonProperty("modelName")
    private String modelName;

    public String getModelNamespace() {
        return modelNamespace;
    }

    public String getModelName() {
        return modelName;
    }
}
