/*
 * Each view creates one AliPlayer in its constructor and keeps it for its whole life; most methods
 * forward straight to it. setSurfaceType replaces the single child view and ties that view's
 * surface lifecycle to the player. A SurfaceView feeds setDisplay and a TextureView feeds
 * setSurface, and each is cleared to null when its surface goes away. Until setSurfaceType is
 * called the view has no child, so the player has nothing to draw on.
 */
package com.briralin.ABPlayer.player.base;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * An Aliyun player drawing into a SurfaceView or TextureView it holds, chosen by setSurfaceType.
 */
public class AliyunRenderView extends FrameLayout {

    public enum SurfaceType {
        SURFACE_VIEW, TEXTURE_VIEW
    }

    /**
     * Created once per view and freed only by release(); nothing creates a new player after that.
     */
    private final AliPlayer mAliPlayer;

    public AliyunRenderView(Context context) {
        this(context, null);
    }

    public AliyunRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAliPlayer = AliPlayerFactory.createAliPlayer(context);
    }

    public void setSurfaceType(SurfaceType type) {
        // Detaching the old child ends its surface, so its destroyed callback clears the player's
        // output before the new view is wired.
        removeAllViews();
        if (type == SurfaceType.SURFACE_VIEW) {
            SurfaceView surfaceView = new SurfaceView(getContext());
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // The holder is handed over only once its surface exists; before this callback
                    // the player has no output.
                    mAliPlayer.setDisplay(holder);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    // Unhooks the display so the player stops rendering into a surface that no
                    // longer exists.
                    mAliPlayer.setDisplay(null);
                }
            });
            addView(surfaceView);
        } else {
            TextureView textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    // Each time the texture becomes available, it is wrapped in a new Surface.
                    mAliPlayer.setSurface(new Surface(surface));
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    mAliPlayer.setSurface(null);
                    // Returning true lets TextureView release the SurfaceTexture itself once the
                    // player has been unhooked.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
            addView(textureView);
        }
    }

    /**
     * The player here has no decoder choice (it exposes none), so this changes nothing.
     */
    public void enableHardwareDecoder(boolean enable) {
    }

    /**
     * Gives callers the player itself for any call this view does not forward.
     */
    public AliPlayer getAliPlayer() {
        return mAliPlayer;
    }

    public void setDataSource(UrlSource source) {
        mAliPlayer.setDataSource(source);
    }

    public PlayerConfig getPlayerConfig() {
        return mAliPlayer.getConfig();
    }

    public void setPlayerConfig(PlayerConfig config) {
        mAliPlayer.setConfig(config);
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mAliPlayer.setOnPreparedListener(listener);
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        mAliPlayer.setOnInfoListener(listener);
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        mAliPlayer.setOnLoadingStatusListener(listener);
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        mAliPlayer.setOnStateChangedListener(listener);
    }

    public void prepare() {
        mAliPlayer.prepare();
    }

    public void start() {
        mAliPlayer.start();
    }

    public void pause() {
        mAliPlayer.pause();
    }

    public void stop() {
        mAliPlayer.stop();
    }

    public void release() {
        mAliPlayer.release();
    }

    public void setSpeed(float speed) {
        mAliPlayer.setSpeed(speed);
    }

    public void seekTo(long position, IPlayer.SeekMode mode) {
        mAliPlayer.seekTo(position, mode);
    }

    public long getDuration() {
        return mAliPlayer.getDuration();
    }
}
