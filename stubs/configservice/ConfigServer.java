package configservice;

import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the config service at ApiConfig.baseUrl (the maker's server, not to be had here).
 * Answers POST {base}api/queryConfigByKey by the form's "key" with the JSON answer that the data file
 * (a properties file: key=answer) holds for it; an unknown key gets the error code.
 * Run: java stubs/configservice/ConfigServer.java PORT stubs/configservice/answers.properties
 * and start the app with -Dconfig.baseUrl=http://127.0.0.1:PORT/m/
 */
public class ConfigServer {

    static final String UNKNOWN_KEY = "{\"code\":0,\"msg\":\"no config for this key\"}";

    public static HttpServer start(int port, String answersFile) throws IOException {
        Properties answers = new Properties();
        try (InputStreamReader reader = new InputStreamReader(new FileInputStream(answersFile), StandardCharsets.UTF_8)) {
            answers.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m/api/queryConfigByKey", exchange -> {
            String key = null;
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2 && parts[0].equals("key")) {
                    key = URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
                }
            }
            byte[] body = answers.getProperty(String.valueOf(key), UNKNOWN_KEY).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("config service on http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }
}
