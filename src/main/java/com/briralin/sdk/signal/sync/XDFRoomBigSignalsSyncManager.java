/*
 * Buffers incoming signal frames in arrival order and hands them to PacketDispatcher on the main
 * thread once their timestamp is no longer ahead of a moving clock. enqueue appends a
 * ReceivedFrame carrying either rxTimestamp or baseTime. drainQueue, also reachable as tickTask,
 * looks only at the head frame on each call. baseTime and lastTickTime are public, start at zero,
 * and define that clock.
 */
package com.briralin.sdk.signal.sync;

import app.room.listener.MessageCallback;
import app.classroom.dispatch.PacketDispatcher;
import app.socket.frame.ReceivedFrame;

import android.os.Handler;
import android.os.Looper;

import com.briralin.socket.core.pojo.OriginalData;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 作用：
 * 文本数据同步管理器，该类用于处理全部信令，管理信令的下发的派发，同步。
 */

public class XDFRoomBigSignalsSyncManager {

    public enum SyncMode {
        /*
         * 观看录播模式，和时间同步
         * */
        SYNC_MODE_AUDIENCE,
        /*
         * 直播模式，和视频同步
         * */
        SYNC_MODE_LIVE
    }

    public Handler handler = new Handler(Looper.getMainLooper());
    public ScheduledExecutorService scheduler;

    public long baseTime    = 0;
    public long lastTickTime = 0;
    public ArrayList<ReceivedFrame> pendingSignals = new ArrayList<>();

    public static volatile XDFRoomBigSignalsSyncManager instance;

    public Runnable tickTask = this::drainQueue;

    /**
     * Releases at most one frame per call. The head frame is due when its timestamp is no greater
     * than baseTime plus the millis elapsed since lastTickTime. Example: baseTime 1000 with
     * lastTickTime 500 ms ago gives 1500, so a head at 1400 is posted and removed, while one at
     * 1600 stays and holds back every frame behind it.
     */
    public final void drainQueue() {


        if (pendingSignals.size() == 0) return;

        long timeDelta = System.currentTimeMillis() - lastTickTime;

        ReceivedFrame signals = pendingSignals.get(0);

        if (signals != null) {
            if (signals.timestamp > (baseTime + timeDelta)) {
            } else {
                // A due frame that lacks a handler or data is removed without being dispatched.
                if (signals.handler != null && signals.data != null) {
                    handler.post(() -> XDFRoomBigSignalsSyncManager.dispatchSignal(signals));
                }
                if (pendingSignals.size() > 0) {
                    pendingSignals.remove(0);
                }
            }
        }
    }

    public static void dispatchSignal(ReceivedFrame signals) {
        PacketDispatcher.onPacketReceived(signals.data, signals.handler, false);
    }

    public static synchronized XDFRoomBigSignalsSyncManager getInstance() {
        if (instance == null) {
            synchronized (XDFRoomBigSignalsSyncManager.class) {
                if (instance == null) {
                    instance = new XDFRoomBigSignalsSyncManager();
                }
            }
        }
        return instance;
    }

    public void enqueue(long timestamp, long rxTimestamp, OriginalData data, MessageCallback handler) {

        if (SyncMode.SYNC_MODE_LIVE == null) {

            ReceivedFrame receivedSignal = new ReceivedFrame(timestamp, baseTime,data, handler);
            pendingSignals.add(receivedSignal);
            return;
        }

        // If rxTimestamp is more than 15000 past baseTime, the frame stores baseTime instead. With
        // baseTime 10000, an rx of 26000 stores 10000, while an rx of 20000 or exactly 25000
        // stores the rx value.
        if ((rxTimestamp - baseTime) > 15000) {
            ReceivedFrame receivedSignal = new ReceivedFrame(timestamp, baseTime,data, handler);
            pendingSignals.add(receivedSignal);
        } else {
            ReceivedFrame receivedSignal = new ReceivedFrame(timestamp, rxTimestamp,data, handler);
            pendingSignals.add(receivedSignal);
        }
    }


}
