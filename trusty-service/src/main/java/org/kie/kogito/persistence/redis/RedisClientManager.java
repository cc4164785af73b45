/*
 * Holds one Jedis connection pool for the bean's lifetime and runs each command on a connection
 * borrowed from it.
 */
package org.kie.kogito.persistence.redis;

import java.net.URL;
import java.util.function.Function;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

@ApplicationScoped
public class RedisClientManager {

    private final JedisPool pool;

    @Inject
    public RedisClientManager(@ConfigProperty(name = "kogito.persistence.redis.url", defaultValue = "http://localhost:6379") URL url) {
        // Only the host and port are taken from the URL; with the default URL these are localhost
        // and 6379.
        this.pool = new JedisPool(url.getHost(), url.getPort());
    }

    /** Runs the command on a pooled connection; a failure to connect throws the client's connection exception. */
    public <T> T execute(Function<Jedis, T> command) {
        // Try-with-resources closes the Jedis connection, which returns it to the pool even when
        // the command throws.
        try (Jedis jedis = pool.getResource()) {
            return command.apply(jedis);
        }
    }
}
