/*
 * Holds the per-surface settings a SurfaceLifecycle reads: player index, aspect ratio mode,
 * background resource id, log tag and the render view. The full constructor leaves the render view
 * null until setIRenderView is called. The view-only constructor keeps the defaults: index 0,
 * aspect ratio 3, null resId and the SuperIjkPlayer class name as tag.
 */
package tv.roombox.ijk.media.player.avfilter.bean;

import android.text.TextUtils;

import tv.roombox.ijk.media.player.avfilter.SuperIjkPlayer;
import tv.roombox.ijk.media.player.avfilter.define.IRenderView;

public class AvSurfaceInfo {
    public String logTag = SuperIjkPlayer.class.getSimpleName();
    public int index;
    public int x;
    public int y;
    public int width;
    public int height;
    public int realWidth;
    public int realHeight;
    public int sCurrentAspectRatio = 3;
    public Integer resId;

    public AvSurfaceInfo(String logTag, int index, int x, int y, int width, int height, Integer resId, int sCurrentAspectRatio){
        // A null or empty tag keeps the default.
        if(!TextUtils.isEmpty(logTag)){this.logTag = logTag;}
        this.index = index;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.resId = resId;
        this.sCurrentAspectRatio = sCurrentAspectRatio;
    }
    
    private IRenderView mIRenderView;

    public AvSurfaceInfo(IRenderView renderView){
        this.mIRenderView = renderView;
    }
    
    public IRenderView getIRenderView() {
        return mIRenderView;
    }

    public void setIRenderView(IRenderView renderView) {
        this.mIRenderView = renderView;
    }
}
