package com.telsara.wifianalyzerapp.utlity.speedtestmodule;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the files random{N}x{N}.jpg from fileURL (the host's folder, ending in "/") one after
 * another, for at most about 8 s, and reports the rate in Mbit/s: the instant rate is the average
 * so far, updated as bytes arrive; the final rate covers the whole run and stays 0 when nothing
 * arrived.
 */
public class HttpDownloadTest extends Thread {

    private static final int[] SIZES = {350, 500, 750, 1000};
    private static final long TIME_LIMIT_NS = 8_000_000_000L;

    private final String fileURL;
    private volatile double instantDownloadRate = 0;
    private volatile double finalDownloadRate = 0;
    private volatile boolean finished = false;

    public HttpDownloadTest(String fileURL) {
        this.fileURL = fileURL;
    }

    public double getInstantDownloadRate() {
        return instantDownloadRate;
    }

    public double getFinalDownloadRate() {
        return finalDownloadRate;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[64 * 1024];
        long start = System.nanoTime();
        long bytes = 0;
        try {
            for (int size : SIZES) {
                if (System.nanoTime() - start > TIME_LIMIT_NS) break;
                URL url = new URL(fileURL + "random" + size + "x" + size + ".jpg");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                try (InputStream in = conn.getInputStream()) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        bytes += n;
                        instantDownloadRate = mbps(bytes, System.nanoTime() - start);
                        if (System.nanoTime() - start > TIME_LIMIT_NS) break;
                    }
                }
                conn.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bytes > 0) {
            finalDownloadRate = mbps(bytes, System.nanoTime() - start);
        }
        finished = true;
    }

    private static double mbps(long bytes, long nanos) {
        return bytes * 8 / 1e6 / (nanos / 1e9);
    }
}
