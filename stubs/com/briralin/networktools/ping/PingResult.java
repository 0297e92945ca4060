// Stand-in for AndroidNetworkTools' PingResult (relocated): one ping's outcome and round trip time.
package com.briralin.networktools.ping;

import java.net.InetAddress;

public class PingResult {

    public final InetAddress address;
    public boolean isReachable;
    public String error;
    public float timeTaken;

    public PingResult(InetAddress address) {
        this.address = address;
    }

    public boolean hasError() {
        return error != null;
    }

    /** round trip time in milliseconds */
    public float getTimeTaken() {
        return timeTaken;
    }
}
