package listserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Stand-in for the app's list and settings servers, which can't be had: on this machine, GET /list
 * answers {"data":[...]} with the address of each file in a folder, and GET /NAME serves that file.
 * A POST, whatever its path, answers the content of the SETTINGS file (the settings that the server
 * holds, {"message":[{...}]}), read at each request; with no SETTINGS it answers 404. Splash's
 * request reaches it through the JVM's HTTP proxy setting.
 * Usage: java -cp target/classes listserver.ListServer PORT FOLDER [SETTINGS]
 */
public class ListServer {

    public static HttpServer start(int port, File folder, File settings) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        int boundPort = server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (exchange.getRequestMethod().equals("POST")) {
                reply(exchange, settings == null ? 404 : 200, settings == null ? new byte[0] : Files.readAllBytes(settings.toPath()));
                return;
            }
            if (path.equals("/list")) {
                String[] names = folder.list();
                Arrays.sort(names);
                StringBuilder json = new StringBuilder("{\"data\":[");
                for (int i = 0; i < names.length; i++) {
                    json.append(i == 0 ? "\"" : ",\"").append("http://127.0.0.1:").append(boundPort).append('/')
                            .append(URLEncoder.encode(names[i], StandardCharsets.UTF_8).replace("+", "%20")).append('"');
                }
                reply(exchange, 200, json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(folder, URLDecoder.decode(path.substring(1), StandardCharsets.UTF_8));
            if (path.length() > 1 && file.isFile() && file.getParentFile().equals(folder)) {
                reply(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                reply(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    public static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args[1]).getAbsoluteFile();
        HttpServer server = start(Integer.parseInt(args[0]), folder, args.length > 2 ? new File(args[2]) : null);
        System.out.println("Serving " + folder + " at http://127.0.0.1:" + server.getAddress().getPort() + "/list");
    }
}
