/*
 * Builds the classroom's outgoing request packets and hands them to the single socket connection
 * held by RoomSocketManager. Most methods fill a request body with the class id parsed from
 * XDFRoomConstants, sometimes adding a version number from WhiteBoardState. They wrap the body in
 * a header-and-body packet under a fixed command code and pass it to send. send drops the packet
 * without error when no connection has been built, so calls made before RoomSocketManager.connect
 * have no effect. Methods that parse the class id without a check need it to hold a decimal number
 * first.
 */
package app.room.request;

import app.common.util.LogUtils;
import app.member.RoomMemberManager;
import app.room.codec.WhiteBoardState;

import android.text.TextUtils;
import android.util.LongSparseArray;

import com.common.constants.XDFRoomConstants;
import com.briralin.gson.Gson;
import com.briralin.sdk.models.XDFRoomP2PMessageModel;
import com.briralin.sdk.signals.data.XDFRoomHeaderAndBodyPacket;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.clsbigdata.MSClsQuiz;
import com.briralin.sdk.signals.data.clsdata.ClsTextbook;
import com.briralin.sdk.signals.data.request.classroom.XDFRoomCourseListRequest;
import com.briralin.sdk.signals.data.request.classroom.XDFRoomEnterRoomFinishRequest;
import com.briralin.sdk.signals.data.request.classroom.XDFRoomGetRoomMemberRequest;
import com.briralin.sdk.signals.data.request.classroom.XDFRoomP2PSendRequest;
import com.briralin.sdk.signals.data.request.classroom.XDFRoomV1EnterRoomFinishRequest;
import com.briralin.sdk.signals.data.request.ppt.XDFRoomPPTInfoRequest;
import com.briralin.sdk.signals.data.request.user.XDFRoomUserHandRequest;
import com.briralin.sdk.signals.data.request.video.XDFRoomUserVideoRequest;
import com.briralin.sdk.signals.data.request.video.XDFRoomVideosModeRequest;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.socket.core.iocore.interfaces.ISendable;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Holds no fields besides the singleton, so each call reads class id, uid, versions and member
 * lists from the shared static holders at the moment it runs.
 */
public class ClassroomMessageSender{
    public static ClassroomMessageSender instance;

    public static final Object instanceLock = new Object();

    /**
     * Creates the shared instance lazily; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static ClassroomMessageSender getInstance() {
        if (null == instance) {
            synchronized (instanceLock) {
                if (null == instance) {
                    instance = new ClassroomMessageSender();
                }
            }
        }
        return instance;
    }

    /**
     * 发送给指定人员
     *
     * @param toId
     * @param msg
     */
    public void sendP2PMessage(long toId, String msg) {
        // msg is passed on as a string, so sendDeviceInfo serializes its model to JSON before
        // calling this once per recipient.
        XDFRoomHeaderAndBodyPacket p2PMessagePacket = new XDFRoomHeaderAndBodyPacket();
        XDFRoomP2PSendRequest body = new XDFRoomP2PSendRequest();
        // Long.parseLong throws NumberFormatException if the class id is null, empty or not a
        // number; the same holds wherever the id is parsed this way below.
        body.setCid(Long.parseLong(XDFRoomConstants.getCID()));
        body.setTargetUid(toId);
        body.setMsg(msg);
        p2PMessagePacket.setBody(body, 1245477);
        send(p2PMessagePacket);
    }

    /**
     * 将用户音视频信息关闭
     * @param close
     */
    public void resultVideoMode(boolean close) {
        // The user list holds one entry with only the local uid, so this request covers only the
        // current user.
        XDFRoomHeaderAndBodyPacket roomVideosModeRequestPacket = new XDFRoomHeaderAndBodyPacket();
        XDFRoomVideosModeRequest body = new XDFRoomVideosModeRequest();
        body.setCID(Long.parseLong(XDFRoomConstants.getCID()));
        XDFRoomVideosModeRequest.XDFRoomVideosModeUser roomVideosModeUser = new XDFRoomVideosModeRequest.XDFRoomVideosModeUser();
        roomVideosModeUser.setUID(XDFRoomConstants.getUid());
        // Mode stays 0x02 whichever way close is set; only avState varies, 0x02 when close is true
        // and 0x03 when it is false.
        roomVideosModeUser.setMode((byte) 0x02);
        if (close) {
            roomVideosModeUser.setAvState((byte) 0x02);
        } else {
            roomVideosModeUser.setAvState((byte) 0x03);
        }
        ArrayList<XDFRoomVideosModeRequest.XDFRoomVideosModeUser> roomVideosModeUserList = new ArrayList<>();
        roomVideosModeUserList.add(roomVideosModeUser);
        body.setUsers(roomVideosModeUserList);
        roomVideosModeRequestPacket.setBody(body, 1245492);
        send(roomVideosModeRequestPacket);
    }

