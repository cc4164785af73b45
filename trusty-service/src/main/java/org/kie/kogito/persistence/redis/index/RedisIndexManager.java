package org.kie.kogito.persistence.redis.index;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.redis.RedisClientManager;

@ApplicationScoped
public class RedisIndexManager {

    private final RedisClientManager redisClientManager;

    @Inject
    public RedisIndexManager(RedisClientManager redisClientManager) {
        this.redisClientManager = redisClientManager;
    }
}
