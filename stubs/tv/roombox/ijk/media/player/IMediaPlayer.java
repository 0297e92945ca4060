// Stand-in for ijkplayer's IMediaPlayer (relocated to tv.roombox.ijk): the player contract and its listeners.
package tv.roombox.ijk.media.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import tv.roombox.ijk.media.player.misc.ITrackInfo;

/**
 * The methods declare no checked exceptions, unlike ijkplayer's IMediaPlayer, whose setDataSource
 * declares IOException, so callers here need no catch for it.
 */
public interface IMediaPlayer {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;
    int MEDIA_ERROR_UNKNOWN = 1;

    void setDisplay(SurfaceHolder sh);

    void setSurface(Surface surface);

    void setDataSource(String path);

    String getDataSource();

    void prepareAsync();

    void start();

    void stop();

    void pause();

    void seekTo(long msec);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    int getVideoWidth();

    int getVideoHeight();

    void release();

    void reset();

    ITrackInfo[] getTrackInfo();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    void setOnSeiInfoListener(OnSeiInfoListener listener);

    void setOnCropRectInvalidListener(OnCropRectInvalidListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen);
    }

    interface OnSeiInfoListener {
        void onSeiInfo(IMediaPlayer mp, String seiInfo);
    }

    interface OnCropRectInvalidListener {
        void onCropRectInvalid(IMediaPlayer mp);
    }
}
