/*
 * Sends the white-board requests. Each builds a default protobuf message, sets its version from
 * ResponseRegistry under the request code, wraps it in an XDFRoomV2HeaderAndBodyPacket under that
 * code and passes it to send. Several public methods only forward to another sender.
 * Role-dependent requests pick one of three codes from XDFRoomConstants.USER_ROLE. Entry into the
 * classroom is gated by the WhiteBoardState flags it shares with ClassInfoSender.
 */
package app.room.request;

import app.common.util.LogUtils;
import app.room.codec.ResponseRegistry;
import app.room.codec.WhiteBoardState;
import app.room.message.CrswareMessage;
import app.room.message.ClassInfoMessage;
import app.room.message.MaterialMessage;
import app.room.message.PageMessage;
import app.room.message.PageSetMessage;
import app.room.message.ShapeMessage;
import app.room.message.StateMessage;
import app.room.message.TeacherMessage;
import app.room.message.ToolMessage;
import app.room.message.BoardMessage;

import com.common.constants.XDFRoomConstants;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.socket.core.iocore.interfaces.ISendable;

public class WhiteBoardSender {
    public static WhiteBoardSender instance;
    public static final Object lock = new Object();

    public static WhiteBoardSender getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) instance = new WhiteBoardSender();
            }
        }
        return instance;
    }

    public void sendPageSync(PageSetMessage pageSet) {
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        packet.setBody(pageSet, 4522088, 4522088);
        send(packet);
    }

    public void requestAssistantInfo() {
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        // The version comes from ResponseRegistry.getCode for the same code this packet is sent
        // under, so it is 0 until a value has been stored for that key.
        packet.setBody(TeacherMessage.DEFAULT_INSTANCE.toBuilder().setVersion(ResponseRegistry.getCode(4522035L)).build(), 4522035);
        send(packet);
    }

    public void requestClassRoomState() {
        sendMaterialState();
    }

    public void sendMaterialState() {
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        packet.setBody(ClassInfoMessage.DEFAULT_INSTANCE.toBuilder().setVersion(ResponseRegistry.getCode(4522029L)).build(), 4522029);
        send(packet);
    }

    public void requestClassInfo() {
        sendRoleState();
    }

    public void sendRoleState() {
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        StateMessage message = StateMessage.DEFAULT_INSTANCE.toBuilder().setVersion(ResponseRegistry.getCode(4522000L)).build();
        // Role 1 and role 2 get their own codes and any other role gets the default one. The
        // version, however, is always looked up under the default-role key 4522000, whatever the
        // role.
        if (XDFRoomConstants.USER_ROLE == 1) {
            packet.setBody(message, 4390928);
        } else if (XDFRoomConstants.USER_ROLE == 2) {
            packet.setBody(message, 4456464);
        } else {
            packet.setBody(message, 4522000);
        }
        send(packet);
    }

    public void requestLectureMode() {
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        // Same pattern as sendRoleState: the version key stays 4522049 for every role.
        CrswareMessage message = CrswareMessage.DEFAULT_INSTANCE.toBuilder().setVersion(ResponseRegistry.getCode(4522049L)).build();
        if (XDFRoomConstants.USER_ROLE == 1) {
            packet.setBody(message, 4390977);
        } else if (XDFRoomConstants.USER_ROLE == 2) {
            packet.setBody(message, 4456513);
        } else {
            packet.setBody(message, 4522049);
        }
        send(packet);
    }

    /**
     * Callers reset the stored material version to 0 first, so the full material list comes back.
     */
    public void sendSwitchPage() {
        requestMaterialInfo();
    }

    public void requestMaterialInfo() {
        // The version read here under 4522074 is the value that sendSwitchPage's callers reset,
        // and it decides how much material comes back.
        LogUtils.debug("[WhiteBoard] [Req]= " + Integer.toHexString(4522074) + " Get class = " + XDFRoomConstants.getCID() + " material info", true);
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        packet.setBody(MaterialMessage.DEFAULT_INSTANCE.toBuilder().setVersion(ResponseRegistry.getCode(4522074L)).build(), 4522074);
        send(packet);
    }

    public void requestMicInfo() {
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        // Sends a PageMessage under 4522157; as in the other requests, its version key matches its
        // code.
        packet.setBody(PageMessage.DEFAULT_INSTANCE.toBuilder().setVersion(ResponseRegistry.getCode(4522157L)).build(), 4522157);
        send(packet);
    }

    public void requestMemberInfo() {
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        packet.setBody(BoardMessage.DEFAULT_INSTANCE.toBuilder().setVersion(ResponseRegistry.getCode(4522038L)).build(), 4522038);
        send(packet);
    }

    public void requestTeacherInfo() {
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        packet.setBody(ShapeMessage.DEFAULT_INSTANCE.toBuilder().setVersion(ResponseRegistry.getCode(4522032L)).build(), 4522032);
        send(packet);
    }

    public void requestConsistStorage() {
        sendToolState();
    }

    public void sendToolState() {
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        packet.setBody(ToolMessage.DEFAULT_INSTANCE.toBuilder().setVersion(ResponseRegistry.getCode(4522182L)).build(), 4522182);
        send(packet);
    }

    public void onEnterClassroom() {
        sendDefaultState();
    }

    public void sendDefaultState() {
        // Shares this gate with ClassInfoSender.sendEnterComplete: whichever runs first while both
        // flags are true clears enterCompletePending, so the other then sends nothing. The body
        // passed to setBody is null; only the code changes with the role.
        if (WhiteBoardState.enterCompletePending && WhiteBoardState.enterCompleteAllowed) {
            XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
            if (XDFRoomConstants.USER_ROLE == 1) {
                packet.setBody(null, 4390946);
            } else if (XDFRoomConstants.USER_ROLE == 2) {
                packet.setBody(null, 4456482);
            } else {
                packet.setBody(null, 4522018);
            }
            send(packet);
            WhiteBoardState.enterCompletePending = false;
        }
    }

    /**
     * Static entry point for callers without an instance; it only forwards to send.
     */
    public static void sendPacket(ISendable sendable) {
        send(sendable);
    }

    public static void send(ISendable sendable) {
        // Drops the packet silently when the room socket manager has not been set.
        if (RoomSocketManager.getInstance().socketManager != null)
            RoomSocketManager.getInstance().socketManager.send(sendable);
    }
}
