// Stand-in for the outside endpoint-catalog server and exit-IP probe, on 127.0.0.1 only.
// GET /catalog serves the catalog file given at start, read anew on each request (404 while it is
// missing); GET /ip answers with the address the request came from. The app reads their addresses
// from the system properties catalog.url and probe.url.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class EndpointServers {
    public static HttpServer start(int port, Path catalog) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/catalog", exchange -> {
            if (Files.isRegularFile(catalog)) {
                reply(exchange, 200, Files.readAllBytes(catalog));
            } else {
                reply(exchange, 404, new byte[0]);
            }
        });
        server.createContext("/ip", exchange -> reply(exchange, 200,
                exchange.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8)));
        server.start();
        return server;
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Arguments: the catalog file, then the port (0 or none picks a free one).
    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 1 ? Integer.parseInt(args[1]) : 0, Paths.get(args[0]));
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("-Dapp.settings=catalog.url=" + base + "/catalog,probe.url=" + base + "/ip");
    }
}
