package com.telsara.wifianalyzerapp.utlity.speedtestmodule;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads the speed-test host list and the client's own location from the address in the system
 * property speedtest.hosts.url (default: the stand-in server on this machine). The list has one
 * {@code <client lat lon/>} line and one {@code <server url lat lon name country cc sponsor host/>}
 * line per host. Host i is mapKey[i] = its upload URL and mapValue[i] =
 * [lat, lon, name, country, cc, sponsor, host]. When the list cannot be read, the maps stay empty.
 */
public class GetSpeedTestHostsHandler extends Thread {

    private static final String HOSTS_URL_PROPERTY = "speedtest.hosts.url";
    private static final String DEFAULT_HOSTS_URL = "https://127.0.0.1:8765/speedtest-servers.php";

    private final HashMap<Integer, String> mapKey = new HashMap<>();
    private final HashMap<Integer, List<String>> mapValue = new HashMap<>();
    private double selfLat = 0.0;
    private double selfLon = 0.0;
    private volatile boolean finished = false;

    public HashMap<Integer, String> getMapKey() {
        return mapKey;
    }

    public HashMap<Integer, List<String>> getMapValue() {
        return mapValue;
    }

    public double getSelfLat() {
        return selfLat;
    }

    public double getSelfLon() {
        return selfLon;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(System.getProperty(HOSTS_URL_PROPERTY, DEFAULT_HOSTS_URL));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8));
            String line;
            int count = 0;
            while ((line = br.readLine()) != null) {
                if (line.contains("<client ")) {
                    selfLat = Double.parseDouble(attr(line, "lat"));
                    selfLon = Double.parseDouble(attr(line, "lon"));
                } else if (line.contains("<server ")) {
                    mapKey.put(count, attr(line, "url"));
                    mapValue.put(count, Arrays.asList(attr(line, "lat"), attr(line, "lon"),
                            attr(line, "name"), attr(line, "country"), attr(line, "cc"),
                            attr(line, "sponsor"), attr(line, "host")));
                    count++;
                }
            }
            br.close();
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        finished = true;
    }

    private static String attr(String line, String name) {
        Matcher m = Pattern.compile("\\s" + name + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : "";
    }
}
