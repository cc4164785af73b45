/*
 * The trace of one decision execution, read from JSON by Jackson: its header, input values and
 * output values, exposed through getters only.
 */
package org.kie.kogito.tracing.decision.event.trace;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TraceEvent {

    @JsonProperty("header")
    private TraceHeader header;

    @JsonProperty("inputs")
    private List<TraceInputValue> inputs;

    @JsonProperty("outputs")
    private List<TraceOutputValue> outputs;

    public TraceHeader getHeader() {
        return header;
    }

    public List<TraceInputValue> getInputs() {
        return inputs;
    }

    public List<TraceOutputValue> getOutputs() {
        return outputs;
    }
}
