/*
 * Static helpers for the app's label, its version name, and a larger touch area through the
 * parent's TouchDelegate.
 */
package cn.drasato.roombox.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class CommonUtils {

    /**
     * 应用名称
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 应用版本名称；取不到时为空串
     */
    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 扩大控件的点击区域：四边各向外扩 expendDp
     */
    public static void expendTouchArea(View view, int expendDp) {
        // The view must already have a View parent; otherwise the cast or the post fails.
        View parent = (View) view.getParent();
        // Posted so the hit rect is read after layout, since before layout the view's bounds may
        // still be zero.
        parent.post(() -> {
            int expend = ScreenTool.dip2px(view.getContext(), expendDp);
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.left -= expend;
            rect.top -= expend;
            rect.right += expend;
            rect.bottom += expend;
            // A parent holds only one TouchDelegate, so a second call on the same parent replaces
            // the first view's larger area.
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
}
