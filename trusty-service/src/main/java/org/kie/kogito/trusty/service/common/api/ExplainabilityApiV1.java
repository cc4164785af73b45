package org.kie.kogito.trusty.service.common.api;

import javax.inject.Inject;
import javax.ws.rs.Path;

import org.kie.kogito.trusty.service.common.TrustyService;

@Path("executions/decisions")
public class ExplainabilityApiV1 {

    private final TrustyService trustyService;

    @Inject
    public ExplainabilityApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }
}
