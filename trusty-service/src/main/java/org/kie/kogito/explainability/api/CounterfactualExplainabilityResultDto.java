package org.kie.kogito.explainability.api;

public class CounterfactualExplainabilityResultDto extends BaseExplainabilityResultDto {
}
