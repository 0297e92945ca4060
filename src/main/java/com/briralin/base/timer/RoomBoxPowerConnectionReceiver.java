/*
 * Turns each received broadcast's battery level and scale extras into a whole-number percentage.
 * That percentage is sent as a "battery_usage" class metric log, using the live activity's log
 * parameters. The activity is held only weakly, so registering this receiver does not keep it
 * alive. Once the activity has been collected, broadcasts are ignored.
 */
package com.briralin.base.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.common.constants.XDFRoomConstants;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.report.log.slslog.SLSLog;
import com.briralin.ui.activity.XDFRoomLiveActivity;

import java.lang.ref.WeakReference;

public class RoomBoxPowerConnectionReceiver extends BroadcastReceiver {

    public WeakReference<XDFRoomLiveActivity> activityRef;

    public RoomBoxPowerConnectionReceiver(XDFRoomLiveActivity activity) {
        super();
        activityRef = new WeakReference<>(activity);
    }

    public RoomBoxPowerConnectionReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this,context,intent);
        XDFRoomLiveActivity liveActivity = activityRef.get();
        if (liveActivity != null && intent != null) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // Skipping a zero scale avoids a division by zero; both extras fall back to -1 when
            // absent.
            if (scale != 0) {
                float batteryPct = level / (float) scale;
                // The cast truncates: level 45 with scale 200 gives 0.225, then 22.5, then power
                // 22.
                int power =(int) (batteryPct * 100);
                SLSLog.getInstance().sendClassMetricLog(XDFRoomConstants.CLASS_TYPE,"battery_usage",String.valueOf(power),liveActivity.logParams);
            }
        }
    }
}
