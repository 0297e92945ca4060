/*
 * Builds protobuf requests for class info, courseware and page-set sync. Each request is wrapped
 * in an XDFRoomV2HeaderAndBodyPacket under a fixed code and handed to the room socket through
 * send. One shared instance comes from getInstance, which creates it once under lock.
 */
package app.room.request;

import app.common.util.LogUtils;
import app.room.codec.WhiteBoardState;

import com.common.constants.XDFRoomConstants;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.clsbigdata.MSClsReqSyncCurTbPageSetC2SOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.SClsClassInfoOuterClass;
import com.briralin.socket.core.iocore.interfaces.ISendable;

public class ClassInfoSender {
    public static ClassInfoSender instance;
    public static final Object lock = new Object();

    public static ClassInfoSender getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) instance = new ClassInfoSender();
            }
        }
        return instance;
    }

    public void sendEnterComplete() {
        // Sends only while both WhiteBoardState flags are true, then clears enterCompletePending,
        // so repeat calls send nothing until that flag is set again.
        // WhiteBoardSender.sendDefaultState checks and clears the same flag.
        if (WhiteBoardState.enterCompletePending && WhiteBoardState.enterCompleteAllowed) {
            XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
            SClsClassInfoOuterClass.SClsEnterComplete body = SClsClassInfoOuterClass.SClsEnterComplete.newBuilder().build();
            packet.setBody(body, 4259876);
            send(packet);
            WhiteBoardState.enterCompletePending = false;
        }
    }

    public void sendGetClassInfo() {
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        SClsClassInfoOuterClass.SClsGetClassInfoC2S body = SClsClassInfoOuterClass.SClsGetClassInfoC2S.newBuilder()
                .setVersion(0).build();
        packet.setBody(body, 4259856);
        send(packet);
    }

    public void sendGetCrsware() {
        LogUtils.debug("[WhiteBoard] [Req]= " + Integer.toHexString(4259930) + " Get class = " + XDFRoomConstants.getCID() + " material info", true);
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        SClsClassInfoOuterClass.SClsGetCrswareC2S body = SClsClassInfoOuterClass.SClsGetCrswareC2S.newBuilder()
                .setMversion(0)
                .setSversion(0)
                .build();
        packet.setBody(body, 4259930);
        send(packet);
    }

    public void sendSyncPageSet(MSClsReqSyncCurTbPageSetC2SOuterClass.MSClsReqSyncCurTbPageSetC2S body) {
        XDFRoomV2HeaderAndBodyPacket packet = new XDFRoomV2HeaderAndBodyPacket();
        // The three-argument setBody receives the same code twice.
        packet.setBody(body, 4259944, 4259944);
        send(packet);
    }

    public static void sendPacket(ISendable sendable) {
        send(sendable);
    }

    public static void send(ISendable sendable) {
        // With no socketManager yet, the packet is dropped without error or retry.
        if (RoomSocketManager.getInstance().socketManager != null)
            RoomSocketManager.getInstance().socketManager.send(sendable);
    }
}
