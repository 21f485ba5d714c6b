/*
 * Stand-in for the app's feed server, which can't be had here. It answers every request the app
 * makes, GET or POST, with the file at the request's path under its data folder (stubs/feed/data,
 * or the folder given), and a placeholder PNG for any image that has no file of its own.
 * The app reaches it only through JVM settings: jdk.net.hosts.file (stubs/feed/hosts) resolves the
 * feed's host names to this machine, where this server listens on port 80. A test may hold back
 * the answer to a path, or have it break off before its end.
 *
 * Run: java stubs/feed/java/feed/FeedServer.java [port] [data folder]
 */
package feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class FeedServer {
    /** Every request answered so far, as "METHOD host/path". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Paths, under the data folder, whose answers break off before their end, as a dropped connection does. */
    public final List<String> cutShort = new CopyOnWriteArrayList<>();
    /** Paths whose answers wait while they are on this list, as a slow network does. */
    public final List<String> held = new CopyOnWriteArrayList<>();
    private volatile Path dataDir;
    private boolean printRequests;

    private FeedServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static FeedServer start(int port, Path dataDir) throws IOException {
        return new FeedServer(port, dataDir);
    }

    /** Serves another data folder from now on, as a changed feed would. */
    public void setDataDir(Path dataDir) {
        this.dataDir = dataDir;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String request = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host") + path;
        requests.add(request);
        if (printRequests) {
            System.out.println(request);
        }
        exchange.getRequestBody().readAllBytes();
        while (held.contains(path.substring(1))) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        Path file = dataDir.resolve(path.endsWith(".xml") ? "apps.xml" : path.substring(1)).normalize();
        if (!file.startsWith(dataDir) || !Files.isRegularFile(file)) {
            file = path.matches("(?i).*\\.(png|jpe?g|gif)$") ? dataDir.resolve("placeholder.png") : null;
        }
        byte[] body = file == null ? "no such document".getBytes() : Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", contentType(file));
        if (cutShort.contains(path.substring(1))) {
            // chunked, and the connection closed before the last chunk: the client's read fails
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(body);
            exchange.getResponseBody().flush();
            throw new IOException("answer cut short");
        }
        exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(Path file) {
        String name = file == null ? "" : file.getFileName().toString();
        if (name.endsWith(".png")) {
            return "image/png";
        }
        return name.endsWith(".xml") ? "text/xml" : "application/json; charset=utf-8";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/feed/data").toAbsolutePath();
        start(port, data).printRequests = true;
        System.out.println("feed stand-in on port " + port + ", serving " + data);
    }
}
