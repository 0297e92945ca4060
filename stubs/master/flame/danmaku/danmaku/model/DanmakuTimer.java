// Stand-in for DanmakuFlameMaster's DanmakuTimer: the danmaku clock, in ms since the view started.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {

    public long currMillisecond;
}
