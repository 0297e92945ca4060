/*
 * Groups what belongs to one player instance: its index, tag, player, callback, publisher and
 * surface list. All fields are public, and apart from tag, index, filter flag and key they are
 * filled in by callers after construction.
 */
package tv.roombox.ijk.media.player.avfilter.bean;

import android.text.TextUtils;

import java.util.ArrayList;

import tv.roombox.ijk.media.player.avfilter.SuperIjkCallback;
import tv.roombox.ijk.media.player.avfilter.SuperIjkPlayer;
import tv.roombox.ijk.media.player.avfilter.observer.IjkInfoPublisher;

public class IjkPlayerOwner {
    public String logTag = SuperIjkPlayer.class.getSimpleName();
    public Long ijkKey;
    public int index;
    public Enum<?> tagEnum;
    public SuperIjkPlayer superIjkPlayer;
    public SuperIjkCallback superIjkCallback;
    public IjkInfoPublisher ijkPublisher;
    public ArrayList<AvSurfaceInfo> surfaceInfoArray;
    public boolean avFilter;


    /**
     * 初始话所属播放器
     * @param index 所属播放器的索引，必传但可在后面指定
     */
    public IjkPlayerOwner(String logTag, int index, boolean avFilter) {
        if(!TextUtils.isEmpty(logTag)){this.logTag = logTag;}
        // The key is the creation time in milliseconds, so two owners built in the same
        // millisecond get the same key.
        ijkKey = System.currentTimeMillis();
        this.index = index;
        this.avFilter = avFilter;
    }
}
