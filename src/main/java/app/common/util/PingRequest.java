/*
 * Describes one ping job: the target host or address, ping options, delay between pings, count and
 * a stop flag. The setters reject negative values and return this, so calls chain after of(host).
 */
package app.common.util;

import com.briralin.networktools.ping.PingOptions;
import com.briralin.networktools.ping.PingResult;

import java.net.InetAddress;

public class PingRequest {

    public InetAddress address;
    public String host = null;
    public final PingOptions options = new PingOptions();
    public int delayMillis = 0;
    /**
     * Defaults to one ping; setTimes also accepts zero.
     */
    public int times = 1;
    /**
     * Volatile so a stop set from one thread is seen by the thread running the ping loop.
     */
    public volatile boolean stopRequested = false;

    /**
     * Returns the value it set, so the call can sit inside a condition.
     */
    public static boolean setStopRequested(PingRequest request, boolean stop) {
        request.stopRequested = stop;
        return stop;
    }

    public PingRequest setTimeout(int timeoutMillis) {
        if (timeoutMillis < 0) {
            throw new IllegalArgumentException("Times cannot be less than 0");
        }
        this.options.setTimeoutMillis(timeoutMillis);
        return this;
    }

    public PingRequest setTimes(int times) {
        if (times < 0) {
            throw new IllegalArgumentException("Times cannot be less than 0");
        }
        this.times = times;
        return this;
    }

    public static PingRequest of(String host) {
        PingRequest request = new PingRequest();
        request.host = host;
        return request;
    }

    public PingRequest setDelay(int delayInMillis) {
        if (delayInMillis < 0) throw new IllegalArgumentException("Delay cannot be less than 0");
        this.delayMillis = delayInMillis;
        return this;
    }

    public interface PingCallback {
        void onResult(PingResult result);
    }
}
