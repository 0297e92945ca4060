// Stand-in for the app's HTTP API server (the host of Config.getHost() and RoomBoxApiConfig, set by
// the system property "roombox.host"): a small replacement on SvcServer.host that answers the paths the
// app's Retrofit interfaces name, from its own state and the accounts and courses of courses.json.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer {

    private static final Gson GSON = new Gson();
    /** when the stand-in started, in epoch seconds: courses.json times its lessons from it */
    private static final long STARTED = System.currentTimeMillis() / 1000;
    private static final long NOON = 12 * 3600;
    /** minutes before its start that a lesson may be entered, as the list shows it */
    private static final int PRE_ENTER_MINUTES = 30;
    /** about the size of a lesson's video file */
    private static final int VIDEO_BYTES = 256 * 1024;
    /** the app's Constants.TOKEN_EXPIRED_CODE: the app sends the user back to the login screen */
    private static final int TOKEN_EXPIRED = 401;

    private final String base;
    private final JsonObject policy;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> courses = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** userId -> {version, isApprove} of the last policy answer */
    private final Map<Long, String[]> approvals = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final JsonObject config;
    private final JsonObject upgrade;
    private final List<JsonObject> skins = new ArrayList<>();
    private final List<JsonObject> classes = new ArrayList<>();
    /** lesson evaluations kept, each with its userId and classroomId */
    private final List<JsonObject> comments = new ArrayList<>();
    /** playback notes, each with its userId and classroomId */
    private final List<JsonObject> notes = new ArrayList<>();
    private int lastNoteId;
    /** "userId/classroomId" of the playbacks whose stars were given */
    private final List<String> playbackAwards = new ArrayList<>();
    /** "userId/classroomId" -> the furthest playtime (seconds) reported for the playback */
    private final Map<String, Long> watched = new HashMap<>();
    /** userId -> {star balance, balance at the last look} */
    private final Map<Long, long[]> stars = new HashMap<>();
    private int collected;
    private final Path uploads = Paths.get(System.getProperty("roombox.uploads",
            Paths.get(System.getProperty("java.io.tmpdir"), "roombox-uploads").toString()));
    private final SecureRandom random = new SecureRandom();

    private ApiServer(int port) throws IOException {
        base = "http://" + SvcServer.host + ":" + port;
        JsonObject data;
        try (Reader in = new InputStreamReader(openData(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        policy = data.getAsJsonObject("policy");
        config = data.getAsJsonObject("config");
        upgrade = data.getAsJsonObject("upgrade");
        for (JsonElement e : data.getAsJsonArray("skins")) skins.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("classes")) classes.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("users")) users.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("courses")) courses.add(e.getAsJsonObject());
        for (JsonObject c : courses) {
            if (!c.has("notes")) continue;
            for (JsonElement e : c.getAsJsonArray("notes")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                n.addProperty("noteId", ++lastNoteId);
                n.addProperty("classroomId", str(c, "id"));
                notes.add(n);
            }
        }
    }

    private static InputStream openData() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("courses.json");
        return in != null ? in : Files.newInputStream(Paths.get(
                System.getProperty("roombox.courses", "stubs/standin/server/courses.json")));
    }

    /** Starts the server on SvcServer.host:port (0 picks a free port); stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(SvcServer.host, port), 0);
        ApiServer api = new ApiServer(http.getAddress().getPort());
        http.createContext("/", api::handle);
        http.start();
        log("listening on " + api.base + ", uploads in " + api.uploads);
        return http;
    }

    /** Listens on the port of the app's setting "roombox.host" (default http://127.0.0.1:8080). */
    public static void main(String[] args) throws IOException {
        int port = URI.create(System.getProperty("roombox.host", "http://127.0.0.1:8080")).getPort();
        SvcServer.host = URI.create(System.getProperty("roombox.host", "http://127.0.0.1:8080")).getHost();
        start(port < 0 ? 80 : port);
    }

    private static void log(String line) {
        System.out.println("[standin.server] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        byte[] body = readAll(ex.getRequestBody());
        log(method + " " + ex.getRequestURI());
        // pages only: the skins' pictures and other art under these hosts aren't here (404 below)
        if (path.matches("/(h5|wb|wbi|question)(/.*)?") && !path.matches(".*\\.(png|jpe?g|gif|webp|svga)")) {
            page(ex, path);
            return;
        }
        byte[] file = mediaFile(path);
        if (file != null) {
            sendFile(ex, file);
            return;
        }
        String answer;
        int status = 200;
        try {
            if (path.startsWith("/cos/")) {
                answer = upload(method, path.substring("/cos/".length()), body);
            } else if (path.startsWith("/oss/")) {
                // A PUT here gets the JSON envelope and no ETag header, while the object store's
                // own PUT answers with an empty body and the object's ETag.
                answer = "PUT".equals(method) ? store("oss", path.substring("/oss/".length()), body) : fail(405, "只支持 PUT");
            } else if (path.matches("(/data)?/api/data-(collect|action|report)")) {
                answer = store("data", path.substring(path.lastIndexOf('/') + 1) + "-" + (++collected) + ".bin", body);
            } else {
                Map<String, String> p = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), p);
                String token = ex.getRequestHeaders().getFirst("token");
                if (token != null && !token.isEmpty()) p.putIfAbsent("token", token);
                String clientData = ex.getRequestHeaders().getFirst("clientData");
                if (clientData != null) p.put("clientData", clientData);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(new String(body, StandardCharsets.UTF_8), p);
                }
                answer = route(path, p, body);
                if (answer == null) {
                    status = 404;
                    answer = fail(404, "接口不存在");
                }
            }
        } catch (RuntimeException e) {
            log("error: " + e);
            answer = fail(500, "服务器错误");
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String route(String path, Map<String, String> p, byte[] body) {
        switch (path) {
            case "/api/login/sendVerifyCode": return sendVerifyCode(p.get("phone"));
            case "/api/login/loginByPhone": return loginByPhone(p.get("phone"), p.get("verifyCode"));
            case "/api/login/loginByUserName": return loginByUserName(p.get("userName"), p.get("password"));
            case "/api/login/v2/multi/user": return multiUser(p.get("token"));
            case "/api/user/update": return updateNickName(p.get("token"), p.get("nickName"));
            case "/api/user/feedback/add": return addFeedback(body);
            case "/api/policy/read-status":
            case "/api/policy/read-status/v2": return policyStatus(p.get("token"));
            case "/api/policy/send-read": return readPolicy(p.get("token"), p.get("version"), p.get("isApprove"));
            case "/api/schedule/list-by-month": return coursesOfMonth(p.get("token"), p.get("month"), true);
            case "/api/schedule/myCalendar": return coursesOfMonth(p.get("token"), p.get("month"), false);
            case "/api/schedule/my": return coursesOfDays(p.get("token"), p.get("startDate"), p.get("endDate"));
            case "/api/schedule/list": return allCourses(p.get("token"));
            case "/api/schedule/get-classroom": return courseById(p.get("token"), p.get("classroomId"));
            case "/api/config/client": return clientConfig(p);
            case "/api/config/user/add": return addClassroomUser(p);
            case "/api/config/operation/list": return operations(p.get("classroomId"));
            case "/api/login/email/sendVerifyCode": return sendEmailCode(p.get("email"));
            case "/api/login/loginByPhone/sp": return fail(1007, "本机号码认证失败，请使用其他方式登录");
            case "/api/login/fetchConfigs": return fetchConfigs();
            case "/api/degradation/login": return degradation();
            case "/api/config/client/global": return globalConfig(p.get("token"));
            case "/api/comment/get-status": return commentStatus(p.get("token"), p.get("classroomId"), "1".equals(p.get("isCheckEndTime")));
            case "/api/comment/add": return addComment(p.get("token"), body);
            case "/api/user/star":
            case "/api/schedule/star": return starData(p.get("token"));
            case "/api/client/star/user/skin": return userSkin(p.get("token"), p.get("categoryId"));
            case "/api/classroom/before-enter": return whiteboardIds(p.get("token"), p.get("cid"));
            case "/api/classroom/client/get-course-with-code": return courseWithCode(p.get("token"), p.get("shareCode"));
            case "/api/upgrade/checkUpgrade": return checkUpgrade(p);
            case "/api/schedule/my-classes": return myClasses(p.get("token"), p.get("pageNum"), p.get("pageSize"));
            case "/api/schedule/class/lessons": return classLessons(p.get("token"), p.get("classId"));
            case "/api/wb/version": return wbVersion(p.get("classroomId"));
            case "/api/device/blacklist": return deviceBlacklist(p.get("token"), p.get("clientData"));
            case "/api/video/config": return videoConfig(p.get("token"), p.get("classroomId"));
            case "/api/video/star/add": return videoStar(p.get("token"), json(body));
            case "/api/video/note/add": return addNote(p.get("token"), json(body));
            case "/api/video/note/list": return notes(p.get("token"), p.get("classroomId"));
            case "/api/video/note/delete": return deleteNote(p.get("token"), json(body));
            case "/api/video/record/detail": return playRecord(p.get("token"), p.get("classroomId"));
            case "/api/chat-record/list": return chatRecords(p.get("token"), p.get("classroomId"), p.get("page"), p.get("size"));
            case "/api/video/history/list": return playbackHistory(p.get("token"), p.get("pageNumber"), p.get("pageSize"));
            default:
                if (path.startsWith("/api/config/classroom/") && path.endsWith("/info")) {
                    return classroomInfo(path.substring("/api/config/classroom/".length(), path.length() - "/info".length()), p.get("module"), p.get("token"));
                }
                if (path.startsWith("/api/login/fetchToken/")) return fetchToken(path.substring("/api/login/fetchToken/".length()));
                if (path.matches("/api/client/media/\\d+/info")) return mediaInfo(path.split("/")[4]);
                return null;
        }
    }

    // ---- answers

    private static String ok(Object data) {
        return envelope(200, "success", data);
    }

    private static String fail(int code, String msg) {
        return envelope(code, msg, null);
    }

    private static String envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("message", msg);
        m.put("data", data);
        return GSON.toJson(m);
    }

    // ---- accounts

    private JsonObject user(String token) {
        return token == null ? null : tokens.get(token);
    }

    private String tokenOf(JsonObject user) {
        for (Map.Entry<String, JsonObject> e : tokens.entrySet()) {
            if (e.getValue() == user) return e.getKey();
        }
        return newToken(user);
    }

    private String newToken(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        String token = hex(b);
        tokens.put(token, user);
        return token;
    }

    private List<JsonObject> usersOfPhone(String phone) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : users) {
            if (phone != null && !phone.isEmpty() && phone.equals(str(u, "mobile"))) list.add(u);
        }
        return list;
    }

    private JsonObject userByName(String name) {
        for (JsonObject u : users) {
            if (str(u, "userName").equals(name)) return u;
        }
        return null;
    }

    private String sendVerifyCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) return fail(1004, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        log("SMS code for " + phone + ": " + code);
        return ok(null);
    }

    private String loginByPhone(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return fail(1002, "验证码错误");
        smsCodes.remove(phone);
        List<JsonObject> accounts = usersOfPhone(phone);
        if (accounts.isEmpty()) return fail(1003, "该手机号未注册");
        return ok(account(accounts));
    }

    /** The password is compared as sent; the app's RSA-encrypted form can't be read here. */
    private String loginByUserName(String name, String password) {
        JsonObject u = userByName(name);
        if (u == null || password == null || str(u, "password").isEmpty() || !password.equals(str(u, "password"))) return fail(1001, "账号或密码错误");
        return ok(account(Collections.singletonList(u)));
    }

    private String multiUser(String token) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        List<JsonObject> accounts = usersOfPhone(str(u, "mobile"));
        return ok(account(accounts.isEmpty() ? Collections.singletonList(u) : accounts));
    }

    /** XDFRoomAccountBean: the first account, and every account of the phone in userInfoArray */
    private Map<String, Object> account(List<JsonObject> accounts) {
        JsonObject first = accounts.get(0);
        List<Map<String, Object>> infos = new ArrayList<>();
        for (JsonObject u : accounts) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userId", u.get("userId").getAsLong());
            info.put("userName", str(u, "userName"));
            info.put("nickName", str(u, "nickName"));
            info.put("roleId", u.get("roleId").getAsInt());
            info.put("avatar", "");
            info.put("studentCode", str(u, "studentCode"));
            info.put("token", tokenOf(u));
            info.put("userArrangedClassCount", coursesOf(u).size());
            infos.add(info);
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("userId", str(first, "userId"));
        a.put("userName", str(first, "userName"));
        a.put("nickName", str(first, "nickName"));
        a.put("roleId", str(first, "roleId"));
        a.put("mobile", str(first, "mobile"));
        a.put("avatar", "");
        a.put("token", tokenOf(first));
        a.put("extUserId", "ext" + str(first, "userId"));
        a.put("userInfoArray", infos);
        return a;
    }

    private String updateNickName(String token, String nickName) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (nickName == null || nickName.trim().isEmpty()) return fail(1005, "昵称不能为空");
        u.addProperty("nickName", nickName.trim());
        return ok(null);
    }

    private String addFeedback(byte[] body) {
        JsonObject f = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject u = user(str(f, "token"));
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (str(f, "content").trim().isEmpty()) return fail(1006, "请输入反馈内容");
        f.remove("token");
        f.add("userId", u.get("userId"));
        f.addProperty("time", System.currentTimeMillis() / 1000);
        feedback.add(f);
        log("feedback #" + feedback.size() + ": " + f);
        return ok(null);
    }

    // ---- privacy policy

    private String policyStatus(String token) {
        JsonObject u = user(token);
        String[] approved = u == null ? null : approvals.get(u.get("userId").getAsLong());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", str(policy, "content"));
        m.put("version", str(policy, "version"));
        m.put("isApprove", approved != null && approved[0].equals(str(policy, "version")) ? Integer.parseInt(approved[1]) : 0);
        return ok(m);
    }

    private String readPolicy(String token, String version, String isApprove) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (version == null || isApprove == null || !isApprove.matches("\\d+")) return fail(400, "参数错误");
        approvals.put(u.get("userId").getAsLong(), new String[]{version, isApprove});
        return ok(null);
    }

    // ---- courses

    /**
     * A lesson's start and end in epoch seconds. courses.json gives "start" as "DAY HH:mm", DAY days
     * after the day the stand-in started (STARTED), and "minutes". Other days keep their clock; on
     * that day the clock reads 12:00 at STARTED: the times before 12:00 are squeezed into the part of
     * the day before STARTED and starts after 12:00 into the part after it (the time after 12:00 or
     * after such a start keeps its length). So whatever the hour, on the day the stand-in starts a lesson before
     * 12:00 has ended, one across it is in progress and one after it is coming. SvcServer times its
     * lessons here too.
     */
    public static long[] lessonTimes(JsonObject c) {
        String[] s = str(c, "start").split(" ");
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochSecond(STARTED).atZone(zone).toLocalDate().plusDays(Integer.parseInt(s[0]));
        long midnight = day.atStartOfDay(zone).toEpochSecond();
        long start = LocalTime.parse(s[1]).toSecondOfDay();
        long end = start + c.get("minutes").getAsLong() * 60;
        if (!"0".equals(s[0])) return new long[]{midnight + start, midnight + end};
        long before = STARTED - midnight, after = day.plusDays(1).atStartOfDay(zone).toEpochSecond() - STARTED;
        long from = start < NOON ? midnight + before * start / NOON : STARTED + after * (start - NOON) / NOON;
        return new long[]{from, end < NOON ? midnight + before * end / NOON : Math.max(from, STARTED) + end - Math.max(start, NOON)};
    }

    private static long startOf(JsonObject c) {
        return lessonTimes(c)[0];
    }

    private static long endOf(JsonObject c) {
        return lessonTimes(c)[1];
    }

    /** the lesson's role of the user (SvcServer.role) */
    private static int roleIn(JsonObject c, JsonObject u) {
        return SvcServer.role(c, u.get("userId").getAsLong());
    }

    private List<JsonObject> coursesOf(JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : courses) {
            if (c.getAsJsonArray("users").contains(u.get("userId")) || roleIn(c, u) != 3) list.add(c);
        }
        list.sort((a, b) -> Long.compare(startOf(a), startOf(b)));
        return list;
    }

    private JsonObject course(String id) {
        for (JsonObject c : courses) {
            if (str(c, "id").equals(id)) return c;
        }
        return null;
    }

    /** XDFRoomCourseDayBean (its month form reads the same fields); times in epoch seconds */
    private Map<String, Object> courseBean(JsonObject c, JsonObject u) {
        long start = startOf(c);
        long end = endOf(c);
        long now = System.currentTimeMillis() / 1000;
        JsonObject teacher = null;
        for (JsonObject t : users) {
            if (t.get("userId").equals(c.get("teacher"))) teacher = t;
        }
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", c.get("id").getAsLong());
        b.put("classroom_name", str(c, "name"));
        b.put("start_time", String.valueOf(start));
        b.put("end_time", String.valueOf(end));
        b.put("template_id", c.get("templateId").getAsInt());
        b.put("classroom_role_id", roleIn(c, u));
        b.put("classroom_status", now < start - PRE_ENTER_MINUTES * 60 ? 0 : now < start ? 3 : now < end ? 1 : 2);
        b.put("entryType", str(c, "entryType"));
        b.put("writing_board", c.has("writingBoard") ? c.get("writingBoard").getAsInt() : 0);
        List<String> tags = new ArrayList<>();
        if (c.has("tags")) c.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
        b.put("tags", tags);
        b.put("preEnterTime", PRE_ENTER_MINUTES);
        Map<String, Object> playback = new LinkedHashMap<>();
        playback.put("status", now < start ? 0 : now < end ? 2 : 1);
        playback.put("urls", now < end ? new ArrayList<>() : Collections.singletonList(base + "/video/" + str(c, "id") + ".mp4"));
        b.put("playback", playback);
        // the lesson's pages (the app adds "&token=" to the report) and its assistants
        b.put("studyReportUrl", base + "/h5/report?classroomId=" + str(c, "id"));
        Map<String, Object> problems = new LinkedHashMap<>();
        problems.put("url", base + "/question/set?classroomId=" + str(c, "id"));
        b.put("problemSet", problems);
        if (c.has("python") && c.get("python").getAsBoolean()) {
            Map<String, Object> python = new LinkedHashMap<>();
            python.put("reportUrl", base + "/h5/python/report?classroomId=" + str(c, "id"));
            python.put("workUrl", base + "/h5/python/work?classroomId=" + str(c, "id"));
            b.put("pythonWorkInfo", python);
        }
        List<Map<String, Object>> assistants = new ArrayList<>();
        for (JsonObject a : users) {
            if (roleIn(c, a) != 2) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("assistantId", a.get("userId").getAsInt());
            m.put("assistantName", str(a, "nickName"));
            m.put("assistantAvatar", "");
            assistants.add(m);
        }
        b.put("assistant", assistants);
        if (c.get("templateId").getAsInt() >= 100) {
            // a recorded lesson (100, or 101 with live Q&A, played once ended): its medium, open from its start (studyMode 1: locked until unlockTime)
            Map<String, Object> media = new LinkedHashMap<>();
            media.put("url", base + "/video/" + str(c, "id") + ".mp4");
            media.put("id", c.get("id").getAsLong());
            b.put("recordedMedia", media);
            b.put("studyMode", c.has("studyMode") ? c.get("studyMode").getAsInt() : 0);
            b.put("unlockTime", start);
        }
        if (teacher != null) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("teacherId", teacher.get("userId").getAsInt());
            t.put("teacherName", str(teacher, "nickName"));
            t.put("teacherAvatar", "");
            b.put("teacher", t);
        }
        return b;
    }

    private List<Map<String, Object>> beansBetween(JsonObject u, long from, long to) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : coursesOf(u)) {
            long start = startOf(c);
            if (start >= from && start <= to) list.add(courseBean(c, u));
        }
        return list;
    }

    private static Map<String, Object> dayData(List<Map<String, Object>> list) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("server_time", String.valueOf(System.currentTimeMillis() / 1000));
        d.put("list", list);
        return d;
    }

    /** month is "2026-12" or "2026-3", as the calendar asks */
    private String coursesOfMonth(String token, String month, boolean withServerTime) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (month == null || !month.matches("\\d{4}-\\d{1,2}")) return fail(400, "参数错误");
        String[] ym = month.split("-");
        YearMonth m = YearMonth.of(Integer.parseInt(ym[0]), Integer.parseInt(ym[1]));
        ZoneId zone = ZoneId.systemDefault();
        List<Map<String, Object>> list = beansBetween(u, m.atDay(1).atStartOfDay(zone).toEpochSecond(),
                m.plusMonths(1).atDay(1).atStartOfDay(zone).toEpochSecond() - 1);
        return ok(withServerTime ? dayData(list) : list);
    }

    private String coursesOfDays(String token, String startDate, String endDate) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (startDate == null || endDate == null || !startDate.matches("\\d+") || !endDate.matches("\\d+")) return fail(400, "参数错误");
        return ok(dayData(beansBetween(u, Long.parseLong(startDate), Long.parseLong(endDate))));
    }

    private String allCourses(String token) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        return ok(beansBetween(u, Long.MIN_VALUE, Long.MAX_VALUE));
    }

    private String courseById(String token, String classroomId) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        JsonObject c = course(classroomId);
        if (c == null || !coursesOf(u).contains(c)) return fail(404, "课程不存在");
        return ok(courseBean(c, u));
    }

    /** PlaybackClassBeanList: the user's lessons, newest first, a page at a time; an ended lesson has its video */
    private String playbackHistory(String token, String pageNumber, String pageSize) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (pageNumber == null || pageSize == null || !pageNumber.matches("[1-9]\\d*") || !pageSize.matches("[1-9]\\d*")) return fail(400, "参数错误");
        List<JsonObject> lessons = coursesOf(u);
        Collections.reverse(lessons);
        int size = Integer.parseInt(pageSize);
        int from = Math.min(lessons.size(), (Integer.parseInt(pageNumber) - 1) * size);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : lessons.subList(from, Math.min(lessons.size(), from + size))) {
            Map<String, Object> bean = courseBean(c, u);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("classroomId", bean.get("id"));
            b.put("classroomName", bean.get("classroom_name"));
            b.put("classroomStatus", bean.get("classroom_status"));
            b.put("startTime", bean.get("start_time"));
            b.put("endTime", bean.get("end_time"));
            b.put("playback", bean.get("playback"));
            if (bean.containsKey("teacher")) {
                Map<?, ?> t = (Map<?, ?>) bean.get("teacher");
                Map<String, Object> teacher = new LinkedHashMap<>();
                teacher.put("userId", t.get("teacherId"));
                teacher.put("nickname", t.get("teacherName"));
                teacher.put("avatar", "");
                b.put("teacher", teacher);
            }
            b.put("assistants", new ArrayList<>());
            list.add(b);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", lessons.size());
        page.put("list", list);
        return ok(page);
    }

    // ---- login helpers, app config

    /** the new-device check: the code goes to the phone of the account with that email */
    private String sendEmailCode(String email) {
        JsonObject u = null;
        for (JsonObject o : users) {
            if (email != null && !email.isEmpty() && email.equalsIgnoreCase(str(o, "email"))) u = o;
        }
        if (u == null) return fail(1009, "该邮箱未绑定账号");
        String phone = str(u, "mobile");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        log("verify code for " + email + " (" + phone + "): " + code);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mobileNumber", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        return ok(m);
    }

    private String fetchConfigs() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("forgotPasswordUrl", base + "/h5/forgot-password");
        m.put("registerUrl", base + "/h5/register");
        return ok(m);
    }

    private String degradation() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isDegrade", Integer.getInteger("roombox.degrade", config.get("degrade").getAsInt()));
        return ok(m);
    }

    /** a known token is exchanged for a new one; requests already sent with the old one still pass */
    private String fetchToken(String token) {
        JsonObject u = tokens.get(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", newToken(u));
        return ok(m);
    }

    private String globalConfig(String token) {
        if (user(token) == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        Map<String, Object> calendar = new LinkedHashMap<>();
        calendar.put("support", config.get("classCalendar").getAsInt());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("classCalendar", calendar);
        return ok(m);
    }

    /** UpdateManagerModel when the version sent is older than the latest (forced below minVersion); no data otherwise */
    private String checkUpgrade(Map<String, String> p) {
        String ts = p.get("ts");
        String key = System.getProperty("roombox.updateSignKey", "YOUR_UPDATE_SIGN_SECRET");
        if (ts == null || !sha1(key + ts).equals(p.get("sign"))) return fail(403, "签名校验失败");
        if (user(p.get("token")) == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        String current = p.get("currentVersion");
        if (current == null || !current.matches("\\d+(\\.\\d+)*")) return fail(400, "参数错误");
        String latest = str(upgrade, "versionName");
        if (compareVersions(current, latest) >= 0) return ok(null);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("upgradeType", compareVersions(current, str(upgrade, "minVersion")) < 0 ? 1 : 0);
        m.put("versionName", latest);
        m.put("desc", str(upgrade, "desc"));
        m.put("versionUrl", base + "/download/roombox-" + latest + ".apk");
        return ok(m);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** BlacklistResult for the device model the clientData header names */
    private String deviceBlacklist(String token, String clientData) {
        if (user(token) == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (clientData == null) return fail(400, "参数错误");
        String model = str(JsonParser.parseString(clientData).getAsJsonObject(), "deviceName");
        boolean listed = false;
        for (JsonElement e : config.getAsJsonArray("blacklist")) listed |= e.getAsString().equalsIgnoreCase(model);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_support", listed ? 0 : 1);
        m.put("message", listed ? str(config, "blacklistMessage") : "");
        return ok(m);
    }

    // ---- stars and skins

    private long[] starsOf(JsonObject u) {
        return stars.computeIfAbsent(u.get("userId").getAsLong(), id -> {
            long n = u.has("stars") ? u.get("stars").getAsLong() : 0;
            return new long[]{n, n};
        });
    }

    /** StarBean: the balance, and its change since the user last looked */
    private String starData(String token) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        long[] s = starsOf(u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userBalance", s[0]);
        m.put("balanceChange", s[0] - s[1]);
        s[1] = s[0];
        return ok(m);
    }

    /** RoomBoxSkinBean.DataBean list: the skins of the category the user's stars unlock, the dearest first */
    private String userSkin(String token, String categoryId) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        long balance = starsOf(u)[0];
        List<JsonObject> unlocked = new ArrayList<>();
        for (JsonObject k : skins) {
            if (str(k, "category_id").equals(categoryId) && k.get("stars").getAsLong() <= balance) unlocked.add(k);
        }
        unlocked.sort((a, b) -> Long.compare(b.get("stars").getAsLong(), a.get("stars").getAsLong()));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject k : unlocked) {
            Map<String, Object> cfg = new LinkedHashMap<>();
            cfg.put("text_color", str(k, "text_color"));
            cfg.put("detail", k.get("detail"));
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("root_url", base + "/h5/skin/" + str(k, "item_id") + "/");
            profile.put("config", cfg);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("category_id", k.get("category_id").getAsInt());
            b.put("item_id", k.get("item_id").getAsInt());
            b.put("profile_android", profile);
            list.add(b);
        }
        return ok(list);
    }

    // ---- lessons: evaluation, writing pad, class code, classes, whiteboard version

    private JsonObject commentOf(JsonObject u, String classroomId) {
        for (JsonObject c : comments) {
            if (c.get("userId").equals(u.get("userId")) && str(c, "classroomId").equals(classroomId)) return c;
        }
        return null;
    }

    /** CommonState: 1 while the user of the lesson (ended, when isCheckEndTime) has not evaluated it */
    private String commentStatus(String token, String classroomId, boolean checkEndTime) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        JsonObject c = course(classroomId);
        if (c == null || !coursesOf(u).contains(c)) return fail(404, "课程不存在");
        boolean ended = System.currentTimeMillis() / 1000 >= endOf(c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", commentOf(u, classroomId) == null && (ended || !checkEndTime) ? 1 : 0);
        return ok(m);
    }

    /** the Evaluation JSON (classroomId, commentAspects, commentText, userinfo), kept once per user and lesson */
    private String addComment(String token, byte[] body) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        JsonObject e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject c = course(str(e, "classroomId"));
        if (c == null || !coursesOf(u).contains(c)) return fail(404, "课程不存在");
        if (!e.has("commentAspects") || e.getAsJsonObject("commentAspects").size() == 0) return fail(400, "请选择所有评价项目");
        if (commentOf(u, str(e, "classroomId")) != null) return fail(1010, "您已评价过本节课");
        e.add("userId", u.get("userId"));
        e.addProperty("time", System.currentTimeMillis() / 1000);
        comments.add(e);
        log("comment #" + comments.size() + ": " + e);
        return ok(null);
    }

    /** WhiteBoardId list: a writing-pad lesson's board, entered as the asking user */
    private String whiteboardIds(String token, String classroomId) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        JsonObject c = course(classroomId);
        if (c == null || !coursesOf(u).contains(c)) return fail(404, "课程不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        if (c.has("writingBoard") && c.get("writingBoard").getAsInt() == 1) {
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("aduitUserId", u.get("userId").getAsLong());
            value.put("roleId", roleIn(c, u));
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("whiteboard_room_id", c.get("id").getAsLong());
            b.put("value", value);
            list.add(b);
        }
        return ok(list);
    }

    /** ClassInfoBean of the lesson with that share code; the user joins it */
    private String courseWithCode(String token, String shareCode) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        JsonObject c = null;
        for (JsonObject o : courses) {
            if (shareCode != null && shareCode.trim().equalsIgnoreCase(str(o, "shareCode"))) c = o;
        }
        if (c == null) return fail(1008, "课堂码无效");
        if (!coursesOf(u).contains(c)) {
            c.getAsJsonArray("users").add(u.get("userId"));
            SvcServer.courseChanged(c, u);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("classroomId", c.get("id").getAsLong());
        m.put("templateId", c.get("templateId").getAsInt());
        return ok(m);
    }

    private List<JsonObject> lessonsOf(JsonObject cls, JsonObject u) {
        List<JsonObject> mine = coursesOf(u);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : mine) {
            if (cls.getAsJsonArray("courses").contains(c.get("id"))) list.add(c);
        }
        return list;
    }

    /** CourseSpecialBean: the classes the user has lessons in, a page at a time; times in epoch seconds */
    private String myClasses(String token, String pageNum, String pageSize) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (pageNum == null || pageSize == null || !pageNum.matches("[1-9]\\d*") || !pageSize.matches("[1-9]\\d*")) return fail(400, "参数错误");
        long now = System.currentTimeMillis() / 1000;
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonObject cls : classes) {
            List<JsonObject> lessons = lessonsOf(cls, u);
            if (lessons.isEmpty()) continue;
            JsonObject last = lessons.get(lessons.size() - 1);
            long end = endOf(last);
            Map<String, Object> teacher = new LinkedHashMap<>();
            for (JsonObject t : users) {
                if (t.get("userId").equals(lessons.get(0).get("teacher"))) teacher.put("teacherName", str(t, "nickName"));
            }
            teacher.put("teacherAvatar", "");
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("id", cls.get("id").getAsLong());
            b.put("className", str(cls, "name"));
            b.put("classCode", str(cls, "code"));
            b.put("startTime", startOf(lessons.get(0)));
            b.put("endTime", end);
            b.put("isExpired", end < now ? 1 : 0);
            b.put("teacher", teacher);
            all.add(b);
        }
        int size = Integer.parseInt(pageSize);
        int from = Math.min(all.size(), (Integer.parseInt(pageNum) - 1) * size);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("server_time", String.valueOf(now));
        d.put("list", all.subList(from, Math.min(all.size(), from + size)));
        return ok(d);
    }

    /** CourseDetailBean: the user's lessons of that class */
    private String classLessons(String token, String classId) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        for (JsonObject cls : classes) {
            if (!str(cls, "id").equals(classId)) continue;
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject c : lessonsOf(cls, u)) {
                Map<String, Object> b = courseBean(c, u);
                // the class page lets its members (students listed, teacher, assistants) study a lesson
                b.put("canStudy", c.getAsJsonArray("users").contains(u.get("userId")) || roleIn(c, u) != 3 ? 1 : 0);
                list.add(b);
            }
            if (list.isEmpty()) break;
            return ok(dayData(list));
        }
        return fail(404, "班级不存在");
    }

    /** XDFRoomGartaRixBean: the whiteboard version of the lesson */
    private String wbVersion(String classroomId) {
        JsonObject c = course(classroomId);
        if (c == null) return fail(404, "教室不存在");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("version", c.has("wbVersion") ? c.get("wbVersion").getAsInt() : 1);
        return ok(m);
    }

    // ---- playback: stars for watching, notes

    private static JsonObject json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private JsonObject playbackOf(JsonObject u, String classroomId) {
        JsonObject c = course(classroomId);
        return c != null && coursesOf(u).contains(c) ? c : null;
    }

    /** RoomBoxVideoConfigModel: the stars watching earns, the seconds it takes, and whether they were given */
    private String videoConfig(String token, String classroomId) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        JsonObject c = playbackOf(u, classroomId);
        if (c == null) return fail(404, "课程不存在");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("starNum", config.get("playbackStars").getAsInt());
        m.put("isValid", System.currentTimeMillis() / 1000 >= endOf(c));
        m.put("isAward", playbackAwards.contains(str(u, "userId") + "/" + classroomId));
        m.put("threshold", config.get("playbackSeconds").getAsLong());
        return ok(m);
    }

    /** RoomBoxVideoAddStarModel: once the playtime reaches the threshold the stars go to the user's balance, once */
    private String videoStar(String token, JsonObject req) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        String cid = str(req, "classroomId");
        if (playbackOf(u, cid) == null) return fail(404, "课程不存在");
        if (!str(req, "playtime").matches("\\d+")) return fail(400, "参数错误");
        long playtime = Long.parseLong(str(req, "playtime"));
        String key = str(u, "userId") + "/" + cid;
        watched.merge(key, playtime, Math::max);
        boolean given = playtime >= config.get("playbackSeconds").getAsLong() && !playbackAwards.contains(key);
        if (given) {
            playbackAwards.add(key);
            starsOf(u)[0] += config.get("playbackStars").getAsInt();
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", given);
        m.put("msg", given ? "获得" + config.get("playbackStars").getAsInt() + "颗星星" : playbackAwards.contains(key) ? "本节课的星星已领取" : "观看时长不足");
        m.put("serverPlayTime", playtime);
        return ok(m);
    }

    /** RoomBoxNoteAddModel: the note kept at its place in the playback */
    private String addNote(String token, JsonObject req) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (playbackOf(u, str(req, "classroomId")) == null) return fail(404, "课程不存在");
        if (str(req, "note").trim().isEmpty()) return fail(1011, "请输入笔记内容");
        JsonObject n = new JsonObject();
        n.addProperty("noteId", ++lastNoteId);
        n.addProperty("note", str(req, "note").trim());
        for (String k : new String[]{"type", "remarkType", "startTime", "endTime"}) {
            n.addProperty(k, str(req, k).matches("\\d+") ? Integer.parseInt(str(req, k)) : 0);
        }
        n.add("userId", u.get("userId"));
        n.addProperty("classroomId", str(req, "classroomId"));
        notes.add(n);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("noteId", lastNoteId);
        return ok(m);
    }

    /** RoomBoxNoteListModel: the user's notes of the playback in time order */
    private String notes(String token, String classroomId) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (playbackOf(u, classroomId) == null) return fail(404, "课程不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : notes) {
            if (n.get("userId").equals(u.get("userId")) && str(n, "classroomId").equals(classroomId)) {
                JsonObject copy = n.deepCopy();
                copy.remove("userId");
                copy.remove("classroomId");
                list.add(copy);
            }
        }
        list.sort((a, b) -> Integer.compare(a.get("startTime").getAsInt(), b.get("startTime").getAsInt()));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("noteList", list);
        m.put("quizList", new ArrayList<>());
        m.put("total", list.size());
        return ok(m);
    }

    /** RoomBoxPlayRecordModel: the part of the playback the user watched (as the star reports told) and where to go on */
    private String playRecord(String token, String classroomId) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        if (playbackOf(u, classroomId) == null) return fail(404, "课程不存在");
        long seconds = watched.getOrDefault(str(u, "userId") + "/" + classroomId, 0L);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("last", seconds);
        m.put("record", seconds > 0 ? new long[][]{{0, seconds}} : new long[0][]);
        return ok(m);
    }

    /** RoomBoxChatModel: a page of the lesson's chat (courses.json "chat", at seconds after its start); total is the page's count */
    private String chatRecords(String token, String classroomId, String page, String size) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        JsonObject c = playbackOf(u, classroomId);
        if (c == null) return fail(404, "课程不存在");
        if (page == null || size == null || !page.matches("[1-9]\\d*") || !size.matches("[1-9]\\d*")) return fail(400, "参数错误");
        JsonArray chat = c.has("chat") ? c.getAsJsonArray("chat") : new JsonArray();
        int n = Integer.parseInt(size);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (Integer.parseInt(page) - 1) * n; i < Math.min(chat.size(), Integer.parseInt(page) * n); i++) {
            JsonObject line = chat.get(i).getAsJsonObject();
            JsonObject from = null;
            for (JsonObject o : users) {
                if (o.get("userId").equals(line.get("userId"))) from = o;
            }
            Map<String, Object> text = new LinkedHashMap<>();
            text.put("type", 1);
            text.put("text", str(line, "text"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", line.get("userId").getAsLong());
            m.put("nickName", from == null ? "" : str(from, "nickName"));
            m.put("realName", from == null ? "" : str(from, "userName"));
            m.put("role", from == null ? 3 : roleIn(c, from));
            m.put("sentTime", startOf(c) + line.get("second").getAsLong());
            m.put("content", Collections.singletonList(text));
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("chatList", list);
        m.put("total", list.size());
        return ok(m);
    }

    /** RoomBoxPlayMediaModel: the recorded lesson's timed events (courses.json "events") as the JSON text the player reads */
    private String mediaInfo(String classroomId) {
        JsonObject c = course(classroomId);
        if (c == null) return fail(404, "课程不存在");
        Map<String, Object> events = new LinkedHashMap<>();
        events.put("events", c.has("events") ? c.get("events").toString() : "[]");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("eventData", events);
        return ok(m);
    }

    private String deleteNote(String token, JsonObject req) {
        JsonObject u = user(token);
        if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        for (JsonObject n : notes) {
            if (str(n, "noteId").equals(str(req, "noteId")) && n.get("userId").equals(u.get("userId"))) {
                notes.remove(n);
                return ok(null);
            }
        }
        return fail(404, "笔记不存在");
    }

    // ---- SDK config centre

    private static String appId() {
        return System.getProperty("roombox.appId", "YOUR_APP_ID");
    }

    private static String appSecret() {
        return System.getProperty("roombox.appSecret", "YOUR_APP_SECRET");
    }

    private static boolean signed(Map<String, String> p, String signed) {
        return appId().equals(p.get("appkey")) && p.get("ts") != null
                && sha1(appSecret() + p.get("ts") + signed).equals(p.get("sign"));
    }

    /** RoomBoxConfigBean; the ids are AES-encrypted with the SHA-256 of the app secret, as RoomBoxAESUtil reads them */
    private String clientConfig(Map<String, String> p) {
        if (!signed(p, "")) return fail(403, "签名校验失败");
        String secret = appSecret();
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("androidOrganizationId", aes(System.getProperty("roombox.org", "0"), secret));
        param.put("androidAgoraId", aes("standin-agora-" + appId(), secret));
        param.put("androidXdfRtcId", aes("standin-xdfrtc-" + appId(), secret));
        param.put("androidQSRTCID", aes("standin-qsrtc-" + appId(), secret));
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("status", 0);
        config.put("param", param);
        return ok(config);
    }

    /** RoomBoxAddUserBean: the user of that name (created if new) joins the classroom */
    private String addClassroomUser(Map<String, String> p) {
        String name = p.get("userName");
        String cid = p.get("classroomId");
        if (name == null || cid == null || !signed(p, cid + name)) return fail(403, "签名校验失败");
        JsonObject c = course(cid);
        if (c == null) return fail(404, "教室不存在");
        JsonObject u = userByName(name);
        if (u == null) {
            long id = 0;
            for (JsonObject o : users) id = Math.max(id, o.get("userId").getAsLong());
            u = new JsonObject();
            u.addProperty("userId", id + 1);
            u.addProperty("userName", name);
            u.addProperty("nickName", p.getOrDefault("nickName", name));
            u.addProperty("roleId", 3);
            users.add(u);
        }
        JsonArray members = c.getAsJsonArray("users");
        if (!members.contains(u.get("userId"))) {
            members.add(u.get("userId"));
            SvcServer.courseChanged(c, u);
        }
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("userId", str(u, "userId"));
        b.put("token", tokenOf(u));
        b.put("templateId", str(c, "templateId"));
        return ok(b);
    }

    /** RoomBoxInfoBean for the module asked: classroom (room version, pages), writeboard (the asking user's pad) or playback */
    private String classroomInfo(String cid, String module, String token) {
        JsonObject c = course(cid);
        if (c == null) return fail(404, "教室不存在");
        Map<String, Object> info = new LinkedHashMap<>();
        if ("classroom".equals(module)) {
            Map<String, String> baseInfo = new LinkedHashMap<>();
            baseInfo.put("classroomId", cid);
            baseInfo.put("classroomName", str(c, "name"));
            baseInfo.put("templateId", str(c, "templateId"));
            Map<String, Object> room = new LinkedHashMap<>();
            room.put("version", c.get("version").getAsInt());
            room.put("baseInfo", Base64.getEncoder().encodeToString(GSON.toJson(baseInfo).getBytes(StandardCharsets.UTF_8)));
            room.put("h5Url", base + "/h5/classroom?classroomId=" + cid);
            room.put("degradedH5Url", base + "/h5/classroom?degraded=1&classroomId=" + cid);
            room.put("entryClassroomId", c.get("id").getAsLong());
            info.put("classroom", room);
        } else if ("writeboard".equals(module)) {
            // open (status 1) for a user of a lesson with a writing pad, who draws on it in the lesson's role
            JsonObject u = user(token);
            if (u == null) return fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
            Map<String, Object> board = new LinkedHashMap<>();
            board.put("status", c.has("writingBoard") && c.get("writingBoard").getAsInt() == 1 && coursesOf(u).contains(c) ? 1 : 0);
            board.put("drawerUserId", u.get("userId").getAsLong());
            board.put("roleId", roleIn(c, u));
            board.put("token", token);
            info.put("writeboard", board);
        } else if ("playback".equals(module)) {
            Map<String, Object> playback = new LinkedHashMap<>();
            playback.put("name", str(c, "name"));
            playback.put("videoUrl", Collections.singletonList(base + "/video/" + cid + ".mp4"));
            info.put("playback", playback);
        } else {
            return fail(400, "参数错误");
        }
        return ok(info);
    }

    private String operations(String cid) {
        JsonObject c = course(cid);
        if (c == null) return fail(404, "教室不存在");
        JsonArray operations = c.has("operations") ? c.getAsJsonArray("operations").deepCopy() : new JsonArray();
        // a page of this host's is named by its path
        for (JsonElement o : operations) o.getAsJsonObject().addProperty("url", base + str(o.getAsJsonObject(), "url"));
        return ok(operations);
    }

    // ---- COS upload: PUT /cos/<bucket>-<appid>/<key>

    private String upload(String method, String target, byte[] body) {
        if (!"PUT".equals(method)) return fail(405, "只支持 PUT");
        int slash = target.indexOf('/');
        if (slash <= 0 || !target.substring(0, slash).contains("-") || slash == target.length() - 1) return fail(400, "参数错误");
        Path file = uploads.resolve(target).normalize();
        if (!file.startsWith(uploads.resolve(target.substring(0, slash)))) return fail(400, "参数错误");
        try {
            Files.createDirectories(file.getParent());
            Files.write(file, body);
        } catch (IOException e) {
            return fail(500, "存储失败");
        }
        log("stored " + body.length + " bytes in " + file);
        // Answers 200 with an empty body and no ETag header; the object store's PUT also returns
        // the stored object's ETag.
        return "";
    }

    /** OSS PUT /oss/<bucket>/<key> and the data-collection posts: the body kept under the uploads folder */
    private String store(String area, String target, byte[] body) {
        Path dir = uploads.resolve(area);
        Path file = dir.resolve(target).normalize();
        if (target.isEmpty() || target.endsWith("/") || !file.startsWith(dir)) return fail(400, "参数错误");
        try {
            Files.createDirectories(file.getParent());
            Files.write(file, body);
        } catch (IOException e) {
            return fail(500, "存储失败");
        }
        log("stored " + body.length + " bytes in " + file);
        return ok(null);
    }

    /**
     * The files the app downloads, made here: a lesson's video (/video/<id>.mp4: an MP4 header whose
     * movie header gives the lesson's length, its minutes, and a media box of the lesson's name over
     * and over, no picture) and the upgrade's package (/download/roombox-<version>.apk: a zip naming
     * the version); null for other paths.
     */
    private byte[] mediaFile(String path) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (path.matches("/video/\\d+\\.mp4") && course(path.substring(7, path.length() - 4)) != null) {
            JsonObject c = course(path.substring(7, path.length() - 4));
            byte[] name = str(c, "name").getBytes(StandardCharsets.UTF_8);
            out.writeBytes(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
            // moov holding mvhd (version 0): times 0, timescale 1000, the duration in ms, rate 1.0, volume 1.0, the unit matrix
            java.nio.ByteBuffer moov = java.nio.ByteBuffer.allocate(116).putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII))
                    .putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0)
                    .putInt(1000).putInt((int) (c.get("minutes").getAsLong() * 60_000)).putInt(0x00010000).putShort((short) 0x0100);
            moov.position(moov.position() + 10);
            moov.putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x40000000);
            moov.position(moov.position() + 24);
            out.writeBytes(moov.putInt(2).array());
            int size = 8 + name.length * (VIDEO_BYTES / name.length);
            out.writeBytes(new byte[]{(byte) (size >>> 24), (byte) (size >>> 16), (byte) (size >>> 8), (byte) size, 'm', 'd', 'a', 't'});
            for (int i = 8; i < size; i += name.length) out.writeBytes(name);
            return out.toByteArray();
        }
        if (path.matches("/roombox-ab/ab/\\d+\\.ab") && course(path.substring(15, path.length() - 3)) != null) {
            return abFile(course(path.substring(15, path.length() - 3))).getBytes(StandardCharsets.UTF_8);
        }
        if (!path.equals("/download/roombox-" + str(upgrade, "versionName") + ".apk")) return null;
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(str(upgrade, "versionName").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * A recorded lesson's AB file (/roombox-ab/ab/<id>.ab, where the object store client asks for
     * bucket roombox-ab, key ab/<id>.ab; what the AB reader's shadow loads):
     * its video, the whiteboard's blank first state and one page per minute of the lesson.
     */
    private static String abFile(JsonObject c) {
        Map<String, Object> ab = new LinkedHashMap<>();
        ab.put("media", Collections.singletonList("video/" + str(c, "id") + ".mp4"));
        ab.put("whiteboard", 1);
        ab.put("gartaRix", c.has("wbVersion") ? c.get("wbVersion").getAsInt() : 1);
        ab.put("initialSignal", "{\"head\":{\"cmd\":4325574},\"body\":\"{\\\"version\\\":0,\\\"pageid\\\":0}\"}");
        List<Map<String, Object>> signals = new ArrayList<>();
        for (int page = 1; page <= c.get("minutes").getAsInt(); page++) {
            Map<String, Object> head = new LinkedHashMap<>();
            head.put("cmd", 4325748);
            head.put("target", c.get("id").getAsLong());
            Map<String, Object> signal = new LinkedHashMap<>();
            signal.put("head", head);
            signal.put("body", "{\"version\":" + page + ",\"pageid\":" + page + "}");
            signals.add(Map.of("time", (page - 1) * 60_000L, "signal", signal));
        }
        ab.put("signals", signals);
        return new Gson().toJson(ab);
    }

    /** the file's bytes, from the offset of a "Range: bytes=N-" request on (HTTP 206) */
    private static void sendFile(HttpExchange ex, byte[] data) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        // Only the open-ended form bytes=N- is honoured; a bytes=N-M or suffix range, which HTTP
        // servers serve as partial content, gets the whole file with 200 here.
        int from = range != null && range.matches("bytes=\\d+-") ? (int) Math.min(data.length, Long.parseLong(range.substring(6, range.length() - 1))) : 0;
        if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(from > 0 ? 206 : 200, data.length == from ? -1 : data.length - from);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data, from, data.length - from);
        }
    }

    /** The H5, whiteboard and question page hosts: a plain page naming what was asked (no script runs here) */
    private void page(HttpExchange ex, String path) throws IOException {
        String query = ex.getRequestURI().getQuery();
        String name = path.replace("&", "&amp;").replace("<", "&lt;");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>"
                + name + "</h3><p>" + (query == null ? "" : query.replace("&", "&amp;").replace("<", "&lt;")) + "</p></body></html>";
        byte[] out = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- helpers

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(decode(k), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    private static String sha1(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String aes(String plain, String secret) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return hex(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
