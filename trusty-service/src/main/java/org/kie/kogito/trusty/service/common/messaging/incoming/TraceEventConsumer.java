/*
 * Consumes decision trace events from the kogito-tracing-decision channel. Each one is turned into
 * a Decision by TraceEventConverter and stored through TrustyService under the execution id in the
 * trace header.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.tracing.decision.event.trace.TraceEvent;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.service.common.messaging.CloudEvent;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

@ApplicationScoped
public class TraceEventConsumer extends BaseEventConsumer<TraceEvent> {

    /**
     * Proxy constructor; it leaves every injected field null.
     */
    protected TraceEventConsumer() {
        //CDI proxy
    }

    @Inject
    public TraceEventConsumer(TrustyService service, ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider) {
        super(service, mapper, storageExceptionsProvider);
    }

    @Override
    @Incoming("kogito-tracing-decision")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> handleMessage(Message<String> message) {
        return super.handleMessage(message);
    }

    @Override
    protected Class<TraceEvent> getDataType() {
        return TraceEvent.class;
    }

    @Override
    protected void internalHandleCloudEvent(CloudEvent cloudEvent, TraceEvent trace) {
        // The CloudEvent source is handed to the converter, which uses it as the decision's source
        // URL, service URL and executor name. A trace without a header throws
        // NullPointerException, which handleMessage handles by the nack-or-skip rule.
        service.storeDecision(trace.getHeader().getExecutionId(), TraceEventConverter.toDecision(cloudEvent.getSource(), trace));
    }
}
