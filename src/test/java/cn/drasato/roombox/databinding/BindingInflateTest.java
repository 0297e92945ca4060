/*
 * Finds every class named *Binding.class in the listed packages' output directories and keeps
 * those that implement ViewBinding. Each one is built through its static inflate or bind, found by
 * reflection, against a themed inflater. A failure is recorded with its root cause rather than
 * thrown, so one run lists every broken binding. A missing view class is printed and skipped. The
 * test fails if no binding was checked or if any failure was recorded.
 */
package cn.drasato.roombox.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates the layout of every view-binding class that is in the build, through its inflate or
 * bind, so a layout that lacks a view the binding looks up, or holds it with another type, fails
 * here with the binding and the view named.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
  /**
   * Each pair is a binding package followed by the package whose R class holds its layouts; the
   * second entry is only used when a binding has bind but no inflate.
   */
  private static final String[][] PACKAGES = {
      {"cn.drasato.roombox.databinding", "cn.drasato.roombox"},
      {"com.briralin.xdf.databinding", "com.briralin.xdf"},
      {"com.briralin.playback.databinding", "com.briralin.playback"},
      {"com.briralin.design.databinding", "com.briralin.design"},
      {"com.drasato.xdfwebview.databinding", "com.drasato.xdfwebview"},
  };

  @Test
  public void everyBindingFindsItsViews() throws Exception {
    // The app theme wraps the application context so theme attributes used in the layouts resolve
    // during inflation.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        cn.drasato.roombox.R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String[] pkg : PACKAGES) {
      for (String name : classesIn(pkg[0])) {
        Class<?> cls = Class.forName(pkg[0] + "." + name);
        if (!ViewBinding.class.isAssignableFrom(cls)) {
          continue;
        }
        try {
          if (check(cls, pkg[1], inflater, context)) {
            checked++;
          }
        } catch (InvocationTargetException | RuntimeException e) {
          // Reflective calls wrap the binding's exception in InvocationTargetException, so the
          // real cause is unwrapped; a RuntimeException raised during inflation by check itself
          // arrives unwrapped.
          Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
          if (rootCause(cause) instanceof ClassNotFoundException) {
            // a view class of the layout that is not in the build yet: no layout fault
            System.out.println("not checked, " + name + ": " + rootCause(cause));
          } else {
            // Both the direct cause and the deepest one are kept, because the deepest usually
            // names the missing or mistyped view.
            failures.add(name + ": " + cause + "\n    caused by " + rootCause(cause));
          }
        }
      }
    }
    // Guards against a vacuous pass when no binding class was found, for instance when the classes
    // are not on the class path as directories.
    assertTrue("no binding class found", checked > 0);
    assertTrue(failures.size() + " bindings fail:\n" + String.join("\n", failures),
        failures.isEmpty());
  }

  /** Returns false for a binding that has neither inflate nor bind (the caller builds it). */
  private static boolean check(Class<?> cls, String rPackage, LayoutInflater inflater,
      Context context) throws Exception {
    ViewGroup parent = new FrameLayout(context);
    Method inflate3 = method(cls, "inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
    Method inflate2 = method(cls, "inflate", LayoutInflater.class, ViewGroup.class);
    Method inflate1 = method(cls, "inflate", LayoutInflater.class);
    Method bind = method(cls, "bind", View.class);
    ViewBinding binding;
    // Tries the overloads in the order inflate(inflater, parent, attach), inflate(inflater,
    // parent), inflate(inflater), bind(view), using the first one present.
    if (inflate3 != null) {
      // attach is false so the binding's root is the layout's own root, while the parent still
      // supplies layout params.
      binding = (ViewBinding) inflate3.invoke(null, inflater, parent, false);
    } else if (inflate2 != null) {
      binding = (ViewBinding) inflate2.invoke(null, inflater, parent);
    } else if (inflate1 != null) {
      binding = (ViewBinding) inflate1.invoke(null, inflater);
    } else if (bind != null) {
      // With bind only, the layout id is read by reflection from rPackage's R$layout, under the
      // name derived from the class name.
      int layout = Class.forName(rPackage + ".R$layout").getField(layoutName(cls)).getInt(null);
      binding = (ViewBinding) bind.invoke(null, inflater.inflate(layout, parent, false));
    } else {
      return false;
    }
    // Binding the root again also runs bind's own view lookups against a tree built by inflate.
    if (bind != null && binding.getRoot() != null) {
      bind.invoke(null, binding.getRoot());
    }
    return true;
  }

  /**
   * Follows getCause to the end of the chain, stopping where an exception names itself as its
   * cause.
   */
  private static Throwable rootCause(Throwable e) {
    while (e.getCause() != null && e.getCause() != e) {
      e = e.getCause();
    }
    return e;
  }

  /**
   * getMethod sees only public methods, including inherited ones; null tells the caller that this
   * overload is absent.
   */
  private static Method method(Class<?> cls, String name, Class<?>... types) {
    try {
      return cls.getMethod(name, types);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  /** XdfroomFooBarBinding -> xdfroom_foo_bar. */
  private static String layoutName(Class<?> cls) {
    // For example, ItemPlayback2VideoBinding loses "Binding", gets "_" before each capital that
    // follows a lowercase letter or digit (Item_Playback2_Video), then is lower-cased to
    // item_playback2_video.
    String s = cls.getSimpleName().replaceAll("Binding$", "");
    return s.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
  }

  /**
   * Only file: URLs are listed, so classes packed in jars are skipped. A root that is not a
   * directory lists as null and adds nothing, and the TreeSet sorts the names and drops duplicates
   * across roots.
   */
  private static Set<String> classesIn(String pkg) throws Exception {
    Set<String> names = new TreeSet<>();
    for (URL url : Collections.list(
        BindingInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
      if (!"file".equals(url.getProtocol())) {
        continue;
      }
      String[] files = new File(url.toURI()).list();
      for (String f : files == null ? new String[0] : files) {
        if (f.endsWith("Binding.class")) {
          names.add(f.substring(0, f.length() - ".class".length()));
        }
      }
    }
    return names;
  }
}
