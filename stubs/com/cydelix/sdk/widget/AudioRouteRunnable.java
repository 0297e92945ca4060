// Stand-in for the Tang wrapper's widget.AudioRouteRunnable: switches the phone's audio output to
// the given route through AudioManager.
package com.cydelix.sdk.widget;

import android.content.Context;
import android.media.AudioManager;

import com.cydelix.sdk.bean.AudioRoute;
import com.tang.meetingsdk.net.AVEngineCore;

public class AudioRouteRunnable implements Runnable {
    private final AudioRoute mRoute;

    private AudioRouteRunnable(AudioRoute route) {
        mRoute = route;
    }

    public static AudioRouteRunnable create(AudioRoute route) {
        return new AudioRouteRunnable(route);
    }

    @Override
    public void run() {
        Context context = AVEngineCore.getContext();
        AudioManager audioManager = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) return;
        boolean bluetooth = mRoute == AudioRoute.BLUETOOTH;
        if (bluetooth) {
            audioManager.startBluetoothSco();
        } else if (audioManager.isBluetoothScoOn()) {
            audioManager.stopBluetoothSco();
        }
        audioManager.setBluetoothScoOn(bluetooth);
        audioManager.setSpeakerphoneOn(mRoute == AudioRoute.SPEAKER);
        audioManager.setMode(mRoute == AudioRoute.NORMAL ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
    }
}
