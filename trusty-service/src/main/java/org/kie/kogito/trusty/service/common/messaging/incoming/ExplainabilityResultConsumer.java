/*
 * Consumes explainability results from the trusty-explainability-result channel. BaseEventConsumer
 * decodes each CloudEvent's data as a BaseExplainabilityResultDto, and this class passes the
 * result to TrustyService.storeExplainabilityResult under the result's own execution id.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.service.common.messaging.CloudEvent;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

@ApplicationScoped
public class ExplainabilityResultConsumer extends BaseEventConsumer<BaseExplainabilityResultDto> {

    private ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;

    /**
     * Proxy constructor; it leaves every injected field null.
     */
    protected ExplainabilityResultConsumer() {
        //CDI proxy
    }

    @Inject
    public ExplainabilityResultConsumer(TrustyService service, ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry,
            ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider) {
        super(service, mapper, storageExceptionsProvider);
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
    }

    @Override
    @Incoming("trusty-explainability-result")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> handleMessage(Message<String> message) {
        // Overridden only to carry the channel and manual-acknowledgment annotations; the work
        // itself happens in BaseEventConsumer.handleMessage.
        return super.handleMessage(message);
    }

    @Override
    protected Class<BaseExplainabilityResultDto> getDataType() {
        return BaseExplainabilityResultDto.class;
    }

    @Override
    protected void internalHandleCloudEvent(CloudEvent cloudEvent, BaseExplainabilityResultDto result) {
        // The execution id is read from the decoded result, not from the CloudEvent id or source.
        // A RuntimeException thrown while storing goes through the nack-or-skip rule in
        // handleMessage.
        service.storeExplainabilityResult(result.getExecutionId(), result);
    }
}
