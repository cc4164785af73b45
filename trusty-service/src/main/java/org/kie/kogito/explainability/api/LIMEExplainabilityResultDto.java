package org.kie.kogito.explainability.api;

public class LIMEExplainabilityResultDto extends BaseExplainabilityResultDto {
}
