// Stand-in for DanmakuFlameMaster's IDisplayer: the text styles a danmaku can be drawn with.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {

    int DANMAKU_STYLE_DEFAULT = 0;
    int DANMAKU_STYLE_SHADOW = 1;
}
