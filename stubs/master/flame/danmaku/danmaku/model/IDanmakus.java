// Stand-in for DanmakuFlameMaster's IDanmakus: a set of danmaku.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus extends Iterable<BaseDanmaku> {
}
