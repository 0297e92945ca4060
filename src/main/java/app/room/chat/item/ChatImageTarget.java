package app.room.chat.item;

import app.common.util.DensityUtil;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.roombox.request.target.CustomTarget;
import com.bumptech.glide.roombox.request.transition.Transition;

/**
 * Glide target that sizes the chat image view to the loaded bitmap, scaled down to fit 160 dp wide
 * and 120 dp high.
 */
public class ChatImageTarget extends CustomTarget {
    public final ChatImageItem.ChatImageHolder holder;

    public ChatImageTarget(ChatImageItem chatImageItem, ChatImageItem.ChatImageHolder imageHolder) {
        holder = imageHolder;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        resource = (Bitmap) resource;
        int width = ((Bitmap) resource).getWidth();
        int height = ((Bitmap) resource).getHeight();
        // 图片最大显示尺寸
        int ww = DensityUtil.dp2px(160.0F);
        int wh = DensityUtil.dp2px(120.0F);
        ViewGroup.LayoutParams layoutParams = holder.chatImage.getLayoutParams();
        // Both sides shrink by one factor, so a bitmap beyond the box fits inside it with its own
        // proportions (a smaller one keeps its size), and FIT_XY fills this box undistorted.
        float scale = Math.min(1.0F, Math.min((float) ww / width, (float) wh / height));
        layoutParams.width = Math.round(width * scale);
        layoutParams.height = Math.round(height * scale);
        holder.chatImage.setLayoutParams(layoutParams);
        holder.chatImage.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.chatImage.setImageBitmap((Bitmap) resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The error drawable is the default image set in the request options.
        holder.chatImage.setImageDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        holder.chatImage.setImageDrawable(placeholder);
    }
}
