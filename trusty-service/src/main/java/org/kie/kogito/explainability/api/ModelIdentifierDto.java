package org.kie.kogito.explainability.api;

public class ModelIdentifierDto {
}
