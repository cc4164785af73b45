/*
 * A typed value whose value maps names to typed values, each decoded by its own kind.
 */
package org.kie.kogito.tracing.typedvalue;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StructureValue extends TypedValue {

    @JsonProperty("value")
    private Map<String, TypedValue> value;

    public Map<String, TypedValue> getValue() {
        return value;
    }
}
