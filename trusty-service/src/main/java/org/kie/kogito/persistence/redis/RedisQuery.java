/*
 * Builds an FT.SEARCH command from the filters, sort, offset and limit set through the fluent
 * methods, and sends it through the client manager. Each returned raw object is turned into a V
 * with RedisStorage.read. Values set through the fluent methods stay in place across execute
 * calls, because execute never resets them.
 */
package org.kie.kogito.persistence.redis;

import java.util.ArrayList;
import java.util.List;

import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.Query;

import io.redisearch.client.Commands.Command;
import redis.clients.jedis.util.SafeEncoder;

/**
 * FT.SEARCH on a cache's index: filters joined by AND (an empty prefix filters nothing), sorted by the first sort
 * attribute, all results unless limited.
 */
class RedisQuery<V> implements Query<V> {

    /** RediSearch 1.2 refuses an offset plus limit above this. */
    private static final int MAX_RESULTS = 1_000_000;

    private final RedisClientManager redisClientManager;
    private final String name;
    private final Class<V> type;
    /**
     * Null means not set; execute then uses offset 0 and a limit that fills up to MAX_RESULTS.
     */
    private Integer limit;
    private Integer offset;
    /**
     * The empty defaults let execute work even when filter or sort is never called.
     */
    private List<AttributeFilter<?>> filters = List.of();
    private List<AttributeSort> sortBy = List.of();

    RedisQuery(RedisClientManager redisClientManager, String name, Class<V> type) {
        this.redisClientManager = redisClientManager;
        this.name = name;
        this.type = type;
    }

    @Override
    public Query<V> limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Query<V> offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public Query<V> filter(List<AttributeFilter<?>> filters) {
        this.filters = filters;
        return this;
    }

    @Override
    public Query<V> sort(List<AttributeSort> sortBy) {
        this.sortBy = sortBy;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<V> execute() {
        // The index name comes first, followed by the query string.
        List<String> args = new ArrayList<>(List.of(name, queryString()));
        if (!sortBy.isEmpty()) {
            // For example, a sort on timestamp whose direction constant is named DESC adds SORTBY
            // timestamp DESC.
            args.addAll(List.of("SORTBY", sortBy.get(0).getAttribute(), sortBy.get(0).getSort().name()));
        }
        int from = offset == null ? 0 : offset;
        // For example, offset 10 with no limit sends LIMIT 10 999990, so offset plus count equals
        // MAX_RESULTS. RETURN 1 asks for the raw object field only.
        args.addAll(List.of("LIMIT", String.valueOf(from), String.valueOf(limit == null ? MAX_RESULTS - from : limit),
                "RETURN", "1", RedisStorage.RAW_OBJECT_FIELD));
        List<Object> reply = redisClientManager.execute(jedis -> (List<Object>) jedis.sendCommand(Command.SEARCH, args.toArray(new String[0])));
        List<V> values = new ArrayList<>();
        // The reply is the total count followed by pairs of document id and field list, so the
        // field lists sit at indexes 2, 4, 6 and so on.
        for (int i = 2; i < reply.size(); i += 2) {
            List<byte[]> fields = (List<byte[]>) reply.get(i);
            // With one returned field, the list holds the field name and then its value, so index
            // 1 holds the stored object's text.
            values.add(RedisStorage.read(SafeEncoder.encode(fields.get(1)), type));
        }
        return values;
    }

    private String queryString() {
        StringBuilder query = new StringBuilder();
        for (AttributeFilter<?> filter : filters) {
            // Each term starts with a space, and the final trim drops the leading one.
            String field = " @" + filter.getAttribute() + ":";
            String value = String.valueOf(filter.getValue());
            switch (filter.getCondition()) {
                case EQUAL:
                    query.append(field).append("{x").append(RedisStorage.hex(value)).append('}');
                    break;
                case LIKE:
                    if (!value.isEmpty()) {
                        query.append(field).append('{').append(RedisStorage.hex(value)).append('}');
                    }
                    break;
                case GTE:
                    // For example, GTE on score with 5 gives @score:[5 +inf], a numeric range open
                    // at the top.
                    query.append(field).append('[').append(value).append(" +inf]");
                    break;
                case LTE:
                    query.append(field).append("[-inf ").append(value).append(']');
                    break;
            }
        }
        // For example, EQUAL on status followed by LTE on age 3 gives @status:{x<hex of value>}
        // @age:[-inf 3]. With no terms the query is *, which matches every document.
        return query.length() == 0 ? "*" : query.toString().trim();
    }
}
