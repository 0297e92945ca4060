package standin.server;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.drasato.roombox.account.bean.XDFRoomAccountBean;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.service.IXDFRoomLoginService;
import cn.drasato.roombox.activity.WelcomeActivity;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.configcenter.RoomBoxConfigConstants;
import com.common.constants.RoomBoxConstants;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test setup: the HTTP stand-in on a free port as the app's host (the roombox.host setting, read by
 * Config.init(); sdk(): by the SDK alone); withLog(): what the program prints meanwhile, the stand-in's
 * log among it; users of courses.json signed in where the app reads its user.
 */
public class StandInHost extends ExternalResource {

    private final StandInHost shared;
    private boolean app = true;
    private ByteArrayOutputStream log;
    private final Map<String, Callable<?>> settings = new HashMap<>();
    private PrintStream console;
    private HttpServer server;
    public String host;

    public StandInHost() {
        this(null);
    }

    private StandInHost(StandInHost shared) {
        this.shared = shared;
    }

    /** The setting alone, as the SDK reads it; the app's Config stays as it is. */
    public static StandInHost sdk() {
        StandInHost rule = new StandInHost();
        rule.app = false;
        return rule;
    }

    /** For each test: this (class) rule's stand-in, the setting pointed at it again; it stops with the class. */
    public StandInHost eachTest() {
        return new StandInHost(this);
    }

    /** Takes what is printed to System.out while the rule holds: see log(). */
    public StandInHost withLog() {
        log = new ByteArrayOutputStream();
        return this;
    }

    /** The setting while the rule holds, worked out before the stand-in starts (it reads roombox.courses and roombox.uploads then). */
    public StandInHost with(String property, Callable<?> value) {
        settings.put(property, value);
        return this;
    }

    @Override
    protected void before() throws Throwable {
        if (log != null) {
            console = System.out;
            System.setOut(new PrintStream(log, true, "UTF-8"));
        }
        for (Map.Entry<String, Callable<?>> s : settings.entrySet()) System.setProperty(s.getKey(), s.getValue().call().toString());
        server = shared == null ? ApiServer.start(0) : shared.server;
        host = "http://" + SvcServer.host + ":" + server.getAddress().getPort();
        System.setProperty("roombox.host", host);
        if (app) Config.init();
    }

    @Override
    protected void after() {
        if (log != null) System.setOut(console);
        settings.keySet().forEach(System::clearProperty);
        if (shared == null) {
            stop();
            System.clearProperty("roombox.host");
        }
    }

    public HttpServer server() {
        return server;
    }

    /** Stops the stand-in before the test ends (the app then finds no server). */
    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public String log() {
        return log.toString(StandardCharsets.UTF_8);
    }

    /** Runs the main looper until the line is in the log, 10 s at most. */
    public void awaitLog(String line) throws InterruptedException {
        if (await(() -> log().contains(line) ? "" : null, 10_000) == null) fail("no \"" + line + "\" in the log:\n" + log());
    }

    /** The stand-in's answer to a form posted to it. */
    public String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(host + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The account (the login answer's data, with its token) of a user of courses.json. */
    public String account(String userName, String password) throws Exception {
        return data(post("/api/login/loginByUserName", "userName=" + userName + "&password=" + password));
    }

    /** The account of the phone's owner, signed in by the SMS code as the owner would (needs withLog()). */
    public String accountBySms(String phone) throws Exception {
        post("/api/login/sendVerifyCode", "phone=" + phone);
        Matcher sms = Pattern.compile("SMS code for " + phone + ": (\\d{6})").matcher(log());
        if (!sms.find()) fail("no SMS code");
        return data(post("/api/login/loginByPhone", "phone=" + phone + "&verifyCode=" + sms.group(1)));
    }

    private static String data(String answer) {
        return JsonParser.parseString(answer).getAsJsonObject().get("data").toString();
    }

    public static String token(String account) {
        return JsonParser.parseString(account).getAsJsonObject().get("token").getAsString();
    }

    public XDFRoomUser signIn(String userName, String password) {
        Map<String, String> form = new HashMap<>();
        form.put("userName", userName);
        form.put("password", password);
        XDFRoomAccountBean account = XDFRoomRetrofitWrapper.getInstance(host)
                .createService(IXDFRoomLoginService.class).loginByUserName(form).blockingFirst().getData();
        XDFRoomUser user = new XDFRoomUser();
        user.setUserId(account.getUserId());
        user.setToken(account.getToken());
        XDFRoomSPUtils.put("ROOMBOX_USER_INFO_KEY", new Gson().toJson(user));
        return user;
    }

    /** Runs the main looper until done (the server answers on other threads), 5 s at most. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view's centre as a finger does: a down and an up event dispatched to the root of its
     * window at that point. Fails if the view is hidden, 0 px, off the window, under another window,
     * or if the touch is taken by a view that is neither it, inside it, nor around it.
     */
    public static void tap(View view) {
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** The same tap at (dx, dy) within the view (its centre: tap(view)). */
    public static void tap(View view, float dx, float dy) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown()) fail(view + " is not shown");
        if (view.getWidth() == 0 || view.getHeight() == 0) fail(view + " is " + view.getWidth() + "x" + view.getHeight() + " px");
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + dx;
        float y = at[1] + dy;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            fail(view + ": the point (" + (int) x + "," + (int) y + ") is off the window (" + root.getWidth() + "x" + root.getHeight() + ")");
        }
        // a window above takes the finger where its frame lies under it, or anywhere if it is touch
        // modal (focusable and not FLAG_NOT_TOUCH_MODAL), as the input dispatcher does
        Rect own = frame(root);
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0 && roots.get(i) != root; i--) {
            int flags = ((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags;
            boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0
                    && (modal || frame(roots.get(i)).contains(own.left + (int) x, own.top + (int) y))) {
                fail(view + ": a window (dialog or popup) lies over it: " + roots.get(i) + " " + roots.get(i).getLayoutParams());
            }
        }
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        View took = root;
        Object target;
        while (took instanceof ViewGroup && (target = ReflectionHelpers.getField(took, "mFirstTouchTarget")) != null) {
            took = ReflectionHelpers.getField(target, "child");
        }
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        if (took == root || !within(took, view) && !within(view, took)) {
            fail(view + ": the tap at (" + (int) x + "," + (int) y + ") lands on " + (took == root ? "nothing that takes it" : took));
        }
    }

