// Stand-in for DanmakuFlameMaster's Danmakus: a list of danmaku.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Always empty; the library's Danmakus has addItem.
 */
public class Danmakus implements IDanmakus {

    private final List<BaseDanmaku> items = new ArrayList<>();

    @Override
    public Iterator<BaseDanmaku> iterator() {
        return items.iterator();
    }
}
