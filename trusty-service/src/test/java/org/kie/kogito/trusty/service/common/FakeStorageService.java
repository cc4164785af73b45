/*
 * In-memory TrustyStorageService for tests, where every storage is backed by a HashMap and query()
 * throws UnsupportedOperationException, so only key-based calls work. Decisions, LIME results and
 * counterfactual requests each keep one map, exposed as fields so tests can inspect what was
 * stored. The model and counterfactual result getters return a new empty storage on every call, so
 * anything put there is lost.
 */
package org.kie.kogito.trusty.service.common;

import java.util.HashMap;
import java.util.Map;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

/** Map-backed storages, without queries. */
class FakeStorageService implements TrustyStorageService {

    /**
     * Storage over a plain HashMap: put and remove return the previous value, and get returns null
     * for an absent key, which getOrFail turns into IllegalArgumentException.
     */
    static class MapStorage<V> implements Storage<String, V> {

        final Map<String, V> map = new HashMap<>();

        @Override
        public V put(String key, V value) {
            return map.put(key, value);
        }

        @Override
        public V get(String key) {
            return map.get(key);
        }

        @Override
        public boolean containsKey(String key) {
            return map.containsKey(key);
        }

        @Override
        public V remove(String key) {
            return map.remove(key);
        }

        @Override
        public Query<V> query() {
            // TrustyServiceImpl methods that run queries, such as getExecutionHeaders,
            // getCounterfactualRequests and getCounterfactualResults, fail with this storage.
            throw new UnsupportedOperationException();
        }
    }

    final MapStorage<Decision> decisions = new MapStorage<>();
    final MapStorage<LIMEExplainabilityResultDto> limeResults = new MapStorage<>();
    final MapStorage<CounterfactualExplainabilityRequestDto> counterfactualRequests = new MapStorage<>();

    @Override
    public Storage<String, Decision> getDecisionsStorage() {
        return decisions;
    }

    @Override
    public Storage<String, DMNModelWithMetadata> getModelStorage() {
        // Each call builds a new empty storage, so models passed to storeModel are discarded and
        // getModelById always throws.
        return new MapStorage<>();
    }

    @Override
    public Storage<String, LIMEExplainabilityResultDto> getLIMEResultStorage() {
        return limeResults;
    }

    @Override
    public Storage<String, CounterfactualExplainabilityRequestDto> getCounterfactualRequestStorage() {
        return counterfactualRequests;
    }

    @Override
    public Storage<String, CounterfactualExplainabilityResultDto> getCounterfactualResultStorage() {
        // Each call builds a new empty storage, so nothing put here can be read back.
        return new MapStorage<>();
    }
}
