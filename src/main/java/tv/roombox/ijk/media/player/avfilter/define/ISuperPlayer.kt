/*
 * Declares the callbacks a player host implements; the generic T is only the type of the SEI
 * payload passed to onSeiInfo.
 */
package tv.roombox.ijk.media.player.avfilter.define

import tv.roombox.ijk.media.player.IMediaPlayer
import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner

/**
 * 播放器对外接口，提供了视频源，点位矩阵，直播视频SEI信息，视频播放回调
 * */
interface ISuperPlayer<T> {

    fun getBackupCoordinate(): Array<IntArray>

    /**
     * The implementation receives the connect count and the owner, and may return null instead of
     * a path.
     */
    fun getVideoPath(connectCount: Int, ijkOwn: IjkPlayerOwner): String?

    fun isOnline(ijkOwn: IjkPlayerOwner): Boolean

    fun onErrorDialog(ijkOwn: IjkPlayerOwner)

    fun onPrepared(player: IMediaPlayer)

    fun onSeiInfo(ijkOwn: IjkPlayerOwner, seiInfo: T)


}
