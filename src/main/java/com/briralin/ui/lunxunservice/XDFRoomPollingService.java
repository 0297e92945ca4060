/*
 * Polling worker: each start intent with the action "service_svc_action" makes it post an event
 * tagged "svc_update" to the app's EventBus, and the event is posted on the main thread. Null
 * intents and any other action are ignored. The check itself runs on the background thread of the
 * base class.
 */
package com.briralin.ui.lunxunservice;

import app.common.util.LogUtils;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.briralin.eventbus.EventBus;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;

public class XDFRoomPollingService extends XDFRoomPollingIntentService {

    /**
     * Tied to the main looper, so events are posted on the UI thread rather than the worker
     * thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public XDFRoomPollingService() {
        super("PollingService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (null == intent) return;

        String action = intent.getAction();
        if ("service_svc_action".equals(action)) {
            //抛发消息
            postUpdateEvent();
        }
    }

    public final void postUpdateEvent() {
        // The log includes the thread name, which here is the worker thread
        // "IntentService[PollingService]".
        LogUtils.debug("PollingService轮询中............" + Thread.currentThread().getName(), false);
        mainHandler.post(() -> {
            XDFRoomMessageEvent event = new XDFRoomMessageEvent();
            event.setTag("svc_update");
            EventBus.getDefault().post(event);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Repeats the base class's looper quit, which stops the worker thread.
        looper.quit();
    }

}
