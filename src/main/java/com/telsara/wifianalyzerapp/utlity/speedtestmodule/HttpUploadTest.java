package com.telsara.wifianalyzerapp.utlity.speedtestmodule;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * Posts up to four 1 MB bodies of random bytes to fileURL (the host's upload.php), for at most about
 * 8 s, and reports the rate in Mbit/s: the instant rate is the average so far, updated as bytes are
 * written; the final rate covers the whole run and stays 0 when nothing was sent.
 */
public class HttpUploadTest extends Thread {

    private static final int BODY_SIZE = 1024 * 1024;
    private static final int BODIES = 4;
    private static final long TIME_LIMIT_NS = 8_000_000_000L;

    private final String fileURL;
    private volatile double instantUploadRate = 0;
    private volatile double finalUploadRate = 0;
    private volatile boolean finished = false;

    public HttpUploadTest(String fileURL) {
        this.fileURL = fileURL;
    }

    public double getInstantUploadRate() {
        return instantUploadRate;
    }

    public double getFinalUploadRate() {
        return finalUploadRate;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        byte[] chunk = new byte[64 * 1024];
        new Random().nextBytes(chunk);
        long start = System.nanoTime();
        long bytes = 0;
        try {
            for (int i = 0; i < BODIES && System.nanoTime() - start < TIME_LIMIT_NS; i++) {
                HttpURLConnection conn = (HttpURLConnection) new URL(fileURL).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setFixedLengthStreamingMode(BODY_SIZE);
                try (OutputStream out = conn.getOutputStream()) {
                    for (int sent = 0; sent < BODY_SIZE; sent += chunk.length) {
                        out.write(chunk);
                        bytes += chunk.length;
                        instantUploadRate = mbps(bytes, System.nanoTime() - start);
                    }
                }
                // The sink answers only after it has read the whole body.
                conn.getResponseCode();
                conn.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bytes > 0) {
            finalUploadRate = mbps(bytes, System.nanoTime() - start);
        }
        finished = true;
    }

    private static double mbps(long bytes, long nanos) {
        return bytes * 8 / 1e6 / (nanos / 1e9);
    }
}
