package org.kie.kogito.trusty.service.common.messaging;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

public abstract class BaseEventConsumer<T> {

    protected TrustyService service;
    protected ObjectMapper mapper;
    protected StorageExceptionsProvider storageExceptionsProvider;

    @Inject
    @ConfigProperty(name = "trusty.messaging.nack_on_any_exception", defaultValue = "false")
    boolean failOnAllExceptions;

    protected BaseEventConsumer() {
    }

    protected BaseEventConsumer(TrustyService service, ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider) {
        this.service = service;
        this.mapper = mapper;
        this.storageExceptionsProvider = storageExceptionsProvider;
    }

    public CompletionStage<Void> handleMessage(Message<String> message) {
        return message.ack();
    }
}
