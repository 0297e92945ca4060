/*
 * Ties one render view's surface to a player slot. When the surface is created, it passes the
 * holder, view and resId to the surface background helper and binds the holder to the player at
 * the info's index. When the surface is destroyed, it releases that index without stopping
 * playback. One callback drives this and ignores events from any view other than the one held in
 * the AvSurfaceInfo. BindState keeps repeated create or destroy events from acting twice.
 */
package tv.roombox.ijk.media.player.avfilter;

import com.log.LogRule;
import com.log.RoomBoxLog;
import com.briralin.tools.RoomBoxSurfaceBgHelper;
import com.briralin.base.utils.XDFRoomUtils;

import tv.roombox.ijk.media.player.avfilter.bean.AvSurfaceInfo;
import tv.roombox.ijk.media.player.avfilter.define.IAvIjkPlayer;
import tv.roombox.ijk.media.player.avfilter.define.IRenderView;

public class SurfaceLifecycle {
    private AvSurfaceInfo mSurfaceInfo;
    private IRenderView.ISurfaceHolder mSurfaceHolder;
    private IAvIjkPlayer mIXDFVideoBlock;
    /**
     * Starts at none, so the first surface creation binds; it only changes when a player is
     * present.
     */
    private BindState mState = BindState.none;

    public AvSurfaceInfo getSurfaceInfo(){
        return mSurfaceInfo;
    }

    public IRenderView getRenderView() {
        return mSurfaceInfo.getIRenderView();
    }

    /**
     * If either argument is null, nothing is stored and no callback is registered. mSHCallback is
     * already set here because field initializers run before the constructor body.
     */
    public SurfaceLifecycle(IAvIjkPlayer block, AvSurfaceInfo surfaceInfo) {

        if(surfaceInfo == null || block == null){
            return;
        }

        mIXDFVideoBlock = block;
        mSurfaceInfo = surfaceInfo;

        if(getRenderView() == null){
            return;
        }
        initRender(getRenderView());
    }

    /**
     * Passing the view already held returns at once, so the callback is not re-added and the
     * current bind state survives.
     */
    public void setIRenderView(IRenderView renderView){
        if(mSurfaceInfo.getIRenderView() == renderView){return;}
        mSurfaceHolder = null;
        mState = BindState.none;
        getRenderView();
        initRender(renderView);
        mSurfaceInfo.setIRenderView(renderView);
    }

    public IRenderView.ISurfaceHolder getSurfaceHolder() {
        return mSurfaceHolder;
    }

    private void initRender(IRenderView renderView){
        if(mSurfaceInfo == null || renderView == null){return;}

        renderView.setAspectRatio(mSurfaceInfo.sCurrentAspectRatio);
        // Clearing all callbacks first leaves mSHCallback as the only one, so running initRender
        // twice on the same view does not register it twice.
        renderView.removeAllRenderCallback();
        renderView.addRenderCallback(mSHCallback);
        renderView.setVideoSampleAspectRatio(4,3);

    }
    /**
     * Binds the player to the surface when it is created and releases it when the surface is destroyed.
     */
    private IRenderView.IRenderCallback mSHCallback = new IRenderView.IRenderCallback() {
        @Override
        public void onSurfaceChanged(IRenderView.ISurfaceHolder holder, int format, int w, int h) {
            if (holder.getRenderView() != getRenderView()) {
                return;
            }
            mSurfaceHolder = holder;
        }

        @Override
        public void onSurfaceCreated(IRenderView.ISurfaceHolder holder, int width, int height) {
            if (holder.getRenderView() != getRenderView()) {
                return;
            }

            // A second creation event with no destroy in between keeps the existing binding.
            if(mState == BindState.bind){return;}

            mSurfaceHolder = holder;

            RoomBoxSurfaceBgHelper.INSTANCE.setSurfaceBg(XDFRoomUtils.getApp(),mSurfaceHolder.getSurfaceHolder(), getRenderView().getView(),mSurfaceInfo.resId);

            // With no player, the holder is kept and the background helper is called, but the
            // state is left as is, so a later creation tries to bind again.
            if(mIXDFVideoBlock == null){return;}
            mIXDFVideoBlock.bindSurfaceHolder(mSurfaceHolder,mSurfaceInfo.index);
            mState = BindState.bind;
            printBindIjkInfo(mSurfaceHolder);
        }

        @Override
        public void onSurfaceDestroyed(IRenderView.ISurfaceHolder holder) {
            if (holder.getRenderView() != getRenderView()) {
                return;
            }

            // A bound or never-bound surface is released. After one release, further destroy
            // events are ignored until a new bind.
            if(mState == BindState.release){return;}

            mSurfaceHolder = null;

            if(mIXDFVideoBlock == null){return;}
            mIXDFVideoBlock.releaseWithoutStop(mSurfaceInfo.index);
            mState = BindState.release;
            // mSurfaceHolder is null here, so the log records status release with hash code 0.
            printBindIjkInfo(mSurfaceHolder);

        }
    };

    enum BindState{
        none,
        bind,
        release;
    }

    private void printBindIjkInfo(IRenderView.ISurfaceHolder surfaceHolder){
        int hashCode = 0;
        String status = "release";
        if(surfaceHolder != null){
            surfaceHolder.getRenderView();
            hashCode = surfaceHolder.getRenderView().getView().hashCode();
            status = "bind";
        }

        RoomBoxLog.i(LogRule.IJK_SURFACEHOLD_STATUS,mSurfaceInfo.logTag, mSurfaceInfo.index, status, hashCode);

    }
}
