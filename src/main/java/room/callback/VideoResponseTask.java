/*
 * Holds one user video response and, when run, sets it as the value of
 * SocketLiveEvents.userVideoEvent; the callback argument is not stored.
 */
package room.callback;

import app.room.codec.SocketLiveEvents;

import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse;

public class VideoResponseTask implements Runnable {

    public final XDFRoomUserVideoResponse response;

    public VideoResponseTask(RoomStarCallback callback, XDFRoomUserVideoResponse response) {
        this.response = response;
    }


    @Override
    public void run() {
        SocketLiveEvents.userVideoEvent.setValue(response);
    }
}
