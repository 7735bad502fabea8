// Stand-in for the app's server: a small HTTP server on 127.0.0.1 that answers the register call
// with the catalog read from a JSON data file, and records each registering device.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CatalogServer {
    private final HttpServer server;
    private final Path catalog;
    // the form fields of every register call, oldest first
    public final List<Map<String, String>> registrations = Collections.synchronizedList(new ArrayList<>());

    public CatalogServer(Path catalog, int port) throws IOException {
        this.catalog = catalog;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/register", this::register);
        this.server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void register(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        byte[] answer;
        int status;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            answer = "{}".getBytes(StandardCharsets.UTF_8);
        } else {
            registrations.add(fields);
            status = 200;
            // read on every call, so a changed file is served at once
            answer = Files.readAllBytes(catalog);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    // Arguments: the catalog file (default stubs/server/catalog.json) and the port (default 8080).
    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 0 ? args[0] : "stubs/server/catalog.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        CatalogServer catalogServer = new CatalogServer(file, port);
        System.out.println("Catalog server on " + catalogServer.baseUrl() + " serving " + file);
    }
}