    private static boolean within(View inner, View outer) {
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) return true;
        }
        return false;
    }

    /** The root views of the shown windows (the activities', dialogs, popups), bottom to top. */
    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            for (View root : ReflectionHelpers.<List<View>>getField(instance, "mViews")) {
                if (root.getVisibility() == View.VISIBLE && root.isAttachedToWindow()) roots.add(root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // a dialog shown while its activity was resuming is added before the activity's own window,
        // yet lies above it, as the window manager orders an application's windows
        for (View base : new ArrayList<>(roots)) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) base.getLayoutParams();
            if (params.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) continue;
            for (View sub : new ArrayList<>(roots.subList(0, roots.indexOf(base)))) {
                if (((WindowManager.LayoutParams) sub.getLayoutParams()).token == params.token && sub.getLayoutParams() != params) {
                    roots.remove(sub);
                    roots.add(roots.indexOf(base) + 1, sub);
                }
            }
        }
        return roots;
    }

    /** Where a window lies on the screen, placed by its gravity as the window manager does. */
    public static Rect frame(View window) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        int gravity = Gravity.getAbsoluteGravity(params.gravity == 0 ? Gravity.TOP | Gravity.LEFT : params.gravity,
                View.LAYOUT_DIRECTION_LTR);
        DisplayMetrics screen = window.getResources().getDisplayMetrics();
        Rect at = new Rect();
        Gravity.apply(gravity, window.getWidth(), window.getHeight(),
                new Rect(0, 0, screen.widthPixels, screen.heightPixels), params.x, params.y, at);
        return at;
    }

    /**
     * The device as a student's before a class: the SDK's auth unknown, the camera, microphone,
     * storage and phone permissions granted, on Wi-Fi, the app started from its splash.
     */
    public static void readyForClass() {
        RoomBoxConstants.authStatus = RoomBoxConfigConstants.RoomBoxAuthStatus.UnKnown.getValue();
        Application app = RuntimeEnvironment.getApplication();
        XDFRoomUtils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        onWifi();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
    }

    /** The device on Wi-Fi (Robolectric's is on mobile data). */
    public static void onWifi() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Lets the main looper's clock and real time run together for ms (the servers answer on other threads). */
    public static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /** What OkHttp's logger (its HttpLoggingInterceptor) writes while the step runs. */
    public static String okHttpLog(Callable<?> step) throws Exception {
        StringBuilder logged = new StringBuilder();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.append(record.getMessage()).append('\n'); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Logger okHttp = Logger.getLogger("okhttp3.OkHttpClient");
        okHttp.addHandler(handler);
        try {
            step.call();
        } finally {
            okHttp.removeHandler(handler);
        }
        return logged.toString();
    }

    /** Runs the main looper until the value comes, 10 s at most: fails when nothing came. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        T v = await(value, 10_000);
        if (v == null) fail("nothing came");
        return v;
    }

    private static <T> T await(Supplier<T> value, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null || System.currentTimeMillis() > end) return v;
            Thread.sleep(10);
        }
    }

    /** The SVC stand-in on 6000, the port the app dials, at this JVM's own address (SvcServer.host). */
    public static Closeable svcOnAppPort() throws IOException {
        return SvcServer.start(6000);
    }
}
