/*
 * Implements the Trusty service on top of a TrustyStorageService, storing and reading decisions,
 * models, LIME results and counterfactual requests by id; lookups of absent records throw
 * IllegalArgumentException through getOrFail. Storing a decision also sends a LIME explainability
 * request when configuration enables explainability. Requesting counterfactuals checks goal and
 * search-domain names against the stored decision, stores the request under a fresh UUID, then
 * sends it. Execution headers come from a filtered query sorted newest first and are paged in
 * memory, and explainability results are passed to the handler registry only for executions
 * already stored.
 */
package org.kie.kogito.trusty.service.common;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityRequestDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.explainability.api.ModelIdentifierDto;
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
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

import static org.kie.kogito.persistence.api.query.QueryFilterFactory.equalTo;

@ApplicationScoped
public class TrustyServiceImpl implements TrustyService {

    /**
     * Attribute names used in storage filters and sorts; they must match the field names the
     * decision and counterfactual storages are queried by.
     */
    static final String EXECUTION_ID = "executionId";
    static final String EXECUTION_TIMESTAMP = "executionTimestamp";

    private static final Logger LOG = Logger.getLogger(TrustyServiceImpl.class);
    /**
     * Maximum running time, in seconds, sent with every counterfactual request.
     */
    private static final long COUNTERFACTUAL_MAX_RUNNING_TIME_SECONDS = 60L;

    private final boolean isExplainabilityEnabled;
    private final ExplainabilityRequestProducer explainabilityRequestProducer;
    private final TrustyStorageService storageService;
    private final ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;

    @Inject
    public TrustyServiceImpl(@ConfigProperty(name = "trusty.explainability.enabled") Boolean isExplainabilityEnabled,
            ExplainabilityRequestProducer explainabilityRequestProducer,
            TrustyStorageService storageService,
            ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry) {
        // An absent property injects null, and Boolean.TRUE.equals treats both null and false as
        // disabled.
        this.isExplainabilityEnabled = Boolean.TRUE.equals(isExplainabilityEnabled);
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
    }

