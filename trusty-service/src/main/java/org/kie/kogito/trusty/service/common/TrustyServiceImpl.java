package org.kie.kogito.trusty.service.common;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityRequestDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.explainability.api.ModelIdentifierDto;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static org.kie.kogito.persistence.api.query.QueryFilterFactory.equalTo;

@ApplicationScoped
public class TrustyServiceImpl implements TrustyService {

    private static final Logger LOGGER = LoggerFactory.getLogger(TrustyServiceImpl.class);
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
        this.isExplainabilityEnabled = Boolean.TRUE.equals(isExplainabilityEnabled);
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
    }

    private void sendLIMERequest(Decision decision) {
        explainabilityRequestProducer.sendEvent(new LIMEExplainabilityRequestDto(decision.getExecutionId(), decision.getServiceUrl(),
                modelIdentifier(decision), inputValues(decision),
                decision.getOutcomes().stream().map(DecisionOutcome::getOutcomeResult).collect(Collectors.toList())));
    }

    @Override
    public void storeExplainabilityResult(String executionId, BaseExplainabilityResultDto result) {
        if (!storageService.getDecisionsStorage().containsKey(executionId)) {
            LOGGER.warn("Explainability result for unknown execution {} not stored", executionId);
            return;
        }
        explainerServiceHandlerRegistry.storeExplainabilityResult(executionId, result);
    }

    @Override
    public LIMEExplainabilityResultDto getLIMEResult(String executionId) {
        LIMEExplainabilityResultDto result = storageService.getLIMEResultStorage().get(executionId);
        if (result == null) {
            throw new IllegalArgumentException(String.format("No saliencies for execution %s", executionId));
        }
        return result;
    }

    @Override
    public CounterfactualExplainabilityRequestDto requestCounterfactuals(String executionId, List<TypedVariableWithValue> goals,
            List<CounterfactualSearchDomainDto> searchDomains) {
        Decision decision = storageService.getDecisionsStorage().get(executionId);
        if (decision == null) {
            throw new IllegalArgumentException(String.format("Execution %s not found", executionId));
        }
        if (goals == null || searchDomains == null) {
            throw new IllegalArgumentException("goals and searchDomains are required");
        }
        checkNames("goal", goals.stream().map(TypedVariableWithValue::getName),
                decision.getOutcomes().stream().map(DecisionOutcome::getOutcomeName).collect(Collectors.toSet()), "outcome");
        checkNames("search domain", searchDomains.stream().map(CounterfactualSearchDomainDto::getName),
                decision.getInputs().stream().map(DecisionInput::getName).collect(Collectors.toSet()), "input");
        CounterfactualExplainabilityRequestDto request = new CounterfactualExplainabilityRequestDto(executionId,
                decision.getServiceUrl(), modelIdentifier(decision), UUID.randomUUID().toString(), inputValues(decision), goals,
                searchDomains, COUNTERFACTUAL_MAX_RUNNING_TIME_SECONDS);
        storageService.getCounterfactualRequestStorage().put(request.getCounterfactualId(), request);
        explainabilityRequestProducer.sendEvent(request);
        return request;
    }

    private static void checkNames(String what, Stream<String> names, Set<String> known, String knownWhat) {
        names.filter(name -> !known.contains(name)).findFirst().ifPresent(name -> {
            throw new IllegalArgumentException(String.format("The %s '%s' names no %s of the decision", what, name, knownWhat));
        });
    }

    @Override
    public List<CounterfactualExplainabilityRequestDto> getCounterfactualRequests(String executionId) {
        return storageService.getCounterfactualRequestStorage().query().filter(List.of(equalTo("executionId", executionId))).execute();
    }

    @Override
    public CounterfactualExplainabilityRequestDto getCounterfactualRequest(String executionId, String counterfactualId) {
        CounterfactualExplainabilityRequestDto request = storageService.getCounterfactualRequestStorage().get(counterfactualId);
        if (request == null || !executionId.equals(request.getExecutionId())) {
            throw new IllegalArgumentException(String.format("Counterfactual %s of execution %s not found", counterfactualId, executionId));
        }
        return request;
    }

    @Override
    public List<CounterfactualExplainabilityResultDto> getCounterfactualResults(String executionId, String counterfactualId) {
        return storageService.getCounterfactualResultStorage().query()
                .filter(List.of(equalTo("executionId", executionId), equalTo("counterfactualId", counterfactualId))).execute();
    }

    private static ModelIdentifierDto modelIdentifier(Decision decision) {
        return new ModelIdentifierDto("dmn", decision.getExecutedModelNamespace() + ":" + decision.getExecutedModelName());
    }

    private static List<TypedVariableWithValue> inputValues(Decision decision) {
        return decision.getInputs().stream().map(DecisionInput::getValue).collect(Collectors.toList());
    }
}
