package org.kie.kogito.trusty.storage.redis;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.redis.index.RedisIndexManager;

import io.quarkus.runtime.Startup;

@Startup
@ApplicationScoped
public class IndexProvider {

    private final RedisIndexManager indexManager;

    @Inject
    public IndexProvider(RedisIndexManager indexManager) {
        this.indexManager = indexManager;
    }
}
