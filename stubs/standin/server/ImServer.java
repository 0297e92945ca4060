// Stand-in for the IM gateway that the native IM library (RoomBoxIMJni, "roombox_im") talks to. It
// lives in the app's process (the library's shadow, standin.shadows.ShadowRoomBoxIMJni, is its
// client) and keeps the classes and chat rooms entered, their members, the chat history and the
// raised hands. It answers each request path from that state and pushes the notifies
// (im.NotifyContent, protobuf) to the other sessions of the class or room. Requests and pushes run
// on one thread of its own, as the library's network thread would.
package standin.server;

import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp;
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp;
import com.briralin.sdk.im_proxy.galaxy_notify.NotifyNotify;
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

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
                toClass(cid, s, "roombox:class:user_join_exit", NotifyNotify.RoomboxClassUserJoinExit.getDefaultInstance());
                toClass(cid, null, "roombox:class:user_total_num",
                        NotifyNotify.RoomboxClassUserTotalNum.newBuilder().setOnlineNum(members.size()).build());
                return ClassV1Tcp.PostEnterReply.newBuilder().setHttpCode(200).setData(
                        ClassV1Tcp.DefinitionsEnterReply.newBuilder()
                                .setClassInfo(ClassV1Tcp.DefinitionsEnterClassInfo.newBuilder().setRid(cid))
                                .setUserInfo(user(s.uid(), members))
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
                List<String> uids = new ArrayList<>(members.keySet());
                int from = 0;
                int to = uids.size();
                if (q.getPage() > 0 && q.getPageSize() > 0) {
                    from = Math.min(uids.size(), (q.getPage() - 1) * q.getPageSize());
                    to = Math.min(uids.size(), from + q.getPageSize());
                }
                ClassV1Tcp.DefinitionsUsersReply.Builder users = ClassV1Tcp.DefinitionsUsersReply.newBuilder();
                for (String uid : uids.subList(from, to)) {
                    users.addUsers(user(uid, members));
                }
                return ClassV1Tcp.PostStudentsReply.newBuilder().setHttpCode(200).setData(users).build().toByteArray();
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
                toRoom(text.getRoomid(), s, "Galaxy:Text", NotifyNotify.GalaxyText.newBuilder().setMsgId(msgId)
                        .setUid(s.uid()).setMessage(text.getMessage()).setContent(text.getMessage()).setSendTime(now).setBExtra(text.getBExtra()).build());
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

    private static ClassV1Tcp.DefinitionsUserInfo user(String uid, Map<String, Session> members) {
        return ClassV1Tcp.DefinitionsUserInfo.newBuilder().setUid(uid).setName(uid)
                .setOnlineStat(members.containsKey(uid) ? 1 : 0).build();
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
        toClass(cid, null, "roombox:class:user_join_exit", NotifyNotify.RoomboxClassUserJoinExit.getDefaultInstance());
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
        if (members == null) {
            return;
        }
        byte[] content = NotifyContent.newBuilder().setContentType(ContentType.PB)
                .setContent(message.toByteString()).build().toByteArray();
        for (Session member : new ArrayList<>(members.values())) {
            if (member != except) {
                post(() -> member.push(path, content));
            }
        }
    }
}
