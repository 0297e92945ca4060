// Stand-in for AndroidNetworkTools' PingOptions (relocated): the time to wait for an answer.
package com.briralin.networktools.ping;

public class PingOptions {

    private int timeoutMillis = 1000;

    public void setTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = Math.max(0, timeoutMillis);
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }
}
