package org.kie.kogito.persistence.redis;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

@ApplicationScoped
public class RedisCacheManager implements StorageService {

    private final RedisClientManager redisClientManager;
    private final RedisIndexManager indexManager;

    @Inject
    public RedisCacheManager(RedisClientManager redisClientManager, RedisIndexManager indexManager) {
        this.redisClientManager = redisClientManager;
        this.indexManager = indexManager;
    }

    @Override
    public <V> Storage<String, V> getCache(String name, Class<V> type) {
        throw new UnsupportedOperationException("TODO storage helper");
    }
}
