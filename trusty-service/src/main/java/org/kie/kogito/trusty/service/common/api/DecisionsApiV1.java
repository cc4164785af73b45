/*
 * REST reads of one stored decision under executions/decisions. Each endpoint passes answer a
 * function that turns the decision into the response body. answer fetches the decision by
 * execution id and applies that function. An IllegalArgumentException from the lookup or from the
 * function, such as an unknown execution or outcome, becomes a 400 plain-text reply built by
 * ExecutionsApiV1.badRequest.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.responses.DecisionOutcomesResponse;
import org.kie.kogito.trusty.service.common.responses.DecisionStructuredInputsResponse;
import org.kie.kogito.trusty.service.common.responses.ExecutionHeaderResponse;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;

@Path("executions/decisions")
@Produces(MediaType.APPLICATION_JSON)
public class DecisionsApiV1 {

    private final TrustyService trustyService;

    @Inject
    public DecisionsApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    @GET
    @Path("{executionId}")
    public Response getExecutionById(@PathParam("executionId") String executionId) {
        return answer(executionId, ExecutionHeaderResponse::new);
    }

    @GET
    @Path("{executionId}/structuredInputs")
    public Response getStructuredInputs(@PathParam("executionId") String executionId) {
        // The structured inputs are the values of the decision's inputs, in the decision's order.
        return answer(executionId, decision -> new DecisionStructuredInputsResponse(
                decision.getInputs().stream().map(DecisionInput::getValue).collect(Collectors.toList())));
    }

    @GET
    @Path("{executionId}/outcomes")
    public Response getOutcomes(@PathParam("executionId") String executionId) {
        // The outcomes reply carries the execution header built from the same decision together
        // with all of its outcomes.
        return answer(executionId, decision -> new DecisionOutcomesResponse(new ExecutionHeaderResponse(decision), decision.getOutcomes()));
    }

    @GET
    @Path("{executionId}/outcomes/{outcomeId}")
    public Response getOutcomeById(@PathParam("executionId") String executionId, @PathParam("outcomeId") String outcomeId) {
        // Returns the first outcome whose id matches. Calling equals on the path id means outcomes
        // with a null id just fail to match, and an id with no match throws
        // IllegalArgumentException, which answer turns into a 400.
        return answer(executionId, decision -> decision.getOutcomes().stream()
                .filter(outcome -> outcomeId.equals(outcome.getOutcomeId()))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No outcome with id " + outcomeId)));
    }

    private Response answer(String executionId, Function<Decision, Object> response) {
        try {
            // The function runs inside the try, so the errors it throws are caught as well as
            // those of the lookup; other exceptions propagate.
            return Response.ok(response.apply(trustyService.getDecisionById(executionId))).build();
        } catch (IllegalArgumentException e) {
            return ExecutionsApiV1.badRequest(e.getMessage());
        }
    }
}
