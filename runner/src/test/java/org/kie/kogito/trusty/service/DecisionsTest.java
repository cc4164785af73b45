package org.kie.kogito.trusty.service;

import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DecisionsTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String RUNTIME = "http://runtime:8080/LoanEligibility";

    private static String trace(String executionId, long start, String namespace, String status) {
        return TrustyApp.cloudEvent("TraceEvent", RUNTIME, "{\"header\":{\"type\":\"DMN\",\"executionId\":\"" + executionId + "\",\"startTimestamp\":"
                + start + ",\"endTimestamp\":" + (start + 5) + ",\"duration\":5,\"resourceId\":{\"modelNamespace\":\"" + namespace
                + "\",\"modelName\":\"LoanEligibility\"},\"messages\":[]},\"inputs\":[{\"id\":\"i1\",\"name\":\"Client\",\"value\":"
                + "{\"kind\":\"STRUCTURE\",\"type\":\"tClient\",\"value\":{\"Age\":{\"kind\":\"UNIT\",\"type\":\"number\",\"value\":43}}},"
                + "\"messages\":[]}],\"outputs\":[{\"id\":\"o1\",\"name\":\"Eligibility\",\"status\":\"" + status + "\",\"value\":"
                + "{\"kind\":\"UNIT\",\"type\":\"boolean\",\"value\":true},\"messages\":[{\"level\":\"WARNING\",\"category\":\"DMN\","
                + "\"type\":\"REQ_NOT_FOUND\",\"sourceId\":\"o1\",\"text\":\"watch out\"}]}]}");
    }

    private static JsonNode json(HttpResponse<String> response) {
        assertEquals(200, response.statusCode(), response.body());
        try {
            return MAPPER.readTree(response.body());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static HttpResponse<String> awaitStored(String executionId) throws InterruptedException {
        return TrustyApp.await(() -> TrustyApp.get("/executions/decisions/" + executionId), r -> r.statusCode() == 200, Duration.ofSeconds(30));
    }

    @Test
    void tracesAndAModelFromKafkaShowAtEveryEndpoint() throws Exception {
        TrustyApp.start();
        String prefix = UUID.randomUUID().toString().substring(0, 24);
        String first = prefix + "000000000001";
        String second = prefix + "000000000002";
        String namespace = "ns-" + prefix;
        long now = System.currentTimeMillis();
        TrustyApp.produce("kogito-tracing-model", TrustyApp.cloudEvent("ModelEvent", RUNTIME, "{\"gav\":{\"groupId\":\"org.kie\",\"artifactId\":"
                + "\"loans\",\"version\":\"1.0\"},\"name\":\"LoanEligibility\",\"namespace\":\"" + namespace + "\",\"type\":\"DMN\","
                + "\"definition\":\"<definitions name=\\\"LoanEligibility\\\"/>\"}"));
        TrustyApp.produce("kogito-tracing-decision", trace(first, now - 2000, namespace, "SUCCEEDED"));
        TrustyApp.produce("kogito-tracing-decision", trace(second, now - 1000, namespace, "FAILED"));

        JsonNode executions = json(TrustyApp.await(() -> TrustyApp.get("/executions?search=" + prefix),
                r -> r.body().contains("\"total\":2"), Duration.ofSeconds(30)));
        assertEquals("2 100 0", executions.get("total") + " " + executions.get("limit") + " " + executions.get("offset"));
        JsonNode newest = executions.get("headers").get(0);
        assertEquals(second, newest.get("executionId").asText());
        assertEquals(first, executions.get("headers").get(1).get("executionId").asText());
        assertEquals("false " + RUNTIME + " LoanEligibility " + namespace + " DECISION", newest.get("executionSucceeded") + " "
                + newest.get("executorName").asText() + " " + newest.get("executedModelName").asText() + " "
                + newest.get("executedModelNamespace").asText() + " " + newest.get("executionType").asText());
        assertTrue(newest.get("executionDate").asText().matches("\\d{4}-\\d\\d-\\d\\dT.*Z"), newest.toString());
        assertEquals(1, json(TrustyApp.get("/executions?limit=1&offset=1&search=" + prefix)).get("headers").size());
        assertEquals(1, json(TrustyApp.get("/executions?limit=" + Integer.MAX_VALUE + "&offset=1&search=" + prefix)).get("headers").size());

        JsonNode header = json(TrustyApp.get("/executions/decisions/" + first));
        assertEquals(first + " true", header.get("executionId").asText() + " " + header.get("executionSucceeded"));
        JsonNode input = json(TrustyApp.get("/executions/decisions/" + first + "/structuredInputs")).get("inputs").get(0);
        assertEquals("STRUCTURE Client tClient Age 43", input.get("kind").asText() + " " + input.get("name").asText() + " "
                + input.get("typeRef").asText() + " " + input.get("components").get(0).get("name").asText() + " "
                + input.get("components").get(0).get("value"));
        JsonNode outcomes = json(TrustyApp.get("/executions/decisions/" + second + "/outcomes"));
        assertEquals(second, outcomes.get("header").get("executionId").asText());
        JsonNode outcome = json(TrustyApp.get("/executions/decisions/" + second + "/outcomes/o1"));
        assertEquals(outcomes.get("outcomes").get(0), outcome);
        assertEquals("o1 Eligibility FAILED true true watch out", outcome.get("outcomeId").asText() + " " + outcome.get("outcomeName").asText()
                + " " + outcome.get("evaluationStatus").asText() + " " + outcome.get("outcomeResult").get("value") + " "
                + outcome.get("hasErrors") + " " + outcome.get("messages").get(0).get("text").asText());

        HttpResponse<String> model = TrustyApp.await(() -> TrustyApp.get("/executions/" + first + "/model"), r -> r.statusCode() == 200,
                Duration.ofSeconds(30));
        assertEquals("<definitions name=\"LoanEligibility\"/>", model.body());
    }

    @Test
    void unknownIdsAnswerBadRequest() throws Exception {
        TrustyApp.start();
        String executionId = UUID.randomUUID().toString();
        TrustyApp.produce("kogito-tracing-decision", trace(executionId, System.currentTimeMillis(), "no-model-" + executionId, "SUCCEEDED"));
        awaitStored(executionId);
        String unknown = UUID.randomUUID().toString();
        for (String path : new String[] { "/executions/decisions/" + unknown, "/executions/decisions/" + executionId + "/outcomes/" + unknown,
                "/executions/" + unknown + "/model", "/executions/" + executionId + "/model" }) {
            HttpResponse<String> response = TrustyApp.get(path);
            assertEquals(400, response.statusCode(), path);
            assertTrue(response.body().startsWith("No "), path + ": " + response.body());
        }
    }

    @Test
    void aMalformedMessageIsSkippedAndTheNextOneLands() throws Exception {
        TrustyApp.start();
        String executionId = UUID.randomUUID().toString();
        TrustyApp.produce("kogito-tracing-decision", "this is no CloudEvent");
        TrustyApp.produce("kogito-tracing-decision", trace(executionId, System.currentTimeMillis(), "ns", "SUCCEEDED"));
        assertEquals(200, awaitStored(executionId).statusCode());
    }
}
