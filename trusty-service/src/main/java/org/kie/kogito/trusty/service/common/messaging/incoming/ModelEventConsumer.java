/*
 * Consumes model events from the kogito-tracing-model channel and stores each one as a
 * DMNModelWithMetadata. The key is built by TrustyService.modelId from namespace and name. The
 * stored value copies group, artifact and version from the event's GAV, along with name, namespace
 * and definition.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.tracing.decision.event.model.ModelEvent;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.service.common.messaging.CloudEvent;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;

import com.fasterxml.jackson.databind.ObjectMapper;

@ApplicationScoped
public class ModelEventConsumer extends BaseEventConsumer<ModelEvent> {

    /**
     * Proxy constructor; it leaves every injected field null.
     */
    protected ModelEventConsumer() {
        //CDI proxy
    }

    @Inject
    public ModelEventConsumer(TrustyService service, ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider) {
        super(service, mapper, storageExceptionsProvider);
    }

    @Override
    @Incoming("kogito-tracing-model")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> handleMessage(Message<String> message) {
        return super.handleMessage(message);
    }

    @Override
    protected Class<ModelEvent> getDataType() {
        return ModelEvent.class;
    }

    @Override
    protected void internalHandleCloudEvent(CloudEvent cloudEvent, ModelEvent model) {
        // getGav() is dereferenced three times, so an event without a GAV throws
        // NullPointerException, which handleMessage handles by the same nack-or-skip rule as any
        // other RuntimeException. The model id takes namespace first, while the constructor takes
        // name before namespace.
        service.storeModel(TrustyService.modelId(model.getNamespace(), model.getName()),
                new DMNModelWithMetadata(model.getGav().getGroupId(), model.getGav().getArtifactId(), model.getGav().getVersion(),
                        model.getName(), model.getNamespace(), model.getDefinition()));
    }
}
