/*
 * Hooks the danmaku view's draw callbacks up to the fragment. Once the view is prepared it is
 * started. Timer ticks trigger the dispatcher's refresh at most once every 150 ms, and that
 * refresh runs on the main thread.
 */
package app.danmaku;

import android.os.Looper;

import com.briralin.ui.danmu.XDFRoomDanMuFragment;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DanmakuCallback implements DrawHandler.Callback {
    public final XDFRoomDanMuFragment fragment;

    public DanmakuCallback(XDFRoomDanMuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void prepared() {
        fragment.danmakuView.start();
    }

    @Override
    public void updateTimer(DanmakuTimer timer) {
        DanmakuDispatcher dispatcher = fragment.messageQueue;
        if (dispatcher == null) return;
        // The check and the update of lastRefreshTime happen under the dispatcher's lock, so two
        // ticks from different threads cannot both pass the window.
        synchronized (dispatcher) {
            // A time of zero means no refresh has happened yet. For example, with the last refresh
            // at 1000, a tick at 1120 gives 120 and is skipped, while a tick at 1150 refreshes.
            if (dispatcher.lastRefreshTime <= 0 || System.currentTimeMillis() - dispatcher.lastRefreshTime >= 150) {
                dispatcher.lastRefreshTime = System.currentTimeMillis();
                Looper main = Looper.myLooper();
                // The refresh works on the dispatcher's unsynchronized lists. It runs directly
                // when already on the main looper and is posted to the main handler otherwise.
                if(main == Looper.getMainLooper()) {

                    dispatcher.refreshTask.run();

                } else {
                    dispatcher.mainHandler.post(dispatcher.refreshTask);
                }
            }
        }
    }


    @Override
    public void danmakuShown(BaseDanmaku danmaku) {

    }

    @Override
    public void drawingFinished() {

    }
}
