// Stand-in for the outside speed-test servers (host list, download files, upload sink), which
// cannot be reached here. It listens on 127.0.0.1 only. It speaks HTTPS, because the app turns
// each host's http:// address into https://; its certificate is a fixed self-signed one for
// 127.0.0.1, which start() (or trustStandIn() in another JVM) makes HttpsURLConnection trust.
package com.telsara.wifianalyzerapp.speedtestserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves, on 127.0.0.1:
 * <ul>
 * <li>/speedtest-servers.php: the client's own location (Berlin) and four hosts at different
 * distances from it (Berlin nearest), all pointing back to this server;</li>
 * <li>/speedtest/random{N}x{N}.jpg: 2*N*N random bytes (at most 32 MB);</li>
 * <li>/speedtest/upload.php: reads and discards the posted body, answers "size=&lt;bytes&gt;".</li>
 * </ul>
 * Run: {@code java SpeedTestStandInServer [port]} (default 8765, 0 for any free port).
 */
public final class SpeedTestStandInServer {

    public static final int DEFAULT_PORT = 8765;

    /** The client's own location. */
    static final String CLIENT_LAT = "52.5200";
    static final String CLIENT_LON = "13.4050";

    /** Hosts: name, country, cc, sponsor, lat, lon. */
    static final String[][] HOSTS = {
            {"Paris", "France", "FR", "Stand-in Paris", "48.8566", "2.3522"},
            {"Hamburg", "Germany", "DE", "Stand-in Hamburg", "53.5511", "9.9937"},
            {"Berlin", "Germany", "DE", "Stand-in Berlin", "52.5000", "13.4000"},
            {"New York", "United States", "US", "Stand-in New York", "40.7128", "-74.0060"},
    };

    private static final int MAX_DOWNLOAD = 32 * 1024 * 1024;
    private static final Pattern RANDOM_FILE = Pattern.compile("/speedtest/random(\\d+)x(\\d+)\\.jpg");

    /** PKCS12 store (password "standin", alias "standin"): EC key, certificate for IP 127.0.0.1. */
    private static final String KEY_STORE =
            "MIIEUgIBAzCCA/wGCSqGSIb3DQEHAaCCA+0EggPpMIID5TCCASwGCSqGSIb3DQEHAaCCAR0EggEZMIIBFTCCAREGCyqGSIb3"
            + "DQEMCgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBSC3x8amV5Xn7QYNXPUuOMM1O/stgICJxACASAw"
            + "DAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoEEOycL54JtQ66EzKuDzawAWYEUD3KuzniqpfG6yYgzBZQOcJFiyBz3W4z/tH1"
            + "mxoAK0l6O+RLcOlkvEPy7JESrY2E8NCtYFTAzSXWmnQ4XUyFQcJ25G2oaZdqcyJfAD75/NAHMUIwHQYJKoZIhvcNAQkUMRAe"
            + "DgBzAHQAYQBuAGQAaQBuMCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTc1NDU2NjMwNTEwggKxBgkqhkiG9w0BBwagggKiMIIC"
            + "ngIBADCCApcGCSqGSIb3DQEHATBmBgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQUj1upkcjT22qSvEyVqOKWNzWlTbwC"
            + "AicQAgEgMAwGCCqGSIb3DQIJBQAwHQYJYIZIAWUDBAEqBBBY4YaEa1uRaghf2MFqcdh5gIICID5rnyd3znlNdzVyEilg2rSU"
            + "Xhn8cSFWDRhCaaJ3fU+iNqvZSrnQHDZoy5Azr1uWJam3Jkg00OWuMteuASzKeAn3Sfp8QMUkAWbeJVAooAGVraRTkbuoNMbv"
            + "ER+/rHh16GN5fdmkqLpQErrX+rLNkRqHf9kylpRQLiXEPs8FXkJ1kxz9eeDwrdb/AjtLXSpQjz0RGkCU8BT+06zAFL/E0grC"
            + "ZlKCi8lVFeOy1dyA7zljr1Rkibwj/7ZD3rlTvvWe5dCEdfa3zPZEjH9WmLZCcBItze1u0n7YT0K5zf8kmAkTAKT/Y3Wp+Q97"
            + "KuLWkRZWUlJgWcGHBfQ5kbQ6vvPlAlamh8ebHHrfBiki9wLdjbxxTOjK+2iPoOuSJhXdYz4DEchPuj1QN5UDTFB4hmuehaRA"
            + "mixCuvfiqJmp7wBZ/qRCxALcp+msw49ERGIGvT+z2OxCchtGPaYxgr2HjXYKHCkCgPS8LY6TPmOT7QK3yqxvLDRfRCfJIbnE"
            + "NdvALPsvazhRnShKmc7FmPNRmlhI5c+xPF8cJ4ekaBmTK9pzbTVky7h9eqs8Uhbw4wOFOK0MGnsXpdbvFx3so3ik2c0ntaDs"
            + "WYalNY+0XDZOxo8nWLn8YmmQN93r9GTO4quJrGIr/0Nv4EnEhLM2+qUbQQOhA0cS9b/mgpth8WanWKG7Wy65gk/5Zhq1BMhH"
            + "WtlZ9mVNLPgQJsOYr80eUQCJXh85NY8wTTAxMA0GCWCGSAFlAwQCAQUABCD2UeafTMsrWspZgFmnqCDxR8FDHNOL0RLubzL5"
            + "lfcJOQQUg2IN9gQ4mcsFbZQkGojkaUI2gP0CAicQ";
    private static final char[] PASSWORD = "standin".toCharArray();

