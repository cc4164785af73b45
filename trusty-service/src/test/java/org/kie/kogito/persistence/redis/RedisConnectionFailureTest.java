/*
 * Checks how RedisStorageExceptionsProviderImpl classifies failures, both for a real storage call
 * to an unreachable server and for exceptions built by hand, wrapped or not.
 */
package org.kie.kogito.persistence.redis;

import java.net.URL;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.redis.RedisStorageExceptionsProviderImpl;

import redis.clients.jedis.exceptions.JedisConnectionException;
import redis.clients.jedis.exceptions.JedisDataException;
import redis.clients.jedis.exceptions.JedisExhaustedPoolException;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RedisConnectionFailureTest {

    private final StorageExceptionsProvider provider = new RedisStorageExceptionsProviderImpl();

    @Test
    void aStorageCallToAServerDownIsAConnectionException() throws Exception {
        // The storage points at port 1 on localhost, where the test expects no server, so the get
        // must fail while connecting.
        RedisStorage<Decision> storage = new RedisStorage<>(new RedisClientManager(new URL("http://localhost:1")), "decisions", Decision.class, List.of());
        // Whatever RuntimeException the get throws must count as a connection failure, whether
        // directly or through its cause chain.
        assertTrue(provider.isConnectionException(assertThrows(RuntimeException.class, () -> storage.get(UUID.randomUUID().toString()))));
    }

    @Test
    void onlyConnectionAndExhaustedPoolFailuresAreConnectionExceptions() {
        assertTrue(provider.isConnectionException(new CompletionException(new JedisConnectionException("refused"))));
        assertTrue(provider.isConnectionException(new JedisExhaustedPoolException("exhausted", null)));
        // A data error wrapped in the same way must not count, because only connection and
        // pool-exhaustion exceptions in the cause chain do.
        assertFalse(provider.isConnectionException(new CompletionException(new JedisDataException("Unknown Index name"))));
    }
}
