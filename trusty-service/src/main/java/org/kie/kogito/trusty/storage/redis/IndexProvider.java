/*
 * Registers Redis search indexes for the trusty storages when the application boots. The
 * constructor receives the index manager, and the post-construct hook then asks it to create one
 * index per storage, each listing the fields that storage's entries are indexed on.
 */
package org.kie.kogito.trusty.storage.redis;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.redis.index.IndexField;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

import io.quarkus.runtime.Startup;

import static org.kie.kogito.persistence.redis.index.IndexField.Type.SORTABLE_NUMERIC;
import static org.kie.kogito.persistence.redis.index.IndexField.Type.TEXT;
import static org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl.COUNTERFACTUAL_REQUESTS_STORAGE;
import static org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl.COUNTERFACTUAL_RESULTS_STORAGE;
import static org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl.DECISIONS_STORAGE;
import static org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl.LIME_RESULTS_STORAGE;
import static org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl.MODELS_STORAGE;

/**
 * Startup makes Quarkus build this bean eagerly at boot, so createIndexes runs then rather than on
 * first injection.
 */
@Startup
@ApplicationScoped
public class IndexProvider {

    private final RedisIndexManager indexManager;

    @Inject
    public IndexProvider(RedisIndexManager indexManager) {
        this.indexManager = indexManager;
    }

    /** Creates the indexes of the storages; models and LIME results are indexed by key only. */
    @PostConstruct
    void createIndexes() {
        // One field list is shared by both counterfactual storages, so requests and results stay
        // indexed on identical fields.
        List<IndexField> byExecutionAndCounterfactual = List.of(new IndexField("executionId", TEXT), new IndexField("counterfactualId", TEXT));
        // The timestamp is SORTABLE_NUMERIC so decisions can be sorted and range-filtered by time,
        // unlike the TEXT execution id.
        indexManager.createIndex(DECISIONS_STORAGE, List.of(new IndexField("executionId", TEXT), new IndexField("executionTimestamp", SORTABLE_NUMERIC)));
        indexManager.createIndex(MODELS_STORAGE, List.of());
        indexManager.createIndex(LIME_RESULTS_STORAGE, List.of());
        indexManager.createIndex(COUNTERFACTUAL_REQUESTS_STORAGE, byExecutionAndCounterfactual);
        indexManager.createIndex(COUNTERFACTUAL_RESULTS_STORAGE, byExecutionAndCounterfactual);
    }
}
