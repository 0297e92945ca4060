// Stand-in for the IM gateway that the native IM library (RoomBoxIMJni, "roombox_im") talks to. It
// lives in the app's process (the library's shadow, standin.shadows.ShadowRoomBoxIMJni, is its
// client) and keeps the classes and chat rooms entered, their members, the chat history and the
// raised hands; a class's teacher, students and times come from courses.json (the class id is the
// course's). It answers each request path from that state and pushes the notifies
// (im.NotifyContent, protobuf, with a message id and send time) to the other sessions of the class or room. Requests and pushes run
// on one thread of its own, as the library's network thread would.
package standin.server;

import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp;
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp;
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify;
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import im.NotifyContentOuterClass.ContentType;
import im.NotifyContentOuterClass.NotifyContent;

public final class ImServer {

    /** One connected client: the server pushes notifies to it. */
    public interface Session {
        String uid();

        void push(String path, byte[] notifyContent);

        /** Another session logged in with the same uid. */
        void kickedOut();
    }

    private static final ImServer INSTANCE = new ImServer();

    /** Every reply type of the gateway starts with http_code = 1; an answer with no data is just that. */
    private static final byte[] OK = {0x08, (byte) 0xC8, 0x01};

    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-standin");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Session> online = new LinkedHashMap<>();
    private final Map<String, Map<String, Session>> classes = new LinkedHashMap<>();
    private final Map<String, Set<String>> hands = new LinkedHashMap<>();
    private final Map<String, Map<String, Session>> rooms = new LinkedHashMap<>();
    private final Map<String, List<RoomV1Tcp.DefinitionsMsgHistoryItem>> history = new LinkedHashMap<>();
    private long lastMsgId;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> courses = new LinkedHashMap<>();