    /**
     * 系统通知进房完成。
     */
    public void sendEnterRoomFinish() {
        // Two packets go out in this order: first the V1 request with class id, SID and COURSEID,
        // then a second request with only the class id.
        XDFRoomHeaderAndBodyPacket enterRoomFinishPacket = new XDFRoomHeaderAndBodyPacket();
        XDFRoomV1EnterRoomFinishRequest proto = new XDFRoomV1EnterRoomFinishRequest();
        proto.setCid(Long.parseLong(XDFRoomConstants.getCID()));
        // SID and COURSEID are read straight from the static fields with no check.
        proto.setSid(XDFRoomConstants.SID);
        proto.setCourseId(XDFRoomConstants.COURSEID);
        enterRoomFinishPacket.setBody(proto, 1245202);
        send(enterRoomFinishPacket);

        XDFRoomHeaderAndBodyPacket enterRoomFinishPacket2 = new XDFRoomHeaderAndBodyPacket();
        XDFRoomEnterRoomFinishRequest body = new XDFRoomEnterRoomFinishRequest();
        body.setCid(Long.parseLong(XDFRoomConstants.getCID()));
        enterRoomFinishPacket2.setBody(body, 1245215);
        send(enterRoomFinishPacket2);
        // The pending flag is cleared after both send calls return, including when send discarded
        // them because no connection exists.
        WhiteBoardState.enterRoomPending = false;
    }

    /**
     * Follows a successful entry, once SID and COURSEID hold the entry reply's values.
     */
    public void syncRoomState() {
        // Adds nothing of its own, so it sends the same two packets and clears the same flag.
        sendEnterRoomFinish();
    }

    /**
     * 获取课程列表
     */
    public void requestCourseList() {
        XDFRoomHeaderAndBodyPacket courseListPacket = new XDFRoomHeaderAndBodyPacket();
        XDFRoomCourseListRequest body = new XDFRoomCourseListRequest();
        long Periodfirst = System.currentTimeMillis();
        // 86,400,000 fits in an int; the sums below are done in long because Periodfirst is a
        // long.
        int millisPerDay = 24 * 60 * 60 * 1000;
        // getOffset is taken at this instant, so it includes any daylight-saving shift then in
        // force, not only the zone's raw offset.
        int RawOffset = TimeZone.getDefault().getOffset(Periodfirst);
        // Floors now to the local day start using the current zone offset and converts to
        // seconds. Example at UTC+8: a now of 277,200,000 ms plus 28,800,000 floors to
        // 259,200,000, minus 28,800,000 is 230,400,000, giving 230,400.
        long date = ((((Periodfirst + RawOffset) / millisPerDay) * millisPerDay - RawOffset) / 1000);
        body.setDate(date);
        courseListPacket.setBody(body, 1703984);
        send(courseListPacket);
    }
    /**
     * 请求教材信息
     */
    public void requestPptInfo() {
        // Logs the command code in hex beside the class id before the request is built.
        LogUtils.debug("[WhiteBoard] [Req]= " + Integer.toHexString(1703968) + " Get class = " + XDFRoomConstants.getCID() + " material info",true);
        XDFRoomHeaderAndBodyPacket requestPptInfoPacket = new XDFRoomHeaderAndBodyPacket();
        XDFRoomPPTInfoRequest roomPPTInfoRequest = new XDFRoomPPTInfoRequest();
        // A count of 1 matches the single class id set on the next line.
        roomPPTInfoRequest.setCidNum((short) 1);
        roomPPTInfoRequest.setcID(Long.parseLong(XDFRoomConstants.getCID()));
        requestPptInfoPacket.setBody(roomPPTInfoRequest, 1703968);
        send(requestPptInfoPacket);
    }

    /**
     * 请求用户打开的音视频信息
     */
    public void requestUserVideo() {
        XDFRoomHeaderAndBodyPacket requestUserVideoPacket = new XDFRoomHeaderAndBodyPacket();
        XDFRoomUserVideoRequest body = new XDFRoomUserVideoRequest();
        body.setCID(Long.parseLong(XDFRoomConstants.getCID()));
        // The version is WhiteBoardState.userVideoVersion as it stands at call time.
        body.setVersion(WhiteBoardState.userVideoVersion);
        requestUserVideoPacket.setBody(body, 1245497);
        send(requestUserVideoPacket);
    }

