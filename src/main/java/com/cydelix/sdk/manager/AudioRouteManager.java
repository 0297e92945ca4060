/*
 * Chooses and applies the device's call audio output among speaker, earpiece, wired headset and
 * Bluetooth headset, and follows headset and Bluetooth changes. One lazily created shared instance
 * is used, and init must run before registerReceiver, since the receiver is only registered when a
 * context is present. The receiver maps each broadcast to a handler that either recomputes the
 * default route or posts a switch to a specific route on the handler. changeAudioRoute applies a
 * route to the system audio service and records it in currentAudioRoute, which isSpeakerphoneOn
 * and resetAudioRoute read. release cancels pending handler work, restores normal routing and
 * unregisters the receiver.
 */
package com.cydelix.sdk.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.cydelix.sdk.bean.AudioRoute;
import com.cydelix.sdk.widget.AudioRouteRunnable;

public class AudioRouteManager {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static AudioRouteManager mInstance;
    /**
     * Bound to the looper of the thread that creates the instance; the delayed SCO retry, the
     * delayed fallback routing and every route switch are posted here.
     */
    private Handler mHandler = new Handler();
    private android.media.AudioManager audioManager;
    /**
     * Starts at NORMAL; resetAudioRoute acts only when this differs from NORMAL.
     */
    private AudioRoute currentAudioRoute = AudioRoute.NORMAL;
    private Boolean isChangeByApp = false;
    private String TAG = AudioRouteManager.class.getSimpleName();
    private Context mContext;
    /**
     * Guards registerReceiver and release so the receiver is registered and unregistered at most
     * once per cycle.
     */
    public Boolean isInitialized = false;

    public static AudioRouteManager getInstance() {
        if (mInstance == null) {
            mInstance = new AudioRouteManager();
        }
        return mInstance;
    }

