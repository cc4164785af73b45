package org.kie.kogito.trusty.service.common;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.QueryFilterFactory;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

@ApplicationScoped
public class TrustyServiceImpl implements TrustyService {

    static final String EXECUTION_ID = "executionId";
    static final String EXECUTION_TIMESTAMP = "executionTimestamp";

    private final boolean isExplainabilityEnabled;
    private final ExplainabilityRequestProducer explainabilityRequestProducer;
    private final TrustyStorageService storageService;
    private final ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;

    @Inject
    public TrustyServiceImpl(@ConfigProperty(name = "trusty.explainability.enabled") Boolean isExplainabilityEnabled,
            ExplainabilityRequestProducer explainabilityRequestProducer,
            TrustyStorageService storageService,
            ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry) {
        this.isExplainabilityEnabled = Boolean.TRUE.equals(isExplainabilityEnabled);
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
    }

    @Override
    public MatchedExecutionHeaders getExecutionHeaders(OffsetDateTime from, OffsetDateTime to, int limit, int offset, String prefix) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        filters.add(QueryFilterFactory.greaterThanEqual(EXECUTION_TIMESTAMP, from.toInstant().toEpochMilli()));
        filters.add(QueryFilterFactory.lessThanEqual(EXECUTION_TIMESTAMP, to.toInstant().toEpochMilli()));
        if (!prefix.isEmpty()) {
            filters.add(QueryFilterFactory.like(EXECUTION_ID, prefix));
        }
        List<Decision> decisions = storageService.getDecisionsStorage().query().filter(filters)
                .sort(List.of(QueryFilterFactory.orderBy(EXECUTION_TIMESTAMP, SortDirection.DESC))).execute();
        int total = decisions.size();
        return new MatchedExecutionHeaders(decisions.subList(Math.min(offset, total), Math.min(offset + limit, total)), total);
    }

    @Override
    public void storeDecision(String executionId, Decision decision) {
        storageService.getDecisionsStorage().put(executionId, decision);
    }

    @Override
    public Decision getDecisionById(String executionId) {
        return getOrFail(storageService.getDecisionsStorage(), executionId, "execution");
    }

    @Override
    public void storeModel(String modelId, DMNModelWithMetadata model) {
        storageService.getModelStorage().put(modelId, model);
    }

    @Override
    public DMNModelWithMetadata getModelById(String modelId) {
        return getOrFail(storageService.getModelStorage(), modelId, "model");
    }

    private static <T> T getOrFail(Storage<String, T> storage, String key, String what) {
        T value = storage.get(key);
        if (value == null) {
            throw new IllegalArgumentException("No " + what + " with id " + key);
        }
        return value;
    }
}
