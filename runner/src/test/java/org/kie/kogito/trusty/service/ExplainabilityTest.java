package org.kie.kogito.trusty.service;

import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExplainabilityTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String REQUESTS = "trusty-explainability-request";
    private static final String RESULTS = "trusty-explainability-result";
    private static final Duration TIMEOUT = Duration.ofSeconds(30);

    /** Puts a trace (input Age 43, outcome Eligibility true) on the decision topic and waits until it is stored. */
    private static String storedDecision() throws Exception {
        String executionId = UUID.randomUUID().toString();
        TrustyApp.produce("kogito-tracing-decision", TrustyApp.cloudEvent("TraceEvent", "http://runtime/Loan", "{\"header\":{\"type\":\"DMN\","
                + "\"executionId\":\"" + executionId + "\",\"startTimestamp\":1,\"resourceId\":{\"modelNamespace\":\"ns\",\"modelName\":"
                + "\"Loan\"}},\"inputs\":[{\"id\":\"i1\",\"name\":\"Age\",\"value\":{\"kind\":\"UNIT\",\"type\":\"number\",\"value\":43}}],"
                + "\"outputs\":[{\"id\":\"o1\",\"name\":\"Eligibility\",\"status\":\"SUCCEEDED\",\"value\":{\"kind\":\"UNIT\",\"type\":"
                + "\"boolean\",\"value\":true}}]}"));
        TrustyApp.await(() -> TrustyApp.get("/executions/decisions/" + executionId).statusCode(), s -> s == 200, TIMEOUT);
        return executionId;
    }

    private static JsonNode json(HttpResponse<String> response) throws Exception {
        assertEquals(200, response.statusCode(), response.body());
        return MAPPER.readTree(response.body());
    }

    private static HttpResponse<String> postCounterfactual(String executionId, String goal) {
        return TrustyApp.post("/executions/decisions/" + executionId + "/explanations/counterfactuals", "{\"goals\":[{\"kind\":\"UNIT\","
                + "\"name\":\"" + goal + "\",\"typeRef\":\"boolean\",\"value\":false}],\"searchDomains\":[{\"kind\":\"UNIT\",\"name\":\"Age\","
                + "\"typeRef\":\"number\",\"fixed\":false,\"domain\":{\"type\":\"RANGE\",\"lowerBound\":18,\"upperBound\":65}}]}");
    }

    private static String counterfactualResult(String executionId, String counterfactualId, String stage, long sequenceId) {
        return TrustyApp.cloudEvent("COUNTERFACTUAL", "explainabilityService", "{\"type\":\"COUNTERFACTUAL\",\"executionId\":\""
                + executionId + "\",\"status\":\"SUCCEEDED\",\"counterfactualId\":\"" + counterfactualId + "\",\"solutionId\":\""
                + UUID.randomUUID() + "\",\"isValid\":true,\"stage\":\"" + stage + "\",\"inputs\":[{\"kind\":\"UNIT\",\"name\":\"Age\","
                + "\"typeRef\":\"number\",\"value\":" + (20 + sequenceId) + "}],\"outputs\":[],\"sequenceId\":" + sequenceId + "}");
    }

    @Test
    void aStoredTraceBringsALIMERequest() throws Exception {
        TrustyApp.start();
        String executionId = storedDecision();
        List<String> requests = TrustyApp.consume(REQUESTS, r -> r.contains(executionId), 1, TIMEOUT);
        assertFalse(requests.isEmpty());
        JsonNode request = MAPPER.readTree(requests.get(0));
        assertEquals("LIME LIME ns:Loan http://runtime/Loan Age 43 Eligibility", request.get("type").asText() + " "
                + request.at("/data/type").asText() + " " + request.at("/data/modelIdentifier/resourceId").asText() + " "
                + request.at("/data/serviceUrl").asText() + " " + request.at("/data/inputs/0/name").asText() + " "
                + request.at("/data/inputs/0/value") + " " + request.at("/data/outputs/0/name").asText());
    }

    @Test
    void aLIMEResultShowsAtSaliencies() throws Exception {
        TrustyApp.start();
        String executionId = storedDecision();
        String path = "/executions/decisions/" + executionId + "/explanations/saliencies";
        assertEquals(400, TrustyApp.get(path).statusCode());
        TrustyApp.produce(RESULTS, TrustyApp.cloudEvent("LIME", "explainabilityService", "{\"type\":\"LIME\",\"executionId\":\"" + executionId
                + "\",\"status\":\"SUCCEEDED\",\"saliencies\":[{\"outcomeId\":\"o1\",\"outcomeName\":\"Eligibility\",\"featureImportance\":"
                + "[{\"featureName\":\"Age\",\"score\":0.75}]}]}"));
        JsonNode saliencies = json(TrustyApp.await(() -> TrustyApp.get(path), r -> r.statusCode() == 200, TIMEOUT));
        assertEquals("SUCCEEDED Eligibility Age 0.75", saliencies.get("status").asText() + " " + saliencies.at("/saliencies/0/outcomeName").asText()
                + " " + saliencies.at("/saliencies/0/featureImportance/0/featureName").asText() + " "
                + saliencies.at("/saliencies/0/featureImportance/0/score"));
    }

    @Test
    void aCounterfactualPostBringsARequest() throws Exception {
        TrustyApp.start();
        String executionId = storedDecision();
        JsonNode answer = json(postCounterfactual(executionId, "Eligibility"));
        String counterfactualId = answer.get("counterfactualId").asText();
        assertEquals(executionId, answer.get("executionId").asText());
        List<String> requests = TrustyApp.consume(REQUESTS, r -> r.contains(counterfactualId), 1, TIMEOUT);
        assertEquals(1, requests.size());
        JsonNode request = MAPPER.readTree(requests.get(0));
        assertEquals("COUNTERFACTUAL Eligibility Age RANGE 43", request.get("type").asText() + " " + request.at("/data/goals/0/name").asText()
                + " " + request.at("/data/searchDomains/0/name").asText() + " " + request.at("/data/searchDomains/0/domain/type").asText()
                + " " + request.at("/data/originalInputs/0/value"));
        JsonNode listed = json(TrustyApp.get("/executions/decisions/" + executionId + "/explanations/counterfactuals"));
        assertEquals(counterfactualId, listed.get(0).get("counterfactualId").asText());
    }

    @Test
    void counterfactualResultsShowAsTheWindowAllows() throws Exception {
        TrustyApp.start();
        String executionId = storedDecision();
        String counterfactualId = json(postCounterfactual(executionId, "Eligibility")).get("counterfactualId").asText();
        String path = "/executions/decisions/" + executionId + "/explanations/counterfactuals/";
        assertEquals(400, TrustyApp.get(path + UUID.randomUUID()).statusCode());
        for (long sequenceId = 1; sequenceId <= 12; sequenceId++) {
            TrustyApp.produce(RESULTS, counterfactualResult(executionId, counterfactualId, "INTERMEDIATE", sequenceId));
        }
        TrustyApp.produce(RESULTS, counterfactualResult(executionId, counterfactualId, "FINAL", 13));
        JsonNode details = json(TrustyApp.await(() -> TrustyApp.get(path + counterfactualId),
                r -> r.body().contains("FINAL") && r.body().split("solutionId").length == 12, TIMEOUT));
        assertEquals(executionId + " Eligibility", details.get("executionId").asText() + " " + details.at("/goals/0/name").asText());
        TreeSet<Long> sequenceIds = new TreeSet<>();
        details.get("solutions").forEach(solution -> sequenceIds.add(solution.get("sequenceId").asLong()));
        assertEquals("[3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13]", sequenceIds.toString());
    }

    @Test
    void aGoalNamingNoOutcomeIsABadRequest() throws Exception {
        TrustyApp.start();
        HttpResponse<String> response = postCounterfactual(storedDecision(), "Nothing");
        assertEquals(400, response.statusCode());
        assertTrue(response.body().contains("'Nothing' names no outcome"), response.body());
    }
}
