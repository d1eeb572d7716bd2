/*
 * Stand-in for the tour operator's server (www.tour-operator.example and www.rail-tours.example),
 * for tests and local runs only. Plain JDK, run as a single file:
 *   java stubs/server/TourApiServer.java KEYSTORE.p12 STOREPASS GUESTS.tsv FEEDBACK_LOG [PORT]
 * It listens on 127.0.0.1 (port 443 unless given) over HTTPS with the keystore's certificate;
 * stubs/server/start.sh makes the keystore and starts it. Guests come from GUESTS.tsv.
 *   POST /TourApi/loginApi/Login?UName=..&pass=..   -> {"status":"SUCCESS",...booking} or FAILURE
 *   POST /TourApi/feedbackApi/SaveFeedback?UName=..&pass=..  (JSON body kept as posted)
 *   POST /TourApp/mahApiFbk/SaveFbMhPAx?UName=..&pass=..     (same)
 *     -> SUCCESS the first time per txnId, FAILURE after, INVALID for unknown credentials.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class TourApiServer {
    // user name -> {password, name, txnId, paxNumber, tourStartDate, tourEndDate}
    static final Map<String, String[]> guests = new HashMap<>();
    static final Map<String, String> feedbackByTxnId = new ConcurrentHashMap<>();
    static Path feedbackLog;

    public static void main(String[] args) throws Exception {
        char[] storePass = args[1].toCharArray();
        for (String line : Files.readAllLines(Path.of(args[2]))) {
            String[] f = line.split("\t");
            if (!line.startsWith("#") && f.length == 7) {
                guests.put(f[0], new String[]{f[1], f[2], f[3], f[4], f[5], f[6]});
            }
        }
        feedbackLog = Path.of(args[3]);
        int port = args.length > 4 ? Integer.parseInt(args[4]) : 443;

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[0])) {
            keyStore.load(in, storePass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, storePass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/TourApi/loginApi/Login", TourApiServer::login);
        server.createContext("/TourApi/feedbackApi/SaveFeedback", TourApiServer::feedback);
        server.createContext("/TourApp/mahApiFbk/SaveFbMhPAx", TourApiServer::feedback);
        server.start();
        System.out.println("TourApiServer listening on 127.0.0.1:" + port + " with " + guests.size() + " guests");
    }

    /** The guest whose user name and password are in the query, or null. */
    static String[] guest(HttpExchange ex) {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String[] g = guests.get(query.getOrDefault("UName", ""));
        return g != null && g[0].equals(query.get("pass")) ? g : null;
    }

    static void login(HttpExchange ex) throws java.io.IOException {
        String[] g = guest(ex);
        if (g == null) {
            answer(ex, "{\"status\":\"FAILURE\",\"message\":\"Invalid user name or password\"}");
        } else {
            answer(ex, "{\"status\":\"SUCCESS\",\"message\":\"Login successful\",\"name\":" + quote(g[1])
                    + ",\"txnId\":" + quote(g[2]) + ",\"paxNumber\":" + quote(g[3])
                    + ",\"tourStartDate\":" + quote(g[4]) + ",\"tourEndDate\":" + quote(g[5]) + "}");
        }
    }

    static void feedback(HttpExchange ex) throws java.io.IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] g = guest(ex);
        if (g == null) {
            answer(ex, "{\"status\":\"INVALID\",\"message\":\"Invalid user name or password\"}");
        } else if (feedbackByTxnId.putIfAbsent(g[2], body) != null) {
            answer(ex, "{\"status\":\"FAILURE\",\"message\":\"Feedback already submitted for " + g[2] + "\"}");
        } else {
            Files.writeString(feedbackLog, g[2] + "\t" + ex.getRequestURI().getPath() + "\t" + body + "\n",
                    StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            answer(ex, "{\"status\":\"SUCCESS\",\"message\":\"Feedback saved\"}");
        }
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void answer(HttpExchange ex, String json) throws java.io.IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + json);
    }
}
