/*
 * Checks the static lookup that picks, from a list of explainer handlers, the one serving a given
 * result class.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ExplainerServiceHandlerRegistryTest {

    @Test
    void choosesTheHandlerOfTheResultType() {
        // Null collaborators are enough here, as only the lookup is exercised.
        LIMEExplainerServiceHandler lime = new LIMEExplainerServiceHandler(null);
        CounterfactualExplainerServiceHandler counterfactual = new CounterfactualExplainerServiceHandler(null, null);
        List<ExplainerServiceHandler<?>> handlers = List.of(lime, counterfactual);
        assertSame(lime, ExplainerServiceHandlerRegistry.handlerFor(handlers, LIMEExplainabilityResultDto.class));
        assertSame(counterfactual, ExplainerServiceHandlerRegistry.handlerFor(handlers, CounterfactualExplainabilityResultDto.class));
        // The common base class matches neither handler's subtype, so a supertype is not accepted
        // and the lookup throws instead of returning a handler.
        assertThrows(IllegalArgumentException.class, () -> ExplainerServiceHandlerRegistry.handlerFor(handlers, BaseExplainabilityResultDto.class));
    }
}
