/*
 * Maps a decision TraceEvent into the stored Decision model. Inputs become DecisionInputs, outputs
 * become DecisionOutcomes with copied messages, and typed values are converted recursively into
 * TypedVariableWithValue trees. The overall success flag combines the messages of the header, of
 * each input and of each output with the status of each outcome. Null lists from the trace are
 * read as empty through listOf.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.kie.kogito.tracing.decision.event.message.Message;
import org.kie.kogito.tracing.decision.event.trace.TraceEvent;
import org.kie.kogito.tracing.decision.event.trace.TraceHeader;
import org.kie.kogito.tracing.decision.event.trace.TraceInputValue;
import org.kie.kogito.tracing.decision.event.trace.TraceOutputValue;
import org.kie.kogito.tracing.typedvalue.CollectionValue;
import org.kie.kogito.tracing.typedvalue.StructureValue;
import org.kie.kogito.tracing.typedvalue.TypedValue;
import org.kie.kogito.tracing.typedvalue.UnitValue;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

/**
 * Makes the stored decision of a trace: it succeeded when no output FAILED and no message is an error.
 */
final class TraceEventConverter {

    private TraceEventConverter() {
    }

    static Decision toDecision(String source, TraceEvent trace) {
        TraceHeader header = trace.getHeader();
        List<DecisionInput> inputs = listOf(trace.getInputs()).stream()
                .map(i -> new DecisionInput(i.getId(), i.getName(), typedVariableFrom(i.getName(), i.getValue())))
                .collect(Collectors.toList());
        List<DecisionOutcome> outcomes = listOf(trace.getOutputs()).stream()
                .map(TraceEventConverter::outcomeFrom)
                .collect(Collectors.toList());
        // Stream.of(list) yields a single element, the header's whole list, so every element of
        // this stream is a list of messages; a list may be null, and hasErrors treats null as
        // empty.
        Stream<List<Message>> messages = Stream.concat(Stream.of(header.getMessages()),
                Stream.concat(listOf(trace.getInputs()).stream().map(TraceInputValue::getMessages),
                        listOf(trace.getOutputs()).stream().map(TraceOutputValue::getMessages)));
        // Example: with two outputs and no error messages anywhere, one output at STATUS_FAILED
        // makes success false. With no output failed but one input carrying a LEVEL_ERROR message,
        // success is also false.
        boolean success = messages.noneMatch(TraceEventConverter::hasErrors)
                && outcomes.stream().noneMatch(o -> TraceOutputValue.STATUS_FAILED.equals(o.getEvaluationStatus()));
        // The source is used three times: as source URL, service URL and executor name. Model name
        // and namespace come from the header's resource id, so a header without one throws
        // NullPointerException.
        return new Decision(header.getExecutionId(), source, source, header.getStartTimestamp(), success, source,
                header.getResourceId().getModelName(), header.getResourceId().getModelNamespace(), inputs, outcomes);
    }

    private static DecisionOutcome outcomeFrom(TraceOutputValue output) {
        List<org.kie.kogito.trusty.storage.api.model.Message> messages = listOf(output.getMessages()).stream()
                .map(m -> new org.kie.kogito.trusty.storage.api.model.Message(m.getLevel(), m.getCategory(), m.getType(), m.getSourceId(), m.getText()))
                .collect(Collectors.toList());
        return new DecisionOutcome(output.getId(), output.getName(), output.getStatus(), typedVariableFrom(output.getName(), output.getValue()),
                messages, TraceOutputValue.STATUS_FAILED.equals(output.getStatus()) || hasErrors(output.getMessages()));
    }

    private static boolean hasErrors(List<Message> messages) {
        return listOf(messages).stream().anyMatch(m -> Message.LEVEL_ERROR.equals(m.getLevel()));
    }

    private static TypedVariableWithValue typedVariableFrom(String name, TypedValue value) {
        if (value instanceof UnitValue) {
            return new TypedVariableWithValue(TypedVariableWithValue.Kind.UNIT, name, value.getType(), ((UnitValue) value).getValue(), null);
        }
        if (value instanceof StructureValue) {
            List<TypedVariableWithValue> components = ((StructureValue) value).getValue().entrySet().stream()
                    .map(e -> typedVariableFrom(e.getKey(), e.getValue()))
                    .collect(Collectors.toList());
            return new TypedVariableWithValue(TypedVariableWithValue.Kind.STRUCTURE, name, value.getType(), null, components);
        }
        if (value instanceof CollectionValue) {
            List<TypedVariableWithValue> components = ((CollectionValue) value).getValue().stream()
                    .map(v -> typedVariableFrom(null, v))
                    .collect(Collectors.toList());
            return new TypedVariableWithValue(TypedVariableWithValue.Kind.COLLECTION, name, value.getType(), null, components);
        }
        // A null value, or a TypedValue of any other subclass, gives null, which is stored as the
        // input's value or the outcome's result.
        return null;
    }

    /**
     * Never returns null, so callers can stream over lists from the trace that may be null.
     */
    private static <E> List<E> listOf(List<E> list) {
        return list == null ? List.of() : list;
    }
}
