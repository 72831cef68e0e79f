// Stand-in for the outside speed-test servers (host list, download files, upload sink), which
// cannot be reached here. It listens on 127.0.0.1 only. It speaks HTTPS, because the app turns
// each host's http:// address into https://; its certificate is a fixed self-signed one for
// 127.0.0.1, which start() makes HttpsURLConnection in this JVM trust.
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
import java.util.Random;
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
 * <li>/speedtest/random{N}x{N}.jpg: 2*N*N random bytes;</li>
 * <li>/speedtest/upload.php: reads and discards the posted body.</li>
 * </ul>
 */
public final class SpeedTestStandInServer {

    /** Hosts: name, country, cc, sponsor, lat, lon. The client is at 52.52, 13.405. */
    private static final String[][] HOSTS = {
            {"Paris", "France", "FR", "Stand-in Paris", "48.8566", "2.3522"},
            {"Hamburg", "Germany", "DE", "Stand-in Hamburg", "53.5511", "9.9937"},
            {"Berlin", "Germany", "DE", "Stand-in Berlin", "52.5000", "13.4000"},
            {"New York", "United States", "US", "Stand-in New York", "40.7128", "-74.0060"},
    };

    private static final Pattern RANDOM_FILE = Pattern.compile("/speedtest/random(\\d+)x(\\d+)\\.jpg");

    /** PKCS12 store (password "standin", alias "standin"): EC key, certificate for IP 127.0.0.1. */
    private static final String KEY_STORE =
            "MIIEQgIBAzCCA+wGCSqGSIb3DQEHAaCCA90EggPZMIID1TCCASwGCSqGSIb3DQEHAaCCAR0EggEZMIIBFTCCAREGCyqGSIb3"
            + "DQEMCgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBQHecbZ9o+ujrC7e+1ZfZ+pGZsSBAICJxACASAw"
            + "DAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoEEF8mT7xnsUNSlRjyUNPcKZEEUJAzgteEofjV7U5wEj36UIXE2/EWbry79TU3"
            + "kAgDpq9xYXdijQb4qs8WMojwvBG6auB10Uv2AMSGOjgF+UqlpHk15y9WzAjPsRJVZVR6bfiXMUIwHQYJKoZIhvcNAQkUMRAe"
            + "DgBzAHQAYQBuAGQAaQBuMCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTc1NDY3OTcxODkwggKhBgkqhkiG9w0BBwagggKSMIIC"
            + "jgIBADCCAocGCSqGSIb3DQEHATBmBgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQUhF019ydSBaTiuy3A2j2kEKEQuC4C"
            + "AicQAgEgMAwGCCqGSIb3DQIJBQAwHQYJYIZIAWUDBAEqBBCob1MCVgARCggTiBGLJIaJgIICEGEqIskZVY4OIvnf5o8vhfm/"
            + "MiivkR34IxsCxDS+nfZbzuuIUJeqykVj0QR7C8kjbeDj4W7aV4+MLNBzEjHp9kDnJtVf8bzC/u9VWUdt4MrDinebV6edRkmA"
            + "4cvA1MH2jzMis6d9rlVwyTUjxCGUqLBWi82KLO9HuIpP2hMngB1t6IZVteYu9LA0gsyBXwcRmYDjjSbJHdL4REvaR/adDAoG"
            + "/Gz28qYAsCuMBG4AXN/osH1lzE/H565FYhUXTQiuTWcEIFA0mk2OL5Vvit8/ExyWdP3G5W7jDvwQeksW9T5xCc7DtKwDXC2C"
            + "vhQzUuzRhRg0oZCe4T0825mgDxrAd4ICA6ifLiMZbfC7WWWtfFyuKm0In1HZIqQ9/Nkvz8k9NF+e+ggqMN8o+DIqDSU+zZQd"
            + "P0sxJjW3NlOonol30u/8c57wI3PEPNsaPlJvWS7QFXlVOOHi589ZIe/39QIpR1/a80R1MzTf+iChqVtBr5tVgZHXNv2fpkVn"
            + "CsENmuAQk1jDBkvFEhtoq0/VkC8BVzRbxHfxO9FFqRrTYO8iFCzTa+wvAIKKbBHu59wwesq+hK/sZwt+r0s2UblMuPAPysIs"
            + "TpkrnhyjDKZG+CoGdX3VoPvAPTZGcfPVcbvJuWdqCtW9tU9BqzZCRyqUwjzdslIk483nzh2fO64JpnL9FLn23kjEtXxTmWSF"
            + "Fc9bqL2+DDBNMDEwDQYJYIZIAWUDBAIBBQAEIOSXt9UUrjb6vtop2/SYYB3MjmqAhrdqbScNBqBl5FSrBBSboFTyFPjaZ+o5"
            + "ho/Pfl+9lZC8KwICJxA=";
    private static final char[] PASSWORD = "standin".toCharArray();

    private HttpsServer server;

    /** Starts listening on 127.0.0.1:port (0: any free port) and makes this JVM trust it. */
    public void start(int port) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(new ByteArrayInputStream(Base64.getDecoder().decode(KEY_STORE)), PASSWORD);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/speedtest-servers.php", this::hostList);
        server.createContext("/speedtest/", this::download);
        server.createContext("/speedtest/upload.php", this::upload);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to give the app in the system property speedtest.hosts.url. */
    public String getHostsUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/speedtest-servers.php";
    }

    private void hostList(HttpExchange exchange) throws IOException {
        String base = "127.0.0.1:" + server.getAddress().getPort();
        // The client position is written in as Berlin whatever address asks, unlike the real list,
        // which places the client by its IP address.
        StringBuilder xml = new StringBuilder("<settings>\n<client lat=\"52.5200\" lon=\"13.4050\" />\n");
        for (String[] h : HOSTS) {
            // The url and host of every entry name this same loopback port, so whichever host is
            // picked, downloads and uploads reach this one process; only name, country and
            // coordinates tell the entries apart.
            xml.append("<server url=\"http://").append(base).append("/speedtest/upload.php\" lat=\"")
                    .append(h[4]).append("\" lon=\"").append(h[5]).append("\" name=\"").append(h[0])
                    .append("\" country=\"").append(h[1]).append("\" cc=\"").append(h[2])
                    .append("\" sponsor=\"").append(h[3]).append("\" host=\"").append(base).append("\" />\n");
        }
        byte[] body = xml.append("</settings>\n").toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void download(HttpExchange exchange) throws IOException {
        Matcher file = RANDOM_FILE.matcher(exchange.getRequestURI().getPath());
        file.matches();
        // Any N is accepted and the length follows from the name alone, unlike the real servers'
        // fixed set of image files: random350x350.jpg gives 2*350*350 = 245000 bytes, sent as
        // three full 65536-byte chunks and a last one of 48392.
        long size = 2 * Long.parseLong(file.group(1)) * Long.parseLong(file.group(2));
        byte[] chunk = new byte[64 * 1024];
        // The body is one random 64 KiB block repeated, not image data.
        new Random().nextBytes(chunk);
        exchange.sendResponseHeaders(200, size);
        try (OutputStream out = exchange.getResponseBody()) {
            for (long sent = 0; sent < size; sent += chunk.length) {
                out.write(chunk, 0, (int) Math.min(chunk.length, size - sent));
            }
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        byte[] chunk = new byte[64 * 1024];
        try (InputStream in = exchange.getRequestBody()) {
            while (in.read(chunk) != -1) {
                // discarded
            }
        }
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }
}