    /**
     * Stores the context and takes the audio service from the application context; every method
     * that touches audioManager needs this to have run first.
     */
    public void init(Context context) {
        mContext = context;
        audioManager = (android.media.AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public void registerReceiver() {
        // The flag is set before the context check, so a call made before init marks the manager
        // initialized without registering, and later calls will not register either.
        if (!isInitialized) {
            isInitialized = true;
            if (mContext != null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_HEADSET_PLUG);
                filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
                filter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
                filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
                mContext.registerReceiver(headsetPlugReceiver, filter);
            }
        }
    }

    /**
     * 重置音频路径状态
     */
    public void resetAudioRoute() {
        // Does nothing when the route is already NORMAL, so repeated calls are harmless; otherwise
        // records NORMAL first, then returns the system to normal mode and turns off SCO, speaker
        // and wired-headset routing.
        if ((audioManager != null) && (currentAudioRoute != AudioRoute.NORMAL)) {
            currentAudioRoute = AudioRoute.NORMAL;
            audioManager.setMode(android.media.AudioManager.MODE_NORMAL);
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
            audioManager.setSpeakerphoneOn(false);
            audioManager.setWiredHeadsetOn(false);
        }
    }

    /**
     * 改变音频输出
     *
     * @param audioRoute 输出方式
     */
    synchronized public void changeAudioRoute(AudioRoute audioRoute) {
        // Every route first enters communication mode and rewrites the voice-call volume with its
        // current value and no flags, so no volume UI is shown; init must have run or audioManager
        // is null.
        audioManager.setMode(android.media.AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setStreamVolume(android.media.AudioManager.STREAM_VOICE_CALL,
                audioManager.getStreamVolume(android.media.AudioManager.STREAM_VOICE_CALL), 0);
        // A route not matched below, such as NORMAL, only changes mode and volume and leaves
        // currentAudioRoute unchanged.
        if (audioRoute == AudioRoute.SPEAKER) {
            currentAudioRoute = AudioRoute.SPEAKER;
            audioManager.setSpeakerphoneOn(true);
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        } else if (audioRoute == AudioRoute.RECEIVER) {
            currentAudioRoute = AudioRoute.RECEIVER;
            audioManager.setSpeakerphoneOn(false);
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        } else if (audioRoute == AudioRoute.WIRED_HEADSET) {
            currentAudioRoute = AudioRoute.WIRED_HEADSET;
            audioManager.setSpeakerphoneOn(false);
            audioManager.setBluetoothScoOn(false);
            audioManager.setWiredHeadsetOn(true);
            audioManager.stopBluetoothSco();
        } else if (audioRoute == AudioRoute.BLUETOOTH) {
            currentAudioRoute = AudioRoute.BLUETOOTH;
            // Bluetooth only starts SCO here; the speaker is turned off and SCO routing enabled
            // once the SCO-connected broadcast arrives, and checkRunnable starts SCO again after
            // one second unless that broadcast cancels it first.
            audioManager.startBluetoothSco();
            mHandler.postDelayed(checkRunnable, 1000);
        }
    }

    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            // Each action is first mapped to a code; an action not listed leaves -1, which matches
            // no case in the second switch.
            int type = -1;
            switch (intent.getAction()) {
                case Intent.ACTION_HEADSET_PLUG:
                    type = 0;
                    break;
                case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
                    type = 1;
                    break;
                case BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED:
                    type = 2;
                    break;
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    type = 3;
                    break;
            }
            switch (type) {
                case 0: {
                    //手机耳机
                    int state = intent.getIntExtra("state", 0);
                    // A missing state extra defaults to 0 and is handled as unplugged.
                    wiredHeadsetConnectionStateChanged(state);
                    break;
                }
                case 1: {
                    //蓝牙耳机连接状态
                    int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, Integer.MIN_VALUE);
                    // A missing extra gives Integer.MIN_VALUE, which matches neither handled state
                    // and is ignored.
                    bluetoothHeadsetStateChanged(state);
                    break;
                }
                case 2: {
                    //蓝牙SCO状态
                    int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                    // A missing extra defaults to disconnected, which makes the SCO handler fall
                    // back to the wired headset or the speaker.
                    bluetoothSCOConnectedStateChanged(state);
                    break;
                }
                case 3: {
                    //蓝牙开关状态
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
                    bluetoothStateChanged(state);
                    break;
                }
            }
        }
    };

    /**
     * 判断蓝牙是否是开启还是关闭
     */
    private void bluetoothStateChanged(int state) {
        // Bluetooth turned off always recomputes the default route; turned on does so only when
        // the recorded route is Bluetooth, and other adapter states are ignored.
        if (state == BluetoothAdapter.STATE_OFF) {
            Log.i(TAG, "bluetoothStateChanged:OFF");
            setDefaultAudioRoute();
        } else if (state == BluetoothAdapter.STATE_ON) {
            Log.i(TAG, "bluetoothStateChanged:ON");
            if (currentAudioRoute == AudioRoute.BLUETOOTH) {
                setDefaultAudioRoute();
            }
        }
    }

    /**
     * 判断蓝牙Sco是否是开启还是关闭
     */
    private void bluetoothSCOConnectedStateChanged(int state) {
        // On SCO connected the pending retry is cancelled, SCO routing is enabled and the speaker
        // is turned off if it was on.
        if (state == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
            Log.i(TAG, "bluetoothSCOConnectedStateChanged:CONNECTED");
            mHandler.removeCallbacks(checkRunnable);
            audioManager.setBluetoothScoOn(true);
            if (audioManager.isSpeakerphoneOn()) {
                audioManager.setSpeakerphoneOn(false);
            }
        } else if (state != BluetoothHeadset.STATE_AUDIO_CONNECTING) {
            Log.i(TAG, "bluetoothSCOConnectedStateChanged:DISCONNECTED");
            if (isWiredHeadsetConnected()) {
                changeToWiredHeadset();
            } else {
                changeToSpeaker();
            }
        }
    }

    /**
     * 判断蓝牙连接还是断开
     */
    private void bluetoothHeadsetStateChanged(int state) {
        if (state == BluetoothProfile.STATE_CONNECTED) {
            Log.i(TAG, "bluetoothHeadsetStateChanged:CONNECTED");
            changeToBluetoothHeadset();
        } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
            Log.i(TAG, "bluetoothHeadsetStateChanged:DISCONNECTED");
            // The default route is recomputed 500 ms later rather than at once;
            // setDefaultAudioRoute reads the headset profile state at the moment it runs.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setDefaultAudioRoute();
                }
            }, 500);
        }
    }

    /**
     * 有线耳机插拔状态变化
     */
    private void wiredHeadsetConnectionStateChanged(int state) {
        // The plug broadcast reports 0 for unplugged and 1 for plugged; other values are ignored.
        if (state == 0) {
            Log.i(TAG, "wiredHeadsetConnectionStateChanged:DISCONNECTED");
            setDefaultAudioRoute();
        } else if (state == 1) {
            Log.i(TAG, "wiredHeadsetConnectionStateChanged:CONNECTED");
            changeToWiredHeadset();
        }
    }

    /**
     * 检查状态
     */
    private Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            // Starts SCO one more time; the runnable does not repost itself, so there is at most
            // one retry per BLUETOOTH route change.
            if (audioManager != null) {
                audioManager.startBluetoothSco();
            }
        }
    };

    /**
     * 切换到有线耳机
     */
    private void changeToWiredHeadset() {
        Log.i(TAG, "changeToWiredHeadset");
        // Route switches are posted rather than applied inline, so they run on the handler's
        // looper after the current broadcast has been handled.
        mHandler.post(AudioRouteRunnable.create(AudioRoute.WIRED_HEADSET));
    }

    /**
     * 切换到蓝牙耳机
     */
    private void changeToBluetoothHeadset() {
        isChangeByApp = true;
        Log.i(TAG, "changeToBluetoothHeadset");
        mHandler.post(AudioRouteRunnable.create(AudioRoute.BLUETOOTH));
    }

    /**
     * 切换到听筒
     */
    private void changeToReceiver() {
        Log.i(TAG, "changeToReceiver");
        mHandler.post(AudioRouteRunnable.create(AudioRoute.RECEIVER));
    }

    /**
     * 切换到扬声器
     */
    private void changeToSpeaker() {
        Log.i(TAG, "changeToSpeaker");
        mHandler.post(AudioRouteRunnable.create(AudioRoute.SPEAKER));
    }

    /**
     * 检查是否连接蓝牙
     */
    private Boolean isBluetoothConnected() {
        // Queries the headset profile on the default adapter, independent of currentAudioRoute.
        return BluetoothProfile.STATE_CONNECTED == BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET);
    }

    /**
     * 设置默认的音频输出方式
     */
    public void setDefaultAudioRoute() {
        // Priority is Bluetooth headset, then wired headset, then speaker; the earpiece is never
        // chosen here.
        if (isBluetoothConnected()) {
            changeToBluetoothHeadset();
        } else if (isWiredHeadsetConnected()) {
            changeToWiredHeadset();
        } else {
            changeToSpeaker();
        }
    }

    /**
     * 判断有线耳机是否插入手机
     */
    private Boolean isWiredHeadsetConnected() {
        return audioManager.isWiredHeadsetOn();
    }

    /**
     * 判断扬声器是否打开
     */
    public Boolean isSpeakerphoneOn() {
        // Reports the route this class last recorded rather than asking the system, so a speaker
        // change made elsewhere is not reflected.
        return currentAudioRoute == AudioRoute.SPEAKER;
    }

    public void release() {
        // Does nothing unless registerReceiver ran, and clears the flag first so a second release
        // is a no-op.
        if (isInitialized) {
            isInitialized = false;
            Log.i(TAG, "release start");
            // Pending SCO retries and posted route changes are cancelled before routing is reset,
            // so they cannot restart SCO or routing after release.
            mHandler.removeCallbacksAndMessages(null);
            resetAudioRoute();
            if (mContext != null) {
                mContext.unregisterReceiver(headsetPlugReceiver);
            }
            Log.i(TAG, "release finish");
        }
    }

}
