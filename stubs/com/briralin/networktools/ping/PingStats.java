// Stand-in for AndroidNetworkTools' PingStats (relocated): the summary of a run of pings.
package com.briralin.networktools.ping;

import java.net.InetAddress;

public class PingStats {

    public final InetAddress address;
    public final long noPings;
    public final long packetsLost;
    public final float averageTimeTaken;
    public final float minTimeTaken;
    public final float maxTimeTaken;

    public PingStats(InetAddress address, long noPings, long packetsLost, float totalTimeTaken,
                     float minTimeTaken, float maxTimeTaken) {
        this.address = address;
        this.noPings = noPings;
        this.packetsLost = packetsLost;
        long answered = noPings - packetsLost;
        // Averages answered pings only, 0 if none; AndroidNetworkTools divides by every ping sent.
        this.averageTimeTaken = answered > 0 ? totalTimeTaken / answered : 0f;
        this.minTimeTaken = minTimeTaken;
        this.maxTimeTaken = maxTimeTaken;
    }
}
