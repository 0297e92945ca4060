/*
 * Callbacks a publisher calls per event; seiInfo receives the payload typed as T, or a clone of
 * it.
 */
package tv.roombox.ijk.media.player.avfilter.observer;

import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner;

public interface IjkObserver<T> {
    void seiInfo(IjkPlayerOwner playerOwner, T seiInfo);
    void stopVideo(IjkPlayerOwner playerOwner);
    void startVideo(IjkPlayerOwner playerOwner);
}
