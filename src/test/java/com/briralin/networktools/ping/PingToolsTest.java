package com.briralin.networktools.ping;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.net.InetAddress;

/**
 * The classroom's network-delay check pings its server: a host that answers gives a result with
 * no error and its round trip time.
 */
public class PingToolsTest {

    @Test
    public void reachableHostAnswersWithItsTime() {
        PingOptions options = new PingOptions();
        options.setTimeoutMillis(1000);
        PingResult result = PingTools.doPing(InetAddress.getLoopbackAddress(), options);
        assertFalse(result.hasError());
        assertTrue(result.getTimeTaken() >= 0);
    }
}
