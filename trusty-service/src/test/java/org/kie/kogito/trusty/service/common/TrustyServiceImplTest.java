/*
 * Checks the service implementation over an in-memory storage fake and a real request producer. It
 * verifies that counterfactual requests are checked against a stored decision, that LIME requests
 * are sent only when explainability is on, and that results for unknown executions are dropped.
 * The instance initializer subscribes to the producer's publisher and copies every published event
 * string into `sent`, so assertions on `sent` see each request any service in the test published.
 */
package org.kie.kogito.trusty.service.common;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainUnitDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

import com.fasterxml.jackson.databind.node.IntNode;

import io.smallrye.mutiny.Multi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue.Kind.UNIT;

class TrustyServiceImplTest {

    private final FakeStorageService storage = new FakeStorageService();
    private final ExplainabilityRequestProducer producer = new ExplainabilityRequestProducer();
    /**
     * Filled only by the subscription in the initializer below, which runs before any test method.
     */
    private final List<String> sent = new ArrayList<>();

    {
        ((Multi<String>) producer.getEventPublisher()).subscribe().with(sent::add);
    }

    /**
     * Each call builds a new service over the same storage and producer, so two services made in
     * one test still report into the same `sent` list.
     */
    private TrustyServiceImpl service(boolean explainabilityEnabled) {
        return new TrustyServiceImpl(explainabilityEnabled, producer, storage, new ExplainerServiceHandlerRegistry());
    }

    /**
     * One input named "age" and one outcome named "approved", so counterfactual goals must name
     * "approved" and search domains must name "age".
     */
    private static Decision decision() {
        return new Decision("e1", null, "http://svc", 1L, true, null, "model", "ns",
                List.of(new DecisionInput("i1", "age", unit("age", 30))),
                List.of(new DecisionOutcome("o1", "approved", "SUCCEEDED", unit("approved", 0), List.of(), false)));
    }

    private static TypedVariableWithValue unit(String name, int value) {
        return new TypedVariableWithValue(UNIT, name, "number", IntNode.valueOf(value), null);
    }

    @Test
    void counterfactualGoalsMustNameOutcomesAndSearchDomainsInputs() {
        TrustyServiceImpl service = service(true);
        // The decision must be stored under "e1" first, or every request below fails as an unknown
        // execution.
        storage.decisions.put("e1", decision());
        List<CounterfactualSearchDomainDto> domains = List.of(new CounterfactualSearchDomainUnitDto("age", "number", true, null));
        // "rejected" is not an outcome name of the stored decision, so the goal is refused before
        // anything is sent.
        IllegalArgumentException goalError = assertThrows(IllegalArgumentException.class,
                () -> service.requestCounterfactuals("e1", List.of(unit("rejected", 1)), domains));
        assertTrue(goalError.getMessage().contains("'rejected' names no outcome"), goalError.getMessage());
        IllegalArgumentException domainError = assertThrows(IllegalArgumentException.class, () -> service.requestCounterfactuals("e1",
                List.of(unit("approved", 1)), List.of(new CounterfactualSearchDomainUnitDto("income", "number", true, null))));
        assertTrue(domainError.getMessage().contains("'income' names no input"), domainError.getMessage());
        // An unknown execution id is refused even with empty goal and domain lists.
        assertThrows(IllegalArgumentException.class, () -> service.requestCounterfactuals("unknown", List.of(), List.of()));
        // None of the three refused requests published an event.
        assertTrue(sent.isEmpty());

        // Valid case: the goal names the outcome and the domain names the input. The request is
        // stored under the returned id and published once as a COUNTERFACTUAL event.
        String counterfactualId = service.requestCounterfactuals("e1", List.of(unit("approved", 1)), domains).getCounterfactualId();
        assertTrue(storage.counterfactualRequests.containsKey(counterfactualId));
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).contains("\"type\":\"COUNTERFACTUAL\""), sent.get(0));
    }

    @Test
    void storingADecisionSendsALIMERequestOnlyWhenExplainabilityIsEnabled() {
        // Both services share the producer, so the single event counted after the enabled one
        // proves the disabled one sent nothing.
        service(false).storeDecision("e1", decision());
        assertTrue(sent.isEmpty());
        service(true).storeDecision("e1", decision());
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).contains("\"type\":\"LIME\""), sent.get(0));
    }

    @Test
    void resultOfUnknownExecutionIsNotStored() {
        service(true).storeExplainabilityResult("unknown", new LIMEExplainabilityResultDto("unknown", null, null, List.of()));
        // No decision exists for "unknown", so no LIME result is written.
        assertTrue(storage.limeResults.map.isEmpty());
    }
}
