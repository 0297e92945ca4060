/*
 * Groups two PacketKey address lists and one field per room callback, all reached through
 * SingletonHolder.INSTANCE. The callback fields are not assigned here, so they stay null until
 * other code sets them. showServerError shows a fixed toast and posts "finish".
 */
package room.control;

import app.room.codec.PacketKey;

import room.callback.RoomEnterCallback;
import room.callback.RoomFailureCallback;
import room.callback.RoomFinishCallback;
import room.callback.RoomStarCallback;
import room.callback.RoomStateCallback;

import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the address lists and one instance of each room callback. The shared instance comes from
 * SingletonHolder.
 */
public class RoomController {

    public final List<PacketKey> lbsAddresses = new ArrayList<>();

    public final List<PacketKey> svcAddresses = new ArrayList<>();

    public RoomStateCallback stateCallback;
    public RoomFinishCallback finishCallback;
    public RoomStarCallback starCallback;
    public RoomEnterCallback enterCallback;
    public RoomFailureCallback failureCallback;

    public final void showServerError() {
        RoomBoxToastUtils.show("\u670d\u52a1\u5668\u51fa\u4e86\u70b9\u5c0f\u5dee");
        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
        event.setTag("finish");
        EventBus.getDefault().post(event);
    }


    /*
     * 单例模式
     */
    public static class SingletonHolder {
        /**
         * The JVM creates INSTANCE when SingletonHolder is first used, and class initialisation
         * runs once, so every caller gets the same controller.
         */
        public static final RoomController INSTANCE = new RoomController();
    }

}
