package org.kie.kogito.trusty.service;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;
import org.kie.kogito.trusty.storage.api.model.Decision;

import io.quarkus.arc.Arc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.equalTo;

class StorageStartTest {

    @Test
    void theStartedProgramStoresAndQueriesDecisions() {
        TrustyApp.start();
        Storage<String, Decision> decisions = Arc.container().instance(TrustyStorageService.class).get().getDecisionsStorage();
        String id = UUID.randomUUID().toString();
        decisions.put(id, new Decision(id, null, null, 1L, true, null, null, null, null, null));
        assertEquals(1L, decisions.get(id).getExecutionTimestamp());
        assertEquals(id, decisions.query().filter(List.of(equalTo("executionId", id))).execute().get(0).getExecutionId());
        decisions.remove(id);
    }
}
