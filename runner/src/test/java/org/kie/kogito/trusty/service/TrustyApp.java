package org.kie.kogito.trusty.service;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;

import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the service once per test JVM through {@link ApplicationImpl}, as GeneratedMain does, against the Redis and
 * Kafka that scripts/services.sh starts, and talks to it over HTTP and Kafka.
 */
public final class TrustyApp {

    public static final int PORT = Integer.getInteger("trusty.test.port", 8081);
    public static final String KAFKA = System.getProperty("kafka.bootstrap.servers", "localhost:9092");

    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static ApplicationImpl application;

    private TrustyApp() {
    }

    public static synchronized void start() {
        if (application != null) {
            return;
        }
        System.setProperty("quarkus.http.port", String.valueOf(PORT));
        System.setProperty("trusty.explainability.enabled", "true");
        String group = "trusty-test-" + UUID.randomUUID();
        for (String channel : List.of("kogito-tracing-decision", "kogito-tracing-model", "trusty-explainability-result")) {
            System.setProperty("mp.messaging.incoming." + channel + ".group.id", group);
        }
        application = new ApplicationImpl();
        application.start(new String[0]);
        Runtime.getRuntime().addShutdownHook(new Thread(application::stop));
    }

    /** A GET with optional header name and value pairs. */
    public static HttpResponse<String> get(String path, String... headers) {
        HttpRequest.Builder request = HttpRequest.newBuilder(uri(path)).GET();
        return send(headers.length == 0 ? request : request.headers(headers));
    }

    public static HttpResponse<String> post(String path, String json) {
        return send(HttpRequest.newBuilder(uri(path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)));
    }

    /** A JSON CloudEvent as the Kogito runtimes and the Explainability Service send them. */
    public static String cloudEvent(String type, String source, String data) {
        return "{\"specversion\":\"1.0\",\"id\":\"" + UUID.randomUUID() + "\",\"source\":\"" + source + "\",\"type\":\"" + type
                + "\",\"time\":\"" + OffsetDateTime.now() + "\",\"data\":" + data + "}";
    }

    public static void produce(String topic, String value) {
        Map<String, Object> config = Map.of("bootstrap.servers", KAFKA);
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(config, new StringSerializer(), new StringSerializer())) {
            producer.send(new ProducerRecord<>(topic, value)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a topic from its start until {@code count} values match, or the timeout passes. */
    public static List<String> consume(String topic, Predicate<String> match, int count, Duration timeout) {
        Map<String, Object> config = Map.of("bootstrap.servers", KAFKA, "group.id", "trusty-test-" + UUID.randomUUID(),
                "auto.offset.reset", "earliest");
        List<String> found = new ArrayList<>();
        long end = System.nanoTime() + timeout.toNanos();
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(config, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of(topic));
            while (found.size() < count && System.nanoTime() < end) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    if (match.test(record.value())) {
                        found.add(record.value());
                    }
                }
            }
        }
        return found;
    }

    /** Probes until the answer is done, or the timeout passes; gives the last answer. */
    public static <T> T await(Supplier<T> probe, Predicate<T> done, Duration timeout) throws InterruptedException {
        long end = System.nanoTime() + timeout.toNanos();
        T answer = probe.get();
        while (!done.test(answer) && System.nanoTime() < end) {
            Thread.sleep(250);
            answer = probe.get();
        }
        return answer;
    }

    private static URI uri(String path) {
        return URI.create("http://localhost:" + PORT + path);
    }

    private static HttpResponse<String> send(HttpRequest.Builder request) {
        try {
            return HTTP.send(request.timeout(Duration.ofSeconds(30)).build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
