package app.common.util;

public class PingManager {

    public static volatile PingManager              instance;
    public                 PingRequest.PingCallback callback;
    public                 PingRequest              request;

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
            // Every call starts another thread on the same request, and each new thread clears the
            // shared stop flag.
            new PingThread(request, "RoomBoxPingThread", callback).start();
        }
    }


}
