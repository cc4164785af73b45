/*
 * Hands out one RedisStorage per cache name. On the first request for a name, it builds the
 * storage from the indexed fields the index manager reports and keeps it in a concurrent map.
 */
package org.kie.kogito.persistence.redis;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.persistence.redis.index.IndexField;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

@ApplicationScoped
public class RedisCacheManager implements StorageService {

    private final RedisClientManager redisClientManager;
    private final RedisIndexManager indexManager;
    /**
     * Keyed by cache name; this class never removes an entry.
     */
    private final Map<String, RedisStorage<?>> storages = new ConcurrentHashMap<>();

    @Inject
    public RedisCacheManager(RedisClientManager redisClientManager, RedisIndexManager indexManager) {
        this.redisClientManager = redisClientManager;
        this.indexManager = indexManager;
    }

    /** The storage of a cache whose index the index manager created. */
    @Override
    @SuppressWarnings("unchecked")
    public <V> Storage<String, V> getCache(String name, Class<V> type) {
        // computeIfAbsent stores a storage only when the factory succeeds; if the factory throws,
        // nothing is stored and the next call tries again. The class passed when the storage was
        // first created stays with it, so later calls for that name return the same instance
        // whatever type they pass.
        return (Storage<String, V>) storages.computeIfAbsent(name, n -> {
            List<IndexField> fields = indexManager.getIndexedFields(n);
            if (fields == null) {
                throw new IllegalArgumentException("No index was created for the cache " + n);
            }
            return new RedisStorage<>(redisClientManager, n, type, fields);
        });
    }
}
