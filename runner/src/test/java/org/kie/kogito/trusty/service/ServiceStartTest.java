package org.kie.kogito.trusty.service;

import java.time.Duration;

import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ServiceStartTest {

    @Test
    void startsThroughTheRecordedBootstrapAndIsHealthy() throws Exception {
        TrustyApp.start();
        String health = TrustyApp.await(() -> TrustyApp.get("/q/health").body(), body -> !body.contains("DOWN"), Duration.ofSeconds(60));
        assertFalse(health.contains("DOWN"), health);
        assertTrue(health.contains("SmallRye Reactive Messaging - liveness check"), health);
        assertTrue(health.contains("SmallRye Reactive Messaging - readiness check"), health);
        assertEquals(200, TrustyApp.get("/q/openapi").statusCode());
        // the registry and the consumer beans that run are the recorded ones, not the build's copies
        assertTrue(fromRecordedStart(io.quarkus.arc.setup.Default_ComponentsProvider.class));
        assertTrue(fromRecordedStart(Arc.container().bean("a0c0f1303713ffd281f8a2d8a46c975c029b128d").getClass()));
    }

    private static boolean fromRecordedStart(Class<?> type) {
        return type.getProtectionDomain().getCodeSource().getLocation().getPath().endsWith("runner/target/classes/");
    }
}