    @Override
    public MatchedExecutionHeaders getExecutionHeaders(OffsetDateTime from, OffsetDateTime to, int limit, int offset, String prefix) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        // Timestamps are compared as epoch milliseconds, and both ends of the range are inclusive.
        filters.add(QueryFilterFactory.greaterThanEqual(EXECUTION_TIMESTAMP, from.toInstant().toEpochMilli()));
        filters.add(QueryFilterFactory.lessThanEqual(EXECUTION_TIMESTAMP, to.toInstant().toEpochMilli()));
        // An empty prefix adds no id filter, so every execution in the time range matches.
        if (!prefix.isEmpty()) {
            filters.add(QueryFilterFactory.like(EXECUTION_ID, prefix));
        }
        // The query sets no limit or offset, so every match is loaded; total then counts them all,
        // and paging happens below.
        List<Decision> decisions = storageService.getDecisionsStorage().query().filter(filters)
                .sort(List.of(QueryFilterFactory.orderBy(EXECUTION_TIMESTAMP, SortDirection.DESC))).execute();
        int total = decisions.size();
        // Both subList bounds are clamped to total, and the long sum stops offset + limit from
        // overflowing int. Example: total 5, offset 3, limit 10 gives subList(3, 5); offset 7
        // gives subList(5, 5), an empty page.
        return new MatchedExecutionHeaders(decisions.subList(Math.min(offset, total), (int) Math.min((long) offset + limit, total)), total);
    }

    @Override
    public void storeDecision(String executionId, Decision decision) {
        // The decision is stored before the LIME request is sent, so a result arriving afterwards
        // finds a known execution in storeExplainabilityResult.
        storageService.getDecisionsStorage().put(executionId, decision);
        if (isExplainabilityEnabled) {
            // The request carries the service URL, the dmn model identifier, every input value and
            // every outcome result of the decision.
            explainabilityRequestProducer.sendEvent(new LIMEExplainabilityRequestDto(executionId, decision.getServiceUrl(),
                    modelIdentifier(decision), inputValues(decision),
                    decision.getOutcomes().stream().map(DecisionOutcome::getOutcomeResult).collect(Collectors.toList())));
        }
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

    @Override
    public void storeExplainabilityResult(String executionId, BaseExplainabilityResultDto result) {
        // A result for an execution that was never stored is dropped with a warning instead of
        // being stored.
        if (!storageService.getDecisionsStorage().containsKey(executionId)) {
            LOG.warnf("Explainability result for unknown execution %s not stored", executionId);
            return;
        }
        explainerServiceHandlerRegistry.storeExplainabilityResult(executionId, result);
    }

    @Override
    public LIMEExplainabilityResultDto getLIMEResult(String executionId) {
        return getOrFail(storageService.getLIMEResultStorage(), executionId, "saliencies for execution");
    }

    @Override
    public CounterfactualExplainabilityRequestDto requestCounterfactuals(String executionId, List<TypedVariableWithValue> goals,
            List<CounterfactualSearchDomainDto> searchDomains) {
        // An unknown execution fails here, before goals and search domains are checked for null.
        Decision decision = getDecisionById(executionId);
        if (goals == null || searchDomains == null) {
            throw new IllegalArgumentException("goals and searchDomains are required");
        }
        // Each goal must name an outcome of the decision and each search domain an input; the
        // first unknown name throws IllegalArgumentException, and empty lists pass.
        checkNames("goal", goals.stream().map(TypedVariableWithValue::getName),
                decision.getOutcomes().stream().map(DecisionOutcome::getOutcomeName).collect(Collectors.toSet()), "outcome");
        checkNames("search domain", searchDomains.stream().map(CounterfactualSearchDomainDto::getName),
                decision.getInputs().stream().map(DecisionInput::getName).collect(Collectors.toSet()), "input");
        // A random UUID becomes the counterfactual id, which is also the key the request is stored
        // under.
        CounterfactualExplainabilityRequestDto request = new CounterfactualExplainabilityRequestDto(executionId,
                decision.getServiceUrl(), modelIdentifier(decision), UUID.randomUUID().toString(), inputValues(decision), goals,
                searchDomains, COUNTERFACTUAL_MAX_RUNNING_TIME_SECONDS);
        // The request is stored before it is sent, so it can already be read back once the event
        // is out.
        storageService.getCounterfactualRequestStorage().put(request.getCounterfactualId(), request);
        explainabilityRequestProducer.sendEvent(request);
        return request;
    }

    /**
     * Throws for the first name missing from known, with a message such as: The goal 'x' names no
     * outcome of the decision.
     */
    private static void checkNames(String what, Stream<String> names, Set<String> known, String knownWhat) {
        names.filter(name -> !known.contains(name)).findFirst().ifPresent(name -> {
            throw new IllegalArgumentException(String.format("The %s '%s' names no %s of the decision", what, name, knownWhat));
        });
    }

    @Override
    public List<CounterfactualExplainabilityRequestDto> getCounterfactualRequests(String executionId) {
        // Requests are keyed by counterfactual id, so the requests of one execution are found by
        // querying the executionId attribute.
        return storageService.getCounterfactualRequestStorage().query().filter(List.of(equalTo(EXECUTION_ID, executionId))).execute();
    }

    @Override
    public CounterfactualExplainabilityRequestDto getCounterfactualRequest(String executionId, String counterfactualId) {
        // The lookup uses the counterfactual id alone and then rejects a request of another
        // execution, so a known id under the wrong execution fails just like an unknown id.
        CounterfactualExplainabilityRequestDto request = storageService.getCounterfactualRequestStorage().get(counterfactualId);
        if (request == null || !executionId.equals(request.getExecutionId())) {
            throw new IllegalArgumentException(String.format("Counterfactual %s of execution %s not found", counterfactualId, executionId));
        }
        return request;
    }

    @Override
    public List<CounterfactualExplainabilityResultDto> getCounterfactualResults(String executionId, String counterfactualId) {
        // Filtering on both attributes leaves out results of other counterfactuals of the same
        // execution.
        return storageService.getCounterfactualResultStorage().query()
                .filter(List.of(equalTo(EXECUTION_ID, executionId), equalTo("counterfactualId", counterfactualId))).execute();
    }

    /**
     * Turns an absent key into IllegalArgumentException; what names the kind of record, as in: No
     * model with id key.
     */
    private static <T> T getOrFail(Storage<String, T> storage, String key, String what) {
        T value = storage.get(key);
        if (value == null) {
            throw new IllegalArgumentException("No " + what + " with id " + key);
        }
        return value;
    }

    private static ModelIdentifierDto modelIdentifier(Decision decision) {
        // The model id joins namespace and name with a colon, the namespace:name form models are
        // stored under.
        return new ModelIdentifierDto("dmn", TrustyService.modelId(decision.getExecutedModelNamespace(), decision.getExecutedModelName()));
    }

    private static List<TypedVariableWithValue> inputValues(Decision decision) {
        // Collects the value of each input, keeping the order of the inputs.
        return decision.getInputs().stream().map(DecisionInput::getValue).collect(Collectors.toList());
    }
}
