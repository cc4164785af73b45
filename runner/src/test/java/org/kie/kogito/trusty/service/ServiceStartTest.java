package org.kie.kogito.trusty.service;

import java.time.Duration;

import org.junit.jupiter.api.Test;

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
        assertTrue(io.quarkus.arc.setup.Default_ComponentsProvider.class.getProtectionDomain().getCodeSource().getLocation().getPath()
                .endsWith("runner/target/classes/"));
    }
}
