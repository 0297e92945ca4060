package cn.drasato.roombox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The host of the start command (run.sh): runs the app under Robolectric the way a device would,
 * the application first, then the launcher activity of the manifest, and follows each screen the
 * app opens. For each screen it prints the activity's name and visible texts and saves a PNG of
 * the window under target/screens/. The stand-in server of stubs/ answers the app's HTTP calls. Steps (environment variable STEPS, separated by ';') are what a
 * person does: "type ID=TEXT" types into the view with that id name or hint ({sms} stands for the
 * last SMS code the stand-in server sent, as a person reads it on the phone), "press ID_OR_TEXT"
 * clicks the view with that id name or text ("press ID_OR_TEXT in TEXT2": the one in the list row
 * that shows TEXT2, scrolling the list to it), "wait MS" lets the clock run,
 * "back" closes the screen shown and goes back to the one under it. Everything else is the
 * app's code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  private final File screens = new File("target/screens");
  private int shown;
  private Activity current;
  private final List<Activity> opened = new ArrayList<>();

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
    // the app dials the signalling host (roombox.host's) on port 6000
    standin.server.SvcServer.start(Integer.getInteger(standin.server.SvcServer.PORT_PROPERTY, 6000));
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
        view.performClick();
      } else if (step.startsWith("press ")) {
        find(arg).performClick();
      } else if (step.equals("back")) {
        current.finish();
        opened.remove(current);
        current = opened.isEmpty() ? null : opened.get(opened.size() - 1);
      } else if (step.startsWith("wait ")) {
        ShadowLooper.idleMainLooper(Long.parseLong(arg), java.util.concurrent.TimeUnit.MILLISECONDS);
      }
      follow(3000);
    }
  }

  /** Lets the clock run up to ms, opening each activity the current one starts. */
  private void follow(long ms) throws Exception {
    for (long t = 0; t < ms; t += 100) {
      ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next == null && current != null) next = shadowOf(current).getNextStartedActivity();
      if (next != null) {
        open(next);
        t = 0;
      }
    }
    if (current != null) show(current);
  }

  private void open(Intent intent) throws Exception {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    current = Robolectric.buildActivity(cls, intent).setup().get();
    opened.add(current);
    show(current);
  }

  private void show(Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    System.out.println("== Screen: " + activity.getClass().getName());
    List<String> texts = new ArrayList<>();
    texts(root, texts);
    for (String text : texts) System.out.println("   " + text);
    int w = root.getWidth() > 0 ? root.getWidth() : 720;
    int h = root.getHeight() > 0 ? root.getHeight() : 1280;
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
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
    View root = current.getWindow().getDecorView();
    int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
    View byId = id != 0 ? root.findViewById(id) : null;
    if (byId != null) return byId;
    View byText = findText(root, name);
    if (byText == null) throw new AssertionError("no view " + name + " on " + current.getClass().getName());
    return byText;
  }

  /** The row of a list that shows this text, scrolling the window's lists down to it as a person would. */
  private View row(String text) {
    View root = current.getWindow().getDecorView();
    for (int i = 0; i < 100; i++) {
      View found = findText(root, text);
      while (found != null && !(found.getParent() instanceof RecyclerView)) {
        found = found.getParent() instanceof View ? (View) found.getParent() : null;
      }
      if (found != null) return found;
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
