package org.kie.kogito.tracing.decision.event.model;

public class ModelEvent {
}
