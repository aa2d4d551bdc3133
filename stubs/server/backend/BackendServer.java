/*
 * Reads data/config.json once at construction into a string map, keeping nested values as JSON
 * text, then binds three path prefixes and starts serving. Each /api/ call parses its JSON body
 * (an empty body counts as an empty object) and picks its answer by exact path. A missing or null
 * text field reads as an empty string, and ${base} in a config value becomes baseUrl(). Answers go
 * out with HTTP 200 even on failure, told by code and succ. /pages/ answers 404 for paths
 * resolving outside pages/ or not regular files, and sends non-.html files as PNG.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Replacement for the app's backend (it cannot be had here): a small HTTP server on 127.0.0.1 that
 * answers the calls of the app's api.ApiService with real data (users and orders kept by Accounts,
 * config values from data/config.json), the image service (ImageService) and the web pages and
 * template pictures under pages/. Nothing is ever
 * paid here. Start (README): mvn -B test-compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.classpathScope=test
 */
public final class BackendServer {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Path root;
    private final Accounts accounts = new Accounts();
    private final Map<String, String> config = new LinkedHashMap<>();

    /** root: the folder holding data/ and pages/ (stubs/server); port 0 takes a free one. */
    public BackendServer(Path root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        JsonObject values = GSON.fromJson(Files.readString(root.resolve("data/config.json")), JsonObject.class);
        values.entrySet().forEach(e -> config.put(e.getKey(),
                e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        server.createContext("/api/", this::api);
        server.createContext("/pages/", this::file);
        server.createContext("/ai/", new ImageService(baseUrl())::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(Path.of("stubs/server"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend replacement on " + backend.baseUrl());
    }

    /** The base URL the app's setting base_url points at, with its closing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Accounts accounts() {
        return accounts;
    }

    public void stop() {
        server.stop(0);
    }

    private void api(HttpExchange exchange) throws IOException {
        JsonObject req = GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        if (req == null) req = new JsonObject();
        Object reply;
        switch (exchange.getRequestURI().getPath()) {
            case "/api/config": {
                String value = config.get(text(req, "profileKey"));
                reply = value == null ? fail(1, "no config value for key " + text(req, "profileKey"))
                        : ok(Map.of("profileValue", value.replace("${base}", baseUrl())));
                break;
            }
            case "/api/user/createOrQuery":
                reply = ok(accounts.createOrQuery(text(req, "oaId"), text(req, "channelCode")));
                break;
            case "/api/user/sign":
                reply = accounts.user(text(req, "userId")) == null ? fail(2, "no such user")
                        : ok(accounts.user(text(req, "userId")).signed ? "1" : "0");
                break;
            case "/api/pay/order":
                reply = accounts.user(text(req, "userId")) == null ? fail(2, "no such user")
                        : ok(accounts.createOrder(text(req, "userId"), req.get("sku").getAsInt(), text(req, "payChannel"), baseUrl()));
                break;
            case "/api/orders":
                reply = ok(accounts.paidOrders(text(req, "userId")));
                break;
            case "/api/user/cancelRight":
                reply = accounts.user(text(req, "userId")) == null ? fail(2, "no such user") : ok(accounts.cancel(text(req, "userId")));
                break;
            case "/api/order/failed":
                accounts.failedReports.add(text(req, "content"));
                reply = ok(true);
                break;
            default:
                reply = fail(404, "unknown call " + exchange.getRequestURI().getPath());
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(root.resolve("pages")) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, file.toString().endsWith(".html") ? "text/html; charset=utf-8" : "image/png", Files.readAllBytes(file));
        }
    }

    private static String text(JsonObject req, String key) {
        return req.has(key) && !req.get(key).isJsonNull() ? req.get(key).getAsString() : "";
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 0);
        reply.put("msg", "success");
        reply.put("data", data);
        reply.put("succ", true);
        return reply;
    }

    private static Map<String, Object> fail(int code, String msg) {
        return Map.of("code", code, "msg", msg, "succ", false);
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
