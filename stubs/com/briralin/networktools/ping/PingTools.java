// Stand-in for AndroidNetworkTools' PingTools (relocated). There is no ping binary or raw ICMP
// socket here: a ping is InetAddress.isReachable within the timeout (ICMP echo where allowed, else
// a TCP probe to the echo port, whose refusal also proves the host is up), timed on the clock.
package com.briralin.networktools.ping;

import java.io.IOException;
import java.net.InetAddress;

public final class PingTools {

    private PingTools() {
    }

    public static PingResult doPing(InetAddress address, PingOptions options) {
        PingResult result = new PingResult(address);
        int timeout = options.getTimeoutMillis() > 0 ? options.getTimeoutMillis() : 1000;
        long start = System.nanoTime();
        try {
            result.isReachable = address.isReachable(timeout);
        } catch (IOException e) {
            result.error = "IOException: " + e.getMessage();
            return result;
        }
        result.timeTaken = (System.nanoTime() - start) / 1e6f;
        if (!result.isReachable) {
            result.error = "Timed Out";
        }
        return result;
    }
}
