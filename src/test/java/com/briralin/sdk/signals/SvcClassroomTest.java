package com.briralin.sdk.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.net.client.ConnectionHelper;
import app.net.client.connection.ClientConnection;
import app.net.client.listener.EventAdapter;
import app.net.core.action.CallbackDispatcher;
import app.room.codec.PacketDecoder;
import app.room.message.SSRClsCommonMsgReqC2S;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;
import com.briralin.sdk.signals.data.clsbigdata.MSClsChatMsgOuterClass;
import com.briralin.sdk.signals.data.clsbigdata.SClsClassInfoOuterClass;
import com.briralin.sdk.signals.data.clsdata.ClsStar;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomTakeStarNotify;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse;
import com.briralin.sdk.signals.data.XDFRoomHeaderAndBodyPacket;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.request.XDFRoomClientRequest;
import com.briralin.sdk.signals.data.request.XDFRoomIPRequest;
import com.briralin.sdk.signals.data.request.XDFRoomLoginRequest;
import com.briralin.sdk.signals.data.request.classroom.XDFRoomEnterRoomRequest;
import com.briralin.sdk.signals.data.response.XDFRoomClientResponse;
import com.briralin.sdk.signals.data.response.XDFRoomIPResponse;
import com.briralin.sdk.signals.data.response.XDFRoomLoginResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomEnterRoomResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.socket.core.pojo.OriginalData;
import com.briralin.socket.sdk.client.ConnectionInfo;
import com.briralin.socket.sdk.client.OkSocketOptions;
import com.common.constants.XDFRoomConstants;

import app.member.MemberCache;
import app.member.MemberInfoCache;
import app.room.codec.PacketKey;
import app.room.message.BigClassMicNotify;
import app.room.message.ClassMemberChangeNotify;
import app.room.message.LectureMode;
import app.room.message.MemberInfo;
import app.room.message.SendChatRequest;
import app.room.message.SendMessageNotify;
import app.room.request.RoomSocketManager;
import app.room.request.WhiteBoardSender;

import com.briralin.eventbus.EventBus;
import com.briralin.eventbus.Subscribe;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.models.XDFRoomEnterClassFinish;
import com.briralin.sdk.ppt.XDFRoomMatManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import room.callback.RoomFailureCallback;
import room.callback.RoomFinishCallback;
import standin.server.StandInHost;
import standin.server.SvcServer;

import static org.junit.Assert.assertTrue;

