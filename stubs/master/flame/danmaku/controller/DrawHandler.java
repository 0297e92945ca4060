// Stand-in for DanmakuFlameMaster's DrawHandler: only its Callback, the view's events.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public final class DrawHandler {

    private DrawHandler() {
    }

    public interface Callback {

        /** after prepare, on the main thread */
        void prepared();

        /** every frame while started, with the danmaku clock */
        void updateTimer(DanmakuTimer timer);

        /** when a danmaku first comes on screen */
        void danmakuShown(BaseDanmaku danmaku);

        /** when the last danmaku on screen has gone */
        void drawingFinished();
    }
}
