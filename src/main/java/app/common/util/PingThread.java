package app.common.util;

import com.briralin.networktools.ping.PingResult;
import com.briralin.networktools.ping.PingStats;
import com.briralin.networktools.ping.PingTools;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Runs one PingRequest on its own thread and passes each ping result to the callback as it
 * arrives; a host that cannot be resolved, or no address at all, reaches it as one error result.
 */
public class PingThread extends Thread {

    public final PingRequest request;
    public final PingRequest.PingCallback callback;

    public PingThread(PingRequest request, String name, PingRequest.PingCallback callback) {
        super(name);
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        super.run();
        try {
            // An address already on the request is used as is; the host is resolved only when no
            // address is set, and the result is stored back on the request.
            if (request.address == null && request.host != null) {
                request.address = InetAddress.getByName(request.host);
            }
        } catch (UnknownHostException e) {
            if (callback != null) {
                LogUtils.info(e.getMessage(), false);
                callback.onResult(errorResult(e));
            }
            return;
        }
        // Reached when neither address nor host was set, so the thread ends without pinging.
        if (request.address == null) {
            if (callback != null) {
                Exception e = new NullPointerException("Address is null");
                LogUtils.info(e.getMessage(), false);
                callback.onResult(errorResult(e));
            }
            return;
        }

        int times = this.request.times;
        long sent = 0, error = 0;
        // min and max use -1 to mean no successful ping yet; failed pings count only towards
        // error.
        float timeTaken = 0, min = -1, max = -1;
        // Clears any earlier stop flag so that a reused request starts pinging again.
        PingRequest.setStopRequested(this.request, false);
        // times == 0 keeps pinging until a stop is requested
        while (times > 0 || this.request.times == 0) {
            PingResult result = PingTools.doPing(this.request.address, this.request.options);
            if (callback != null) {
                callback.onResult(result);
            }
            sent++;
            if (result.hasError()) {
                error++;
            } else {
                float taken = result.getTimeTaken();
                timeTaken += taken;
                if (max == -1 || taken > max) {
                    max = taken;
                }
                if (min == -1 || taken < min) {
                    min = taken;
                }
            }
            // The stop flag is checked only after a ping. A stop set during the sleep takes effect
            // after one more ping, and the final delay is skipped.
            times--;
            if (this.request.stopRequested) {
                break;
            }
            try {
                Thread.sleep(this.request.delayMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (callback != null) {
            new PingStats(this.request.address, sent, error, timeTaken, min, max);
        }
    }

    /**
     * A result with no address that carries the error; its time is -1, as no ping was timed.
     */
    private static PingResult errorResult(Exception e) {
        PingResult result = new PingResult(null);
        result.error = e.toString();
        result.timeTaken = -1;
        return result;
    }

}
