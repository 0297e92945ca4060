package com.briralin.playback.mediaplayer;

import android.os.Parcelable;

/**
 * Playback callbacks handed to the player screen in its Intent, so implementations are Parcelable.
 */
public interface IXDFRoomIJKListener extends Parcelable {

    void onSuccess();

    void onError(int code, String msg);

    /**
     * Called when the player screen is left, with the played file and the classroom id.
     */
    void leaveComplete(String url, long duration);
}
