/*
 * Covers the screen with a coloured overlay window for as long as the service runs. onCreate adds
 * a full-size FrameLayout through WindowManager and onDestroy removes it again. onBind returns
 * null, so clients get no binder.
 */
package cn.drasato.roombox.eyecare;

import android.app.Service;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cn.drasato.roombox.utils.XDFClassColorUtils;

public class XDFClassEyeCareService
extends Service {
    private FrameLayout mCoverLayout;
    private WindowManager mWindowManager;

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        this.mWindowManager = (WindowManager)this.getSystemService("window");
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The overlay window type depends on the API level, with 26 as the switch point.
        int type = Build.VERSION.SDK_INT >= 26 ? 2038 : 2006;
        layoutParams.type = type;
        layoutParams.flags = 824;
        layoutParams.format = -3;
        Display display = this.mWindowManager.getDefaultDisplay();
        layoutParams.gravity = 8388659;
        Point point = new Point();
        // getRealSize returns the full display size, including system decoration areas, so the
        // overlay spans the whole screen.
        display.getRealSize(point);
        layoutParams.width = point.x;
        layoutParams.height = point.y;
        this.mCoverLayout = new FrameLayout(this);
        this.mCoverLayout.setBackgroundColor(XDFClassColorUtils.getColor(30));
        this.mWindowManager.addView(this.mCoverLayout, layoutParams);
    }

    public void onDestroy() {
        this.mWindowManager.removeViewImmediate(this.mCoverLayout);
        super.onDestroy();
    }
}
