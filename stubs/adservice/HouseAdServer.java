/*
 * Stand-in for the house-ad server (prank_adservice), which can't be had here: an HTTP server on
 * 127.0.0.1 that lists the ads of the data file it is given and counts the clicks reported to it.
 * The data file is a JSON array of {"app_name", "app_desc", "package_name", "app_icon"} objects;
 * other files beside it are served as they are, so app_icon can name an icon there.
 */
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HouseAdServer {
    private final HttpServer server;
    private final File adsFile;
    private final Map<String, Integer> clicks = new ConcurrentHashMap<>();

    public HouseAdServer(File adsFile) throws IOException {
        this.adsFile = adsFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/prank_adservice/getalladsnew.php", this::allAds);
        server.createContext("/prank_adservice/updatedownloadcount.php", this::updateDownloadCount);
        server.createContext("/prank_adservice/", this::file);
        server.start();
    }

    // The address that ConstActivity.adServer takes.
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/prank_adservice/";
    }

    public int clicks(String packageName) {
        return clicks.getOrDefault(packageName, 0);
    }

    public void stop() {
        server.stop(0);
    }

    private void allAds(HttpExchange exchange) throws IOException {
        try {
            JSONArray ads = new JSONArray(new String(Files.readAllBytes(adsFile.toPath()), StandardCharsets.UTF_8));
            JSONObject answer = new JSONObject().put("success", ads.length() > 0 ? 1 : 0);
            if (ads.length() > 0) {
                answer.put("data", ads);
            }
            send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 500, e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void updateDownloadCount(HttpExchange exchange) throws IOException {
        clicks.merge(form(exchange).get("clickedpackagename"), 1, Integer::sum);
        send(exchange, 200, "{\"success\":1}".getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        File file = new File(adsFile.getParentFile(), new File(exchange.getRequestURI().getPath()).getName());
        if (file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
