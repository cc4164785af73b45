/*
 * One page of matched decisions, plus the count of all decisions that matched, which can exceed
 * the page size; getExecutionHeaders builds it.
 */
package org.kie.kogito.trusty.service.common.models;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.Decision;

public class MatchedExecutionHeaders {

    private final List<Decision> executions;
    private final int availableResults;

    public MatchedExecutionHeaders(List<Decision> executions, int availableResults) {
        this.executions = executions;
        this.availableResults = availableResults;
    }

    public List<Decision> getExecutions() {
        return executions;
    }

    public int getAvailableResults() {
        return availableResults;
    }
}
