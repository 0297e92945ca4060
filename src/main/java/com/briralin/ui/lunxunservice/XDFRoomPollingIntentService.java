/*
 * Handles start requests one at a time on a single background thread, in the order they arrive,
 * and does not stop itself when the queue empties. onCreate starts a HandlerThread named after
 * workerName and binds a ServiceHandler to its looper. onStartCommand queues each Intent together
 * with its startId, and the handler passes the Intent to the subclass's onHandleIntent. onDestroy
 * quits the looper.
 */
package com.briralin.ui.lunxunservice;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.growingio.android.sdk.autoburry.VdsAgent;

public abstract class XDFRoomPollingIntentService extends Service {

    public volatile Looper looper;
    public volatile ServiceHandler serviceHandler;
    public String workerName;
    /**
     * When true, onStartCommand returns START_REDELIVER_INTENT, so the system restarts the service
     * and delivers the intent again if the process is killed; when false, it returns
     * START_NOT_STICKY.
     */
    public boolean redeliverIntent = true;//重新发的时候有用

    public XDFRoomPollingIntentService(String workerName) {
        super();
        this.workerName = workerName;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        HandlerThread mThread = new HandlerThread("IntentService[" + workerName + "]");
        mThread.start();
        looper = mThread.getLooper();
        serviceHandler = new ServiceHandler(looper);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VdsAgent.onServiceStartCommand(this, intent, flags, startId);
        // The intent travels in obj; handleMessage reads only that field.
        Message message = serviceHandler.obtainMessage();
        message.arg1 = startId;
        message.obj = intent;
        serviceHandler.sendMessage(message);
        return redeliverIntent ? START_REDELIVER_INTENT : START_NOT_STICKY;
    }

    /***
     * 在子线程中执行
     *
     * @param intent
     */
    public abstract void onHandleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        // Quitting the looper ends the worker thread, and messages still queued are never handled.
        looper.quit();
    }

    public final class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        /**
         * 在工作线程中把收到的 Intent 交给 onHandleIntent 处理
         *
         * @param msg the Message to process
         */
        @Override
        public void handleMessage(Message msg) {
            XDFRoomPollingIntentService.this.onHandleIntent((Intent) msg.obj);
        }
    }

}
