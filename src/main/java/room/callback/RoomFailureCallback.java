/*
 * Handles entry failure and forced leave by logging and posting EventBus events. On entry failure,
 * the code is turned into text by PacketDecoder.describeError, shown as a toast, and followed by a
 * "finish" event. On forced leave, the loading dialog is hidden, then the RoomBoxLive listener is
 * told and "finish" is posted, or an EmptyPlaceholder is posted when no listener is set.
 * hideLoadingDialog is the shared step, and enterClassRoomSuccess uses it too.
 */
package room.callback;

import app.common.util.LogUtils;
import app.room.codec.PacketDecoder;
import app.room.listener.FailureCallback;
import app.util.empty.EmptyPlaceholder;

import com.common.constants.XDFRoomConstants;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.compose.rtc.IRoomBoxListener;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.xdf.RoomBoxLive;

public class RoomFailureCallback implements FailureCallback {

    public void postEvent(String event, Object obj) {
        com.briralin.sdk.message.event.XDFRoomMessageEvent busEvent = new com.briralin.sdk.message.event.XDFRoomMessageEvent();
        busEvent.setTag(event);
        busEvent.setObject(obj);
        EventBus.getDefault().post(busEvent);
    }

    @Override
    public void onEnterFailed(int code) {
        // Unlike forced leave, this path posts no hide_loading_dialog event before "finish".
        String e = PacketDecoder.describeError(code);
        LogUtils.warn("[Login] User=" + "\u3010" + XDFRoomConstants.getUid() + "\u3011" + "enter classroom="
                + "\u3010" + XDFRoomConstants.getCidValue() + "\u3011" + "failed error" + ":" + e, true);
        com.briralin.baselibrary.toast.RoomBoxToastUtils.show(e);
        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
        event.setTag("finish");
        EventBus.getDefault().post(event);
    }

    @Override
    public void onForceLeave(int errorCode, String errorMsg) {
        LogUtils.warn("[Login] User =" + "\u3010" + XDFRoomConstants.getUid() + "\u3011" +
                "force leave classroom: " + "\u3010" + XDFRoomConstants.getCidValue() + "\u3011" +
                "reason" + "\u3010" + errorMsg +"\u3011", true);
        hideLoadingDialog();
        // The listener is read once into a local, so the null check and the call use the same
        // reference.
        IRoomBoxListener listener = RoomBoxLive.listener;
        if (listener != null) {
            listener.roomLiveForceOutComplete(errorCode, errorMsg);
            LogUtils.warn("强制退出，错误码：" + errorCode + ",错误信息：" + errorMsg, true);
            XDFRoomMessageEvent event = new XDFRoomMessageEvent();
            event.setTag("finish");
            EventBus.getDefault().post(event);
        } else {
            EventBus.getDefault().post(new EmptyPlaceholder());
        }
    }


    /**
     * Entry succeeded: the loading dialog goes away.
     */
    public void enterClassRoomSuccess() {
        hideLoadingDialog();
    }

    /**
     * 隐藏弹窗
     */
    public final void hideLoadingDialog() {
        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
        event.setTag("hide_loading_dialog");
        EventBus.getDefault().post(event);
    }

}
