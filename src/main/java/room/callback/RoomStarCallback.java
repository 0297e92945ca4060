/*
 * Turns star award notices into XDFRoomTakeStarNotify objects and handles forced leave.
 * onStarNotify copies the user count and each user's total stars through byte buffers into
 * unsigned-int fields, then posts the result on the EventBus. onForceLeave hides the loading
 * dialog, then tells the RoomBoxLive listener and posts "finish", or posts an EmptyPlaceholder
 * when no listener is set.
 */
package room.callback;

import app.common.util.ByteUtils;
import app.common.util.LogUtils;
import app.room.listener.StarCallback;
import app.socket.codec.field.UnsignedIntField;
import app.util.empty.EmptyPlaceholder;

import android.os.Handler;
import android.os.Looper;

import com.common.constants.XDFRoomConstants;
import com.dianping.logan.Logan;
import com.briralin.compose.rtc.IRoomBoxListener;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.signals.data.clsdata.ClsStar;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomTakeStarNotify;
import com.briralin.xdf.RoomBoxLive;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public class RoomStarCallback implements StarCallback {

    public Handler handler = new Handler(Looper.getMainLooper());


    public void postEvent(String event, Object obj) {
        XDFRoomMessageEvent busEvent = new XDFRoomMessageEvent();
        busEvent.setTag(event);
        busEvent.setObject(obj);
        EventBus.getDefault().post(busEvent);
    }

    /**
     * 奖励星星通知
     */
    @Override
    public void onStarNotify(ClsStar.ClsAddUserStarNotify notify) {
        // A null notice posts nothing.
        if (notify == null) return;
        // The count goes through an 8-byte big-endian buffer: the bytes from ByteUtils.intToBytes
        // are written at position 0, the buffer is rewound, and UnsignedIntField.fromBuffer reads
        // from the start. An empty user list gives a count of 0 and an empty star list.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(0);
        XDFRoomTakeStarNotify response = new XDFRoomTakeStarNotify();
        buffer.put(ByteUtils.intToBytes(notify.getAddUsersList().size()));
        buffer.position(0);
        response.setItemNum(UnsignedIntField.fromBuffer(buffer));
        ArrayList<XDFRoomTakeStarNotify.StarNum> starNums = new ArrayList<>();
        for (ClsStar.ClsAddUserStarNotify.StarUser starUser : notify.getAddUsersList()) {
            XDFRoomTakeStarNotify.StarNum starNum = new XDFRoomTakeStarNotify.StarNum();
            starNum.setUid(starUser.getUid());
            // Each user's total star count takes the same write, rewind and read path in a fresh
            // buffer, so one user's bytes never mix with another's.
            ByteBuffer buffer1 = ByteBuffer.allocate(8);
            buffer1.order(ByteOrder.BIG_ENDIAN);
            buffer1.position(0);
            buffer1.put(ByteUtils.intToBytes(starUser.getTotalStarNum()));
            buffer1.position(0);
            starNum.setStarNum(UnsignedIntField.fromBuffer(buffer1));
            starNums.add(starNum);
        }
        response.setStarNums(starNums);
        // The response object itself is posted, not wrapped in an XDFRoomMessageEvent.
        EventBus.getDefault().post(response);


    }

    @Override
    public void onForceLeave(int errorCode, String errorMsg) {
        LogUtils.warn("[Login] User =" + "\u3010" + XDFRoomConstants.getUid() + "\u3011" +
                "force leave classroom: " + "\u3010" + XDFRoomConstants.getCidValue() + "\u3011" +
                "reason" + "\u3010" + errorMsg +"\u3011", true);
        //关闭对话框
        XDFRoomMessageEvent hideEvent = new XDFRoomMessageEvent();
        hideEvent.setTag("hide_loading_dialog");
        EventBus.getDefault().post(hideEvent);
        // The listener is read once into a local, so the null check and the call use the same
        // reference.
        IRoomBoxListener listener = RoomBoxLive.listener;
        if (listener != null) {
            listener.roomLiveForceOutComplete(errorCode, errorMsg);
            Logan.w("强制退出，错误码：" + errorCode + ",错误信息：" + errorMsg, 3);
            XDFRoomMessageEvent event = new XDFRoomMessageEvent();
            event.setTag("finish");
            EventBus.getDefault().post(event);
        } else {

            EventBus.getDefault().post(new EmptyPlaceholder());
        }
    }


}
