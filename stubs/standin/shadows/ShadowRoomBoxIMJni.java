// Stands in for the native IM library ("roombox_im") behind com.briralin.im.RoomBoxIMJni, which
// can't load here: a Robolectric shadow whose instance is one client of the in-process IM server
// stand-in (standin.server.ImServer). init logs in and reports the connect states, sendRequest is
// answered from the server's state, and the server's notifies reach the callbacks registered for
// their path. Callbacks run on the server's thread, as the library's own thread would call them.
package standin.shadows;

import com.briralin.im.imservice.RoomBoxConnectService;
import com.briralin.im.imservice.RoomBoxIMInitService;
import com.briralin.im.imservice.RoomBoxNotifyService;
import com.briralin.im.imservice.RoomBoxRecvNotifyService;
import com.briralin.im.imservice.RoomBoxRepService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.server.ImServer;

@Implements(className = "com.briralin.im.RoomBoxIMJni", isInAndroidSdk = false)
public class ShadowRoomBoxIMJni implements ImServer.Session {
    private static final int CONNECTING = 1;
    private static final int CONNECT_FAIL = 2;
    private static final int CONNECT_SUCCESS = 3;
    private static final int CONNECT_KICKOUT = 6;
    private static final AtomicLong HANDLES = new AtomicLong();

    private final ImServer server = ImServer.get();
    private final Map<Long, RoomBoxConnectService> connectionCallbacks = new ConcurrentHashMap<>();
    private final Map<Long, Object[]> notificationCallbacks = new ConcurrentHashMap<>();
    private final Map<Long, RoomBoxRecvNotifyService> recvCallbacks = new ConcurrentHashMap<>();
    private volatile String uid;
    private volatile String token;
    private volatile boolean initialized;
    private volatile boolean broken;
    private volatile int state;
    private int attempts;

    @Implementation
    protected boolean init(String appId, String deviceId, int deviceType, String osVersion, String appVersion,
                           String lbsServerReqUrl, String token, String uid, RoomBoxIMInitService initCall) {
        if (initialized) {
            return false;
        }
        initialized = true;
        broken = false;
        this.uid = uid;
        this.token = token;
        server.post(() -> {
            initCall.log("standin", "init app " + appId + " device " + deviceId + " uid " + uid);
            if (lbsServerReqUrl != null && !lbsServerReqUrl.isEmpty()) {
                initCall.log("standin", "lbs " + initCall.provideLbsUrl(lbsServerReqUrl, "{}"));
            }
            connect();
        });
        return true;
    }

    @Implementation
    protected void close() {
        initialized = false;
        server.post(() -> {
            server.logout(this);
            state = 0;
        });
    }

    @Implementation
    protected void resumeConnect() {
        if (initialized && broken) {
            broken = false;
            server.post(this::connect);
        }
    }

    @Implementation
    protected void breakConnect() {
        broken = true;
        server.post(() -> server.logout(this));
    }

    @Implementation
    protected boolean isConnected() {
        return initialized && !broken && state == CONNECT_SUCCESS && server.isOnline(this);
    }

    @Implementation
    protected void forceReconnect() {
        if (initialized) {
            broken = false;
            server.post(() -> {
                server.logout(this);
                connect();
            });
        }
    }

    @Implementation
    protected void changeUser(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    @Implementation
    protected void sendRequest(String path, String skyReqId, byte[] reqBody, RoomBoxRepService response) {
        server.post(() -> {
            try {
                response.response(server.handle(this, path, reqBody));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Implementation
    protected long registerNotificationCallback(String path, RoomBoxNotifyService notify) {
        long handle = HANDLES.incrementAndGet();
        notificationCallbacks.put(handle, new Object[]{path, notify});
        return handle;
    }

    @Implementation
    protected long registerRecvCallback(RoomBoxRecvNotifyService notify) {
        long handle = HANDLES.incrementAndGet();
        recvCallbacks.put(handle, notify);
        return handle;
    }

    /** A callback registered after a state was reached hears that state first. */
    @Implementation
    protected long registerConnectionCallback(RoomBoxConnectService notify) {
        long handle = HANDLES.incrementAndGet();
        connectionCallbacks.put(handle, notify);
        server.post(() -> {
            if (state != 0 && connectionCallbacks.containsKey(handle)) {
                tell(handle, notify, state);
            }
        });
        return handle;
    }

    @Implementation
    protected void unregisterNotificationCallback(long handle) {
        notificationCallbacks.remove(handle);
    }

    @Implementation
    protected void unregisterRecvCallback(long handle) {
        recvCallbacks.remove(handle);
    }

    @Implementation
    protected void unregisterConnectionCallback(long handle) {
        connectionCallbacks.remove(handle);
    }

    @Override
    public String uid() {
        return uid;
    }

    @Override
    public void push(String path, byte[] notifyContent) {
        String requestId = UUID.randomUUID().toString();
        try {
            for (Object[] entry : notificationCallbacks.values()) {
                if (path.equals(entry[0])) {
                    ((RoomBoxNotifyService) entry[1]).notify(requestId, notifyContent);
                }
            }
            for (RoomBoxRecvNotifyService recv : recvCallbacks.values()) {
                recv.notify(path, requestId, notifyContent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void kickedOut() {
        broken = true;
        server.post(() -> setState(CONNECT_KICKOUT));
    }

    /** On the server's thread. */
    private void connect() {
        if (!initialized || broken) {
            return;
        }
        attempts++;
        setState(CONNECTING);
        setState(server.login(this, token) ? CONNECT_SUCCESS : CONNECT_FAIL);
    }

    private void setState(int newState) {
        state = newState;
        for (Map.Entry<Long, RoomBoxConnectService> entry : connectionCallbacks.entrySet()) {
            tell(entry.getKey(), entry.getValue(), newState);
        }
    }

    private void tell(long handle, RoomBoxConnectService callback, int connectState) {
        try {
            callback.connectStateNotify(handle, connectState, attempts, "in-process".getBytes(StandardCharsets.UTF_8));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
