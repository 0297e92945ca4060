// Stand-in for the Lelink screen-cast SDK's LelinkServiceInfo: one cast receiver on the network.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {

    private final String name;
    private final String ip;
    private final String types;

    public LelinkServiceInfo(String name, String ip, String types) {
        this.name = name;
        this.ip = ip;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }

    /** the protocols the receiver speaks, e.g. "Lelink,DLNA" */
    public String getTypes() {
        return types;
    }
}