/** The v1 classroom's signalling: the app's packets over its socket stack against the SVC stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SvcClassroomTest {

    private final List<ClientConnection> connections = new ArrayList<>();
    private SvcServer svc;

    /** What the app's signal dispatchers post to its screens. */
    public final List<Object> posted = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Subscribe
    public void onRoomEvent(XDFRoomMessageEvent event) {
        posted.add(event.getTag());
        posted.add(event.getObject());
    }

    @Subscribe
    public void onEnterFinish(XDFRoomEnterClassFinish event) {
        posted.add(event);
    }

    @Subscribe
    public void onStars(XDFRoomTakeStarNotify event) {
        posted.add(event);
    }

    /** The name of the first material the app keeps for the whiteboard, once the one named has come. */
    private static String material(String name) throws InterruptedException {
        return StandInHost.await(() -> XDFRoomMatManager.getInstance().getMatInfos().isEmpty()
                || !name.equals(XDFRoomMatManager.getInstance().getMatInfos().get(0).getName()) ? null
                : XDFRoomMatManager.getInstance().getMatInfos().get(0).getUrl());
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        if (RoomSocketManager.instance != null && RoomSocketManager.instance.socketManager != null) {
            RoomSocketManager.instance.socketManager.disconnect();
        }
        RoomSocketManager.instance = null;
        for (ClientConnection c : connections) {
            c.disconnect();
        }
        svc.close();
    }

    /** The app's own SVC connection (as the LBS reply hands it over): hello, login, then entering the class of CLASS_TYPE. */
    private void appEnters(String uid, String cid, int classType) {
        EventBus.getDefault().register(this);
        XDFRoomConstants.UID = uid;
        XDFRoomConstants.setCID(cid);
        XDFRoomConstants.CLASS_TYPE = classType;
        XDFRoomConstants.USER_ROLE = 3;
        RoomSocketManager manager = RoomSocketManager.getInstance();
        manager.loginCallback2 = new RoomFinishCallback();
        manager.liveCallback = new RoomFailureCallback();
        manager.serviceCallback = new room.callback.RoomEnterCallback();
        manager.classroomCallback = new room.callback.RoomStarCallback();
        manager.connect(new PacketKey(SvcServer.host, svc.port()));
    }

    /** The object the app last posted under that tag. */
    private Object event(String tag) {
        int i = posted.lastIndexOf(tag);
        return i < 0 ? null : posted.get(i + 1);
    }

    static class Received extends EventAdapter {
        final BlockingQueue<String> connected = new LinkedBlockingQueue<>();
        final BlockingQueue<OriginalData> packets = new LinkedBlockingQueue<>();

        @Override
        public void onAction(ConnectionInfo info, String action) {
            connected.add(action);
        }

        @Override
        public void onOriginalData(ConnectionInfo info, String action, OriginalData data) {
            packets.add(data);
        }

        @Override
        public void onFailure(ConnectionInfo info, String message, Exception e) {
        }

        /** The body of the next packet of that command. */
        byte[] next(int command) throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < end) {
                OriginalData data = packets.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                if (data != null && PacketDecoder.readHeaderValue(data) == command) {
                    return PacketDecoder.decodeBody(data);
                }
            }
            throw new AssertionError("no packet " + command);
        }
    }

    private ClientConnection connect(String ip, int port, Received received) throws InterruptedException {
        OkSocketOptions options = OkSocketOptions.a();
        options.a = OkSocketOptions.IOThreadMode.DUPLEX;
        options.n = new OkSocketOptions.a_2() {
            @Override
            public void a(CallbackDispatcher.CallbackTask task) {
                task.run();
            }
        };
        ClientConnection connection = ConnectionHelper.getConnection(new ConnectionInfo(ip, port)).build(options);
        connection.addListener(received);
        connection.connect();
        connections.add(connection);
        assertNotNull(received.connected.poll(5, TimeUnit.SECONDS));
        return connection;
    }

    private static <T extends XDFRoomBodyPacket> XDFRoomHeaderAndBodyPacket<T> packet(T body, int command) {
        XDFRoomHeaderAndBodyPacket<T> packet = new XDFRoomHeaderAndBodyPacket<>();
        packet.setBody(body, command);
        return packet;
    }

    /** The SVC address from the LBS, then hello and login; the login's response code. */
    private long login(ClientConnection[] svcOut, Received received, String account) throws Exception {
        Received lbs = new Received();
        ClientConnection lbsConnection = connect(SvcServer.host, svc.port(), lbs);
        XDFRoomHeaderAndBodyPacket<XDFRoomIPRequest> ipRequest = new XDFRoomHeaderAndBodyPacket<>();
        ipRequest.setBody(new XDFRoomIPRequest(), 1048593, 0L);
        lbsConnection.send(ipRequest);
        XDFRoomIPResponse.IPGroup group = ((XDFRoomIPResponse) XDFRoomIPResponse.parse(lbs.next(1048593))).getIpGroup().get(0);
        lbsConnection.disconnect();

        ClientConnection svcConnection = connect(group.getIp(), (int) group.getAccPort()[0].value(), received);
        svcOut[0] = svcConnection;
        svcConnection.send(packet(new XDFRoomClientRequest(), 1114129));
        assertEquals(0L, XDFRoomClientResponse.parse(received.next(1114129)).getRspCode().getValue());
        XDFRoomLoginRequest login = new XDFRoomLoginRequest();
        login.setAccountType((byte) 0);
        login.setAccount(account);
        login.setAuthTicket("");
        login.setOnlineStatus((byte) 0);
        login.setPassword("");
        svcConnection.send(packet(login, 1114130));
        return XDFRoomLoginResponse.parse(received.next(1114130)).getRspCode().getValue();
    }

    private static XDFRoomHeaderAndBodyPacket<XDFRoomEnterRoomRequest> enter(long cid, byte role) {
        XDFRoomEnterRoomRequest request = new XDFRoomEnterRoomRequest();
        request.setCid(cid);
        request.setCourseId(1);
        request.setUserRole(role);
        request.setUserSwitchFlag(1);
        request.setUserName("");
        request.setUserCusData("{}");
        request.setAvSDKNum(2);
        request.setAvSdk(new byte[]{1, 2});
        return packet(request, 1245459);
    }

    @Test
    public void unknownAccountAndForeignClassroomAreRefused() throws Exception {
        svc = SvcServer.start(0);
        Received stranger = new Received();
        // the 4-byte code arrives whole, so the dispatcher's error text names it
        assertEquals("账号不存在 (2010003)", PacketDecoder.describeError((int) login(new ClientConnection[1], stranger, "999")));

        Received student = new Received();
        ClientConnection[] studentSvc = new ClientConnection[1];
        assertEquals(0L, login(studentSvc, student, "1002"));
        studentSvc[0].send(enter(50001, (byte) 1));
        assertEquals(1048577L, XDFRoomEnterRoomResponse.parse(student.next(1245456)).getRspCode().getValue());
    }

    @Test
    public void doubleTeacherClassShowsItsMembersBoardAndChat() throws Exception {
        svc = SvcServer.start(0);
        appEnters("1001", "50001", 2);
        ClassMemberChangeNotify members = (ClassMemberChangeNotify) StandInHost.await(() -> event("class_room_member_change"));
        assertEquals(2, members.members.size());
        assertEquals(2001L, StandInHost.await(() -> MemberCache.getInstance().getFirstTeacher()).uid);
        assertNotNull(StandInHost.await(() -> posted.stream().filter(o -> o instanceof XDFRoomEnterClassFinish).findFirst().orElse(null)));
        // the whiteboard's page: the lesson's material (courses.json)
        assertTrue(material("数学思维 第1讲 课件").endsWith("/h5/material/500011"));

        // a second student enters: the app asks again and sees them online
        Received other = new Received();
        ClientConnection[] otherSvc = new ClientConnection[1];
        assertEquals(0L, login(otherSvc, other, "1003"));
        XDFRoomV2HeaderAndBodyPacket<SSRClsCommonMsgReqC2S> enter = new XDFRoomV2HeaderAndBodyPacket<>();
        enter.setBody(SSRClsCommonMsgReqC2S.DEFAULT_INSTANCE.toBuilder().setClsClientInfo("").build(), 4522016);
        otherSvc[0].send(enter);
        other.next(4522017);
        assertEquals(1, StandInHost.await(() -> {
            ClassMemberChangeNotify m = (ClassMemberChangeNotify) event("class_room_member_change");
            return m.members.get(1).status == 1 ? m.members.get(1).status : null;
        }).intValue());

        // the app's message reaches the other student; theirs is posted to the app's chat
        XDFRoomV2HeaderAndBodyPacket<SendChatRequest> chat = new XDFRoomV2HeaderAndBodyPacket<>();
        chat.setBody(SendChatRequest.DEFAULT_INSTANCE.toBuilder().setContent("你好").setOption("").build(), 4522163);
        WhiteBoardSender.sendPacket(chat);
        SendMessageNotify seen = SendMessageNotify.parseFrom(other.next(4522165));
        assertEquals("你好", seen.content);
        assertEquals(1001L, seen.getSender().uid);
        chat.setBody(SendChatRequest.DEFAULT_INSTANCE.toBuilder().setContent("收到").setOption("").build(), 4522163);
        otherSvc[0].send(chat);
        SendMessageNotify shown = (SendMessageNotify) StandInHost.await(() -> event("send_message_receive"));
        assertEquals("收到", shown.content);
        assertEquals("小刚", shown.getSender().name);

        // the teacher comes in, sets the lecture mode and the mic queue: the app asks again and has them
        Received teacher = new Received();
        ClientConnection[] teacherSvc = new ClientConnection[1];
        assertEquals(0L, login(teacherSvc, teacher, "2001"));
        enter.setBody(SSRClsCommonMsgReqC2S.DEFAULT_INSTANCE.toBuilder().setClsClientInfo("").build(), 4390944);
        teacherSvc[0].send(enter);
        teacher.next(4390945);
        XDFRoomV2HeaderAndBodyPacket<LectureMode> mode = new XDFRoomV2HeaderAndBodyPacket<>();
        mode.setBody(LectureMode.defaultInstance.toBuilder().setMode(2).build(), 4390979);
        teacherSvc[0].send(mode);
        assertEquals(2, StandInHost.await(() -> {
            LectureMode m = (LectureMode) event("lecture_mode_notify");
            return m != null && m.mode == 2 ? m.mode : null;
        }).intValue());
        XDFRoomV2HeaderAndBodyPacket<BigClassMicNotify> mic = new XDFRoomV2HeaderAndBodyPacket<>();
        mic.setBody(BigClassMicNotify.DEFAULT_INSTANCE.toBuilder()
                .addMembers(MemberInfo.DEFAULT_INSTANCE.toBuilder().setUid(1003).build()).build(), 4522156);
        teacherSvc[0].send(mic);
        assertEquals(1003L, StandInHost.await(() -> {
            BigClassMicNotify m = (BigClassMicNotify) event("big_class_mic");
            return m != null && m.members.size() > 0 ? m.members.get(0).uid : null;
        }).longValue());
    }

    @Test
    public void smallClassGetsItsMaterialsMembersAndStars() throws Exception {
        svc = SvcServer.start(0);
        appEnters("1003", "50003", 1);
        // the material answer stores the whiteboard's material and lets the page load
        assertTrue(material("物理实验 第2讲 课件").endsWith("/h5/material/500031"));
        assertNotNull(StandInHost.await(() -> posted.stream().filter(o -> o instanceof XDFRoomEnterClassFinish).findFirst().orElse(null)));
        // the entry finished: the members, the teacher by name (offline), the stars got here
        XDFRoomGetRoomMemberResponse.RoomMemberStr members = (XDFRoomGetRoomMemberResponse.RoomMemberStr) StandInHost.await(() -> event("clsUserMemberNotify"));
        assertEquals("王老师", members.getMembers().get(0).getUserName());
        assertEquals(1, members.getMembers().get(0).getRoleId());
        assertEquals("0", members.getMembers().get(2).getStarNum());

        // another student gives the app's user two stars: the app hears the total
        Received other = new Received();
        ClientConnection[] otherSvc = new ClientConnection[1];
        assertEquals(0L, login(otherSvc, other, "1002"));
        otherSvc[0].send(enter(50003, (byte) 0));
        other.next(1245456);
        XDFRoomV2HeaderAndBodyPacket<ClsStar.ClsAddUserStarReq> stars = new XDFRoomV2HeaderAndBodyPacket<>();
        stars.setBody(ClsStar.ClsAddUserStarReq.newBuilder().addVecItem(ClsStar.ClsAddUserStarReq.UserStarItem.newBuilder()
                .setUid(1003).setStarNum(2)).setStrData("").build(), 1245286, 1245286);
        otherSvc[0].send(stars);
        XDFRoomTakeStarNotify given = (XDFRoomTakeStarNotify) StandInHost.await(() ->
                posted.stream().filter(o -> o instanceof XDFRoomTakeStarNotify).findFirst().orElse(null));
        assertEquals(1003L, given.getStarNums().get(0).getUid());
        assertEquals(2L, given.getStarNums().get(0).getStarNum().value());
    }

    @Test
    public void bigClassFindsItsRoomEntersAndHearsTheTeacher() throws Exception {
        svc = SvcServer.start(0);
        appEnters("1003", "50006", 3);
        assertEquals("化学大讲堂 第1讲", ((XDFRoomCourseListResponse.Course) StandInHost.await(() -> event("course_info"))).getName());
        assertEquals("小刚", MemberInfoCache.getInstance().getSelfInfo().name);
        assertEquals("王老师", MemberInfoCache.getInstance().teacherInfos.get(2001L).name);
        assertTrue(material("化学大讲堂 第1讲 课件").endsWith("/h5/material/500061"));
        assertEquals(1, StandInHost.await(() -> MemberInfoCache.getInstance().onlineCount == 1 ? 1 : null).intValue());

        // the teacher comes in and writes: the app pulls the teacher's stream and shows the message
        Received teacher = new Received();
        ClientConnection[] teacherSvc = new ClientConnection[1];
        assertEquals(0L, login(teacherSvc, teacher, "2001"));
        XDFRoomV2HeaderAndBodyPacket<SClsClassInfoOuterClass.SClsEnterC2S> enter = new XDFRoomV2HeaderAndBodyPacket<>();
        enter.setBody(SClsClassInfoOuterClass.SClsEnterC2S.newBuilder().setCusData("").build(), 4259872);
        teacherSvc[0].send(enter);
        teacher.next(4259873);
        assertTrue(StandInHost.await(() -> posted.contains("big_class_video_pull_flow_online") ? true : null));
        assertEquals(2, StandInHost.await(() -> MemberInfoCache.getInstance().onlineCount == 2 ? 2 : null).intValue());
        XDFRoomV2HeaderAndBodyPacket<MSClsChatMsgOuterClass.MSClsSendChatMsgC2S> chat = new XDFRoomV2HeaderAndBodyPacket<>();
        chat.setBody(MSClsChatMsgOuterClass.MSClsSendChatMsgC2S.newBuilder().setContent("上课了").setOption("").build(), 4260019);
        teacherSvc[0].send(chat);
        MSClsChatMsgOuterClass.MSClsChatMsg shown = (MSClsChatMsgOuterClass.MSClsChatMsg) StandInHost.await(() -> event("send_message_receive"));
        assertEquals("上课了", shown.getContent());
        assertEquals("王老师", shown.getUserInfo().getUserName());
    }
}
