package server;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own server, which can't be had: a plain JDK HTTP server on 127.0.0.1 that
 * keeps its data in memory. Each area of the app registers its endpoints from its own handler
 * file (LoginHandler, HomeHandler, ...), listed in {@link #AREAS}.
 *
 * <p>Port: system property {@code server.port}, else environment {@code SERVER_PORT}, else
 * {@link #DEFAULT_PORT}; 0 picks a free port. The app's base URL for it is {@link #baseUrl()}.
 */
public final class Server {

    /** One area of the server: registers its endpoints on start. */
    public interface Area {
        void register(Server server);
    }

    /** Handler classes (each implements {@link Area}, public no-argument constructor). */
    static final String[] AREAS = {
            "server.Api",
            "server.LoginHandler",
            "server.HomeHandler",
            "server.SalesHandler",
            "server.CoursesHandler",
            "server.PeopleHandler",
            "server.LiveHandler",
            "server.MsgHandler",
            "server.CdnHandler",
    };

    public static final int DEFAULT_PORT = 18080;
    /** Path under which the app's API lives (its base URL ends in it). */
    public static final String API_PATH = "/app/v1/";

    public final Moshi moshi = new Moshi.Builder().build();
    private final HttpServer http;

    public Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "server");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** Serves {@code API_PATH + path} (e.g. "system/user/login") with the given handler. */
    public void handle(String path, HttpHandler handler) {
        http.createContext(API_PATH + path, handler);
    }

    /** Serves what comes to this server as an HTTP proxy (absolute URIs), and any path no other context takes. */
    public void handleProxied(HttpHandler handler) {
        http.createContext("/", handler);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app stores to talk to this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API_PATH;
    }

    /** Registers every area and starts serving. */
    public Server start() throws ReflectiveOperationException {
        for (String area : AREAS) {
            ((Area) Class.forName(area).getDeclaredConstructor().newInstance()).register(this);
        }
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** Reads the request body as UTF-8 text. */
    public static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** Sends a JSON text with the given HTTP status. */
    public static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static int configuredPort() {
        String port = System.getProperty("server.port", System.getenv("SERVER_PORT"));
        return port == null || port.isEmpty() ? DEFAULT_PORT : Integer.parseInt(port);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(configuredPort()).start();
        System.out.println("Server stand-in at " + server.baseUrl());
    }
}
