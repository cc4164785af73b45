/*
 * A typed value whose value is a list, each element decoded by its own kind.
 */
package org.kie.kogito.tracing.typedvalue;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CollectionValue extends TypedValue {

    @JsonProperty("value")
    private List<TypedValue> value;

    public List<TypedValue> getValue() {
        return value;
    }
}