    public void sendDeviceInfo(boolean ipEnable) {
        XDFRoomP2PMessageModel message = new XDFRoomP2PMessageModel();
        // Unlike the other methods, the class id is parsed as an int here, so a numeric id beyond
        // the int range throws NumberFormatException.
        message.setCourseid(Integer.parseInt(XDFRoomConstants.getCID()));
        message.setType("device");
        ArrayList<XDFRoomP2PMessageModel.XDFRoomP2PMessageData> messageDataList = new ArrayList<>();
        // Builds six entries with device types 0 to 5; only type 1 gets 10203, and only when
        // ipEnable is true, so with ipEnable false all six carry 0.
        for (int i = 0; i < 6; i++) {
            XDFRoomP2PMessageModel.XDFRoomP2PMessageData data = new XDFRoomP2PMessageModel.XDFRoomP2PMessageData();
            data.setDevicetype(i);
            if (i == 1 && ipEnable) {
                data.setDeviceinfo(10203);
            } else {
                data.setDeviceinfo(0);
            }
            messageDataList.add(data);
        }
        message.setData(messageDataList);
        // The same message goes point to point to every teacher, then every assistant; with both
        // arrays empty nothing is sent, and a uid present in both gets it twice.
        LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> teacherPhones = RoomMemberManager.teachers;
        LongSparseArray<XDFRoomGetRoomMemberResponse.RoomMember> helperPhones = RoomMemberManager.assistants;
        for (int i = 0; i < teacherPhones.size(); i++) {
            // The JSON is rebuilt for each recipient, but the message is not changed between
            // calls, so every recipient gets the same text.
            sendP2PMessage(teacherPhones.valueAt(i).getUid(), new Gson().toJson(message));
        }

        for (int i = 0; i < helperPhones.size(); i++) {
            sendP2PMessage(helperPhones.valueAt(i).getUid(), new Gson().toJson(message));
        }
    }

    /**
     * 请求房间成员信息
     */
    public void requestRoomMembers() {
        XDFRoomHeaderAndBodyPacket roomMemberRequest = new XDFRoomHeaderAndBodyPacket();
        XDFRoomGetRoomMemberRequest body = new XDFRoomGetRoomMemberRequest();
        body.setCid(Long.parseLong(XDFRoomConstants.getCID()));
        // The version is WhiteBoardState.roomMemberVersion as it stands at call time.
        body.setVersion(WhiteBoardState.roomMemberVersion);
        roomMemberRequest.setBody(body, 1245259);
        send(roomMemberRequest);
    }
    /**
     * 同步业务命令
     */
    public void sendCrswareSync(ClsTextbook.CrswareSync crswareSync) {
        // The V2 packet gets the same command code in both setBody positions; the sync object is
        // passed through as the caller built it.
        XDFRoomV2HeaderAndBodyPacket v2MessagePacket = new XDFRoomV2HeaderAndBodyPacket();
        v2MessagePacket.setBody(crswareSync, 1245368, 1245368);
        send(v2MessagePacket);
    }
    /**
     * quiz同步
     */
    public void sendQuizAck(MSClsQuiz.MSClsRecvQuizACK recvQuizACK) {
        XDFRoomV2HeaderAndBodyPacket v2MessagePacket = new XDFRoomV2HeaderAndBodyPacket();
        // Same V2 pattern as sendCrswareSync, with its own code in both positions.
        v2MessagePacket.setBody(recvQuizACK, 1245420, 1245420);
        send(v2MessagePacket);
    }

    /**
     * 请求软件用户的摄像头，麦克风等是否已经启用
     */
    public void sendUserVideoStatus() {
        XDFRoomHeaderAndBodyPacket userVideoRequest = new XDFRoomHeaderAndBodyPacket();
        XDFRoomUserVideoRequest body = new XDFRoomUserVideoRequest();
        body.setCID(Long.parseLong(XDFRoomConstants.getCID()));
        // Same request type as requestUserVideo, but it carries WhiteBoardState.localVideoVersion
        // and goes out under a different command code.
        body.setVersion(WhiteBoardState.localVideoVersion);
        userVideoRequest.setBody(body, 1245489);
        send(userVideoRequest);
    }

    /**
     * 发送举手操作
     */
    public void sendUserHand(short handType) {
        XDFRoomHeaderAndBodyPacket userHandPacket = new XDFRoomHeaderAndBodyPacket();
        XDFRoomUserHandRequest packet = new XDFRoomUserHandRequest();
        // Class id and uid are each set only when non-empty, so either may stay at the request
        // object's starting value; the uid check reads the UID field while the value set comes
        // from getUid().
        if (!TextUtils.isEmpty(XDFRoomConstants.getCID())) {
            packet.setCid(Long.parseLong(XDFRoomConstants.getCID()));//课id可能为空
        }
        if (!TextUtils.isEmpty(XDFRoomConstants.UID)) {
            packet.setUid(XDFRoomConstants.getUid());
        }
        // handType is passed through as the operation type without any range check.
        packet.setOpType(handType);
        userHandPacket.setBody(packet, 1245482);
        send(userHandPacket);
    }
    /**
     * Static alias for send with the same drop-when-unconnected behavior.
     */
    public static void sendPacket(ISendable paket) {
        send(paket);
    }

    public static void send(ISendable paket) {
        // The connection is read from RoomSocketManager on each call, so packets go to whichever
        // connection connect built last; with none built, the packet is discarded and no error is
        // raised.
        if (null != RoomSocketManager.getInstance().socketManager) {
            RoomSocketManager.getInstance().socketManager.send(paket);
        }
    }
}
