/*
 * Acts as the single bridge to LelinkSourceSDK. Its constructor registers the helper as the browse
 * and connect listener and an inner object as the player listener, so SDK callbacks come in here.
 * Scanning needs authorization. startScanDevices keeps the caller's browse listener and binds the
 * SDK with the CastConfig credentials, and browsing begins either at once, once already
 * authorized, or from onBindCallback. Player events are relayed to the registered
 * ILelinkPlayerListeners. Some of them also recompute a casting flag for the ICastStatusListeners.
 * Each relay loop runs inside a runnable posted to a main-looper Handler.
 */
package com.briralin.lebo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.ILelinkPlayerListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class CastLinkHelper implements
        IBrowseListener,
        IBindSdkListener,
        IConnectListener {
    /**
     * Built when the class loads, so the SDK listeners are registered the first time
     * CastLinkHelper is used.
     */
    private static final CastLinkHelper sInstance = new CastLinkHelper();

    /**
     * Receives the browse results passed on by onBrowse. Each startScanDevices call replaces it,
     * and clearBrowseListener nulls it.
     */
    private IBrowseListener mBrowserListener;

    private final List<ILelinkPlayerListener> mPlayListenerList = new ArrayList<>();
    private final List<ICastStatusListener> mCastStatusListenerList = new ArrayList<>();
    /**
     * Written only by onBindCallback. While it is true, authLelinkSdk skips binding and scanning
     * can start directly.
     */
    private boolean mIsAuthSuccess;
    /**
     * Listener loops are posted here so they run on the main thread, whichever thread delivers the
     * SDK callback.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private CastLinkHelper() {
        LelinkSourceSDK.getInstance().setBrowseResultListener(this);
        LelinkSourceSDK.getInstance().setConnectListener(this);
        LelinkSourceSDK.getInstance().setPlayListener(mLelinkPlayerListener);
    }

    public static CastLinkHelper getInstance() {
        return sInstance;
    }

    public void disConnectCast() {
        // Playback is stopped before each connected device is disconnected. A null list from the
        // SDK means there is nothing to disconnect.
        LelinkSourceSDK.getInstance().stopPlay();
        List<LelinkServiceInfo> listInfos = LelinkSourceSDK.getInstance().getConnectInfos();
        if (listInfos == null) {
            return;
        }

        for (LelinkServiceInfo info : listInfos) {
            LelinkSourceSDK.getInstance().disConnect(info);
        }
    }

    public void startScanDevices(Context context, IBrowseListener browserListener) {
        mBrowserListener = browserListener;
        // On the first call this returns false even with valid credentials, because binding
        // completes later in onBindCallback, which then starts the scan.
        boolean authResult = authLelinkSdk(context);

        if (authResult) {
            startScanDevicesInternal();
        }
    }

    private void startScanDevicesInternal() {
        // Also reached from onBindCallback, where a failed bind must not start browsing.
        if (!mIsAuthSuccess) {
            return;
        }
        LelinkSourceSDK.getInstance().startBrowse();
    }

    public void startMirror(LelinkServiceInfo info, int configQuality) {
        // The numeric option keys are passed to the SDK as given. Quality goes through CastConfig,
        // so for example QUALITY_HIGH yields bit rate level 4 and resolution level 2.
        final LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
        playerInfo.setOption(1048625, true);
        playerInfo.setOption(1179653, true);
        playerInfo.setLelinkServiceInfo(info);
        playerInfo.setBitRateLevel(CastConfig.getLelinkBitRateConfig(configQuality));
        playerInfo.setResolutionLevel(CastConfig.getLelinkResolutionConfig(configQuality));
        playerInfo.setMirrorAudioEnable(false);
        LelinkSourceSDK.getInstance().startMirror(playerInfo);
        // onStartPlay is posted right after the mirror request, not after the SDK confirms that
        // mirroring began.
        mHandler.post(() -> {
            for (ICastStatusListener listener : mCastStatusListenerList) {
                listener.onStartPlay(info);
            }
        });
    }

    public void startPlay(LelinkServiceInfo info, String url) {
        // Posted before the media request is made. If the caller is on the main thread, listeners
        // therefore run only after startPlay returns.
        mHandler.post(() -> {
            for (ICastStatusListener listener : mCastStatusListenerList) {
                listener.onStartPlay(info);
            }
        });
        LelinkSourceSDK.getInstance().startPlayMediaImmed(info, url, 102, false);
    }

    private boolean authLelinkSdk(Context context) {
        // Returns true only after a successful earlier bind. Otherwise it may start a bind and
        // returns false.
        if (mIsAuthSuccess) {
            return true;
        }

        // With either credential empty no bind is attempted, onBindCallback never fires, and
        // startScanDevices never starts browsing.
        if (!TextUtils.isEmpty(CastConfig.getAppId()) &&
                !TextUtils.isEmpty(CastConfig.getAppSecret())) {
            LelinkSourceSDK.getInstance().bindSdk(context,
                    CastConfig.getAppId(), CastConfig.getAppSecret(), this);
        }

        return false;
    }

    public void clearBrowseListener() {
        // While this is null, later browse results from the SDK are dropped in onBrowse.
        mBrowserListener = null;
    }

    public void addPlayListener(ILelinkPlayerListener listener) {
        // Nulls are ignored and duplicates are not checked, so a listener added twice gets every
        // event twice, and each remove takes out one entry.
        if (listener == null) {
            return;
        }
        mPlayListenerList.add(listener);
    }

    public void removePlayListener(ILelinkPlayerListener listener) {
        if (listener == null) {
            return;
        }
        mPlayListenerList.remove(listener);
    }

    public void addCastStatusListener(ICastStatusListener listener) {
        if (listener == null) {
            return;
        }
        // Like the player list, this allows duplicates and is read only inside runnables posted to
        // the main thread.
        mCastStatusListenerList.add(listener);
    }

    public void removeCastStatusListener(ICastStatusListener listener) {
        if (listener == null) {
            return;
        }
        mCastStatusListenerList.remove(listener);
    }

    @Override
    public void onBrowse(int errorCode, List<LelinkServiceInfo> infoList) {
        // The field is read once, so the null check and the call use the same listener even if it
        // is cleared meanwhile.
        IBrowseListener browserListener = mBrowserListener;
        if (browserListener != null) {
            browserListener.onBrowse(errorCode, infoList);
        }
    }

    @Override
    public void onBindCallback(boolean isAuthSuccess) {
        // A failed bind stores false, so the next startScanDevices tries binding again.
        mIsAuthSuccess = isAuthSuccess;
        startScanDevicesInternal();
    }

    /**
     * A successful connection produces no status callback. Listeners learn of casting through
     * onPlayerStatusChanged.
     */
    @Override
    public void onConnect(LelinkServiceInfo lelinkServiceInfo, int protocol) {

    }

    @Override
    public void onDisconnect(LelinkServiceInfo lelinkServiceInfo, int what, int extra) {
        // Every disconnect is reported as onConnectError, and what and extra are not passed on.
        mHandler.post(() -> {
            for (ICastStatusListener listener : mCastStatusListenerList) {
                listener.onConnectError();
            }
        });
    }

    /**
     * Relays each SDK player event unchanged to mPlayListenerList on the main thread.
     */
    private ILelinkPlayerListener mLelinkPlayerListener = new ILelinkPlayerListener() {
        @Override
        public void onLoading() {
            mHandler.post(() -> {
                for (ILelinkPlayerListener listener : mPlayListenerList) {
                    listener.onLoading();
                }
            });
        }

        @Override
        public void onStart() {
            mHandler.post(() -> {
                for (ILelinkPlayerListener listener : mPlayListenerList) {
                    listener.onStart();
                }
            });
            // onStart, onStop, both onInfo variants and onError also refresh the casting flag.
            // Loading, pause, completion, seek, volume and position events do not.
            onPlayerStatusChanged();
        }

        @Override
        public void onPause() {
            mHandler.post(() -> {
                for (ILelinkPlayerListener listener : mPlayListenerList) {
                    listener.onPause();
                }
            });
        }

        @Override
        public void onCompletion() {
            mHandler.post(() -> {
                for (ILelinkPlayerListener listener : mPlayListenerList) {
                    listener.onCompletion();
                }
            });
        }

        @Override
        public void onStop() {
            mHandler.post(() -> {
                for (ILelinkPlayerListener listener : mPlayListenerList) {
                    listener.onStop();
                }
            });
            onPlayerStatusChanged();
        }

        @Override
        public void onSeekComplete(int position) {
            mHandler.post(() -> {
                for (ILelinkPlayerListener listener : mPlayListenerList) {
                    listener.onSeekComplete(position);
                }
            });
        }

        @Override
        public void onInfo(int type, int extra) {
            mHandler.post(() -> {
                for (ILelinkPlayerListener listener : mPlayListenerList) {
                    listener.onInfo(type, extra);
                }
            });
            onPlayerStatusChanged();
        }

        @Override
        public void onInfo(int type, String extra) {
            mHandler.post(() -> {
                for (ILelinkPlayerListener listener : mPlayListenerList) {
                    listener.onInfo(type, extra);
                }
            });
            onPlayerStatusChanged();
        }

        @Override
        public void onError(int type, int extra) {
            mHandler.post(() -> {
                for (ILelinkPlayerListener listener : mPlayListenerList) {
                    listener.onError(type, extra);
                }
            });
            onPlayerStatusChanged();
        }

        @Override
        public void onVolumeChanged(float volume) {
            mHandler.post(() -> {
                for (ILelinkPlayerListener listener : mPlayListenerList) {
                    listener.onVolumeChanged(volume);
                }
            });
        }

        @Override
        public void onPositionUpdate(long duration, long position) {
            mHandler.post(() -> {
                for (ILelinkPlayerListener listener : mPlayListenerList) {
                    listener.onPositionUpdate(duration, position);
                }
            });
        }
    };

    /**
     * The SDK is queried on the calling thread before posting. For example, an Integer 5 gives
     * true, while any other number, a non-Integer or null gives false, because instanceof fails on
     * null.
     */
    private void onPlayerStatusChanged() {
        // Query the SDK's player state; states 5 and 6 count as casting
        Object playingStatus = LelinkSourceSDK.getInstance()
                .getOption(1048626);
        boolean isCasting = false;
        if (playingStatus instanceof Integer) {
            int statusCode = (int) playingStatus;
            if (statusCode == 5
                    || statusCode == 6) {
                isCasting = true;
            }
        }

        // An effectively final copy is needed because the lambda cannot capture the reassigned
        // isCasting.
        boolean finalIsCasting = isCasting;
        mHandler.post(() -> {
            for (ICastStatusListener listener : mCastStatusListenerList) {
                listener.onCastStatusChanged(finalIsCasting);
            }
        });
    }
}
