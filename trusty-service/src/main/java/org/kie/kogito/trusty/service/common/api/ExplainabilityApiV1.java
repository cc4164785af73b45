/*
 * REST endpoints for explanations of one decision: the LIME saliencies, posting a counterfactual
 * request, listing the requests, and one request with its results. All except the listing go
 * through answer, which turns an IllegalArgumentException into a 400 plain-text reply. The listing
 * returns the service's list directly, so its exceptions are not mapped.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.requests.CounterfactualRequest;
import org.kie.kogito.trusty.service.common.responses.CounterfactualResultsResponse;
import org.kie.kogito.trusty.service.common.responses.SalienciesResponse;

@Path("executions/decisions")
public class ExplainabilityApiV1 {

    private final TrustyService trustyService;

    @Inject
    public ExplainabilityApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    @GET
    @Path("/{executionId}/explanations/saliencies")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getSaliencies(@PathParam("executionId") String executionId) {
        return answer(() -> new SalienciesResponse(trustyService.getLIMEResult(executionId)));
    }

    @POST
    @Path("/{executionId}/explanations/counterfactuals")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response requestCounterfactuals(@PathParam("executionId") String executionId, CounterfactualRequest request) {
        return answer(() -> {
            CounterfactualExplainabilityRequestDto stored = trustyService.requestCounterfactuals(executionId,
                    request == null ? null : request.getGoals(), request == null ? null : request.getSearchDomains());
            // The reply holds only the ids the client needs to poll for results, not the stored
            // request itself.
            return Map.of("executionId", executionId, "counterfactualId", stored.getCounterfactualId());
        });
    }

    @GET
    @Path("/{executionId}/explanations/counterfactuals")
    @Produces(MediaType.APPLICATION_JSON)
    public List<CounterfactualExplainabilityRequestDto> getCounterfactualRequests(@PathParam("executionId") String executionId) {
        return trustyService.getCounterfactualRequests(executionId);
    }

    @GET
    @Path("/{executionId}/explanations/counterfactuals/{counterfactualId}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getCounterfactualDetails(@PathParam("executionId") String executionId,
            @PathParam("counterfactualId") String counterfactualId) {
        // Arguments are evaluated left to right, so an unknown request throws before any results
        // are fetched, and the reply is a 400.
        return answer(() -> new CounterfactualResultsResponse(trustyService.getCounterfactualRequest(executionId, counterfactualId),
                trustyService.getCounterfactualResults(executionId, counterfactualId)));
    }

    private static Response answer(Supplier<Object> body) {
        try {
            // The body is built inside the try, so the service's IllegalArgumentException becomes
            // a 400 and other exceptions propagate.
            return Response.ok(body.get()).build();
        } catch (IllegalArgumentException e) {
            return Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage()).type(MediaType.TEXT_PLAIN).build();
        }
    }
}
