package org.kie.kogito.trusty.storage.common;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;

@ApplicationScoped
public class TrustyStorageServiceImpl implements TrustyStorageService {

    private final StorageService storageService;

    @Inject
    public TrustyStorageServiceImpl(StorageService storageService) {
        this.storageService = storageService;
    }
}
