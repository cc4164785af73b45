package org.kie.kogito.persistence.redis;

import java.net.URL;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class RedisClientManager {

    private final URL url;

    @Inject
    public RedisClientManager(@ConfigProperty(name = "kogito.persistence.redis.url", defaultValue = "http://localhost:6379") URL url) {
        this.url = url;
    }
}
