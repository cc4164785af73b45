/*
 * A typed value that keeps its value as a raw Jackson tree of any JSON shape.
 */
package org.kie.kogito.tracing.typedvalue;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

public class UnitValue extends TypedValue {

    @JsonProperty("value")
    private JsonNode value;

    public JsonNode getValue() {
        return value;
    }
}
