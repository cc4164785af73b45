package org.kie.kogito.tracing.decision.event.trace;

public class TraceEvent {
}
