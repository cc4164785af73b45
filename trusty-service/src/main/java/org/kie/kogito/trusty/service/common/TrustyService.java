package org.kie.kogito.trusty.service.common;

public interface TrustyService {
}
