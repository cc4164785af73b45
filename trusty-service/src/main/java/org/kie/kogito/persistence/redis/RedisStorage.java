/*
 * Stores the values of one cache as RediSearch documents. put turns the value into a Jackson tree
 * and sends one ADD holding the key tags, the raw JSON and each indexed property the value has.
 * get reads back only the raw JSON from the document's hash, and remove reads the value before it
 * deletes the document. query hands the same index name and type to RedisQuery, so queries search
 * what put wrote.
 */
package org.kie.kogito.persistence.redis;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.redis.index.IndexField;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.redisearch.client.Commands.Command;

/**
 * A cache kept as RediSearch documents "name:key" of the index "name": the value as JSON in the field rawObject, and
 * the indexed fields. RediSearch 1.2 lowercases tags, tokenizes text on punctuation and expands a prefix to at most 200
 * terms, so a text field holds tags of hex forms: "x" + hex(value) for equality, and hex of each leading byte run of
 * the value for prefixes.
 */
class RedisStorage<V> implements Storage<String, V> {

    static final String RAW_OBJECT_FIELD = "rawObject";
    /**
     * Unknown properties are ignored, so JSON that has properties the target type lacks still
     * reads.
     */
    static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final RedisClientManager redisClientManager;
    private final String name;
    private final Class<V> type;
    private final List<IndexField> fields;

    RedisStorage(RedisClientManager redisClientManager, String name, Class<V> type, List<IndexField> fields) {
        this.redisClientManager = redisClientManager;
        this.name = name;
        this.type = type;
        this.fields = fields;
    }

    @Override
    public V put(String key, V value) {
        JsonNode json = MAPPER.valueToTree(value);
        // The score 1.0 is the same for every document, and REPLACE makes a put on an existing key
        // overwrite that document.
        List<String> args = new ArrayList<>(List.of(name, documentId(key), "1.0", "REPLACE", "FIELDS",
                RedisIndexManager.KEY_FIELD, tags(key), RAW_OBJECT_FIELD, json.toString()));
        for (IndexField field : fields) {
            JsonNode node = json.get(field.getName());
            // A property that is absent or JSON null is left out of the document, so the document
            // has no value for that field.
            if (node != null && !node.isNull()) {
                args.add(field.getName());
                // Numeric fields are sent as their text, so a JSON 5 is sent as "5".
                args.add(field.getType() == IndexField.Type.TEXT ? tags(node.asText()) : node.asText());
            }
        }
        redisClientManager.execute(jedis -> jedis.sendCommand(Command.ADD, args.toArray(new String[0])));
        return value;
    }

    @Override
    public V get(String key) {
        // The read takes only the rawObject hash field of the document; a missing document yields
        // null, and get then returns null.
        String json = redisClientManager.execute(jedis -> jedis.hget(documentId(key), RAW_OBJECT_FIELD));
        return json == null ? null : read(json, type);
    }

    @Override
    public boolean containsKey(String key) {
        return redisClientManager.execute(jedis -> jedis.exists(documentId(key)));
    }

    @Override
    public V remove(String key) {
        V value = get(key);
        // DD deletes the document's hash as well as its index entry; the value read beforehand is
        // returned, or null if there was none.
        redisClientManager.execute(jedis -> jedis.sendCommand(Command.DEL, name, documentId(key), "DD"));
        return value;
    }

    @Override
    public Query<V> query() {
        return new RedisQuery<>(redisClientManager, name, type);
    }

    private String documentId(String key) {
        return name + ":" + key;
    }

    static <T> T read(String json, Class<T> type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (JsonProcessingException e) {
            // Wraps the checked Jackson exception so that callers of get and query need not
            // declare it.
            throw new IllegalStateException(e);
        }
    }

    static String hex(String value) {
        StringBuilder hex = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            // The mask after the shift drops the sign extension of negative bytes; "é" is UTF-8
            // bytes C3 A9, and gives the lowercase "c3a9".
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    private static String tags(String value) {
        String hex = hex(value);
        StringBuilder tags = new StringBuilder();
        // Takes every prefix that ends on a whole byte: "ab" gives hex "6162" and then the tags
        // "61,6162,x6162".
        for (int end = 2; end <= hex.length(); end += 2) {
            tags.append(hex, 0, end).append(',');
        }
        return tags.append('x').append(hex).toString();
    }
}
