/*
 * Integration checks against a Redis server with RediSearch at localhost:6379. They cover storing
 * and reading decisions across fresh client and index setups, creating an index twice, refusing a
 * cache with no index, and prefix, range, equality, sort and paging queries. They also cover a
 * one-letter prefix query over many terms. Ids and index names carry a random UUID so runs on a
 * shared server do not collide, and each test removes its entries or drops its index.
 */
package org.kie.kogito.trusty.storage.redis;

import java.net.URL;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.persistence.redis.RedisCacheManager;
import org.kie.kogito.persistence.redis.RedisClientManager;
import org.kie.kogito.persistence.redis.index.IndexField;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

import io.redisearch.client.Commands.Command;
import redis.clients.jedis.BuilderFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.equalTo;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.greaterThanEqual;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.lessThanEqual;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.like;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.orderBy;

class TrustyStorageRedisTest {

    /** A program start: new clients, the indexes created (again). */
    private static TrustyStorageService start(RedisClientManager client) {
        // Every start builds new index managers and creates the indexes again, so creating indexes
        // that already exist must succeed.
        RedisIndexManager indexManager = new RedisIndexManager(client);
        new IndexProvider(indexManager).createIndexes();
        return new TrustyStorageServiceImpl(new RedisCacheManager(client, indexManager));
    }

    private static RedisClientManager client() throws Exception {
        return new RedisClientManager(new URL("http://localhost:6379"));
    }

    private static Decision decision(String executionId, long timestamp) {
        // Only the execution id, timestamp, success flag, executor name, model name and namespace
        // are set; every other field is null.
        return new Decision(executionId, null, null, timestamp, true, "tester", "model", "ns", null, null);
    }

    @Test
    void valuesSurviveARestartAndIndexesAreCreatedOnce() throws Exception {
        String id = UUID.randomUUID().toString();
        Storage<String, Decision> before = start(client()).getDecisionsStorage();
        before.put(id, decision(id, 42L));
        assertTrue(before.containsKey(id));

        // A second start with a new client reads the value the first one wrote.
        Storage<String, Decision> after = start(client()).getDecisionsStorage();
        Decision stored = after.get(id);
        assertEquals(id, stored.getExecutionId());
        assertEquals(42L, stored.getExecutionTimestamp());
        assertEquals("tester", stored.getExecutorName());
        // remove returns the decision that was removed.
        assertEquals(id, after.remove(id).getExecutionId());
        assertFalse(after.containsKey(id));
        assertNull(after.get(id));

        RedisClientManager client = client();
        RedisIndexManager indexManager = new RedisIndexManager(client);
        String index = "test-" + id;
        indexManager.createIndex(index, List.of(new IndexField("n", IndexField.Type.SORTABLE_NUMERIC)));
        // Creating the same index a second time must not fail.
        indexManager.createIndex(index, List.of(new IndexField("n", IndexField.Type.SORTABLE_NUMERIC)));
        // The INFO reply is built into nested lists so its text shows field definitions in
        // bracketed form. The index is dropped before the assertion so it is removed even when
        // that fails.
        String info = client.execute(jedis -> BuilderFactory.EVAL_RESULT.build(jedis.sendCommand(Command.INFO, index))).toString();
        client.execute(jedis -> jedis.sendCommand(Command.DROP, index));
        assertTrue(info.contains("[n, type, NUMERIC, SORTABLE]"), info);
        // No index was created under this name, so getting a cache for it throws.
        assertThrows(IllegalArgumentException.class, () -> new RedisCacheManager(client, indexManager).getCache("none-" + id, Decision.class));
    }

    @Test
    void decisionsQueryMatchesRangePrefixAndEqualityNewestFirstPaged() throws Exception {
        String run = "e" + UUID.randomUUID();
        Storage<String, Decision> decisions = start(client()).getDecisionsStorage();
        // "x-" plus run plus "-b" holds the prefix only in the middle. The upper-cased run differs
        // from the lowercase UUID text, so neither should match a prefix query on run.
        List<Decision> all = List.of(decision(run + "-a", 100), decision(run + "-b", 200), decision(run + "-bb", 300), decision(run + "-c", 400),
                decision(run + "-d", 500), decision("x-" + run + "-b", 300), decision(run.toUpperCase() + "-b", 300));
        all.forEach(d -> decisions.put(d.getExecutionId(), d));

        List<Decision> page = decisions.query()
                .filter(List.of(like("executionId", run + "-"), greaterThanEqual("executionTimestamp", 200L), lessThanEqual("executionTimestamp", 400L)))
                .sort(List.of(orderBy("executionTimestamp", SortDirection.DESC))).offset(1).limit(2).execute();
        // Prefix and the 200..400 range leave c(400), bb(300) and b(200). Sorted newest first,
        // skipping one and taking two gives bb, then b.
        assertEquals(List.of(run + "-bb", run + "-b"), ids(page));

        // Equality excludes run-bb and both variants of "-b". The empty prefix adds no
        // restriction.
        List<Decision> equal = decisions.query().filter(List.of(equalTo("executionId", run + "-b"), like("executionId", ""))).execute();
        // Cleanup happens before the assertion so entries are removed even when it fails.
        all.forEach(d -> decisions.remove(d.getExecutionId()));
        assertEquals(List.of(run + "-b"), ids(equal));
    }

    @Test
    void aOneCharPrefixMatchesMoreThanRediSearchExpandsAndNoLimitReturnsAll() throws Exception {
        RedisClientManager client = client();
        RedisIndexManager indexManager = new RedisIndexManager(client);
        String index = "test-" + UUID.randomUUID();
        // Only executionId is indexed, as text, in a throwaway index.
        indexManager.createIndex(index, List.of(new IndexField("executionId", IndexField.Type.TEXT)));
        Storage<String, Decision> decisions = new RedisCacheManager(client, indexManager).getCache(index, Decision.class);
        for (int i = 0; i < 260; i++) {
            // Ids that are multiples of ten start with "f" (0, 10, …, 250: 26 of them); the other
            // 234 start with "e".
            decisions.put("k" + i, decision((i % 10 == 0 ? "f" : "e") + i, i));
        }
        // "fe" contains an "e" but does not start with one, so it must not match.
        decisions.put("other", decision("fe", 0));
        // No limit is set, so every match is expected back.
        int found = decisions.query().filter(List.of(like("executionId", "e"))).execute().size();
        client.execute(jedis -> jedis.sendCommand(Command.DROP, index));
        // 260 entries minus 26 "f" ids gives 234.
        assertEquals(234, found);
    }

    private static List<String> ids(List<Decision> decisions) {
        return decisions.stream().map(Decision::getExecutionId).collect(Collectors.toList());
    }
}
