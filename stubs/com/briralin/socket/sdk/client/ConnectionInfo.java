// Stand-in for the OkSocket fork's ConnectionInfo (relocated): the server's address. Compared by
// identity, so one instance keeps its connection when its address is changed.
package com.briralin.socket.sdk.client;

public class ConnectionInfo {

    private String ip;
    private int port;

    public ConnectionInfo(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
