package org.kie.kogito.persistence.redis.index;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.redis.RedisClientManager;

import io.redisearch.client.Commands.Command;
import redis.clients.jedis.exceptions.JedisDataException;

@ApplicationScoped
public class RedisIndexManager {

    /** Every index has this field: the key of the stored value. */
    public static final String KEY_FIELD = "key";

    private final RedisClientManager redisClientManager;
    private final Map<String, List<IndexField>> indexedFields = new ConcurrentHashMap<>();

    @Inject
    public RedisIndexManager(RedisClientManager redisClientManager) {
        this.redisClientManager = redisClientManager;
    }

    /**
     * Creates the index of a cache (the key field and the given fields); an index that already exists is kept.
     * Text fields are TAG fields holding the encoded forms that RedisStorage writes.
     */
    public void createIndex(String indexName, List<IndexField> fields) {
        List<String> args = new ArrayList<>(List.of(indexName, "SCHEMA", KEY_FIELD, "TAG"));
        for (IndexField field : fields) {
            args.add(field.getName());
            args.addAll(field.getType() == IndexField.Type.TEXT ? List.of("TAG") : List.of("NUMERIC", "SORTABLE"));
        }
        try {
            redisClientManager.execute(jedis -> jedis.sendCommand(Command.CREATE, args.toArray(new String[0])));
        } catch (JedisDataException e) {
            if (!e.getMessage().startsWith("Index already exists")) {
                throw e;
            }
        }
        indexedFields.put(indexName, List.copyOf(fields));
    }

    /** The fields of an index created by this manager, or null. */
    public List<IndexField> getIndexedFields(String indexName) {
        return indexedFields.get(indexName);
    }
}
