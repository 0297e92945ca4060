/*
 * Sets up the SDK's native and Java-side components once, through a lazily created singleton. init
 * first registers a receiver that logs audio state on every volume change. It then runs native
 * setup with a board/model string, creates the engine and address book, and starts the microphone,
 * speaker and video device managers. Each group sits in its own try block, so a failure is printed
 * to stderr and the later groups still run. initNetwork needs the context that init stores, so it
 * must be called after init.
 */
package com.cydelix.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.cydelix.sdk.device.MicrophoneDeviceManager;
import com.cydelix.sdk.device.SpeakerDeviceManager;
import com.cydelix.sdk.device.VideoDeviceManager;
import com.cydelix.sdk.manager.AudioRouteManager;
import com.cydelix.tang.network.NetworkUtils;
import com.tang.addressbook.AddressBook;
import com.tang.meetingsdk.net.AVEngineCore;
import com.tang.meetingsdk.utils.TangLogUtil;

import java.util.Locale;

public class TangSDKWrapper extends SuperSDKWrapper {
    /**
     * Created on the first getInstance call and then reused.
     */
    private static TangSDKWrapper mInstance;
    /**
     * Set by init; initNetwork does nothing while this is null.
     */
    private Context mContext;

    public static TangSDKWrapper getInstance() {
        if (mInstance == null) {
            mInstance = new TangSDKWrapper();
        }
        return mInstance;
    }

    /**
     * Both native methods are called only inside init's Throwable catch, so a link failure is
     * printed rather than thrown.
     */
    private static native int initJNI();

    private static native void initDev(String devInfos);

    /**
     * A null context registers nothing. Each call adds another receiver, so calling init twice
     * logs every volume change twice.
     */
    private void registerVolumeBroadcast(Context context) {
        if (context != null) {
            // Taken from the application context and captured final so every broadcast queries the
            // same AudioManager.
            final AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.media.VOLUME_CHANGED_ACTION");
            context.registerReceiver(new BroadcastReceiver() {
                // Per-receiver flag, so the first-received line is logged once for each
                // registration.
                private boolean firstReceived = true;

                @Override
                public void onReceive(Context context, Intent intent) {
                    // Each broadcast is handed to VdsAgent before this receiver's own logging.
                    VdsAgent.onBroadcastReceiver(this, context, intent);
                    if (firstReceived) {
                        TangLogUtil.i(":volume changing first received.", true);
                        firstReceived = false;
                    }
                    if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                        try {
                            // Logs the audio mode, then the SCO, A2DP, speakerphone and
                            // wired-headset flags, then current/max volume for the ring, voice,
                            // music, alarm and system streams. Any exception is swallowed so none
                            // escapes onReceive.
                            TangLogUtil.i(String.format(Locale.getDefault(), ":volume mode:%d sco=%s a2dp=%s speaker=%s wired=%s ring=%d/%d voice=%d/%d music=%d/%d alarm=%d/%d system=%d/%d",
                                    audioManager.getMode(),
                                    audioManager.isBluetoothScoOn(),
                                    audioManager.isBluetoothA2dpOn(),
                                    audioManager.isSpeakerphoneOn(),
                                    audioManager.isWiredHeadsetOn(),
                                    audioManager.getStreamVolume(AudioManager.STREAM_RING),
                                    audioManager.getStreamMaxVolume(AudioManager.STREAM_RING),
                                    audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL),
                                    audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                                    audioManager.getStreamVolume(AudioManager.STREAM_ALARM),
                                    audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM),
                                    audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM),
                                    audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)), true);
                        } catch (Exception e) {
                        }
                    }
                }
            }, filter);
        }
    }

    @Override
    public void init(Context context) {
        // Parent setup runs before the context is stored.
        super.init(context);
        mContext = context;

        registerVolumeBroadcast(context);
        try {
            // The return value is not checked. A failure anywhere in this block skips the
            // remaining steps here but not the blocks below.
            initJNI();
            // Board and model joined by one space, e.g. board "sdm845" and model "Pixel 3" give
            // "sdm845 Pixel 3".
            String mSN = Build.BOARD + " " + Build.MODEL;
            initDev(mSN);
            AudioRouteManager.getInstance().init(mContext);
        } catch (Throwable t) {
            System.err.println("init failed:\n " + t.toString());
        }

        try {
            // Constructed before the device managers; VideoDeviceManager's constructor reads
            // AVEngineCore.getContext() on API 23 and up.
            new AVEngineCore(context);
        } catch (Throwable t) {
            System.err.println("Cannot init AVEgineCore:\n " + t.toString());
        }

        // init addressbook
        try {
            new AddressBook(context);
        } catch (Throwable t) {
            System.err.println("Cannot init AddressBook:\n " + t.toString());
        }

        //init device manager
        try {
            // Only Exception is caught here, so an Error thrown by a swigPointer call leaves init.
            // A failure in one manager also skips the managers after it.
            MicrophoneDeviceManager.getInstance().init();
            SpeakerDeviceManager.getInstance().init();
            VideoDeviceManager.getInstance().init();
        } catch (Exception e) {
            System.err.println("Cannot init Device Manager:\n " + e.toString());
        }
    }

    /**
     * Failures are printed, not thrown.
     */
    public void initNetwork() {
        if (mContext != null) {
            try {
                NetworkUtils.getInstance().initialize(mContext);
            } catch (Exception e) {
                System.err.println("Cannot init NetworkUtils:\n " + e.toString());
            }
        }
    }

}
