/*
 * Holds the process Application set by init and counts started activities to tell listeners when
 * the app comes to the foreground (count 0 to 1) or goes to the background (1 to 0). getApp falls
 * back on reflection when init was never called, and that path runs init too. The other helpers
 * build on getApp or stand alone: drawables with bounds set, group names, URL encoding and opening
 * this app's settings page.
 */
package com.briralin.base.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局 Application 持有者，以及前后台切换监听
 */
public final class XDFRoomUtils {

    public interface OnAppStatusChangedListener {
        void onForeground();

        void onBackground();
    }

    /**
     * Keyed by a string of the caller's choice, so registering the same key replaces the listener;
     * the concurrent map allows changes while callbacks iterate.
     */
    public static final Map<String, OnAppStatusChangedListener> appStatusListeners = new ConcurrentHashMap<>();

    private static Application sApp;
    /**
     * Activities started and not yet stopped; changed only in lifecycle callbacks, which run on
     * the main thread.
     */
    private static int startedCount;

    private XDFRoomUtils() {
    }

    /**
     * 在 Application.onCreate 中调用；再次调用不会重复注册
     */
    public static void init(Application app) {
        // The same Application returns early, so callbacks are registered once; a different
        // Application replaces sApp and registers again.
        if (app == null || sApp == app) {
            return;
        }
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment compares the old value, so only the first start (0 to 1) fires
                // onForeground. A switch where the next activity starts before the previous one
                // stops keeps the count above 0, so no event fires.
                if (startedCount++ == 0) {
                    for (OnAppStatusChangedListener l : appStatusListeners.values()) {
                        l.onForeground();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The guard keeps the count from going below 0 when a stop arrives without a
                // counted start, e.g. for an activity started before init.
                if (startedCount > 0 && --startedCount == 0) {
                    for (OnAppStatusChangedListener l : appStatusListeners.values()) {
                        l.onBackground();
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * init 之前调用时取当前进程的 Application
     */
    public static Application getApp() {
        if (sApp != null) {
            return sApp;
        }
        try {
            // ActivityThread.currentApplication is a hidden framework method, reached by
            // reflection.
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                init((Application) app);
                return sApp;
            }
        } catch (Exception ignored) {
        }
        // Reached when reflection fails or yields no Application.
        throw new IllegalStateException("XDFRoomUtils.init(Application) was not called");
    }

    /**
     * 已设置 bounds 的 Drawable，可直接用于 setCompoundDrawables
     */
    public static Drawable getDrawable(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getApp(), resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    public static Drawable getBoundedDrawable(int resId) {
        return getDrawable(resId);
    }

    /**
     * 分组名：T01、T02 …
     */
    public static String getGroupName(int groupId) {
        // 3 gives "T03", 12 gives "T12" and 100 gives "T100".
        return "T" + (groupId < 10 ? "0" + groupId : String.valueOf(groupId));
    }

    public static String getTeamName(int groupId) {
        return getGroupName(groupId);
    }

    /**
     * Null becomes ""; form encoding turns a space into "+".
     */
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * 打开本应用的系统设置页
     */
    public static void toSelfSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Android needs NEW_TASK to start an activity from a context that is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
