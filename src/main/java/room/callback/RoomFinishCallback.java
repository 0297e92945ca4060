/*
 * Posts an XDFRoomMessageEvent tagged "finish" on the default EventBus each time finish is called.
 */
package room.callback;

import app.room.listener.FinishCallback;

import com.briralin.eventbus.EventBus;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;

public class RoomFinishCallback implements FinishCallback {

    public final void finish() {
        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
        event.setTag("finish");
        EventBus.getDefault().post(event);
    }

}
