/*
 * Shared intake of JSON CloudEvents from string messages. handleMessage decodes and checks the
 * envelope, decodes its data into the class from getDataType, and passes both to
 * internalHandleCloudEvent. Each subclass implements those two methods for its own channel and
 * data type. Each return hands back the message's own ack or nack stage, since the subclasses
 * declare manual acknowledgment.
 */
package org.kie.kogito.trusty.service.common.messaging;

import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.jboss.logging.Logger;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

public abstract class BaseEventConsumer<T> {

    private static final Logger LOG = Logger.getLogger(BaseEventConsumer.class);

    protected TrustyService service;
    protected ObjectMapper mapper;
    protected StorageExceptionsProvider storageExceptionsProvider;

    @Inject
    @ConfigProperty(name = "trusty.messaging.nack_on_any_exception", defaultValue = "false")
    boolean failOnAllExceptions;

    /**
     * Proxy constructor; it leaves service, mapper and storageExceptionsProvider null.
     */
    protected BaseEventConsumer() {
    }

    protected BaseEventConsumer(TrustyService service, ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider) {
        this.service = service;
        this.mapper = mapper;
        this.storageExceptionsProvider = storageExceptionsProvider;
    }

    /**
     * Decodes the CloudEvent and its data and hands them on. A message that is no such CloudEvent is skipped
     * (acknowledged); when handling fails, the message is nacked if every exception must fail or the storage calls it
     * a connection exception, else it is skipped.
     */
    public CompletionStage<Void> handleMessage(Message<String> message) {
        CloudEvent cloudEvent;
        T data;
        try {
            // readValue returns null for a payload that is the JSON literal null, and the next
            // check turns that into an ack.
            cloudEvent = mapper.readValue(message.getPayload(), CloudEvent.class);
            if (cloudEvent == null || !cloudEvent.hasRequiredAttributesAndData()) {
                LOG.errorf("Skipping a message that is no CloudEvent with data: %s", message.getPayload());
                return message.ack();
            }
            // treeToValue throws JsonProcessingException when the data does not fit the target
            // type, and it can throw IllegalArgumentException; the catch below acks on both.
            data = mapper.treeToValue(cloudEvent.getData(), getDataType());
        } catch (JsonProcessingException | IllegalArgumentException e) {
            LOG.errorf("Skipping a message that is no CloudEvent of %s (%s): %s", getDataType().getSimpleName(), e.getMessage(), message.getPayload());
            return message.ack();
        }
        try {
            // Only RuntimeException is caught here; cloudEvent and data are definitely set,
            // because every decoding failure has already returned.
            internalHandleCloudEvent(cloudEvent, data);
            return message.ack();
        } catch (RuntimeException e) {
            // Example: with the flag false, an exception the provider reports as a connection
            // exception is nacked, while any other RuntimeException is logged and acked.
            if (failOnAllExceptions || storageExceptionsProvider.isConnectionException(e)) {
                LOG.errorf(e, "Failed to handle the CloudEvent %s; the message is nacked", cloudEvent.getId());
                return message.nack(e);
            }
            LOG.errorf(e, "Failed to handle the CloudEvent %s; the message is skipped", cloudEvent.getId());
            return message.ack();
        }
    }

    protected abstract Class<T> getDataType();

    protected abstract void internalHandleCloudEvent(CloudEvent cloudEvent, T data);
}
