package com.briralin.sdk.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.member.MemberCache;
import app.member.MemberInfoCache;
import app.room.codec.PacketKey;
import app.room.message.BigClassMicNotify;
import app.room.message.ClassMemberChangeNotify;
import app.room.message.LectureMode;
import app.room.message.MemberInfo;
import app.room.message.SSRClsCommonMsgReqC2S;
import app.room.request.RoomSocketManager;

import com.briralin.compose.rtc.IRoomBoxListener;
import com.briralin.eventbus.EventBus;
import com.briralin.eventbus.Subscribe;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.models.XDFRoomEnterClassFinish;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.signals.data.clsbigdata.SClsClassInfoOuterClass;
import com.briralin.sdk.signals.data.XDFRoomHeaderPacket;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderPacket;
import com.briralin.sdk.signals.data.clsdata.ClsStar;
import com.briralin.sdk.signals.data.request.classroom.XDFRoomEnterRoomRequest;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseListResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse;
import com.briralin.sdk.signals.data.response.classroom.XDFRoomTakeStarNotify;
import com.briralin.xdf.RoomBoxLive;
import com.common.constants.XDFRoomConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import room.callback.RoomFailureCallback;
import room.callback.RoomFinishCallback;
import standin.server.StandInHost;
import standin.server.SvcClient;
import standin.server.SvcServer;

/** The v1 classroom's signalling: the app's packets over its socket stack against the SVC stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SvcClassroomTest {

    private final List<SvcClient> clients = new ArrayList<>();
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
        appLeaves();
        clients.forEach(SvcClient::close);
        if (svc != null) svc.close();
    }

    /** The app's own SVC connection (as the LBS reply hands it over): hello, login, then entering the class of CLASS_TYPE. */
    private void appEnters(String uid, String cid, int classType) {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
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

    /** The app's SVC connection closed. */
    private static void appLeaves() {
        if (RoomSocketManager.instance != null && RoomSocketManager.instance.socketManager != null) {
            RoomSocketManager.instance.socketManager.disconnect();
        }
        RoomSocketManager.instance = null;
    }

    /** The object the app last posted under that tag. */
    private Object event(String tag) {
        int i = posted.lastIndexOf(tag);
        return i < 0 ? null : posted.get(i + 1);
    }

    /** Another user logged in at the stand-in, closed after the test. */
    private SvcClient client(String account) throws InterruptedException {
        SvcClient client = new SvcClient(svc.port(), account);
        clients.add(client);
        return client;
    }

    private static XDFRoomEnterRoomRequest enter(long cid, byte role) {
        XDFRoomEnterRoomRequest request = new XDFRoomEnterRoomRequest();
        request.setCid(cid);
        request.setCourseId(1);
        request.setUserRole(role);
        request.setUserSwitchFlag(1);
        request.setUserName("");
        request.setUserCusData("{}");
        request.setAvSDKNum(2);
        request.setAvSdk(new byte[]{1, 2});
        return request;
    }

    @Test
    public void aHeaderCarriesTheTargetSetOnIt() {
        XDFRoomV2HeaderPacket header = new XDFRoomV2HeaderPacket();
        header.setTarget(50006L);
        // the 8 bytes the stand-in reads as a v2 packet's classroom
        assertEquals(50006L, ByteBuffer.wrap(header.parse()).getLong(21));
        XDFRoomHeaderPacket v1 = new XDFRoomHeaderPacket();
        v1.setTarget(50006L);
        // a v1 header's target, after its source
        assertEquals(50006L, ByteBuffer.wrap(v1.parse()).getLong(30));
    }

    @Test
    public void unknownAccountAndForeignClassroomAreRefused() throws Exception {
        svc = SvcServer.start(0);
        // an unknown account: the host app's listener hears the login fail, by the whole 4-byte code
        RoomBoxLive.listener = (IRoomBoxListener) Proxy.newProxyInstance(IRoomBoxListener.class.getClassLoader(),
                new Class<?>[]{IRoomBoxListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("roomLiveLoginFailed")) posted.addAll(Arrays.asList("login_failed", args[1]));
                    return null;
                });
        appEnters("999", "50001", 1);
        assertEquals("账号不存在 (2010003)", StandInHost.await(() -> event("login_failed")));
        RoomBoxLive.listener = null;
        appLeaves();
        posted.clear();

        // a student of other lessons enters 数学思维 第1讲: the app shows the refusal and closes the classroom
        appEnters("1002", "50001", 1);
        assertTrue(StandInHost.await(() -> posted.contains("finish") ? true : null));
        assertEquals("教室不存在 (100001)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doubleTeacherClassShowsItsMembersAndBoard() throws Exception {
        svc = SvcServer.start(0);
        appEnters("1001", "50001", 2);
        ClassMemberChangeNotify members = (ClassMemberChangeNotify) StandInHost.await(() -> event("class_room_member_change"));
        assertEquals(2, members.members.size());
        assertEquals(2001L, StandInHost.await(() -> MemberCache.getInstance().getFirstTeacher()).uid);
        assertNotNull(StandInHost.await(() -> posted.stream().filter(o -> o instanceof XDFRoomEnterClassFinish).findFirst().orElse(null)));
        // the whiteboard's page: the lesson's material (courses.json)
        assertTrue(material("数学思维 第1讲 课件").endsWith("/h5/material/500011"));

        // a second student enters: the app asks again and sees them online
        SvcClient other = client("1003");
        SSRClsCommonMsgReqC2S enter = SSRClsCommonMsgReqC2S.DEFAULT_INSTANCE.toBuilder().setClsClientInfo("").build();
        other.send(enter, 4522016);
        other.next(4522017);
        assertEquals(1, StandInHost.await(() -> {
            ClassMemberChangeNotify m = (ClassMemberChangeNotify) event("class_room_member_change");
            return m.members.get(1).status == 1 ? m.members.get(1).status : null;
        }).intValue());

        // the teacher comes in, sets the lecture mode and the mic queue: the app asks again and has them
        SvcClient teacher = client("2001");
        teacher.send(enter, 4390944);
        teacher.next(4390945);
        teacher.send(LectureMode.defaultInstance.toBuilder().setMode(2).build(), 4390979);
        assertEquals(2, StandInHost.await(() -> {
            LectureMode m = (LectureMode) event("lecture_mode_notify");
            return m != null && m.mode == 2 ? m.mode : null;
        }).intValue());
        teacher.send(BigClassMicNotify.DEFAULT_INSTANCE.toBuilder()
                .addMembers(MemberInfo.DEFAULT_INSTANCE.toBuilder().setUid(1003).build()).build(), 4522156);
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
        SvcClient other = client("1002");
        other.send(enter(50003, (byte) 0), 1245459);
        other.next(1245456);
        other.send(ClsStar.ClsAddUserStarReq.newBuilder().addVecItem(ClsStar.ClsAddUserStarReq.UserStarItem.newBuilder()
                .setUid(1003).setStarNum(2)).setStrData("").build(), 1245286);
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

        // the teacher comes in: the app pulls the teacher's stream and counts two online
        SvcClient teacher = client("2001");
        teacher.send(SClsClassInfoOuterClass.SClsEnterC2S.newBuilder().setCusData("").build(), 4259872);
        teacher.next(4259873);
        assertTrue(StandInHost.await(() -> posted.contains("big_class_video_pull_flow_online") ? true : null));
        assertEquals(2, StandInHost.await(() -> MemberInfoCache.getInstance().onlineCount == 2 ? 2 : null).intValue());
    }
}
