package org.kie.kogito.trusty.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfSystemProperty;

import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Runs against the build made with the keycloak profile (mvn package -Dquarkus.profile=keycloak), with the Keycloak
 * stand-in from stubs/ started on its default port.
 */
@EnabledIfSystemProperty(named = "quarkus.profile", matches = "keycloak")
class SecurityTest {

    private static final String REALM = "http://localhost:8280/auth/realms/kogito";

    private static Process keycloak;

    @BeforeAll
    static void start() throws Exception {
        String java = ProcessHandle.current().info().command().orElse("java");
        keycloak = new ProcessBuilder(java, "../stubs/keycloak/KeycloakStub.java").redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(keycloak.getInputStream(), StandardCharsets.UTF_8));
        for (String line = output.readLine(); line != null && !line.contains("listening"); line = output.readLine()) {
            System.out.println(line);
        }
        TrustyApp.start();
    }

    @AfterAll
    static void stop() {
        keycloak.destroy();
    }

    @Test
    void executionsNeedATokenSignedByTheRealm() throws Exception {
        assertEquals(401, TrustyApp.get("/executions").statusCode());

        String token = token();
        assertEquals(200, TrustyApp.get("/executions", "Authorization", "Bearer " + token).statusCode());

        String unsigned = token.substring(0, token.lastIndexOf('.'));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate());
        signature.update(unsigned.getBytes(StandardCharsets.US_ASCII));
        String forged = unsigned + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign());
        assertEquals(401, TrustyApp.get("/executions", "Authorization", "Bearer " + forged).statusCode());
    }

    private static String token() throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(REALM + "/protocol/openid-connect/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(
                        "grant_type=password&username=alice&password=alice&client_id=kogito-service&client_secret=secret"))
                .build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode(), response.body());
        return new ObjectMapper().readTree(response.body()).get("access_token").asText();
    }
}
