/*
 * Pre-draw callback that sizes a SmallVideoHolder's video container once its width is known. The
 * height is set to three quarters of half the width, after subtracting a 5 dp gap.
 */
package app.room.videos;

import app.common.util.DensityUtil;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class VideoLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public final SmallVideoHolder owner;

    public VideoLayoutListener(SmallVideoHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first makes this run only once, so the height change does not trigger it
        // again on the next pass.
        owner.binding.videoContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        ViewGroup.LayoutParams params = owner.binding.videoContainer.getLayoutParams();
        // For example, a width of 400 px with 5 dp = 10 px gives (400 - 10) / 2 = 195, and a
        // height of 195 × 0.75 = 146.25, truncated to 146.
        float videoContainerWidth = (owner.binding.videoContainer.getWidth() - DensityUtil.dp2px(5.0F)) / 2.0F;
        int videoContainerHeight = (int) (videoContainerWidth * 0.75f);
        params.height = videoContainerHeight;
        owner.binding.videoContainer.setLayoutParams(params);
        return false; //当前触发的绘制不执行
    }

}
