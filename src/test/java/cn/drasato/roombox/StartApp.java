package cn.drasato.roombox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import standin.server.StandInHost;

/**
 * The host of the start command (run.sh): runs the app under Robolectric the way a device would,
 * the application first, then the launcher activity of the manifest, and follows each screen the
 * app opens. For each screen it prints the activity's name and visible texts and saves a PNG of
 * the window under target/screens/. The stand-in server of stubs/ answers the app's HTTP calls. Steps (environment variable STEPS, separated by ';') are what a
 * person does: "type ID=TEXT" types into the view with that id name or hint ({sms} stands for the
 * last SMS code the stand-in server sent, as a person reads it on the phone), "press ID_OR_TEXT"
 * taps the centre of the view with that id name, text or content description (the one shown, where several have it), or
 * where none has, the middle of those words in a shown text (a link), through its window, as a finger does (the
 * run fails if the view is hidden, off the screen, or covered by another view or window; "press
 * ID_OR_TEXT in TEXT2": the one shown in the list row that shows TEXT2, scrolling the list to it;
 * "press ID N": the N-th of those shown, as the screen lists them), "wait
 * MS" lets the clock and real time run, "allow" taps Allow in the system's permission dialog (the
 * app gets the result as the system gives it), "setting install unknown apps" turns that switch on
 * for the app in the system's Settings (and comes back to the app if it opened that screen, which
 * is printed, not shown), "next day" starts the stand-in server again, forgetting all it held, "open
 * app" taps the app's icon once "back" closed it (refused before), "back" is the back key, sent to the focusable window on top (a dialog is cancelled, a screen handles it,
 * closing or showing what it shows).
 * The device turns to landscape while the screen shown asks for it (setRequestedOrientation or
 * the manifest), as a device does. Each frame draws the windows shown where they were
 * invalidated, as a device's do; a screen started with NEW_TASK|CLEAR_TASK closes those under it.
 * Everything else is the app's code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
public class StartApp {
  private final File screens = new File("target/screens");
  private int shown;
  private Activity current;
  private final List<org.robolectric.android.controller.ActivityController<? extends Activity>> opened = new ArrayList<>();

  private final java.util.Set<View> drawing = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
  private Bitmap frame;
  private java.io.Closeable svc;
  private android.widget.Toast lastToast;
  private final StringBuilder printed = new StringBuilder();

  @Test
  public void run() throws Exception {
    screens.mkdirs();
    java.io.PrintStream console = System.out;
    System.setOut(new java.io.PrintStream(console, true, "UTF-8") {
      @Override public void println(String line) {
        printed.append(line).append('\n');
        console.println(line);
      }
    });
    // the native graphics runtime looks up its NIO classes on first use: do that on this thread,
    // not on a worker thread of the app (whose lookup fails and aborts the process)
    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    // the screen's frames come as the clock passes, as on a device: an animation that runs for
    // ever (a loading spinner) or that drawing starts (a pressed ripple) doesn't move the clock
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    com.sun.net.httpserver.HttpServer server = standin.server.ApiServer.start(0);
    System.setProperty("roombox.host", "http://" + standin.server.SvcServer.host + ":" + server.getAddress().getPort());
    System.out.println("== Stand-in server: " + System.getProperty("roombox.host"));
    // the app dials the signalling host (roombox.host's, this JVM's own address) on port 6000
    svc = StandInHost.svcOnAppPort();
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("== Application: " + app.getClass().getName());
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    open(launch);
    follow(3000);
    String steps = System.getenv().getOrDefault("STEPS", "");
    for (String step : steps.split(";")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      System.out.println("-- step: " + step);
      String arg = step.substring(step.indexOf(' ') + 1);
      if (step.startsWith("type ")) {
        String[] kv = arg.split("=", 2);
        java.util.regex.Matcher sms = java.util.regex.Pattern.compile("SMS code for \\d+: (\\d{6})").matcher(printed.toString());
        String code = null;
        while (sms.find()) code = sms.group(1);
        ((EditText) find(kv[0])).setText(code == null ? kv[1] : kv[1].replace("{sms}", code));
      } else if (step.startsWith("press ") && arg.contains(" in ")) {
        String[] what = arg.split(" in ", 2);
        View row = row(what[1]);
        List<View> found = new ArrayList<>();
        matches(row, current.getResources().getIdentifier(what[0], "id", current.getPackageName()), what[0], found);
        if (found.isEmpty()) throw new AssertionError("no view " + what[0] + " in the row of " + what[1]);
        StandInHost.tap(shown(found));
      } else if (step.startsWith("press ")) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(\\S+) (\\d+)").matcher(arg);
        View view;
        TextView words = null;
        try {
          view = nth.matches() ? find(nth.group(1), Integer.parseInt(nth.group(2))) : find(arg);
        } catch (AssertionError none) {
          // no view of that id or whole text: words on a link (a clickable span) within a shown text
          if ((words = containing(current.getWindow().getDecorView(), arg)) == null) throw none;
          view = words;
        }
        // a person scrolls the page until the view is in sight
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (words == null) {
          StandInHost.tap(view);
        } else {
          // the finger on the middle of the words
          android.text.Layout layout = words.getLayout();
          int at = words.getText().toString().indexOf(arg) + arg.length() / 2;
          int line = layout.getLineForOffset(at);
          StandInHost.tap(words, words.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at) - words.getScrollX(),
              words.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f - words.getScrollY());
        }
      } else if (step.equals("allow")) {
        // the tap on Allow: the system grants what its dialog asks (all but "install unknown apps",
        // a switch in Settings) and ends the request through the activity's result path, as the
        // permission controller does; a request the app makes next that the dialog doesn't ask
        // for is answered at once, without a dialog
        java.util.function.Predicate<String> inDialog = name -> !android.Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(name);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(current).getLastRequestedPermission();
        for (boolean tapped = true; asked != null && (tapped || java.util.Arrays.stream(asked.requestedPermissions).noneMatch(inDialog)); tapped = false) {
          String[] names = asked.requestedPermissions;
          int[] results = new int[names.length];
          for (int i = 0; i < names.length; i++) {
            if (inDialog.test(names[i])) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[i]);
            results[i] = current.checkSelfPermission(names[i]);
          }
          Intent request = current.getPackageManager().buildRequestPermissionsIntent(names);
          if (!tapped) {
            if (request.filterEquals(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())) {
              shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            System.out.println("== System: " + java.util.Arrays.toString(names) + " answered without a dialog: "
                + java.util.Arrays.stream(results).mapToObj(r -> r == 0 ? "granted" : "denied").toList());
          }
          shadowOf(current).receiveResult(request, Activity.RESULT_OK, new Intent()
              .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
              .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
          ShadowLooper.idleMainLooper();
          org.robolectric.shadows.ShadowActivity.PermissionsRequest next = shadowOf(current).getLastRequestedPermission();
          asked = next == asked ? null : next;
        }
      } else if (step.equals("setting install unknown apps")) {
        // the person turns "install unknown apps" on for the app in the system's Settings; if the
        // app sent them to that screen for a result, they come back to it: Settings answers
        // RESULT_OK for the switch turned on
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        org.robolectric.shadows.ShadowActivity.IntentForResult started, settings = null;
        while ((started = shadowOf(current).getNextStartedActivityForResult()) != null) {
          if (settings == null && started.requestCode >= 0
              && android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(started.intent.getAction())) settings = started;
        }
        if (settings != null) {
          opened.get(opened.size() - 1).pause();
          shadowOf(current).receiveResult(settings.intent, Activity.RESULT_OK, null);
          opened.get(opened.size() - 1).resume();
        }
      } else if (step.equals("back")) {
        // the back key, as the device sends it to the focusable window on top: a dialog there is
        // cancelled; a screen handles it (its own dialog, a result for the one under it) or closes
        List<View> windows = StandInHost.windows();
        windows.removeIf(root -> (((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0);
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
          windows.get(windows.size() - 1).dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
        }
        if (current.isFinishing() && opened.size() == 1) {
          close(opened.remove(0).pause().stop());
          current = null;
        }
      } else if (step.equals("next day")) {
        // the next day's server: the stand-in starts again on its port, forgetting all it kept (tokens, notes, stars, lessons joined by code, feedback)
        int port = server.getAddress().getPort();
        server.stop(0);
        server = standin.server.ApiServer.start(port);
      } else if (step.equals("open app")) {
        // the app's icon tapped once the app is closed (back closed its last screen), refused while a
        // screen is open; the splash's 2 s pass, as at the start
        if (!opened.isEmpty()) throw new AssertionError("open app refused: the app is still open (back closes it)");
        open(launch);
        follow(2000);
      } else if (step.startsWith("wait ")) {
        // real time passes too, as for a person: the sockets' and servers' threads answer meanwhile
        for (long t = 0; t < Long.parseLong(arg); t += 100) {
          frames();
          ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
          Thread.sleep(100);
        }
      } else {
        throw new AssertionError("no step " + step);
      }
      // the app settles: its animations end and the servers' answers come, and no more (what
      // a step shows, such as a player's controls that hide after 3 s, is still there)
      follow(1000);
    }
  }

  /**
   * Lets the clock run up to ms, opening each activity the current one starts, then real time
   * until the servers' answers stop coming.
   */
  private void follow(long ms) throws Exception {
    ShadowLooper looper = shadowOf(android.os.Looper.getMainLooper());
    for (long t = 0, quiet = 0; t < ms || quiet < 300 && t < ms + 50_000; t += 100) {
      frames();
      if (t < ms) ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      // the servers answer on their own threads, in real time
      quiet = looper.isIdle() ? quiet + 10 : 0;
      looper.idle();
      // a frame the screen waits for (its traversal held behind a barrier, as after a view was
      // invalidated) comes, as on a device within one frame; then the app's idle work runs
      android.os.Message head = ReflectionHelpers.getField(android.os.Looper.getMainLooper().getQueue(), "mMessages");
      if (t >= ms && head != null && head.getTarget() == null) ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(10);
      // a screen under the shown one that finished itself (after starting the next) closes
      for (int i = opened.size() - 2; i >= 0; i--) {
        if (opened.get(i).get().isFinishing()) close(opened.remove(i).stop());
      }
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next == null && current != null) next = shadowOf(current).getNextStartedActivity();
      if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
        // the system's permission dialog: the step "allow" is the person's tap on Allow
        System.out.println("== System: " + next.getAction() + " " + java.util.Arrays.toString(
            next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
      } else if (next != null) {
        open(next);
        t = 0;
      } else if (current != null && current.isFinishing() && opened.size() > 1) {
        // a screen that finished itself closes: the one under it is shown again
        Activity done = close(opened.remove(opened.size() - 1).pause().stop());
        Activity under = opened.get(opened.size() - 1).get();
        try {
          // its result goes to the screen that started it for one
          shadowOf(under).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
          // started without asking for a result
        }
        while (opened.size() > 1 && opened.get(opened.size() - 1).get().isFinishing()) {
          close(opened.remove(opened.size() - 1).stop());
        }
        current = opened.get(opened.size() - 1).resume().get();
        t = 0;
      }
    }
    if (current != null) {
      orient();
      show(current);
    }
  }

  /**
   * Each frame draws the shown windows that were invalidated, as on a device, so what the app does
   * from a view's draw() (an animation that invalidates itself until it ends) goes on frame by frame.
   */
  private void frames() {
    for (View root : StandInHost.windows()) {
      if (!drawing.add(root)) continue;
      root.getViewTreeObserver().addOnPreDrawListener(() -> {
        List<View> windows = StandInHost.windows();
        if (current != null && windows.indexOf(root) >= windows.indexOf(current.getWindow().getDecorView()) && root.getWidth() > 0 && root.getHeight() > 0) {
          if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
          }
          root.draw(new Canvas(frame));
        }
        return true;
      });
    }
  }

  private void open(Intent intent) throws Exception {
    if (intent.getComponent() == null) {
      // for another app (the package installer, a browser): not opened here
      System.out.println("== Other app: " + intent.getAction() + " " + intent.getData() + " " + intent.getType());
      return;
    }
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // the screen under it pauses, and resumes when it shows again
    if (!opened.isEmpty()) opened.get(opened.size() - 1).pause();
    // a task cleared for it (NEW_TASK|CLEAR_TASK): the system closes the screens that were in it
    while ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && !opened.isEmpty()) {
      opened.get(opened.size() - 1).get().finish();
      close(opened.remove(opened.size() - 1).stop());
    }
    // a screen the manifest fixes in landscape starts in landscape
    turn(landscape(RuntimeEnvironment.getApplication().getPackageManager()
        .getActivityInfo(intent.getComponent(), 0).screenOrientation));
    opened.add(Robolectric.buildActivity(cls, intent).setup());
    current = opened.get(opened.size() - 1).get();
    orient();
    show(current);
  }

  /**
   * Turns the device as the shown screen asks (setRequestedOrientation, else its manifest entry):
   * landscape while it asks for landscape, else upright as a person holds the phone. The screen
   * gets the change as Android delivers it: onConfigurationChanged if its manifest declares
   * those configChanges, else it is recreated.
   */
  private void orient() throws Exception {
    int asked = current.getRequestedOrientation();
    if (asked == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
      asked = current.getPackageManager().getActivityInfo(current.getComponentName(), 0).screenOrientation;
    }
    boolean land = landscape(asked);
    if (turn(land)) {
      // its window takes the turned screen's size, once it is attached (at its first frame)
      while (!current.getWindow().getDecorView().isAttachedToWindow()) {
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
      }
      org.robolectric.shadows.ShadowViewRootImpl window = org.robolectric.shadow.api.Shadow.extract(
          ReflectionHelpers.callInstanceMethod(current.getWindow().getDecorView(), "getViewRootImpl"));
      window.callDispatchResized();
      // and is laid out anew at the next frame
      ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
    // a screen that was last shown the other way round gets the change
    if (land == (current.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) return;
    org.robolectric.android.controller.ActivityController<? extends Activity> shown = opened.get(opened.size() - 1);
    // the turn changes no language: the screen keeps the one its resources were made with
    Configuration turned = new Configuration(current.getApplication().getResources().getConfiguration());
    turned.setLocales(current.getResources().getConfiguration().getLocales());
    shown.configurationChange(turned);
    // one that doesn't handle the change is made anew, and shown in its window
    if (shown.get() != current) shown.visible();
    current = shown.get();
  }

  private static boolean landscape(int orientation) {
    return orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
        || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
  }

  /** Destroys the screen; as on a device (ActivityThread), the windows on it (its popups and dialogs) close with it. */
  private static Activity close(org.robolectric.android.controller.ActivityController<? extends Activity> screen) throws Exception {
    Activity a = screen.get();
    android.os.IBinder window = a.getWindow().getDecorView().getWindowToken();
    screen.destroy();
    Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Method closeAll = global.getClass().getMethod("closeAll", android.os.IBinder.class, String.class, String.class);
    if (window != null) closeAll.invoke(global, window, a.getClass().getName(), "Activity");
    closeAll.invoke(global, ReflectionHelpers.getField(a, "mToken"), a.getClass().getName(), "Activity");
    return a;
  }

  /** Turns the device (the qualifiers swap width and height); false if it already is so. */
  private static boolean turn(boolean land) {
    if (land == (RuntimeEnvironment.getApplication().getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE)) return false;
    RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
    // as on a device, the application gets the turned configuration too (XDFRoomApp keeps its language)
    Application app = RuntimeEnvironment.getApplication();
    app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration()));
    System.out.println("== Device turned to " + (land ? "landscape" : "portrait"));
    return true;
  }

  private void show(Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    System.out.println("== Screen: " + activity.getClass().getName());
    List<View> windows = StandInHost.windows();
    int index = windows.indexOf(root);
    windows = index < 0 ? List.of(root) : windows.subList(index, windows.size());
    List<String> texts = new ArrayList<>();
    for (View window : windows) texts(window, texts);
    for (String text : texts) System.out.println("   " + text);
    android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
    if (toast != null && toast != lastToast) System.out.println("   (toast) " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    lastToast = toast;
    int w = root.getWidth() > 0 ? root.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
    int h = root.getHeight() > 0 ? root.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    root.draw(canvas);
    for (View window : windows.subList(1, windows.size())) {
      // the other windows (dialogs, popups) over the activity's, placed by their gravity as the
      // window manager does, with the dim behind them
      WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
      if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
        canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
      }
      Rect at = StandInHost.frame(window);
      canvas.save();
      canvas.translate(at.left, at.top);
      window.draw(canvas);
      canvas.restore();
    }
    File png = new File(screens, String.format("%02d-%s.png", ++shown, activity.getClass().getSimpleName()));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("   (saved " + png + ")");
  }

  private static void texts(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      CharSequence hint = ((TextView) view).getHint();
      String id = view.getId() > 0 ? idName(view) : "";
      if (text != null && text.length() > 0) out.add(id + "\"" + text + "\"");
      else if (hint != null && hint.length() > 0) out.add(id + "(hint) \"" + hint + "\"");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
    }
  }

  private static String idName(View view) {
    try {
      return view.getResources().getResourceEntryName(view.getId()) + ": ";
    } catch (RuntimeException e) {
      return "";
    }
  }

  private View find(String name) {
    return find(name, 1);
  }

  /** The n-th of the views with that id, text or content description shown on the screen (n = 1: also one not shown). */
  private View find(String name, int n) {
    int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
    List<View> roots = StandInHost.windows();
    List<View> found = new ArrayList<>();
    for (int i = roots.size() - 1; i >= Math.max(0, roots.indexOf(current.getWindow().getDecorView())); i--) {
      matches(roots.get(i), id, name, found);
    }
    if (n > 1) found.removeIf(view -> !view.isShown() || !view.getGlobalVisibleRect(new Rect()));
    if (found.size() >= n) return n == 1 ? shown(found) : found.get(n - 1);
    throw new AssertionError("no view " + name + " on " + current.getClass().getName());
  }

  /** As a person sees it: the first one shown on the screen, else the first (the tap then says why it can't be pressed). */
  private static View shown(List<View> found) {
    for (View view : found) {
      if (view.isShown() && view.getGlobalVisibleRect(new Rect())) return view;
    }
    return found.get(0);
  }

  /** The views with that id, then those with that text, hint or content description. */
  private static void matches(View root, int id, String name, List<View> out) {
    List<View> byText = new ArrayList<>();
    java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(root));
    while (!views.isEmpty()) {
      View view = views.poll();
      if (id != 0 && view.getId() == id) out.add(view);
      else if (findText(view, name) == view) byText.add(view);
      if (view instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
      }
    }
    out.addAll(byText);
  }

  /** The row of a list that shows this text, scrolled to the top of its list as a person would. */
  private View row(String text) {
    View root = current.getWindow().getDecorView();
    for (int i = 0; i < 100; i++) {
      View found = findText(root, text);
      while (found != null && !(found.getParent() instanceof RecyclerView)) {
        found = found.getParent() instanceof View ? (View) found.getParent() : null;
      }
      if (found != null) {
        ((View) found.getParent()).scrollBy(0, found.getTop());
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (found.getParent() != null && findText(found, text) != null) return found;
        continue;
      }
      scrollLists(root, i == 0);
      ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
    throw new AssertionError("no row " + text + " on " + current.getClass().getName());
  }

  private static void scrollLists(View view, boolean toTop) {
    if (view instanceof RecyclerView && view.isShown()) {
      if (toTop) ((RecyclerView) view).scrollToPosition(0);
      else view.scrollBy(0, Math.max(1, view.getHeight() / 2));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollLists(((ViewGroup) view).getChildAt(i), toTop);
    }
  }

  /** The shown TextView whose text holds these words on a clickable span. */
  private static TextView containing(View view, String text) {
    android.text.Spanned s = view instanceof TextView && view.isShown() && ((TextView) view).getText() instanceof android.text.Spanned ? (android.text.Spanned) ((TextView) view).getText() : null;
    int at = s == null ? -1 : s.toString().indexOf(text);
    for (Object link : at < 0 ? new Object[0] : s.getSpans(at, at + text.length(), android.text.style.ClickableSpan.class))
      if (s.getSpanStart(link) <= at && s.getSpanEnd(link) >= at + text.length()) return (TextView) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = containing(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private static View findText(View view, String text) {
    if (text.equals(String.valueOf(view.getContentDescription()))) return view;
    if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
        || ((TextView) view).getText().length() == 0 && text.equals(String.valueOf(((TextView) view).getHint())))) return view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = findText(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
