package org.kie.kogito.persistence.api;

public interface StorageService {
}
