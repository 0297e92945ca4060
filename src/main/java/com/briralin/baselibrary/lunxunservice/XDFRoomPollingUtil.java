/*
 * Starts and stops the polling service. The start wraps an Intent for XDFRoomPollingService,
 * tagged with the caller's action, in a PendingIntent and hands it to XDFRoomPollingScheduler. The
 * VdsAgent calls bracket PendingIntent.getService with the same arguments.
 */
package com.briralin.baselibrary.lunxunservice;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.lunxunservice.XDFRoomPollingService;

public class XDFRoomPollingUtil {

    /**
     * Holds the intent from the latest start, so the stop does nothing before any start and
     * afterwards stops the most recent one.
     */
    private static Intent serviceIntent;

    /**
     * 开始轮询服务
     */
    public static void startPollingService(Context context, String action) {
        serviceIntent = new Intent(context, XDFRoomPollingService.class);
        // 用action来区分Intent
        serviceIntent.setAction(action);
        // 获得PendingIntent
        VdsAgent.onPendingIntentGetServiceBefore(context, 0, serviceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // With request code 0 and FLAG_UPDATE_CURRENT, a repeated start with the same action
        // reuses the existing PendingIntent and updates its extras.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, serviceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        VdsAgent.onPendingIntentGetServiceAfter(context, 0, serviceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT, pendingIntent);

        //启动XDFRoomPollingService服务
        XDFRoomPollingScheduler.getInstance().addScheduleTask(pendingIntent, 0, 30000);
    }

    /**
     * 停止轮询服务
     */
    public static void stopPollingServices(Context context) {
        if(context != null && serviceIntent != null){
            //停止XDFRoomPollingService服务
            context.stopService(serviceIntent);
            XDFRoomPollingScheduler.getInstance().clearScheduleTasks();
        }
    }

}
