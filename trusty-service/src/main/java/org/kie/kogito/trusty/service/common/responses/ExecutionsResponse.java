/*
 * JSON page of execution headers, with the total number of matches and the limit and offset the
 * page was requested with, so a client can work out further pages.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExecutionsResponse {

    @JsonProperty("total")
    private final int total;

    @JsonProperty("limit")
    private final int limit;

    @JsonProperty("offset")
    private final int offset;

    @JsonProperty("headers")
    private final List<ExecutionHeaderResponse> headers;

    public ExecutionsResponse(int total, int limit, int offset, List<ExecutionHeaderResponse> headers) {
        this.total = total;
        this.limit = limit;
        this.offset = offset;
        this.headers = headers;
    }
}