    private ImServer() {
        JsonObject data = SvcServer.readData();
        for (JsonElement e : data.getAsJsonArray("users")) {
            users.put(e.getAsJsonObject().get("userId").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("courses")) {
            courses.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
    }

    public static ImServer get() {
        return INSTANCE;
    }

    /** Runs on the server's thread, after everything handed over before it. */
    public void post(Runnable task) {
        thread.execute(task);
    }

    /** Login: false for a missing uid or token; an older session of the same uid is kicked out. */
    public synchronized boolean login(Session session, String token) {
        if (session.uid() == null || session.uid().isEmpty() || token == null || token.isEmpty()) {
            return false;
        }
        Session old = online.put(session.uid(), session);
        if (old != null && old != session) {
            leaveAll(old);
            old.kickedOut();
        }
        return true;
    }

    /** The connection is gone: the session leaves its classes and rooms. */
    public synchronized void logout(Session session) {
        if (online.get(session.uid()) == session) {
            online.remove(session.uid());
        }
        leaveAll(session);
    }

    public synchronized boolean isOnline(Session session) {
        return online.get(session.uid()) == session;
    }

    /** The reply body for a request of the given path. */
    public synchronized byte[] handle(Session s, String path, byte[] body) throws InvalidProtocolBufferException {
        if (!isOnline(s)) {
            return error(401, "not logged in");
        }
        switch (path) {
            case "/galaxy/class/v1/PostEnter": {
                String cid = ClassV1Tcp.PostEnterRequest.parseFrom(body).getBody().getCid();
                if (cid.isEmpty()) {
                    return error(400, "cid missing");
                }
                Map<String, Session> members = classes.computeIfAbsent(cid, k -> new LinkedHashMap<>());
                members.put(s.uid(), s);
                toClass(cid, s, "roombox:class:user_join_exit",
                        NotifyNotify.RoomboxClassUserJoinExit.newBuilder().setUid(s.uid()).setOnlineStat(1).build());
                toClass(cid, s, "roombox:class:student_change", NotifyNotify.RoomboxClassStudentChange.getDefaultInstance());
                toClass(cid, null, "roombox:class:user_total_num",
                        NotifyNotify.RoomboxClassUserTotalNum.newBuilder().setOnlineNum(members.size()).build());
                JsonObject course = courses.get(cid);
                // rid: the teacher's channel; rtc_sdk 1 (Agora); recorder_mode 1 (the teacher live, the
                // whiteboard shown) unless the course is a recorded one (0: the recorded-course player)
                return ClassV1Tcp.PostEnterReply.newBuilder().setHttpCode(200).setData(
                        ClassV1Tcp.DefinitionsEnterReply.newBuilder()
                                .setClassInfo(ClassV1Tcp.DefinitionsEnterClassInfo.newBuilder().setRid(cid).setRtcSdk(1)
                                        .setRecorderMode(course != null && course.has("recorded") && course.get("recorded").getAsBoolean() ? 0 : 1)
                                        .setCommonSet(0))
                                .setUserInfo(user(cid, s.uid()))
                                .setClassStatic(ClassV1Tcp.DefinitionsClassStatic.newBuilder().setOnlineNum(members.size()))
                                .setActiveTime(30)).build().toByteArray();
            }
            case "/galaxy/class/v1/PostExit": {
                String cid = ClassV1Tcp.PostExitRequest.parseFrom(body).getBody().getCid();
                if (!leaveClass(cid, s)) {
                    return error(403, "not in class");
                }
                return OK;
            }
            case "/galaxy/class/v1/PostActive": {
                Map<String, Session> members = classes.get(ClassV1Tcp.PostActiveRequest.parseFrom(body).getBody().getCid());
                if (members == null || !members.containsKey(s.uid())) {
                    return error(403, "not in class");
                }
                return ClassV1Tcp.PostActiveReply.newBuilder().setHttpCode(200).setData(
                        ClassV1Tcp.DefinitionsActiveReply.newBuilder()
                                .setClassStatic(ClassV1Tcp.DefinitionsClassStatic.newBuilder().setOnlineNum(members.size())))
                        .build().toByteArray();
            }
            case "/galaxy/class/v1/PostStudents": {
                ClassV1Tcp.DefinitionsClassVersionPageQuery q = ClassV1Tcp.PostStudentsRequest.parseFrom(body).getBody();
                Map<String, Session> members = classes.get(q.getCid());
                if (members == null || !members.containsKey(s.uid())) {
                    return error(403, "not in class");
                }
                List<String> uids = new ArrayList<>();
                JsonObject course = courses.get(q.getCid());
                if (course != null) {
                    // the course's students, online or not
                    for (JsonElement u : course.getAsJsonArray("users")) {
                        uids.add(u.getAsString());
                    }
                }
                for (String uid : members.keySet()) {
                    if (!uids.contains(uid) && identity(q.getCid(), uid) == 3) {
                        uids.add(uid);
                    }
                }
                int from = 0;
                int to = uids.size();
                if (q.getPage() > 0 && q.getPageSize() > 0) {
                    from = Math.min(uids.size(), (q.getPage() - 1) * q.getPageSize());
                    to = Math.min(uids.size(), from + q.getPageSize());
                }
                ClassV1Tcp.DefinitionsUsersReply.Builder users = ClassV1Tcp.DefinitionsUsersReply.newBuilder();
                for (String uid : uids.subList(from, to)) {
                    users.addUsers(user(q.getCid(), uid));
                }
                return ClassV1Tcp.PostStudentsReply.newBuilder().setHttpCode(200).setData(users).build().toByteArray();
            }
            case "/galaxy/class/v1/PostInfo": {
                // the class: its name, teacher and assistants (online or not), its teaching mode (courses.json
                // "lectureMode", 1 the teacher speaking), times
                String cid = ClassV1Tcp.PostInfoRequest.parseFrom(body).getBody().getCid();
                JsonObject course = courses.get(cid);
                if (course == null) {
                    return error(404, "no such class");
                }
                Map<String, Session> members = classes.getOrDefault(cid, new LinkedHashMap<>());
                String teacher = course.get("teacher").getAsString();
                List<ClassV1Tcp.DefinitionsTeacherSimple> assistants = new ArrayList<>();
                for (JsonElement a : course.has("assistants") ? course.getAsJsonArray("assistants") : new com.google.gson.JsonArray()) {
                    assistants.add(teacher(a.getAsString(), 2, members));
                }
                long begin = ApiServer.lessonTimes(course)[0];
                return ClassV1Tcp.PostInfoReply.newBuilder().setHttpCode(200).setData(ClassV1Tcp.DefinitionsClassInfoReply.newBuilder()
                        .setName(course.get("name").getAsString()).setRid(cid)
                        .setMode(course.has("lectureMode") ? course.get("lectureMode").getAsInt() : 1).setRtcSdk(1)
                        .addTeacher(teacher(teacher, 1, members))
                        .addAllAssistant(assistants)
                        .setTimeAt(ClassV1Tcp.DefinitionsClassTimeAt.newBuilder().setBeginAt(begin)
                                .setEndAt(ApiServer.lessonTimes(course)[1]).setNowAt(System.currentTimeMillis() / 1000))
                        .setShowOnlineNum(1).setRosterNum(course.getAsJsonArray("users").size())).build().toByteArray();
            }
            case "/galaxy/room/v1/PostEnter": {
                String roomId = RoomV1Tcp.PostEnterRequest.parseFrom(body).getBody().getRoomid();
                if (roomId.isEmpty()) {
                    return error(400, "roomid missing");
                }
                rooms.computeIfAbsent(roomId, k -> new LinkedHashMap<>()).put(s.uid(), s);
                toRoom(roomId, s, "Galaxy:Room:Enter",
                        NotifyNotify.GalaxyRoomEnter.newBuilder().setV(ByteString.copyFromUtf8(s.uid())).build());
                return OK;
            }
            case "/galaxy/room/v1/PostExit": {
                String roomId = RoomV1Tcp.PostExitRequest.parseFrom(body).getBody().getRoomid();
                if (!leaveRoom(roomId, s)) {
                    return error(403, "not in room");
                }
                return OK;
            }
            case "/galaxy/room/v1/PostMsgSendText": {
                RoomV1Tcp.DefinitionsMsgSendText text = RoomV1Tcp.PostMsgSendTextRequest.parseFrom(body).getBody();
                Map<String, Session> members = rooms.get(text.getRoomid());
                if (members == null || !members.containsKey(s.uid())) {
                    return error(403, "not in room");
                }
                String msgId = String.valueOf(++lastMsgId);
                long now = System.currentTimeMillis();
                history.computeIfAbsent(text.getRoomid(), k -> new ArrayList<>()).add(
                        RoomV1Tcp.DefinitionsMsgHistoryItem.newBuilder().setMsgid(msgId).setUid(s.uid())
                                .setType("Galaxy:Text").setMessage(NotifyNotify.GalaxyText.newBuilder().setContent(text.getMessage()).build().toByteString()).setSendTime(now).setBextra(text.getBExtra()).build());
                // the notify carries the text's id and the sender's b_extra (its user info: the name shown)
                send(rooms.get(text.getRoomid()), s, "Galaxy:Text", NotifyNotify.GalaxyText.newBuilder().setMsgId(msgId)
                        .setUid(s.uid()).setMessage(text.getMessage()).setContent(text.getMessage()).setSendTime(now).setBExtra(text.getBExtra()).build(),
                        msgId, text.getBExtra());
                return RoomV1Tcp.PostMsgSendTextReply.newBuilder().setHttpCode(200)
                        .setData(RoomV1Tcp.DefinitionsMsgSendReply.newBuilder().setSrvid(msgId)).build().toByteArray();
            }
            case "/galaxy/room/v1/PostMsgHistory": {
                String roomId = RoomV1Tcp.PostMsgHistoryRequest.parseFrom(body).getBody().getRoomid();
                List<RoomV1Tcp.DefinitionsMsgHistoryItem> items = history.getOrDefault(roomId, new ArrayList<>());
                return RoomV1Tcp.PostMsgHistoryReply.newBuilder().setHttpCode(200)
                        .setData(RoomV1Tcp.DefinitionsMsgHistoryReply.newBuilder().addAllHistory(items))
                        .build().toByteArray();
            }
            case "/galaxy/norma/v1/PostHandsUpHands": {
                NormaV1Tcp.DefinitionsHandsUpInfo info = NormaV1Tcp.PostHandsUpHandsRequest.parseFrom(body).getBody();
                Map<String, Session> members = classes.get(info.getCid());
                if (members == null || !members.containsKey(s.uid())) {
                    return error(403, "not in class");
                }
                String uid = info.getUid().isEmpty() ? s.uid() : info.getUid();
                Set<String> up = hands.computeIfAbsent(info.getCid(), k -> new LinkedHashSet<>());
                if (info.getHandsUp() != 0) {
                    up.add(uid);
                } else {
                    up.remove(uid);
                }
                toClass(info.getCid(), null, "roombox:norma:hands_up_list", NotifyNotify.RoomboxNormaHandsUpList.getDefaultInstance());
                return OK;
            }
            case "/galaxy/norma/v1/PostHandsUpClear": {
                for (Map.Entry<String, Map<String, Session>> c : classes.entrySet()) {
                    if (c.getValue().containsKey(s.uid()) && hands.remove(c.getKey()) != null) {
                        toClass(c.getKey(), null, "roombox:norma:hands_up_clear", NotifyNotify.RoomboxNormaHandsUpClear.getDefaultInstance());
                    }
                }
                return OK;
            }
            default:
                return OK;
        }
    }

    /** The uids whose hand is up in a class, in the order raised. */
    public synchronized List<String> handsUp(String cid) {
        return new ArrayList<>(hands.getOrDefault(cid, new LinkedHashSet<>()));
    }

    /** A member of a class: name, identity, group (index 1, its RTC channel the class id + "-1"), online or not. */
    private ClassV1Tcp.DefinitionsUserInfo user(String cid, String uid) {
        return ClassV1Tcp.DefinitionsUserInfo.newBuilder().setUid(uid).setName(name(uid))
                .setIdentity(identity(cid, uid)).setGroupIndex(1).setGroupId(cid + "-1").setCid(cid)
                .setOnlineStat(classes.getOrDefault(cid, new LinkedHashMap<>()).containsKey(uid) ? 1 : 0).build();
    }

    private ClassV1Tcp.DefinitionsTeacherSimple teacher(String uid, int identity, Map<String, Session> members) {
        return ClassV1Tcp.DefinitionsTeacherSimple.newBuilder().setUid(uid).setName(name(uid)).setIdentity(identity)
                .setOnlineStat(members.containsKey(uid) ? 1 : 0).build();
    }

    /** The nickname of courses.json, else the uid. */
    private String name(String uid) {
        JsonObject user = users.get(uid);
        return user == null ? uid : user.get("nickName").getAsString();
    }

    /** The role in the class's course: 1 teacher, 2 assistant, 3 student. */
    private int identity(String cid, String uid) {
        return uid.matches("\\d+") ? SvcServer.role(courses.get(cid), Long.parseLong(uid)) : 3;
    }

    private static byte[] error(int httpCode, String message) {
        return RoomV1Tcp.PostInfoReply.newBuilder().setHttpCode(httpCode).setErrCode(httpCode).setErrMsg(message)
                .build().toByteArray();
    }

    private void leaveAll(Session s) {
        for (String cid : new ArrayList<>(classes.keySet())) {
            leaveClass(cid, s);
        }
        for (String roomId : new ArrayList<>(rooms.keySet())) {
            leaveRoom(roomId, s);
        }
    }

    private boolean leaveClass(String cid, Session s) {
        Map<String, Session> members = classes.get(cid);
        if (members == null || members.get(s.uid()) != s) {
            return false;
        }
        members.remove(s.uid());
        Set<String> up = hands.get(cid);
        if (up != null) {
            up.remove(s.uid());
        }
        toClass(cid, null, "roombox:class:user_join_exit",
                NotifyNotify.RoomboxClassUserJoinExit.newBuilder().setUid(s.uid()).setOnlineStat(0).build());
        toClass(cid, null, "roombox:class:student_change", NotifyNotify.RoomboxClassStudentChange.getDefaultInstance());
        toClass(cid, null, "roombox:class:user_total_num",
                NotifyNotify.RoomboxClassUserTotalNum.newBuilder().setOnlineNum(members.size()).build());
        return true;
    }

    private boolean leaveRoom(String roomId, Session s) {
        Map<String, Session> members = rooms.get(roomId);
        if (members == null || members.get(s.uid()) != s) {
            return false;
        }
        members.remove(s.uid());
        toRoom(roomId, null, "Galaxy:Room:Exit",
                NotifyNotify.GalaxyRoomExit.newBuilder().setV(ByteString.copyFromUtf8(s.uid())).build());
        return true;
    }

    private void toClass(String cid, Session except, String path, MessageLite message) {
        send(classes.get(cid), except, path, message);
    }

    private void toRoom(String roomId, Session except, String path, MessageLite message) {
        send(rooms.get(roomId), except, path, message);
    }

    private void send(Map<String, Session> members, Session except, String path, MessageLite message) {
        send(members, except, path, message, String.valueOf(++lastMsgId), ByteString.EMPTY);
    }

    private void send(Map<String, Session> members, Session except, String path, MessageLite message, String msgId, ByteString bExtra) {
        if (members == null) {
            return;
        }
        byte[] content = NotifyContent.newBuilder().setContentType(ContentType.PB).setContent(message.toByteString())
                .setMsgId(msgId).setSendTime(System.currentTimeMillis()).setBExtra(bExtra).build().toByteArray();
        for (Session member : new ArrayList<>(members.values())) {
            if (member != except) {
                post(() -> member.push(path, content));
            }
        }
    }
}
