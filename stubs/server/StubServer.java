/*
 * Stand-in for the app's back-end server, which can't be had here: a small HTTP server on the JDK
 * alone that answers the three calls of ApiInterface under /api/v1/csgo/ on a localhost port, from
 * the files of a data folder (stubs/server-data holds one):
 *   GET /settings       settings.json (the JSON with db_version)
 *   GET /weapons        weapons.json (the JSON array of weapons)
 *   GET /assets/images  images.zip (the weapon images, one PNG each)
 * The app is pointed at it by the system property api.base.url.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    private static final String BASE_PATH = "/api/v1/csgo/";

    private final HttpServer mServer;
    private final Map<String, String[]> mFiles = new HashMap<>();

    public StubServer(final File dataFolder, int port) throws IOException {
        mFiles.put("settings", new String[] {"settings.json", "application/json"});
        mFiles.put("weapons", new String[] {"weapons.json", "application/json"});
        mFiles.put("assets/images", new String[] {"images.zip", "application/zip"});

        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext(BASE_PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // The client may join its endpoint and the call's path with a double slash.
                String call = exchange.getRequestURI().getPath().substring(BASE_PATH.length()).replaceAll("^/+", "");
                String[] file = mFiles.get(call);
                File source = file == null ? null : new File(dataFolder, file[0]);
                if (!"GET".equals(exchange.getRequestMethod())) {
                    send(exchange, 405, "text/plain", "Method not allowed".getBytes());
                } else if (source == null || !source.isFile()) {
                    send(exchange, 404, "text/plain", ("Not found: " + call).getBytes());
                } else {
                    send(exchange, 200, file[1], Files.readAllBytes(source.toPath()));
                }
            }
        });
    }

    public StubServer start() {
        mServer.start();
        return this;
    }

    public void stop() {
        mServer.stop(0);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
