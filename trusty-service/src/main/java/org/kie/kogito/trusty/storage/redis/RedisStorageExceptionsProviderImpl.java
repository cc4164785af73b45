package org.kie.kogito.trusty.storage.redis;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;

import redis.clients.jedis.exceptions.JedisConnectionException;
import redis.clients.jedis.exceptions.JedisExhaustedPoolException;

@ApplicationScoped
public class RedisStorageExceptionsProviderImpl implements StorageExceptionsProvider {

    /** True when the exception, or one of its causes, is the client failing to reach Redis or the pool being exhausted. */
    @Override
    public boolean isConnectionException(Throwable e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof JedisConnectionException || cause instanceof JedisExhaustedPoolException) {
                return true;
            }
        }
        return false;
    }
}
