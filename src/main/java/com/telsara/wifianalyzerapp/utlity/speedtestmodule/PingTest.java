package com.telsara.wifianalyzerapp.utlity.speedtestmodule;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Measures the round trip to host ("name" or "name:port", port 80 when none is given) by timing
 * count TCP connects, in milliseconds. Connects that fail are not counted; avgRtt stays 0 when none
 * succeeds.
 */
public class PingTest extends Thread {

    private final String host;
    private final int port;
    private final int count;
    private volatile double instantRtt = 0;
    private volatile double avgRtt = 0;
    private volatile boolean finished = false;

    public PingTest(String host, int count) {
        int colon = host.lastIndexOf(':');
        this.host = colon < 0 ? host : host.substring(0, colon);
        this.port = colon < 0 ? 80 : Integer.parseInt(host.substring(colon + 1));
        this.count = count;
    }

    public double getInstantRtt() {
        return instantRtt;
    }

    public double getAvgRtt() {
        return avgRtt;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        InetSocketAddress address = new InetSocketAddress(host, port);
        double sum = 0;
        int done = 0;
        for (int i = 0; i < count; i++) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(address, 2000);
                instantRtt = (System.nanoTime() - start) / 1e6;
                sum += instantRtt;
                done++;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (done > 0) {
            avgRtt = sum / done;
        }
        finished = true;
    }
}
