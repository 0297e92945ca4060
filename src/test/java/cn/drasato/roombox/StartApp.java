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
import android.view.Gravity;
import android.view.MotionEvent;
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

/**
 * The host of the start command (run.sh): runs the app under Robolectric the way a device would,
 * the application first, then the launcher activity of the manifest, and follows each screen the
 * app opens. For each screen it prints the activity's name and visible texts and saves a PNG of
 * the window under target/screens/. The stand-in server of stubs/ answers the app's HTTP calls. Steps (environment variable STEPS, separated by ';') are what a
 * person does: "type ID=TEXT" types into the view with that id name or hint ({sms} stands for the
 * last SMS code the stand-in server sent, as a person reads it on the phone), "press ID_OR_TEXT"
 * taps the centre of the view with that id name, text or content description (the one shown, where several have it) through its window, as a finger does (the
 * run fails if the view is hidden, off the screen, or covered by another view or window; "press
 * ID_OR_TEXT in TEXT2": the one in the list row that shows TEXT2, scrolling the list to it), "wait
 * MS" lets the clock and real time run, "allow" taps Allow in the system's permission dialog (the
 * app gets the result as the system gives it), "setting install unknown apps" turns that switch on
 * for the app in the system's Settings (and comes back to the app if it opened that screen, which
 * is printed, not shown), "back" closes the screen shown and goes back to the one under it.
 * The device turns to landscape while the screen shown asks for it (setRequestedOrientation or
 * the manifest), as a device does.
 * Everything else is the app's code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  private final File screens = new File("target/screens");
  private int shown;
  private Activity current;
  private final List<org.robolectric.android.controller.ActivityController<? extends Activity>> opened = new ArrayList<>();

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
    com.sun.net.httpserver.HttpServer server = standin.server.ApiServer.start(0);
    System.setProperty("roombox.host", "http://127.0.0.1:" + server.getAddress().getPort());
    System.out.println("== Stand-in server: " + System.getProperty("roombox.host"));
    // the app dials the signalling host (roombox.host's) on port 6000, which the tests share
    standin.server.StandInHost.svcOnAppPort();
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
        int id = current.getResources().getIdentifier(what[0], "id", current.getPackageName());
        View view = id != 0 ? row.findViewById(id) : findText(row, what[0]);
        if (view == null) throw new AssertionError("no view " + what[0] + " in the row of " + what[1]);
        tap(view, arg);
      } else if (step.startsWith("press ")) {
        View view = find(arg);
        // a person scrolls the page until the view is in sight
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        tap(view, arg);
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
        // the back key: the screen's own handling (a result for the one under it), then it closes
        current.onBackPressed();
        if (!current.isFinishing() || opened.size() == 1) {
          current.finish();
          opened.remove(opened.size() - 1).pause().stop().destroy();
          current = opened.isEmpty() ? null : opened.get(opened.size() - 1).resume().get();
        }
      } else if (step.startsWith("wait ")) {
        // real time passes too, as for a person: the sockets' and servers' threads answer meanwhile
        for (long t = 0; t < Long.parseLong(arg); t += 100) {
          ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
          Thread.sleep(100);
        }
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
      if (t < ms) ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      // the servers answer on their own threads, in real time
      quiet = looper.isIdle() ? quiet + 10 : 0;
      looper.idle();
      Thread.sleep(10);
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
        Activity done = opened.remove(opened.size() - 1).pause().stop().destroy().get();
        Activity under = opened.get(opened.size() - 1).get();
        try {
          // its result goes to the screen that started it for one
          shadowOf(under).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
          // started without asking for a result
        }
        while (opened.size() > 1 && opened.get(opened.size() - 1).get().isFinishing()) {
          opened.remove(opened.size() - 1).stop().destroy();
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
      // its window takes the turned screen's size
      org.robolectric.shadows.ShadowViewRootImpl window = org.robolectric.shadow.api.Shadow.extract(
          ReflectionHelpers.callInstanceMethod(current.getWindow().getDecorView(), "getViewRootImpl"));
      window.callDispatchResized();
      ShadowLooper.idleMainLooper();
    }
    // a screen that was last shown the other way round gets the change
    if (land == (current.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) return;
    org.robolectric.android.controller.ActivityController<? extends Activity> shown = opened.get(opened.size() - 1);
    shown.configurationChange();
    current = shown.get();
  }

  private static boolean landscape(int orientation) {
    return orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
        || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
  }

  /** Turns the device (the qualifiers swap width and height); false if it already is so. */
  private static boolean turn(boolean land) {
    if (land == (RuntimeEnvironment.getApplication().getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE)) return false;
    RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
    System.out.println("== Device turned to " + (land ? "landscape" : "portrait"));
    return true;
  }

  private void show(Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    System.out.println("== Screen: " + activity.getClass().getName());
    List<View> windows = windows();
    int index = windows.indexOf(root);
    windows = index < 0 ? List.of(root) : windows.subList(index, windows.size());
    List<String> texts = new ArrayList<>();
    for (View window : windows) texts(window, texts);
    for (String text : texts) System.out.println("   " + text);
    android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
    if (toast != null && toast != lastToast) System.out.println("   (toast) " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    lastToast = toast;
    int w = root.getWidth() > 0 ? root.getWidth() : 720;
    int h = root.getHeight() > 0 ? root.getHeight() : 1280;
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // drawing in software starts the animations of what it draws (a pressed ripple's 7 s sparkle),
    // whose every frame would move the app's clock: they wait for the clock, and end with the drawing
    List<Object> running = animations();
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    root.draw(canvas);
    for (View window : windows.subList(1, windows.size())) {
      // the other windows (dialogs, popups) over the activity's, placed by their gravity as the
      // window manager does, with the dim behind them
      WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
      if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
        canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
      }
      Rect at = frame(window, root);
      canvas.save();
      canvas.translate(at.left, at.top);
      window.draw(canvas);
      canvas.restore();
    }
    for (Object started : animations()) {
      if (!running.contains(started) && started instanceof android.animation.Animator) ((android.animation.Animator) started).end();
    }
    org.robolectric.shadows.ShadowChoreographer.setPaused(false);
    File png = new File(screens, String.format("%02d-%s.png", ++shown, activity.getClass().getSimpleName()));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("   (saved " + png + ")");
  }

  /** The animations running on the main thread (its animation handler's callbacks). */
  private static List<Object> animations() {
    return new ArrayList<>(ReflectionHelpers.<List<Object>>getField(android.animation.AnimationHandler.getInstance(), "mAnimationCallbacks"));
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
    int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
    List<View> roots = windows();
    List<View> found = new ArrayList<>();
    for (int i = roots.size() - 1; i >= Math.max(0, roots.indexOf(current.getWindow().getDecorView())); i--) {
      matches(roots.get(i), id, name, found);
    }
    // as a person sees it: the first one shown on the screen, else the first found (the tap then
    // says why it can't be pressed)
    for (View view : found) {
      if (view.isShown() && view.getGlobalVisibleRect(new Rect())) return view;
    }
    if (!found.isEmpty()) return found.get(0);
    throw new AssertionError("no view " + name + " on " + current.getClass().getName());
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

  /** The root views of the shown windows (the activity's, dialogs, popups), bottom to top. */
  private static List<View> windows() {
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

  /**
   * Taps the centre of the view as a finger does: a down and an up event dispatched to the root of
   * the top window at that point. Fails if the view is hidden, 0 px, off the window, under another
   * window, or if the touch is taken by a view that is neither it, inside it, nor around it.
   */
  private void tap(View view, String name) {
    String where = "press " + name + " on " + current.getClass().getName() + ": ";
    if (!view.isShown()) throw new AssertionError(where + "the view is not shown");
    if (view.getWidth() == 0 || view.getHeight() == 0) {
      throw new AssertionError(where + "the view is " + view.getWidth() + "x" + view.getHeight() + " px");
    }
    View root = view.getRootView();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
      throw new AssertionError(where + "its centre (" + (int) x + "," + (int) y + ") is off the window ("
          + root.getWidth() + "x" + root.getHeight() + ")");
    }
    // a window above takes the finger where its frame lies under it, or anywhere if it is touch
    // modal (focusable and not FLAG_NOT_TOUCH_MODAL), as the input dispatcher does
    View screen = current.getWindow().getDecorView();
    Rect own = frame(root, screen);
    List<View> roots = windows();
    for (int i = roots.size() - 1; i >= 0 && roots.get(i) != root; i--) {
      View top = roots.get(i);
      int flags = ((WindowManager.LayoutParams) top.getLayoutParams()).flags;
      boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
          | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
      if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0
          && (modal || frame(top, screen).contains(own.left + (int) x, own.top + (int) y))) {
        List<String> texts = new ArrayList<>();
        texts(top, texts);
        throw new AssertionError(where + "a window (dialog or popup) lies over it: " + top + " showing " + texts);
      }
    }
    long down = android.os.SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
    root.dispatchTouchEvent(event);
    event.recycle();
    View took = root;
    Object target;
    while (took instanceof ViewGroup && (target = ReflectionHelpers.getField(took, "mFirstTouchTarget")) != null) {
      took = ReflectionHelpers.getField(target, "child");
    }
    ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    event = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
    root.dispatchTouchEvent(event);
    event.recycle();
    if (took == root || !within(took, view) && !within(view, took)) {
      throw new AssertionError(where + "the tap at (" + (int) x + "," + (int) y + ") lands on "
          + (took == root ? "nothing that takes it" : describe(took)) + ", not on the view");
    }
  }

  /** Where a window lies on the screen (the activity's window), placed by its gravity. */
  private static Rect frame(View window, View screen) {
    if (window == screen) return new Rect(0, 0, screen.getWidth(), screen.getHeight());
    WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
    int gravity = Gravity.getAbsoluteGravity(params.gravity == 0 ? Gravity.TOP | Gravity.LEFT : params.gravity,
        View.LAYOUT_DIRECTION_LTR);
    Rect at = new Rect();
    Gravity.apply(gravity, window.getWidth(), window.getHeight(),
        new Rect(0, 0, screen.getWidth(), screen.getHeight()), params.x, params.y, at);
    return at;
  }

  private static boolean within(View inner, View outer) {
    for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v == outer) return true;
    }
    return false;
  }

  private static String describe(View view) {
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    return view.getClass().getSimpleName() + " " + idName(view) + text;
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
