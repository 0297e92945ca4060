/*
 * One-shot pre-draw listener that sets the pin layout's height from its measured width, then
 * removes itself.
 */
package app.ui.layout;

import app.common.util.DensityUtil;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.briralin.ui.pullvideo.XDFRoomDTVideoView;

public class VideoHeightPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final XDFRoomDTVideoView videoView;

    public VideoHeightPreDrawListener(XDFRoomDTVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first means later layout passes never resize the view again.
        videoView.binding.pinLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        //根据宽度自适应高度
        ViewGroup.LayoutParams videoParams = videoView.binding.pinLayout.getLayoutParams();
        // At 3x density, 5 dp is 15 px, so a width of 1000 px gives (985 / 2) * 0.75 ≈ 369 px.
        videoParams.height = (int) ((videoView.binding.pinLayout.getWidth() - DensityUtil.dp2px(5f)) / 2f * 0.75f);
        videoView.binding.pinLayout.setLayoutParams(videoParams);
        // Returning false cancels this frame's draw, so the resized layout is measured before
        // anything appears.
        return false;
    }
}
