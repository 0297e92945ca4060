// Stand-in for the avfilter SuperIjkPlayer: one IjkMediaPlayer (the stand-in: no decoding) fed to
// one or more render surfaces (avFilter: each surface shows a cropped region of the same stream).
package tv.roombox.ijk.media.player.avfilter;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import java.util.ArrayList;

import tv.roombox.ijk.media.player.IMediaPlayer;
import tv.roombox.ijk.media.player.IjkMediaPlayer;
import tv.roombox.ijk.media.player.avfilter.bean.AvSurfaceInfo;
import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner;
import tv.roombox.ijk.media.player.avfilter.constants.IjkStatusEnum;
import tv.roombox.ijk.media.player.avfilter.define.IAvIjkPlayer;
import tv.roombox.ijk.media.player.avfilter.define.IRenderView;
import tv.roombox.ijk.media.player.avfilter.define.ISuperPlayer;

public class SuperIjkPlayer implements IAvIjkPlayer {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private final boolean mAvFilter;
    private final ArrayList<SurfaceLifecycle> mLifecycles;
    private final IRenderView.ISurfaceHolder[] mHolders;
    private IjkMediaPlayer mMediaPlayer;
    private String mPath;
    private int mCurrentState = STATE_IDLE;
    private IjkStatusEnum mPlayerStatus = IjkStatusEnum.PLAYER_STATUS_IDLE;
    private IMediaPlayer.OnSeiInfoListener mOnSeiInfoListener;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnCropRectInvalidListener mOnCropRectInvalidListener;
    private IMediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener;

    public SuperIjkPlayer(Context context, boolean avFilter, ArrayList<SurfaceLifecycle> lifecycles) {
        mAvFilter = avFilter;
        mLifecycles = lifecycles;
        mHolders = new IRenderView.ISurfaceHolder[Math.max(1, lifecycles.size())];
    }

    /** One SurfaceLifecycle per surface info; renderView, when given, is shown on the first surface. */
    public SuperIjkPlayer(Context context, boolean avFilter, ArrayList<AvSurfaceInfo> surfaceInfos,
                          IRenderView renderView, IjkPlayerOwner owner) {
        mAvFilter = avFilter;
        mLifecycles = new ArrayList<>();
        mHolders = new IRenderView.ISurfaceHolder[Math.max(1, surfaceInfos.size())];
        for (AvSurfaceInfo info : surfaceInfos) {
            if (renderView != null && info.getIRenderView() == null && mLifecycles.isEmpty()) {
                info.setIRenderView(renderView);
            }
            mLifecycles.add(new SurfaceLifecycle(this, info));
        }
    }

    /** The proxy hears of this player through SuperIjkCallback's listeners; nothing is kept here. */
    public void setSuperPlayerProxy(ISuperPlayer<?> proxy) {
    }

    public IjkStatusEnum getPlayerStatus() {
        return mPlayerStatus;
    }

    public void setPlayerStatus(IjkStatusEnum status) {
        mPlayerStatus = status;
    }

    @Override
    public void bindSurfaceHolder(IRenderView.ISurfaceHolder surfaceHolder, int index) {
        if (index < 0 || index >= mHolders.length) return;
        mHolders[index] = surfaceHolder;
        if (mMediaPlayer != null && index == 0) mMediaPlayer.setDisplay(holderOf(surfaceHolder));
    }

    /** Binds again every surface its lifecycle still holds. */
    public void resetBindSurfaceHolder() {
        for (int i = 0; i < mLifecycles.size(); i++) {
            SurfaceLifecycle lifecycle = mLifecycles.get(i);
            int index = lifecycle.getSurfaceInfo() != null ? lifecycle.getSurfaceInfo().index : i;
            if (lifecycle.getSurfaceHolder() != null) bindSurfaceHolder(lifecycle.getSurfaceHolder(), index);
        }
    }

    private static SurfaceHolder holderOf(IRenderView.ISurfaceHolder holder) {
        return holder == null ? null : holder.getSurfaceHolder();
    }

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public IjkMediaPlayer getIjkMediaPlayer() {
        return mMediaPlayer;
    }

    @Override
    public void setOnSeiInfoListener(IMediaPlayer.OnSeiInfoListener listener) {
        mOnSeiInfoListener = listener;
        if (mMediaPlayer != null) mMediaPlayer.setOnSeiInfoListener(listener);
    }

    @Override
    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    @Override
    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    @Override
    public void setOnCropRectInvalidListener(IMediaPlayer.OnCropRectInvalidListener listener) {
        mOnCropRectInvalidListener = listener;
        if (mMediaPlayer != null && mAvFilter) mMediaPlayer.setOnCropRectInvalidListener(listener);
    }

    @Override
    public void setOnVideoSizeChangedListener(IMediaPlayer.OnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
        if (mMediaPlayer != null) mMediaPlayer.setOnVideoSizeChangedListener(listener);
    }

    /** Sets the source and opens it at once, as a video view does. */
    @Override
    public void setVideoPath(String videoPath) {
        mPath = videoPath;
        openVideo();
    }

    /** Opens the current source in a new player; it starts playing once prepared. */
    @Override
    public void openVideo() {
        if (mPath == null) return;
        releasePlayer();
        IjkMediaPlayer player = new IjkMediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            mCurrentState = STATE_PREPARED;
            if (mOnPreparedListener != null) mOnPreparedListener.onPrepared(mp);
            if (mMediaPlayer == mp) startPlay();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            mCurrentState = STATE_ERROR;
            return mOnErrorListener != null && mOnErrorListener.onError(mp, what, extra);
        });
        player.setOnCompletionListener(mp -> mCurrentState = STATE_PLAYBACK_COMPLETED);
        player.setOnSeiInfoListener(mOnSeiInfoListener);
        player.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        if (mAvFilter) player.setOnCropRectInvalidListener(mOnCropRectInvalidListener);
        player.setDisplay(holderOf(mHolders[0]));
        player.setDataSource(mPath);
        mCurrentState = STATE_PREPARING;
        player.prepareAsync();
    }

    @Override
    public void stopPlayback() {
        if (mMediaPlayer != null) mMediaPlayer.stop();
        releasePlayer();
    }

    @Override
    public void startPlay() {
        if (mMediaPlayer != null && mCurrentState >= STATE_PREPARED) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
    }

    /** The layout that holds the first surface. */
    @Override
    public ViewGroup getView() {
        for (SurfaceLifecycle lifecycle : mLifecycles) {
            IRenderView view = lifecycle.getSurfaceInfo() == null ? null : lifecycle.getRenderView();
            if (view != null && view.getView().getParent() instanceof ViewGroup) {
                return (ViewGroup) view.getView().getParent();
            }
        }
        return null;
    }

    @Override
    public int getCurrentState() {
        return mCurrentState;
    }

    @Override
    public ArrayList<SurfaceLifecycle> getVideoRender() {
        return mLifecycles;
    }

    @Override
    public void release(boolean clearTargetScreen) {
        releasePlayer();
        if (clearTargetScreen) {
            for (int i = 0; i < mHolders.length; i++) mHolders[i] = null;
        }
    }

    @Override
    public void releaseWithoutStop(int index) {
        if (index >= 0 && index < mHolders.length) mHolders[index] = null;
        if (index == 0 && mMediaPlayer != null) mMediaPlayer.setDisplay(null);
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mCurrentState = STATE_IDLE;
    }
}
