/*
 * Gives the view an empty collection, so every danmaku comes from addDanmaku.
 */
package app.danmaku;

import com.briralin.ui.danmu.XDFRoomDanMuFragment;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class EmptyDanmakuParser extends BaseDanmakuParser {
    public EmptyDanmakuParser(XDFRoomDanMuFragment fragment) {

    }

    @Override
    public IDanmakus parse() {
        return new Danmakus();
    }
}
