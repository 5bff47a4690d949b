/*
 * Runs a JDK HttpServer on an ephemeral loopback port with one path, which answers with whatever
 * body holds at request time and counts requests in hits. Tests change body between device
 * commands to steer the next fetch. The static helpers build list JSON with fixed stats and with
 * timestamps relative to now, wait for screen text, and check text order.
 */
package app.vpn.ui;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import device.Device;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A server list served on this machine for the tests (a null body answers 500), with helpers to write one.
 */
final class ServedList implements AutoCloseable {
    final AtomicInteger hits = new AtomicInteger();
    /**
     * Volatile because the test thread writes it while the server's handler thread reads it.
     */
    volatile String body;
    private final HttpServer http;

    ServedList(String body) throws IOException {
        this.body = body;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/list.json", exchange -> {
            hits.incrementAndGet();
            // Read once, so the status code and the bytes come from the same value.
            String text = this.body;
            byte[] bytes = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows, which the null and empty cases
            // use.
            exchange.sendResponseHeaders(text == null ? 500 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        http.start();
    }

    String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/list.json";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // Updated 10.5 minutes ago, next update in 110.5 minutes.
    static String list(String... servers) {
        long now = System.currentTimeMillis();
        return "{\"lastUpdated\":" + (now - 630000) + ",\"nextUpdate\":" + (now + 6630000)
                + ",\"stats\":{\"total\":900,\"healthy\":40,\"reachable\":2},\"servers\":[" + String.join(",", servers) + "]}";
    }

    static String server(String host, int port, String country, double speed, int rank) {
        // Locale.US keeps a decimal point in speedMbps whatever the default locale is; iranPing is
        // always 100 and flag always F.
        return String.format(Locale.US, "{\"hostName\":\"%s\",\"port\":%d,\"country\":\"%s\",\"flag\":\"F\",\"iranPing\":100,"
                + "\"speedMbps\":%.1f,\"rank\":%d}", host, port, country, speed, rank);
    }

    static int closedPort() throws IOException {
        // Binds an ephemeral loopback socket and returns its port after try-with-resources has
        // closed the socket.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    static void waitFor(Device device, String text) throws InterruptedException {
        // At most 100 polls of 50 ms, about five seconds; a failing assertion then shows the whole
        // screen.
        for (int step = 0; step < 100 && !device.screen().contains(text); step++) {
            device.waitFor(50);
        }
        assertTrue(device.screen(), device.screen().contains(text));
    }

    static void assertOrder(String screen, String... texts) {
        for (int i = 1; i < texts.length; i++) {
            // Compares the first occurrences of each neighbouring pair.
            assertTrue(screen, screen.indexOf(texts[i - 1]) < screen.indexOf(texts[i]));
        }
    }
}