    private HttpsServer server;
    private ExecutorService executor;

    public static void main(String[] args) throws Exception {
        SpeedTestStandInServer standIn = new SpeedTestStandInServer();
        standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Speed-test stand-in serving " + standIn.getHostsUrl());
    }

    /** Starts listening on 127.0.0.1:port (0: any free port) and makes this JVM trust it. */
    public void start(int port) throws Exception {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keyStore(), PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/speedtest-servers.php", this::hostList);
        server.createContext("/speedtest/", this::speedtest);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        trustStandIn();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address to give the app in the system property speedtest.hosts.url. */
    public String getHostsUrl() {
        return "https://127.0.0.1:" + getPort() + "/speedtest-servers.php";
    }

    /** Makes HttpsURLConnection in this JVM trust the stand-in's certificate (and only it). */
    public static void trustStandIn() throws Exception {
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("standin", keyStore().getCertificate("standin"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        tmf.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    private static KeyStore keyStore() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(new ByteArrayInputStream(Base64.getDecoder().decode(KEY_STORE)), PASSWORD);
        return ks;
    }

    private void hostList(HttpExchange exchange) throws IOException {
        String base = "127.0.0.1:" + getPort();
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n");
        xml.append("<client lat=\"").append(CLIENT_LAT).append("\" lon=\"").append(CLIENT_LON).append("\" />\n");
        xml.append("<servers>\n");
        for (int i = 0; i < HOSTS.length; i++) {
            String[] h = HOSTS[i];
            xml.append("<server url=\"http://").append(base).append("/speedtest/upload.php\" lat=\"")
                    .append(h[4]).append("\" lon=\"").append(h[5]).append("\" name=\"").append(h[0])
                    .append("\" country=\"").append(h[1]).append("\" cc=\"").append(h[2])
                    .append("\" sponsor=\"").append(h[3]).append("\" id=\"").append(i + 1)
                    .append("\" host=\"").append(base).append("\" />\n");
        }
        xml.append("</servers>\n</settings>\n");
        byte[] body = xml.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void speedtest(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher file = RANDOM_FILE.matcher(path);
        if (file.matches()) {
            long n = Long.parseLong(file.group(1));
            long size = Math.min(2 * n * Long.parseLong(file.group(2)), MAX_DOWNLOAD);
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, size);
            byte[] chunk = new byte[64 * 1024];
            try (OutputStream out = exchange.getResponseBody()) {
                for (long sent = 0; sent < size; sent += chunk.length) {
                    ThreadLocalRandom.current().nextBytes(chunk);
                    out.write(chunk, 0, (int) Math.min(chunk.length, size - sent));
                }
            }
        } else if (path.equals("/speedtest/upload.php")) {
            long size = 0;
            byte[] chunk = new byte[64 * 1024];
            try (InputStream in = exchange.getRequestBody()) {
                int n;
                while ((n = in.read(chunk)) != -1) size += n;
            }
            byte[] body = ("size=" + size).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }
}
