/*
 * Keeps two independent timed queues, one for teacher and one for assistant signals, each with its
 * own base time and last tick, and passes due frames to SignalDispatcher on the main thread.
 * enqueue routes by SyncType and stores either rxTimestamp or that queue's base time in the
 * SentFrame. drainQueues, also run through tickTask, checks the head of each queue once per call.
 * The single teaMode field decides the live behaviour of both queues.
 */
package com.briralin.sdk.signal.sync;

import app.room.listener.RoomFailureListener;
import app.classroom.dispatch.SignalDispatcher;
import app.socket.frame.SentFrame;

import android.os.Handler;
import android.os.Looper;

import com.briralin.socket.core.pojo.OriginalData;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 作用：
 * 文本数据同步管理器，该类用于处理全部信令，管理信令的下发的派发，同步。
 */

public class XDFRoomDTSignalsSyncManager {

    public enum SyncMode {
        SYNC_MODE_AUDIENCE,
        /*
        * 老师直播模式
        * */
        SYNC_MODE_LIVE_TEA,
        /*
        * 助教直播模式
        * */
        SYNC_MODE_LIVE_ASS,
    }

    public enum SyncType {
        /*
        * 老师消息
        * */
        SYNC_MODE_TYPE_TEA,
        /*
        * 助教消息
        * */
        SYNC_MODE_TYPE_ASS,
    }

    public Handler handler = new Handler(Looper.getMainLooper());
    public ScheduledExecutorService scheduler;

    public long teaBaseTime    = 0;
    public long teaLastTickTime = 0;
    public long assBaseTime    = 0;
    public long assLastTickTime = 0;
    public SyncMode teaMode;
    public ArrayList<SentFrame> teaQueue = new ArrayList<>();
    public ArrayList<SentFrame> assQueue = new ArrayList<>();

    public static volatile XDFRoomDTSignalsSyncManager instance;

    public Runnable tickTask = this::drainQueues;

    {
        // The manager starts in audience mode, so enqueue applies the 15000 ms rule to both queues
        // until teaMode is changed.
        teaMode = SyncMode.SYNC_MODE_AUDIENCE;
    }

    /**
     * One clock reading feeds both deltas. Each queue releases at most one head frame per call,
     * and only when that frame's timestamp is no greater than the queue's own base plus the millis
     * since its own last tick. A teacher head that is not yet due does not hold back the assistant
     * queue, and the reverse also holds.
     */
    public final void drainQueues() {


        long currentTimeMillis = System.currentTimeMillis();
        long teaTimeDelta = currentTimeMillis - teaLastTickTime;
        long assTimeDelta = currentTimeMillis - assLastTickTime;

        if (teaQueue.size() > 0) {
            SentFrame teaSignal = teaQueue.get(0);
            if (teaSignal != null) {
                if (teaSignal.timestamp > (teaBaseTime + teaTimeDelta)) {
                } else {
                    // Teacher frames that lack a handler or data are dropped without dispatch. The
                    // assistant branch below does the same.
                    if (teaSignal.handler != null && teaSignal.data != null) {
                        handler.post(() -> XDFRoomDTSignalsSyncManager.dispatchTea(teaSignal));
                    }
                    if (teaQueue.size() > 0) {
                        teaQueue.remove(0);
                    }
                }
            }
        }
        if (assQueue.size() > 0) {
            SentFrame assSignal = assQueue.get(0);
            if (assSignal != null) {
                if (assSignal.timestamp > (assBaseTime + assTimeDelta)) {
                } else {
                    if (assSignal.handler != null && assSignal.data != null) {
                        handler.post(() -> XDFRoomDTSignalsSyncManager.dispatchAss(assSignal));
                    }
                    if (assQueue.size() > 0) {
                        assQueue.remove(0);
                    }

                }
            }
        }
    }

    public static void dispatchTea(SentFrame teaSignal) {
        SignalDispatcher.dispatchOriginal(teaSignal.data, teaSignal.handler, false);
    }
    public static void dispatchAss(SentFrame assSignal) {
        SignalDispatcher.dispatchOriginal(assSignal.data, assSignal.handler, false);
    }


    public static synchronized XDFRoomDTSignalsSyncManager getInstance() {
        if (instance == null) {
            synchronized (XDFRoomDTSignalsSyncManager.class) {
                if (instance == null) {
                    instance = new XDFRoomDTSignalsSyncManager();
                }
            }
        }
        return instance;
    }

    public void enqueue(long timestamp, long rxTimestamp, SyncType type, OriginalData data, RoomFailureListener handler) {

        // Any type other than SYNC_MODE_TYPE_TEA, null included, goes to assQueue.
        if (type == SyncType.SYNC_MODE_TYPE_TEA){
            // In teacher live mode, teacher frames always record teaBaseTime whatever rxTimestamp
            // is. Assistant frames in that mode still follow the 15000 ms rule.
            if (teaMode == SyncMode.SYNC_MODE_LIVE_TEA) {

                SentFrame sentSignal = new SentFrame(timestamp, teaBaseTime,data, handler);
                teaQueue.add(sentSignal);
                return;
            }

            // A gap of more than 15000 ms between rxTimestamp and teaBaseTime stores the base
            // instead. For example, with teaBaseTime 0, an rx of 20000 stores 0 and an rx of 12000
            // stores 12000.
            if ((rxTimestamp - teaBaseTime) > 15000) {
                SentFrame sentSignal = new SentFrame(timestamp, teaBaseTime,data, handler);
                teaQueue.add(sentSignal);
            } else {
                SentFrame sentSignal = new SentFrame(timestamp, rxTimestamp,data, handler);
                teaQueue.add(sentSignal);
            }
        }else {
            // Assistant live mode forces assBaseTime for assistant frames and leaves teacher
            // frames on the 15000 ms rule.
            if (teaMode == SyncMode.SYNC_MODE_LIVE_ASS) {

                SentFrame sentSignal = new SentFrame(timestamp, assBaseTime,data, handler);
                assQueue.add(sentSignal);
                return;
            }

            if ((rxTimestamp - assBaseTime) > 15000) {
                SentFrame sentSignal = new SentFrame(timestamp, assBaseTime,data, handler);
                assQueue.add(sentSignal);
            } else {
                SentFrame sentSignal = new SentFrame(timestamp, rxTimestamp,data, handler);
                assQueue.add(sentSignal);
            }
        }

    }


}
