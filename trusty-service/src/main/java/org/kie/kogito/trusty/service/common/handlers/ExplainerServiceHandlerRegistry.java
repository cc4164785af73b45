package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

@ApplicationScoped
public class ExplainerServiceHandlerRegistry {

    @Inject
    Instance<ExplainerServiceHandler<?>> explanationHandlers;
}
