package app.common.util;

public class PingManager {

    public static volatile PingManager              instance;
    public        volatile PingRequest.PingCallback callback;
    public                 PingRequest              request;
    public                 PingThread               thread;

    public PingManager() {
        // Integer.MAX_VALUE pings 2 s apart would take about 136 years, so this effectively runs
        // until a stop is requested.
        request = PingRequest.of("baidu.com")
                .setTimeout(5000)
                .setDelay(2000)
                .setTimes(Integer.MAX_VALUE);
    }

    public static PingManager getInstance() {
        if (instance == null) {
            synchronized (PingManager.class) {
                if (instance == null) {
                    instance = new PingManager();
                }
            }
        }
        return instance;
    }

    /**
     * 启动ping循环
     */
    public void ping(PingRequest.PingCallback callback) {
        if (request != null) {
            this.callback = callback;
            // One thread pings the request; a later call hands its results to the new callback
            // instead of starting another thread that would clear the shared stop flag.
            if (thread == null || !thread.isAlive()) {
                thread = new PingThread(request, "RoomBoxPingThread", result -> {
                    PingRequest.PingCallback current = this.callback;
                    if (current != null) {
                        current.onResult(result);
                    }
                });
                thread.start();
            }
        }
    }


}
