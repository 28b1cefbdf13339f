// Stand-in for the registration server that BackgroundTask posts to (string usajili_url): a plain
// HTTP server on the JDK's com.sun.net.httpserver. It keeps each registration it gets in memory,
// prints it, and answers from what it got; a form with a field missing or blank is refused.
// Start it with: java stubs/UsajiliServer.java

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class UsajiliServer {
    static final String[] FIELDS = {"jina", "kanisa", "email", "namba", "nafasi"};
    static final List<Map<String, String>> registrations = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8484), 0);
        server.createContext("/jisajili", exchange -> {
            Map<String, String> form = new LinkedHashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    form.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
                }
            }
            int status = 200;
            String reply = null;
            for (String field : FIELDS) {
                if (form.getOrDefault(field, "").isBlank()) {
                    status = 400;
                    reply = "Usajili umekataliwa: " + field + " haipo";
                    break;
                }
            }
            if (reply == null) {
                synchronized (registrations) {
                    registrations.add(form);
                    reply = "Asante " + form.get("jina") + ", umesajiliwa. Waliosajiliwa: " + registrations.size();
                }
                System.out.println("jisajili " + form);
            }
            byte[] body = reply.getBytes(UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("UsajiliServer: http://127.0.0.1:8484/jisajili");
    }
}
