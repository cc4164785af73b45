package org.kie.kogito.trusty.storage.api.model;

public class Decision {
}
