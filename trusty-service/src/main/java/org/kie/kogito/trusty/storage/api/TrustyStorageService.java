package org.kie.kogito.trusty.storage.api;

public interface TrustyStorageService {
}
