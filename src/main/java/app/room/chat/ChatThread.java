/*
 * Delivers chat messages from the activity's pending list in batches on a LoopTask thread. onStart
 * takes a reference to the activity's own pending list, so both sides work on one list. Each
 * onTick waits 500 ms once messages exist, moves up to 40 of them into batchMessages and pushes
 * that list through the activity's messageEmitter. onFinish empties the shared list and logs any
 * exception that ended the loop.
 */
package app.room.chat;

import app.net.loop.LoopTask;

import com.dianping.logan.Logan;
import com.briralin.ObservableEmitter;
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.ui.activity.XDFRoomChatActivity;
import com.briralin.ui.activity.XDFRoomLiveActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 聊天消息分批推送线程
 */
public class ChatThread extends LoopTask {
    /**
     * A weak reference, so the thread does not keep a finished activity alive. Each use rechecks
     * get() for null.
     */
    public WeakReference<XDFRoomChatActivity> activityRef;
    /**
     * The same list object as the activity's pendingMessages, not a copy. Removals here empty the
     * activity's queue.
     */
    public List<XDFRoomMessageBean> pendingMessages;
    public CopyOnWriteArrayList<XDFRoomMessageBean> tempMessages = new CopyOnWriteArrayList<>();
    public List<XDFRoomMessageBean> batchMessages = new ArrayList<>();

    public ChatThread(String tag, XDFRoomLiveActivity activity) {
        super(tag);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onStart() {
        if (activityRef.get() != null) {
            pendingMessages = activityRef.get().pendingMessages;
        }
    }

    @Override
    public void onTick() {
        try {
            if (pendingMessages != null && pendingMessages.size() > 0) {
                // After the wait more messages may have queued, so the size is checked again
                // before a batch is taken.
                Thread.sleep(500);
                batchMessages.clear();
                if (pendingMessages != null && pendingMessages.size() > 0) {
                    // Limits a batch to 40 messages. With 95 pending, ticks deliver 40, 40, then
                    // 15, in arrival order.
                    if (pendingMessages.size() <= 40) {
                        batchMessages.addAll(pendingMessages);
                        pendingMessages.clear();
                    } else {
                        // Copy everything, drop the first 40 from the copy while collecting them
                        // into the batch, then remove those 40 from the head of the pending list.
                        tempMessages.clear();
                        tempMessages.addAll(pendingMessages);
                        for (int i = 0; i < 40; i++) {
                            tempMessages.remove(0);
                            batchMessages.add(pendingMessages.get(i));
                        }
                        for (int i = 0; i < 40; i++) {
                            pendingMessages.remove(0);
                        }
                    }
                }
                if (activityRef.get() != null) {
                    // The same batchMessages object is emitted every tick and cleared at the start
                    // of the next one.
                    ObservableEmitter<List<XDFRoomMessageBean>> emitter = activityRef.get().messageEmitter;
                    if (emitter != null) {
                        emitter.onNext(batchMessages);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Rethrows an InterruptedException from sleep, or any other Throwable, without
            // wrapping, even though onTick declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onFinish(Exception exception) {
        // Drops any undelivered messages from the shared list when the loop ends.
        if (pendingMessages != null) {
            pendingMessages.clear();
        }
        if(exception!=null) {
            Logan.w("XDFRoomChatThread聊天线程结束" + exception.getMessage(), 3);
        }
    }

    /**
     * 原样抛出异常（包括受检异常）
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
