package org.kie.kogito.trusty.service;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.redis.RedisClientManager;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;

import io.quarkus.arc.Arc;
import io.redisearch.client.Commands.Command;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class StorageStartTest {

    @Test
    void theStartedProgramHasCreatedEveryIndex() {
        TrustyApp.start();
        TrustyStorageService storage = Arc.container().instance(TrustyStorageService.class).get();
        RedisClientManager redis = Arc.container().instance(RedisClientManager.class).get();
        // a storage is only handed out for an index that IndexProvider created in this run
        for (Storage<String, ?> cache : List.of(storage.getDecisionsStorage(), storage.getModelStorage(), storage.getLIMEResultStorage(),
                storage.getCounterfactualRequestStorage(), storage.getCounterfactualResultStorage())) {
            assertFalse(cache.containsKey(UUID.randomUUID().toString()));
        }
        for (String index : List.of("decisions", "models", "limeResults", "counterfactualRequests", "counterfactualResults")) {
            assertNotNull(redis.execute(jedis -> jedis.sendCommand(Command.INFO, index)));
        }
    }
}
