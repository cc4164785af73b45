/*
 * REST endpoints under executions. One lists decision executions in a time window, paginated and
 * filtered by execution-id prefix, newest first. The other returns the model definition that one
 * execution evaluated, as XML. Bad input and unknown ids give a 400 plain-text reply from
 * badRequest, which DecisionsApiV1 uses as well.
 */
package org.kie.kogito.trusty.service.common.api;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.service.common.responses.ExecutionHeaderResponse;
import org.kie.kogito.trusty.service.common.responses.ExecutionsResponse;
import org.kie.kogito.trusty.storage.api.model.Decision;

@Path("executions")
public class ExecutionsApiV1 {

    private final TrustyService trustyService;

    @Inject
    public ExecutionsApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    /** The executions from {@code from} (default: a day ago) to {@code to} (default: now), newest first. */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response getExecutions(@QueryParam("from") String from, @QueryParam("to") String to,
            @DefaultValue("100") @QueryParam("limit") int limit, @DefaultValue("0") @QueryParam("offset") int offset,
            @DefaultValue("") @QueryParam("search") String prefix) {
        // Checked before any date parsing; zero is allowed for both values.
        if (limit < 0 || offset < 0) {
            return badRequest("Pagination parameters can not have negative values.");
        }
        // Now is read once so that both defaults share one instant: called at 10:00, the default
        // window runs from 10:00 the day before to 10:00.
        OffsetDateTime now = OffsetDateTime.now();
        OffsetDateTime fromDate;
        OffsetDateTime toDate;
        try {
            // OffsetDateTime.parse needs an offset, so a date-time given without a zone offset
            // falls into the 400 branch.
            fromDate = from == null ? now.minusDays(1) : OffsetDateTime.parse(from);
            toDate = to == null ? now : OffsetDateTime.parse(to);
        } catch (DateTimeParseException e) {
            return badRequest("Dates must be ISO-8601 date-times such as 2021-09-01T10:00:00Z.");
        }
        MatchedExecutionHeaders result = trustyService.getExecutionHeaders(fromDate, toDate, limit, offset, prefix);
        // The reply echoes the requested limit and offset with the total count of matches, not the
        // size of the returned page.
        return Response.ok(new ExecutionsResponse(result.getAvailableResults(), limit, offset,
                result.getExecutions().stream().map(ExecutionHeaderResponse::new).collect(Collectors.toList()))).build();
    }

    /** The definition of the model the execution evaluated. */
    @GET
    @Path("{executionId}/model")
    @Produces(MediaType.APPLICATION_XML)
    public Response getModel(@PathParam("executionId") String executionId) {
        try {
            Decision decision = trustyService.getDecisionById(executionId);
            // Models are stored under namespace:name, so the model is found from the namespace and
            // name that the decision recorded.
            String modelId = TrustyService.modelId(decision.getExecutedModelNamespace(), decision.getExecutedModelName());
            // An unknown execution or model makes its lookup throw IllegalArgumentException, and
            // either becomes a 400.
            return Response.ok(trustyService.getModelById(modelId).getDefinition()).build();
        } catch (IllegalArgumentException e) {
            return badRequest(e.getMessage());
        }
    }

    static Response badRequest(String message) {
        // Sets the type to plain text, which overrides the JSON or XML that the endpoint declares.
        return Response.status(Response.Status.BAD_REQUEST).entity(message).type(MediaType.TEXT_PLAIN).build();
    }
}
