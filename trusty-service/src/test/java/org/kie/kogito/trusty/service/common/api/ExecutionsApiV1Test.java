/*
 * Checks the REST handler that lists executions, backed by a proxy fake that records each call's
 * arguments. Invalid pagination or dates return 400 before the service is reached. Otherwise the
 * handler passes a date window, limit, offset and prefix through, and it defaults to the last day
 * when no dates are given.
 */
package org.kie.kogito.trusty.service.common.api;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.List;

import javax.ws.rs.core.Response;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.kie.kogito.trusty.service.common.FakeTrustyService;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExecutionsApiV1Test {

    private final FakeTrustyService fake = new FakeTrustyService();
    private final ExecutionsApiV1 api = new ExecutionsApiV1(fake.service());

    @ParameterizedTest
    @CsvSource({ ",, -1, 0, negative", ",, 0, -1, negative", "2021-09-01,, 0, 0, ISO-8601", ", yesterday, 0, 0, ISO-8601" })
    void rejectsNegativePaginationAndUnreadableDates(String from, String to, int limit, int offset, String message) {
        Response response = api.getExecutions(from, to, limit, offset, "");
        assertEquals(400, response.getStatus());
        assertTrue(response.getEntity().toString().contains(message), response.getEntity().toString());
        // Rejection happens before any service call.
        assertTrue(fake.calls.isEmpty());
    }

    @Test
    void queriesTheLastDayByDefaultAndTheGivenDatesOtherwise() {
        // The handler answers with whatever the service returns, so an answer is set to get a 200.
        fake.answer = new MatchedExecutionHeaders(List.of(), 0);
        assertEquals(200, api.getExecutions(null, null, 100, 0, "").getStatus());
        // Argument 0 is the window start and argument 1 is its end. With no dates, the window is
        // exactly one day and ends within 5 seconds of now.
        OffsetDateTime from = (OffsetDateTime) fake.calls.get(0)[0];
        OffsetDateTime to = (OffsetDateTime) fake.calls.get(0)[1];
        assertEquals(Duration.ofDays(1), Duration.between(from, to));
        assertTrue(Duration.between(to, OffsetDateTime.now()).getSeconds() < 5);

        api.getExecutions("2021-09-01T10:00:00Z", "2021-09-02T10:00:00+02:00", 10, 5, "ab");
        // The recorded argument array is wrapped in a list for element-wise comparison.
        // OffsetDateTime equality includes the offset, so "+02:00" is kept as given rather than
        // converted.
        assertEquals(List.of(OffsetDateTime.parse("2021-09-01T10:00:00Z"), OffsetDateTime.parse("2021-09-02T10:00:00+02:00"), 10, 5, "ab"),
                List.of(fake.calls.get(1)));
    }
}
