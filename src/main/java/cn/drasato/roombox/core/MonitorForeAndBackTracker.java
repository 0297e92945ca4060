package cn.drasato.roombox.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps the stack of live activities (registered by the Application for the activity lifecycle
 * callbacks), for finishing them all and for telling whether a classroom is open.
 */
public class MonitorForeAndBackTracker implements Application.ActivityLifecycleCallbacks {

    private static final String APP_PACKAGE = "cn.drasato.roombox.";

    private static final MonitorForeAndBackTracker INSTANCE = new MonitorForeAndBackTracker();

    private final Stack<Activity> activityStack = new Stack<>();

    private MonitorForeAndBackTracker() {
    }

    public static MonitorForeAndBackTracker get() {
        return INSTANCE;
    }

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(INSTANCE.activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        INSTANCE.activityStack.clear();
    }

    /**
     * Finishes every activity and ends the process: the app quits.
     */
    public static void forceFinishAllActivity() {
        finishAllActivity();
        Process.killProcess(Process.myPid());
    }

    /**
     * The app's own SVC login and logout stay off while an activity of the classroom SDK is open:
     * the classroom holds the SVC connection itself.
     */
    public static boolean isNotExecuteSVC() {
        List<Activity> activities = new ArrayList<>(INSTANCE.activityStack);
        for (Activity activity : activities) {
            if (!activity.getClass().getName().startsWith(APP_PACKAGE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }
}
