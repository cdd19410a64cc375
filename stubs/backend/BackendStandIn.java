/*
 * Stand-in for the app's backend: an HTTP server on localhost that answers the app's API from the
 * JSON files of a data folder.
 * - GET /a/b?k=v answers the file a/b.json, or a/b/v.json when a query value other than the cursor
 *   is given (an empty value counts as none); a missing file answers 404.
 * - A file with "page_size" holds a whole list (its "data", or the first list inside "data"). The
 *   server cuts it into pages, answers the page the cursor names (the page number; without a cursor
 *   "initial_page", else 0) and writes meta: "next" and "cursor" name the page after, "previous" the
 *   page before, null at either end.
 * - A POST is a metrics report: appended to metrics.log in the data folder, printed, and answered
 *   with success.
 * Start alone: mvn -q -B compile exec:java -Dexec.mainClass=backend.BackendStandIn
 *   -Dexec.args="stubs/data 8080" (folder and port; port 0 takes a free one).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendStandIn {
    public final Path folder;
    /** Each request as "METHOD /path?query", in the order received. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public BackendStandIn(Path folder, int port) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = new BackendStandIn(Paths.get(args.length > 0 ? args[0] : "stubs/data"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Backend stand-in serving " + backend.folder + " at " + backend.baseUrl());
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String method = exchange.getRequestMethod();
        String path = uri.getPath().replaceAll("^/+|/+$", "");
        requests.add(method + " " + uri);
        int status = 200;
        String body;
        try {
            if ("POST".equals(method)) {
                String report = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                synchronized (this) {
                    Files.writeString(folder.resolve("metrics.log"), "/" + path + " " + report + "\n",
                            StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                }
                System.out.println("metrics report /" + path + " " + report);
                body = "{\"success\":true}";
            } else {
                Map<String, String> query = query(uri.getRawQuery());
                String name = path;
                for (Map.Entry<String, String> entry : query.entrySet()) {
                    if (!entry.getKey().equals("cursor") && !entry.getValue().isEmpty()) {
                        name += "/" + entry.getValue();
                    }
                }
                Path file = folder.resolve(name + ".json").normalize();
                if (file.startsWith(folder) && Files.isRegularFile(file)) {
                    body = page(JsonParser.parseString(Files.readString(file)).getAsJsonObject(),
                            query.get("cursor")).toString();
                } else {
                    status = 404;
                    body = "{\"success\":false,\"message\":\"Not found: /" + name + "\"}";
                }
            }
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"success\":false,\"message\":\"Bad request: " + e.getClass().getSimpleName() + "\"}";
        }
        System.out.println(method + " " + uri + " -> " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject page(JsonObject response, String cursor) {
        JsonElement size = response.remove("page_size");
        JsonElement initial = response.remove("initial_page");
        if (size == null) {
            return response;
        }
        JsonObject holder = response;
        String key = "data";
        if (!response.get("data").isJsonArray()) {
            holder = response.getAsJsonObject("data");
            key = holder.entrySet().stream().filter(e -> e.getValue().isJsonArray()).findFirst().orElseThrow().getKey();
        }
        JsonArray all = holder.getAsJsonArray(key);
        int perPage = size.getAsInt();
        int pages = Math.max(1, (all.size() + perPage - 1) / perPage);
        int page = cursor != null ? Integer.parseInt(cursor) : initial != null ? initial.getAsInt() : 0;
        JsonArray slice = new JsonArray();
        for (int i = page * perPage; i < Math.min(all.size(), (page + 1) * perPage); i++) {
            slice.add(all.get(i));
        }
        holder.add(key, slice);
        String next = page + 1 < pages ? String.valueOf(page + 1) : null;
        JsonObject meta = new JsonObject();
        meta.addProperty("cursor", next);
        meta.addProperty("next", next);
        meta.addProperty("previous", page > 0 ? String.valueOf(page - 1) : null);
        meta.addProperty("count", all.size());
        response.add("meta", meta);
        return response;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new TreeMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
