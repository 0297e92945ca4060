// Stand-in for the v1 classroom signalling servers (LBS and SVC, TCP): one listener on HOST (127.0.0.N)
// that speaks the app's packet framing (com.briralin.sdk.signals.data.XDFRoomHeaderAndBodyPacket:
// 0xEA 0x67, 40-byte header, AES body, 0xEB tail; and XDFRoomV2HeaderAndBodyPacket: 0xEA 0x68,
// 29-byte header, extension, protobuf body). It answers the LBS IP request with its own address, the
// client hello, login (accounts of courses.json), heartbeats; for the v1 classroom entering (its
// courses), the member list (also when the entry finishes), the course list, the materials, the
// audio/video list and the stars given; for the double-teacher class (v2) enter, course info,
// classroom state, teachers, assistants, students, lecture mode, materials, mic, storage and chat;
// for the big class (v2) room id, enter, class info, courseware, the online count and chat. Each
// classroom keeps what its members sent (Room). It tells the others of a classroom, in their class's
// notice, when someone enters or leaves, relays everything else a client of a classroom sends to
// the other clients there, and pushes the course-change notices when the HTTP stand-in changes a
// course (courseChanged). Its replies carry plain bodies (encryption type 0), which the app reads as
// they are.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SvcServer implements Closeable {
    /** The port to listen on (the app dials the SVC host, roombox.host's, on 6000 and then 80). */
    public static final String PORT_PROPERTY = "roombox.svc.port";
    /** The AES key the app encrypts its packet bodies with (AES/CBC/PKCS5Padding, zero IV). */
    public static final String KEY_PROPERTY = "roombox.svc.key";

    static final int IP_REQUEST = 1048593;
    static final int CLIENT_HELLO = 1114129;
    static final int LOGIN = 1114130;
    static final int LOGOUT = 1114131;
    static final int AFTER_LOGIN = 1114133;
    static final int HEARTBEAT = 1114113;
    static final int ENTER_ROOM = 1245459;
    static final int ENTER_ROOM_REPLY = 1245456;
    static final int NOTICE = 1245258;
    static final int MEMBERS = 1245259;
    static final int MEMBERS_REPLY = 1245260;
    static final int COURSE_LIST = 1703984;
    static final int COURSE_LIST_REPLY = 1703985;
    static final int MATERIALS = 1703968;
    static final int MATERIALS_REPLY = 1703969;
    static final int ENTER_FINISH = 1245202;
    static final int QUIT = 1245203;
    static final int ENTERED = 1245215;
    static final int VIDEO_STATE = 1245489;
    static final int VIDEOS = 1245497;
    static final int VIDEOS_REPLY = 1245488;
    static final int VIDEO_MODE = 1245492;

    static final int UNKNOWN_ACCOUNT_TYPE = 33619969;
    static final int BAD_ACCOUNT = 33619970;
    static final int NO_ACCOUNT = 33619971;
    static final int NO_CLASSROOM = 1048577;
    static final int NOTICE_MEMBERS_CHANGED = 6;

    private final ServerSocket server;
    private final byte[] key;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, JsonObject> courses = new LinkedHashMap<>();
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private final AtomicLong sessions = new AtomicLong();
    private final Map<Long, Integer> memberVersions = new LinkedHashMap<>();
    private final AtomicLong messages = new AtomicLong();
    private final Map<Long, Room> rooms = new LinkedHashMap<>();
    private static final List<SvcServer> RUNNING = new CopyOnWriteArrayList<>();
    /**
     * The address the stand-ins listen on: this JVM's own 127.0.0.N (Linux routes 127.0.0.0/8 to lo),
     * the first from its pid whose port 6000 is free, so JVMs side by side (surefire's forks, other
     * clones' runs) each have the port the app dials; by hand (main) the host of roombox.host.
     */
    public static String host = address();

    private static String address() {
        for (long n = ProcessHandle.current().pid(), end = n + 100; n < end; n++) {
            String address = "127.0." + n / 250 % 250 + "." + (2 + n % 250);
            try (ServerSocket free = new ServerSocket(6000, 1, InetAddress.getByName(address))) {
                return address;
            } catch (IOException taken) {
                // another JVM's: the next
            }
        }
        throw new IllegalStateException("no 127.0.0.N with port 6000 free");
    }

    private SvcServer(int port) throws IOException {
        key = System.getProperty(KEY_PROPERTY, "AES_KEY_PLACEHOLDER_0123456789AB").getBytes(StandardCharsets.UTF_8);
        JsonObject data = readData();
        for (JsonElement e : data.getAsJsonArray("users")) {
            users.put(e.getAsJsonObject().get("userId").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("courses")) {
            courses.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
        server = new ServerSocket(port, 50, InetAddress.getByName(host));
        Thread accept = new Thread(this::accept, "svc-standin");
        accept.setDaemon(true);
        accept.start();
    }

    /** courses.json (a resource beside the class, else the file of roombox.courses or the tree's). */
    static JsonObject readData() {
        try (Reader in = new InputStreamReader(openData(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static InputStream openData() throws IOException {
        InputStream in = SvcServer.class.getResourceAsStream("courses.json");
        return in != null ? in : Files.newInputStream(Paths.get(
                System.getProperty("roombox.courses", "stubs/standin/server/courses.json")));
    }

    /** Starts listening on host:port (0 picks a free port). */
    public static SvcServer start(int port) throws IOException {
        SvcServer svc = new SvcServer(port);
        RUNNING.add(svc);
        log("listening on " + host + ":" + svc.port());
        return svc;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        host = java.net.URI.create(System.getProperty("roombox.host", "http://127.0.0.1:8080")).getHost();
        start(Integer.getInteger(PORT_PROPERTY, 6000));
        Thread.currentThread().join();
    }

    public int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        RUNNING.remove(this);
        server.close();
        for (Client c : clients) {
            c.close();
        }
    }

    /**
     * A course changed at the HTTP stand-in (a user joined it): each running server takes the course
     * and the user, and tells the course's members who are logged in: 1703954 (the course's cid)
     * and 1703986 (its day), each a count then the values.
     */
    public static void courseChanged(JsonObject course, JsonObject user) {
        for (SvcServer svc : RUNNING) {
            svc.changed(course.deepCopy(), user.deepCopy());
        }
    }

    private void changed(JsonObject course, JsonObject user) {
        users.putIfAbsent(user.get("userId").getAsLong(), user);
        courses.put(course.get("id").getAsLong(), course);
        synchronized (rooms) {
            room(course.get("id").getAsLong()).course++;
        }
        long day = java.time.Instant.ofEpochSecond(startSeconds(course)).atZone(java.time.ZoneId.systemDefault())
                .toLocalDate().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        for (Client c : clients) {
            if (c.uid != 0 && attends(course, c.uid)) {
                try {
                    c.send(v1(1703954, 0, 0, 0, ByteBuffer.allocate(10).putShort((short) 1).putLong(course.get("id").getAsLong()).array()));
                    c.send(v1(1703986, 0, 0, 0, ByteBuffer.allocate(10).putShort((short) 1).putLong(day).array()));
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void log(String line) {
        System.out.println("[svc-standin] " + line);
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Client c = new Client(server.accept());
                clients.add(c);
                Thread t = new Thread(c, "svc-standin-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private final class Client implements Runnable, Closeable {
        final Socket socket;
        final OutputStream out;
        long uid;
        long cid;
        int role;
        /** 1: v1 classic classroom, 2: double-teacher class, 3: big class. */
        int kind;

        Client(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        @Override
        public void run() {
            try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                while (true) {
                    byte[] start = new byte[6];
                    in.readFully(start);
                    if (start[0] != (byte) 0xEA) {
                        break;
                    }
                    int size = start[1] == 0x67 ? ByteBuffer.wrap(start, 2, 4).getInt()
                            : ((start[3] & 0xFF) << 16) | ((start[4] & 0xFF) << 8) | (start[5] & 0xFF);
                    if (size < 6 || size > (1 << 24)) {
                        break;
                    }
                    byte[] packet = new byte[size];
                    System.arraycopy(start, 0, packet, 0, 6);
                    in.readFully(packet, 6, size - 6);
                    if (start[1] == 0x67) {
                        onV1(packet);
                    } else {
                        onV2(packet);
                    }
                }
            } catch (Exception e) {
                // the client went away
            } finally {
                leave();
                clients.remove(this);
                close();
            }
        }

        @Override
        public void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        private void onV1(byte[] packet) throws Exception {
            ByteBuffer head = ByteBuffer.wrap(packet);
            int sequence = head.getInt(6);
            int command = head.getInt(11);
            byte[] body = new byte[Math.max(0, packet.length - 41)];
            System.arraycopy(packet, 40, body, 0, body.length);
            if (packet[17] == 2 && body.length > 0) {
                body = crypt(body, Cipher.DECRYPT_MODE);
            }
            ByteBuffer in = ByteBuffer.wrap(body);
            switch (command) {
                case IP_REQUEST:
                    send(v1(IP_REQUEST, sequence, 0, 0, ByteBuffer.allocate(18).putInt(0).putInt(1)
                            .put(server.getInetAddress().getAddress()).putInt(1).putShort((short) port()).array()));
                    break;
                case CLIENT_HELLO:
                    send(v1(CLIENT_HELLO, sequence, 0, 0, ByteBuffer.allocate(16).putInt(0).putInt(0)
                            .put(socket.getInetAddress().getAddress()).putInt(30).array()));
                    break;
                case LOGIN:
                    login(sequence, in);
                    break;
                case HEARTBEAT:
                    send(v1(HEARTBEAT, sequence, uid, 0, new byte[0]));
                    break;
                case AFTER_LOGIN:
                    break;
                case LOGOUT:
                    leave();
                    uid = 0;
                    break;
                case ENTER_ROOM:
                    enterRoom(sequence, in);
                    break;
                case MEMBERS:
                    if (cid != 0) {
                        send(v1(MEMBERS_REPLY, sequence, 0, 0, string(members(cid))));
                    }
                    break;
                case COURSE_LIST:
                    courseList(sequence, in.getLong());
                    break;
                case MATERIALS:
                    materialInfo(sequence, in);
                    break;
                case QUIT: // the member leaves the classroom: as when its socket closes
                    leave();
                    break;
                case ENTER_FINISH: // its first half (sid, cid, course): the second (1245215) is answered
                    break;
                case ENTERED: // the entry is finished: the classroom's members (1245260)
                    if (cid != 0) {
                        send(v1(MEMBERS_REPLY, sequence, 0, 0, string(members(cid))));
                    }
                    break;
                case VIDEO_STATE: case VIDEOS: // the members' audio and video, as they set it (1245492)
                    if (cid != 0) {
                        send(v1(VIDEOS_REPLY, sequence, 0, 0, videos(cid)));
                    }
                    break;
                case VIDEO_MODE: // a member's own audio/video mode: kept, and the list goes to the classroom
                    if (cid != 0) {
                        videoMode(in);
                    }
                    break;
                default:
                    if (cid != 0) {
                        packet[17] = 0;
                        byte[] plain = frame(packet, body);
                        relay(plain);
                    }
            }
        }

        private void onV2(byte[] packet) throws Exception {
            ByteBuffer head = ByteBuffer.wrap(packet);
            int command = head.getInt(13);
            int ext = ((packet[6] & 0xFF) << 16) | ((packet[7] & 0xFF) << 8) | (packet[8] & 0xFF);
            byte[] body = java.util.Arrays.copyOfRange(packet, Math.min(packet.length, 29 + ext), packet.length);
            Map<Integer, Object> in = read(body);
            long classroom = head.getLong(21);
            JsonObject course = courses.get(classroom);
            boolean allowed = uid != 0 && course != null && attends(course, uid);
            switch (command) {
                case 4390944: case 4456480: case 4522016: // the double-teacher enter of roles 1, 2, others
                    if (allowed) {
                        join(classroom, command == 4390944 ? 1 : command == 4456480 ? 2 : 3, 2);
                    }
                    // LoginRsp / EnterClassRsp / EnterClassroomNotify: code, course, user (self)
                    send(v2(command + 1, classroom, allowed ? new Pb().v(1, 0).m(2, courseInfo(course)).m(3, member(uid))
                            : new Pb().v(1, NO_CLASSROOM)));
                    return;
                case 4259854: // the big class's room id: the classroom of the header, a large room (type 2)
                    send(v2(4259855, classroom, allowed ? new Pb().v(1, 0).v(2, classroom).v(3, 2) : new Pb().v(1, NO_CLASSROOM)));
                    return;
                case 4259872: // the big class enter: self and the teacher (admin list)
                    if (allowed) {
                        join(classroom, role(course, uid), 3);
                    }
                    send(v2(4259873, classroom, !allowed ? new Pb().v(1, NO_CLASSROOM) : new Pb().v(1, 0)
                            .m(2, bigUser(classroom, uid)).m(3, new Pb().v(1, classroom).v(2, version(classroom))
                                    .m(3, bigUser(classroom, course.get("teacher").getAsLong())))));
                    if (allowed) {
                        onlineCount(classroom);
                    }
                    return;
                default:
            }
            if (cid == 0) {
                return;
            }
            course = courses.get(cid);
            switch (command) {
                case 4390928: case 4456464: case 4522000: // course info (ClassCourseInfoRsp / CourseInfoRsp): its version, the course
                    send(v2(command + 1, cid, new Pb().v(1, room(cid).course).m(2, courseInfo(course))));
                    break;
                case 4522029: { // classroom state: the version of each data set (DataVersion keys), their sum as its own
                    Room r = room(cid);
                    int v = version(cid);
                    Pb state = new Pb().v(1, 0).v(2, stateVersion(cid));
                    int[][] items = {{1, r.course}, {4, v}, {5, v}, {6, v}, {7, r.course}, {8, r.micVersion}, {9, r.storageVersion}};
                    for (int[] item : items) {
                        state.m(3, new Pb().v(1, item[0]).v(2, item[1]));
                    }
                    send(v2(4522030, cid, state));
                    break;
                }
                case 4522032: // teachers (TeacherListRsp)
                    send(v2(4522033, cid, new Pb().v(1, 0).v(2, version(cid)).m(3, member(course.get("teacher").getAsLong()))));
                    break;
                case 4522035: { // assistants (AssistantListRsp)
                    Pb list = new Pb().v(1, 0).v(2, version(cid));
                    for (JsonElement u : course.has("assistants") ? course.getAsJsonArray("assistants") : new JsonArray()) {
                        list.m(3, member(u.getAsLong()));
                    }
                    send(v2(4522036, cid, list));
                    break;
                }
                case 4522038: { // students (ClassMemberChangeNotify)
                    Pb list = new Pb().v(1, 0).v(2, version(cid));
                    for (JsonElement u : course.getAsJsonArray("users")) {
                        list.m(3, member(u.getAsLong()));
                    }
                    send(v2(4522039, cid, list));
                    break;
                }
                case 4390977: case 4456513: case 4522049: { // lecture mode (ClassRoomLectureRsp): code, mode, version
                    Room r = room(cid);
                    send(v2(command + 1, cid, new Pb().v(1, 0).v(2, r.lectureMode).v(3, r.lectureVersion)));
                    break;
                }
                case 4390979: // the teacher sets the lecture mode (LectureMode): kept, and the others told
                    if (role == 1) {
                        Pb mode;
                        synchronized (rooms) {
                            Room r = room(cid);
                            r.lectureMode = (int) (long) (Long) in.getOrDefault(1, 0L);
                            mode = new Pb().v(1, r.lectureMode).v(2, ++r.lectureVersion);
                        }
                        toOthers(v2(4522051, cid, mode));
                    }
                    break;
                case 4522074: { // materials (MaterialInfoRsp): the course's version, the ids of its materials
                    Pb ids = new Pb().v(1, room(cid).course);
                    for (JsonObject m : materials(course)) {
                        ids.m(2, new Pb().v(1, m.get("id").getAsLong()));
                    }
                    send(v2(4522075, cid, ids));
                    break;
                }
                case 1703973: { // the material list (MaterialInfoList): the course's materials of the ids asked for
                    List<Long> asked = varints(body, 1);
                    Pb list = new Pb();
                    for (JsonObject m : materials(course)) {
                        if (asked.contains(m.get("id").getAsLong())) {
                            int type = m.get("type").getAsInt();
                            int subType = m.has("sub_type") ? m.get("sub_type").getAsInt() : 0;
                            list.m(1, new Pb().v(1, m.get("id").getAsLong()).v(2, type).v(3, subType)
                                    .s(4, m.get("name").getAsString()).s(7, m.get("url").getAsString()).v(11, type).v(12, subType));
                        }
                    }
                    send(v2(1703974, cid, list));
                    break;
                }
                case 4522157: { // mic queue (BigClassMicNotify): what the teacher or an assistant last sent, at its version
                    Room r = room(cid);
                    send(v2(4522156, cid, new Pb().v(1, r.micVersion).append(r.mic)));
                    break;
                }
                case 4522182: { // class storage (ConsistStorageNotify): the same
                    Room r = room(cid);
                    send(v2(4522183, cid, new Pb().v(1, r.storageVersion).append(r.storage)));
                    break;
                }
                case 4522156: case 4522183: // a teacher's or an assistant's mic queue or storage: kept, and the others told the state changed
                    if (role != 3) {
                        synchronized (rooms) {
                            Room r = room(cid);
                            if (command == 4522156) {
                                r.mic = without(body, 1);
                                r.micVersion++;
                            } else {
                                r.storage = without(body, 1);
                                r.storageVersion++;
                            }
                        }
                        toOthers(v2(4522031, cid, new Pb().v(1, stateVersion(cid))));
                    }
                    break;
                case 1245286: { // stars given (ClsAddUserStarReq): added to the members' totals here, told to all (ClsAddUserStarNotify)
                    Pb notify = new Pb().v(1, (Long) in.getOrDefault(3, 0L)).m(2, starUser(course, uid, 0, 0));
                    for (byte[] item : all(body, 1)) {
                        Map<Integer, Object> star = read(item);
                        long who = (Long) star.getOrDefault(1, 0L);
                        int added = (int) (long) (Long) star.getOrDefault(2, 0L);
                        int total;
                        synchronized (rooms) {
                            total = room(cid).stars.merge(who, added, Integer::sum);
                        }
                        notify.m(3, starUser(course, who, added, total));
                    }
                    toOthers(v2(1245709, cid, notify));
                    send(v2(1245709, cid, notify));
                    break;
                }
                case 4259856: { // big class info (MClsGetClassInfoS2C)
                    JsonObject teacher = users.get(course.get("teacher").getAsLong());
                    long start = startSeconds(course);
                    send(v2(4259857, cid, new Pb().v(1, 0).m(2, new Pb().v(1, cid).s(2, course.get("name").getAsString())
                            .v(3, course.get("templateId").getAsInt()).v(4, start).v(5, ApiServer.lessonTimes(course)[1])
                            .v(6, teacher.get("userId").getAsLong()).s(7, teacher.get("userName").getAsString())
                            .s(8, teacher.get("nickName").getAsString()))));
                    break;
                }
                case 4259930: { // big class courseware (SClsGetCrswareS2C): the course's materials
                    Pb list = new Pb().v(1, 0);
                    for (JsonObject m : materials(course)) {
                        list.m(2, new Pb().v(1, m.get("id").getAsLong()).s(2, m.get("name").getAsString()));
                    }
                    send(v2(4259931, cid, list));
                    break;
                }
                case 4522163: { // double-teacher chat (SendChatRequest) -> SendMessageNotify to the others
                    long msgId = messages.incrementAndGet();
                    Pb notify = new Pb().v(1, msgId).v(2, (Long) in.getOrDefault(1, 0L)).s(3, text(in, 5))
                            .v(4, System.currentTimeMillis() / 1000).m(5, member(uid));
                    toOthers(v2(4522165, cid, notify));
                    break;
                }
                case 4260019: { // big class chat (MSClsSendChatMsgC2S): ack, then MSClsChatMsg to the others
                    long msgId = messages.incrementAndGet();
                    long now = System.currentTimeMillis() / 1000;
                    send(v2(4260020, cid, new Pb().v(1, 0).v(2, (Long) in.getOrDefault(1, 0L)).v(3, msgId).v(4, now)));
                    toOthers(v2(4260021, cid, new Pb().v(1, msgId).m(2, bigUser(cid, uid)).v(3, now)
                            .v(4, (Long) in.getOrDefault(3, 0L)).s(5, text(in, 4)).s(6, text(in, 5))));
                    break;
                }
                case 4390946: case 4456482: case 4522018: case 4259876: // enter complete
                    break;
                case 4390947: case 4456483: case 4522019: case 4259877: // leave
                    leave();
                    break;
                default:
                    relay(packet);
            }
        }

        private void login(int sequence, ByteBuffer in) throws IOException {
            byte accountType = in.get();
            String account = new String(bytes(in, in.getInt()), StandardCharsets.UTF_8).trim();
            int code = 0;
            long id = 0;
            if (accountType != 0) {
                code = UNKNOWN_ACCOUNT_TYPE;
            } else {
                try {
                    id = Long.parseLong(account);
                    if (!users.containsKey(id)) {
                        code = NO_ACCOUNT;
                    }
                } catch (NumberFormatException e) {
                    code = BAD_ACCOUNT;
                }
            }
            long session = 0;
            if (code == 0) {
                for (Client other : clients) {
                    if (other != this && other.uid == id) {
                        // the same account on a new connection: the old one is forced out
                        other.send(v1(1114132, 0, 0, 0, new byte[0]));
                        other.close();
                    }
                }
                uid = id;
                session = sessions.incrementAndGet();
                log("login " + id);
            }
            byte[] token = ("session-" + session).getBytes(StandardCharsets.UTF_8);
            send(v1(LOGIN, sequence, 0, session, ByteBuffer.allocate(4 + 8 + 4 + token.length + 1 + 8)
                    .putInt(code).putLong(uid).putInt(token.length).put(token).put((byte) 0)
                    .putLong(System.currentTimeMillis() / 1000).array()));
        }

        private void enterRoom(int sequence, ByteBuffer in) throws IOException {
            long sid = in.getLong();
            long classroom = in.getLong();
            long courseId = in.getLong();
            JsonObject course = courses.get(classroom);
            int code = uid == 0 ? NO_ACCOUNT : course == null || !attends(course, uid) ? NO_CLASSROOM : 0;
            if (code == 0) {
                join(classroom, role(course, uid), 1);
            }
            JsonObject teacher = course == null ? null : users.get(course.get("teacher").getAsLong());
            long teacherId = teacher == null ? 0 : teacher.get("userId").getAsLong();
            ByteBuffer reply = ByteBuffer.allocate(1024);
            reply.putInt(code).putLong(sid).putLong(classroom).putLong(courseId);
            putString(reply, "");
            putString(reply, course == null ? "" : course.get("name").getAsString());
            reply.putInt((int) (System.currentTimeMillis() / 1000)).put((byte) 1).put((byte) 0)
                    .putLong(0).putLong(0).putLong(teacherId).put((byte) (online(classroom, teacherId) ? 1 : 0));
            putString(reply, teacher == null ? "" : teacher.get("nickName").getAsString());
            reply.putLong(teacherId).put((byte) (online(classroom, teacherId) ? 1 : 0));
            putString(reply, teacher == null ? "" : teacher.get("nickName").getAsString());
            send(v1(ENTER_ROOM_REPLY, sequence, 0, 0, java.util.Arrays.copyOf(reply.array(), reply.position())));
        }

        /**
         * 1703969 for 1703968 (a count, then the classrooms): rspCode, the classrooms, and the JSON of
         * the materials of each of their courses that this member attends (courses.json "materials").
         */
        private void materialInfo(int sequence, ByteBuffer in) throws IOException {
            int n = in.getShort() & 0xFFFF;
            ByteBuffer asked = ByteBuffer.allocate(8 * n);
            JsonArray crsware = new JsonArray();
            int count = 0;
            for (int i = 0; i < n; i++) {
                long classroom = in.getLong();
                asked.putLong(classroom);
                JsonObject course = courses.get(classroom);
                if (course == null || !attends(course, uid)) {
                    continue;
                }
                JsonArray list = new JsonArray();
                for (JsonObject m : materials(course)) {
                    list.add(m);
                }
                count += list.size();
                JsonObject item = new JsonObject();
                item.addProperty("cid", classroom);
                item.add("crsware_lst", list);
                crsware.add(item);
            }
            JsonObject json = new JsonObject();
            json.addProperty("crs_num", count);
            json.add("crsware", crsware);
            byte[] text = string(json.toString());
            send(v1(MATERIALS_REPLY, sequence, 0, 0, ByteBuffer.allocate(6 + asked.capacity() + text.length)
                    .putInt(0).putShort((short) n).put(asked.array()).put(text).array()));
        }

        /** A member's own audio/video mode (1245492: cid, a count, records of uid, mode, state, place): kept, the list told to the classroom. */
        private void videoMode(ByteBuffer in) throws IOException {
            in.getLong();
            int n = in.getShort() & 0xFFFF;
            synchronized (rooms) {
                Room r = room(cid);
                for (int i = 0; i < n; i++) {
                    byte[] record = new byte[20];
                    in.get(record);
                    if (ByteBuffer.wrap(record).getLong() == uid) {
                        r.videos.put(uid, record);
                        r.videoVersion++;
                    }
                }
            }
            toOthers(v1(VIDEOS_REPLY, 0, 0, 0, videos(cid)));
            send(v1(VIDEOS_REPLY, 0, 0, 0, videos(cid)));
        }

        private void courseList(int sequence, long day) throws IOException {
            JsonArray list = new JsonArray();
            for (JsonObject course : courses.values()) {
                long start = startSeconds(course);
                if (attends(course, uid) && start >= day && start < day + 86400) {
                    JsonObject teacher = users.get(course.get("teacher").getAsLong());
                    JsonObject c = new JsonObject();
                    c.addProperty("cid", course.get("id").getAsString());
                    c.addProperty("name", course.get("name").getAsString());
                    c.addProperty("type", course.get("templateId").getAsInt());
                    c.addProperty("tea_id", course.get("teacher").getAsLong());
                    c.addProperty("tea_username", teacher.get("userName").getAsString());
                    c.addProperty("tea_nickname", teacher.get("nickName").getAsString());
                    c.addProperty("start_time", start);
                    c.addProperty("end_time", ApiServer.lessonTimes(course)[1]);
                    list.add(c);
                }
            }
            JsonObject json = new JsonObject();
            json.add("crs_lst", list);
            byte[] text = string(json.toString());
            send(v1(COURSE_LIST_REPLY, sequence, 0, 0,
                    ByteBuffer.allocate(12 + text.length).putInt(0).putLong(day).put(text).array()));
        }

        private void join(long classroom, int userRole, int classKind) throws IOException {
            leave();
            cid = classroom;
            role = userRole;
            kind = classKind;
            membersChanged(classroom, true);
        }

        private void leave() {
            if (cid != 0) {
                long classroom = cid;
                cid = 0;
                try {
                    membersChanged(classroom, false);
                    boolean hadVideo;
                    synchronized (rooms) {
                        hadVideo = room(classroom).videos.remove(uid) != null;
                        room(classroom).videoVersion += hadVideo ? 1 : 0;
                    }
                    for (Client other : clients) {
                        if (hadVideo && other.cid == classroom) {
                            other.send(v1(VIDEOS_REPLY, 0, 0, 0, videos(classroom)));
                        }
                    }
                    if (kind == 3) {
                        onlineCount(classroom);
                    }
                } catch (IOException ignored) {
                }
            }
        }

        /** Tells the others of the classroom, each in the notice its class reads, that this member came or went. */
        private void membersChanged(long classroom, boolean entered) throws IOException {
            synchronized (memberVersions) {
                memberVersions.merge(classroom, 1, Integer::sum);
            }
            int v = version(classroom);
            byte[] content = string("");
            byte[] notice = ByteBuffer.allocate(20 + content.length).putLong(classroom).putLong(0)
                    .putInt(NOTICE_MEMBERS_CHANGED).put(content).array();
            for (Client other : clients) {
                if (other != this && other.cid == classroom) {
                    if (other.kind == 2) {
                        // ClassMemberStateNotify and TeacherStateNotify: the new version makes the app ask again
                        other.send(v2(4522040, classroom, new Pb().v(1, v)));
                        other.send(v2(4522034, classroom, new Pb().v(1, v)));
                    } else if (other.kind == 3) {
                        other.send(entered ? v2(4259879, classroom, new Pb().m(1, bigUser(classroom, uid)))
                                : v2(4259880, classroom, new Pb().v(1, uid)));
                    } else {
                        other.send(v1(NOTICE, 0, 0, 0, notice));
                    }
                }
            }
        }

        private void toOthers(byte[] packet) throws IOException {
            for (Client other : clients) {
                if (other != this && other.cid == cid) {
                    other.send(packet);
                }
            }
        }

        /** MemberInfo of a member of this client's classroom: uid, name, nickname, raw name, role, status, group, its number as the rank. */
        private Pb member(long who) {
            JsonObject user = users.get(who);
            String nick = user == null ? String.valueOf(who) : user.get("nickName").getAsString();
            int group = 1;
            return new Pb().v(1, who).s(2, nick).s(3, nick).s(4, user == null ? "" : user.get("userName").getAsString())
                    .v(6, role(courses.get(cid), who)).v(7, online(cid, who) ? 1 : 0).v(8, group).s(9, String.valueOf(group)).v(12, group);
        }

        private void relay(byte[] packet) {
            for (Client other : clients) {
                if (other != this && other.cid == cid) {
                    try {
                        other.send(packet);
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        /** The same v1 packet with a plain body: its size and tail follow the body. */
        private byte[] frame(byte[] packet, byte[] body) {
            ByteBuffer b = ByteBuffer.allocate(41 + body.length);
            b.put(packet, 0, 40).put(body).put((byte) 0xEB);
            b.putInt(2, 41 + body.length);
            return b.array();
        }

        synchronized void send(byte[] packet) throws IOException {
            out.write(packet);
            out.flush();
        }
    }

    private boolean attends(JsonObject course, long uid) {
        return role(course, uid) != 3 || course.getAsJsonArray("users").contains(new com.google.gson.JsonPrimitive(uid));
    }

    private boolean online(long classroom, long uid) {
        for (Client c : clients) {
            if (c.cid == classroom && c.uid == uid) {
                return true;
            }
        }
        return false;
    }

    /**
     * The member list (JSON) of a classroom, as the app's room member response reads it: the
     * course's teacher, assistants and students, online or not, each with the name the app shows
     * (UserName, the nickname; courses.json holds no real name, so none is sent), the role in the
     * course, its group (the one group, 1) and the stars got in the classroom.
     */
    private String members(long classroom) {
        JsonObject course = courses.get(classroom);
        JsonArray uids = new JsonArray();
        uids.add(course.get("teacher"));
        uids.addAll(course.has("assistants") ? course.getAsJsonArray("assistants") : new JsonArray());
        uids.addAll(course.getAsJsonArray("users"));
        JsonArray list = new JsonArray();
        for (JsonElement u : uids) {
            long who = u.getAsLong();
            JsonObject user = users.get(who);
            String nick = user == null ? String.valueOf(who) : user.get("nickName").getAsString();
            JsonObject m = new JsonObject();
            m.addProperty("UID", who);
            m.addProperty("UserName", nick);
            m.addProperty("RoleID", role(course, who));
            m.addProperty("GroupID", 1);
            m.addProperty("Status", online(classroom, who) ? 1 : 0);
            synchronized (rooms) {
                m.addProperty("StarNum", String.valueOf(room(classroom).stars.getOrDefault(who, 0)));
            }
            list.add(m);
        }
        JsonObject json = new JsonObject();
        json.addProperty("CID", classroom);
        json.add("Members", list);
        json.addProperty("RspCode", 0);
        synchronized (memberVersions) {
            json.addProperty("Version", memberVersions.getOrDefault(classroom, 0));
        }
        return json.toString();
    }

    /**
     * The audio/video list of a classroom (1245488): cid, source (0: the server), its version, a
     * count, then each member's record as the member last set it (1245492).
     */
    private byte[] videos(long classroom) {
        synchronized (rooms) {
            Room r = room(classroom);
            ByteBuffer b = ByteBuffer.allocate(22 + 20 * r.videos.size()).putLong(classroom).putLong(0)
                    .putInt(r.videoVersion).putShort((short) r.videos.size());
            for (byte[] record : r.videos.values()) {
                b.put(record);
            }
            return b.array();
        }
    }

    /** The big class's online count (MSClsUserNumNotify: the room, its members online) to each of them. */
    private void onlineCount(long classroom) throws IOException {
        int online = 0;
        for (Client c : clients) {
            online += c.cid == classroom ? 1 : 0;
        }
        byte[] count = v2(4259887, classroom, new Pb().m(1, new Pb().v(1, classroom).v(2, online)));
        for (Client c : clients) {
            if (c.cid == classroom && c.kind == 3) {
                c.send(count);
            }
        }
    }

    /** The course's materials (courses.json "materials"), their URLs on this host's setting. */
    private static List<JsonObject> materials(JsonObject course) {
        List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : course.has("materials") ? course.getAsJsonArray("materials") : new JsonArray()) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("url", System.getProperty("roombox.host", "http://127.0.0.1:8080") + m.get("url").getAsString());
            list.add(m);
        }
        return list;
    }

    /** StarUser of ClsAddUserStarNotify: uid, name, role, stars added, stars in all. */
    private Pb starUser(JsonObject course, long who, int added, int total) {
        JsonObject user = users.get(who);
        return new Pb().v(1, who).s(2, user == null ? String.valueOf(who) : user.get("nickName").getAsString())
                .v(3, role(course, who)).v(5, added).v(6, total);
    }

    private byte[] crypt(byte[] data, int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return cipher.doFinal(data);
    }

    /** A v1 packet with a plain body (encryption type 0). */
    static byte[] v1(int command, int sequence, long source, long target, byte[] body) {
        ByteBuffer b = ByteBuffer.allocate(41 + body.length);
        b.put((byte) 0xEA).put((byte) 0x67).putInt(41 + body.length).putInt(sequence).put((byte) 2).putInt(command)
                .put((byte) 0).put((byte) 0).put((byte) 0).putShort((short) 0).putShort((short) 0)
                .putLong(source).putLong(target).putShort((short) 0).put(body).put((byte) 0xEB);
        return b.array();
    }

    /** A v2 packet with no extension header and a plain protobuf body. */
    static byte[] v2(int command, long classroom, byte[] body) {
        int size = 29 + body.length;
        ByteBuffer b = ByteBuffer.allocate(size);
        b.put((byte) 0xEA).put((byte) 0x68).put((byte) 0)
                .put((byte) (size >> 16)).put((byte) (size >> 8)).put((byte) size)
                .put((byte) 0).put((byte) 0).put((byte) 0)
                .put((byte) 0).putShort((short) 10).put((byte) 1).putInt(command).putInt(0).putLong(classroom).put(body);
        return b.array();
    }

    static byte[] v2(int command, long classroom, Pb body) {
        return v2(command, classroom, body.bytes());
    }

    /**
     * What a classroom's members sent, and the versions of its data sets: the course's (its info and
     * materials; a change at the HTTP stand-in counts one), the lecture mode (courses.json
     * "lectureMode", 1 the teacher teaching, until the teacher sets one), the mic queue and storage
     * (as the teacher or an assistant last sent them, fields after the version), the stars each
     * member got, each member's audio/video record.
     */
    private static final class Room {
        int course = 1;
        int lectureMode;
        int lectureVersion = 1;
        byte[] mic = new byte[0];
        int micVersion;
        byte[] storage = new byte[0];
        int storageVersion;
        final Map<Long, Integer> stars = new LinkedHashMap<>();
        final Map<Long, byte[]> videos = new LinkedHashMap<>();
        int videoVersion;
    }

    /** The classroom's state, made on first use; kept under the lock of rooms. */
    private Room room(long classroom) {
        synchronized (rooms) {
            return rooms.computeIfAbsent(classroom, id -> {
                Room r = new Room();
                JsonObject course = courses.get(id);
                r.lectureMode = course != null && course.has("lectureMode") ? course.get("lectureMode").getAsInt() : 1;
                return r;
            });
        }
    }

    /** The classroom state's own version: the sum of its data sets', so it moves when one does. */
    private int stateVersion(long classroom) {
        synchronized (rooms) {
            Room r = room(classroom);
            return 2 * r.course + 3 * version(classroom) + r.micVersion + r.storageVersion;
        }
    }

    private int version(long classroom) {
        synchronized (memberVersions) {
            return memberVersions.getOrDefault(classroom, 0);
        }
    }

    /** The role in a course: 1 its teacher, 2 its assistants, 3 (student) the others. */
    static int role(JsonObject course, long uid) {
        if (course != null && course.get("teacher").getAsLong() == uid) {
            return 1;
        }
        return course != null && course.has("assistants") && course.getAsJsonArray("assistants").contains(new com.google.gson.JsonPrimitive(uid)) ? 2 : 3;
    }

    /** MSClsUserInfo of the big class: uid, user name (the app shows it as the nickname), identity, online status, cid (courses.json holds no real name, so none is sent). */
    private Pb bigUser(long classroom, long uid) {
        JsonObject user = users.get(uid);
        String nick = user == null ? String.valueOf(uid) : user.get("nickName").getAsString();
        return new Pb().v(1, uid).s(2, nick).v(4, role(courses.get(classroom), uid)).v(6, online(classroom, uid) ? 1 : 0)
                .v(9, classroom);
    }

    /** CourseInfo: cid, class_id, course_id, name, title, start_time, end_time. */
    private static Pb courseInfo(JsonObject course) {
        long start = startSeconds(course);
        String id = course.get("id").getAsString();
        String name = course.get("name").getAsString();
        return new Pb().s(1, id).s(2, id).s(3, id).s(4, name).s(5, name).v(6, start)
                .v(7, ApiServer.lessonTimes(course)[1]);
    }

    /** A protobuf message written field by field. */
    static final class Pb {
        private final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

        Pb v(int field, long value) {
            raw(field << 3);
            raw(value);
            return this;
        }

        Pb s(int field, String value) {
            return b(field, value.getBytes(StandardCharsets.UTF_8));
        }

        Pb m(int field, Pb message) {
            return b(field, message.bytes());
        }

        /** Fields already encoded. */
        Pb append(byte[] fields) {
            out.write(fields, 0, fields.length);
            return this;
        }

        private Pb b(int field, byte[] bytes) {
            raw((field << 3) | 2);
            raw(bytes.length);
            out.write(bytes, 0, bytes.length);
            return this;
        }

        private void raw(long v) {
            while ((v & ~0x7FL) != 0) {
                out.write((int) ((v & 0x7F) | 0x80));
                v >>>= 7;
            }
            out.write((int) v);
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }

    /** The top-level fields of a protobuf message (of a repeated one the last): varints as Long, the length-delimited as byte[]. */
    private static Map<Integer, Object> read(byte[] body) {
        Map<Integer, Object> fields = new LinkedHashMap<>();
        for (Object[] f : fields(body)) {
            fields.put((Integer) f[0], f[1]);
        }
        return fields;
    }

    /** Each top-level field in order: {number, Long or byte[]}. */
    private static List<Object[]> fields(byte[] body) {
        List<Object[]> fields = new java.util.ArrayList<>();
        ByteBuffer in = ByteBuffer.wrap(body);
        while (in.hasRemaining()) {
            long key = varint(in);
            int type = (int) (key & 7);
            if (type == 0) {
                fields.add(new Object[]{(int) (key >>> 3), varint(in)});
            } else if (type == 2) {
                fields.add(new Object[]{(int) (key >>> 3), bytes(in, (int) varint(in))});
            } else {
                break;
            }
        }
        return fields;
    }

    /** The values of a repeated message field. */
    private static List<byte[]> all(byte[] body, int field) {
        List<byte[]> values = new java.util.ArrayList<>();
        for (Object[] f : fields(body)) {
            if ((Integer) f[0] == field && f[1] instanceof byte[]) {
                values.add((byte[]) f[1]);
            }
        }
        return values;
    }

    /** The values of a repeated integer field, packed or not. */
    private static List<Long> varints(byte[] body, int field) {
        List<Long> values = new java.util.ArrayList<>();
        for (Object[] f : fields(body)) {
            if ((Integer) f[0] != field) {
                continue;
            }
            if (f[1] instanceof Long) {
                values.add((Long) f[1]);
            } else {
                ByteBuffer packed = ByteBuffer.wrap((byte[]) f[1]);
                while (packed.hasRemaining()) {
                    values.add(varint(packed));
                }
            }
        }
        return values;
    }

    /** The message's fields but one, encoded again. */
    private static byte[] without(byte[] body, int field) {
        Pb rest = new Pb();
        for (Object[] f : fields(body)) {
            if ((Integer) f[0] != field) {
                if (f[1] instanceof Long) {
                    rest.v((Integer) f[0], (Long) f[1]);
                } else {
                    rest.b((Integer) f[0], (byte[]) f[1]);
                }
            }
        }
        return rest.bytes();
    }

    private static long varint(ByteBuffer in) {
        long v = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = in.get();
            v |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return v;
            }
        }
    }

    private static String text(Map<Integer, Object> fields, int field) {
        Object v = fields.get(field);
        return v instanceof byte[] ? new String((byte[]) v, StandardCharsets.UTF_8) : "";
    }

    static long startSeconds(JsonObject course) {
        return ApiServer.lessonTimes(course)[0];
    }

    private static byte[] bytes(ByteBuffer in, int length) {
        byte[] b = new byte[length];
        in.get(b);
        return b;
    }

    private static byte[] string(String s) {
        byte[] text = s.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(4 + text.length).putInt(text.length).put(text).array();
    }

    private static void putString(ByteBuffer b, String s) {
        b.put(string(s));
    }
}
