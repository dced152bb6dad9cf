// Stand-in for the cricket data service (games.svc / user.svc) that the app's REST calls and its
// Volley requests reach: a small HTTP server on the loopback address. It answers each path from
// the records of the data file stubs/cricket-data.json, which maps a path to its records; a record
// is picked when each id field it names ("match") has the same value in the request body, and its
// "body" is the answer, under the record's "status" (a failing service: 500) or 200. Where no
// record matches it answers HTTP 209 ("no record") with the path's "none" body, or {}; a path the
// file does not name gets 404.
package com.alvivio.cricket.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CricketDataServer {

    /** The request fields that pick a record. */
    public static final List<String> ID_FIELDS = Arrays.asList(
            "GAMEID", "SERIESID", "PLAYERID", "NEWSID", "GAME_TYPE", "UPCOMING", "GAMEDATE", "PAGEINDEX");

    public static final String DATA_FILE = "stubs/cricket-data.json";

    private static HttpServer server;
    private static String baseUrl;

    /**
     * Starts the server on 127.0.0.1 at the port (0: any free one) with the data file, once per
     * process; later calls return the running server's address. Returns the base URL, ending in /.
     */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            JsonObject data;
            try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
                data = new JsonParser().parse(reader).getAsJsonObject();
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", exchange -> answer(exchange, data));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        return baseUrl;
    }

    /** Runs the server in the foreground: {@code CricketDataServer [port]} (default 8080). */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    private static void answer(HttpExchange exchange, JsonObject data) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> ids = new HashMap<>();
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            collectIds(new JsonParser().parse(reader), ids);
        } catch (RuntimeException e) {
            // no body, or one that is not JSON: no ids
        }
        int status = 404;
        JsonElement body = new JsonObject();
        JsonObject entry = data.getAsJsonObject(path);
        if (entry != null) {
            status = 209;
            if (entry.has("none")) {
                body = entry.get("none");
            }
            for (JsonElement record : entry.getAsJsonArray("records")) {
                if (matches(record.getAsJsonObject().getAsJsonObject("match"), ids)) {
                    status = record.getAsJsonObject().has("status")
                            ? record.getAsJsonObject().get("status").getAsInt() : 200;
                    body = record.getAsJsonObject().get("body");
                    break;
                }
            }
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Collects the id fields at any depth of the request body. */
    private static void collectIds(JsonElement element, Map<String, String> ids) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                if (field.getValue().isJsonPrimitive() && ID_FIELDS.contains(field.getKey())) {
                    ids.put(field.getKey(), field.getValue().getAsString());
                } else {
                    collectIds(field.getValue(), ids);
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                collectIds(item, ids);
            }
        }
    }

    private static boolean matches(JsonObject match, Map<String, String> ids) {
        if (match != null) {
            for (Map.Entry<String, JsonElement> field : match.entrySet()) {
                if (!field.getValue().getAsString().equals(ids.get(field.getKey()))) {
                    return false;
                }
            }
        }
        return true;
    }
}
