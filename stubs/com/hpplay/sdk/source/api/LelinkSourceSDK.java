// Stand-in for the Lelink screen-cast SDK's LelinkSourceSDK. No network discovery or streaming
// here: browsing reports the receivers added with addReceiver (none unless one is added); casting
// to a receiver connects to it and reports the player as started, with no media sent. Callbacks
// come on the main thread.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {

    /** getOption key of the player state: 5 while casting, 0 otherwise (as the callers read it) */
    private static final int OPTION_PLAY_STATE = 1048626;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 5;
    private static final int BROWSE_SUCCESS = 1;

    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<LelinkServiceInfo> receivers = new ArrayList<>();
    private final List<LelinkServiceInfo> connected = new ArrayList<>();
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private ILelinkPlayerListener playListener;
    private boolean bound;
    private int playState = STATE_IDLE;

    private LelinkSourceSDK() {
    }

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    /** Puts a receiver on the (simulated) network, for the next browse to find. */
    public synchronized void addReceiver(LelinkServiceInfo info) {
        receivers.add(info);
    }

    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        // Any non-empty id and secret count as bound in this stub, with no check against the
        // Lelink service as the real SDK makes.
        boolean ok = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret);
        synchronized (this) {
            bound = ok;
        }
        if (listener != null) {
            main.post(() -> listener.onBindCallback(ok));
        }
    }

    public synchronized void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    public synchronized void setConnectListener(IConnectListener listener) {
        connectListener = listener;
    }

    public synchronized void setPlayListener(ILelinkPlayerListener listener) {
        playListener = listener;
    }

    public synchronized void startBrowse() {
        if (!bound) {
            return;
        }
        List<LelinkServiceInfo> found = new ArrayList<>(receivers);
        main.post(() -> {
            IBrowseListener l = browseListener;
            if (l != null) {
                l.onBrowse(BROWSE_SUCCESS, found);
            }
        });
    }

    public synchronized List<LelinkServiceInfo> getConnectInfos() {
        return new ArrayList<>(connected);
    }

    public void startMirror(LelinkPlayerInfo playerInfo) {
        // This stub reads only the receiver from playerInfo; its bit rate, resolution and
        // mirror-audio settings are ignored.
        startCast(playerInfo.serviceInfo);
    }

    /**
     * The url, media type and local flag are ignored here; the receiver is only connected and
     * reported as playing.
     */
    public void startPlayMediaImmed(LelinkServiceInfo info, String url, int mediaType, boolean isLocal) {
        startCast(info);
    }

    public void stopPlay() {
        synchronized (this) {
            if (playState == STATE_IDLE) {
                return;
            }
            playState = STATE_IDLE;
        }
        main.post(() -> {
            ILelinkPlayerListener l = playListener;
            if (l != null) {
                l.onStop();
            }
        });
    }

    public void disConnect(LelinkServiceInfo info) {
        synchronized (this) {
            if (!connected.remove(info)) {
                return;
            }
            if (connected.isEmpty()) {
                playState = STATE_IDLE;
            }
        }
        main.post(() -> {
            IConnectListener l = connectListener;
            if (l != null) {
                l.onDisconnect(info, 0, 0);
            }
        });
    }

    /**
     * Only the play-state key is answered in this stub; every other option gives null.
     */
    public synchronized Object getOption(int option) {
        return option == OPTION_PLAY_STATE ? playState : null;
    }

    private void startCast(LelinkServiceInfo info) {
        boolean newConnection;
        synchronized (this) {
            if (info == null || !bound || !receivers.contains(info)) {
                main.post(() -> {
                    ILelinkPlayerListener l = playListener;
                    if (l != null) {
                        l.onError(0, 0);
                    }
                });
                return;
            }
            newConnection = !connected.contains(info);
            if (newConnection) {
                connected.add(info);
            }
            playState = STATE_PLAYING;
        }
        main.post(() -> {
            IConnectListener c = connectListener;
            if (newConnection && c != null) {
                c.onConnect(info, 1);
            }
            ILelinkPlayerListener l = playListener;
            if (l != null) {
                l.onLoading();
                l.onStart();
            }
        });
    }
}
