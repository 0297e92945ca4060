/*
 * A PingCallback that discards every result it receives.
 */
package app.common.util;

import com.briralin.networktools.ping.PingResult;

public class DefaultPingCallback implements PingRequest.PingCallback {


    @Override
    public void onResult(PingResult result) {
    }
}
