/*
 * Row model for an image chat message. The adapter sets the record and the viewer id, and bindData
 * fills the row with the sent time, a styled label and an image loaded with Glide from the first
 * content entry's text. Each holder keeps its current Glide target so a rebind first clears the
 * previous load. The view for a loaded bitmap is capped at 160 by 120 dp.
 */
package com.briralin.playback.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.roombox.Glide;
import com.bumptech.glide.roombox.request.RequestOptions;
import com.bumptech.glide.roombox.request.target.CustomTarget;
import com.bumptech.glide.roombox.request.transition.Transition;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;
import com.briralin.playback.R;
import com.briralin.playback.databinding.XdfroomPlaybackChatImgBinding;
import com.briralin.playback.model.RoomBoxPlayBackChatBean;
import com.briralin.playback.utils.ChatTextUtils;
import com.briralin.tools.RoomBoxSizeUtils;
import cn.drasato.roombox.utils.TimeUtils;

public class XDFRoomChatImgModel extends XDFRoomCementModel<XDFRoomChatImgModel.XDFRoomChatViewHolder> {

  private RoomBoxPlayBackChatBean mPlayBackChatBean; // 数据
  private long mUserId;   // 用户 id


  private void bind(XDFRoomChatViewHolder viewHolder, RoomBoxPlayBackChatBean data) {
    // With no record or no content the row is left as it was, so a recycled holder keeps its
    // earlier contents.
    if (data == null || data.getContent() == null || data.getContent().size() == 0) {
      return;
    }

    // sentTime is multiplied by 1000 before TimeUtils gets it, so it is taken to be in seconds.
    viewHolder.mBinding.timeText.setText(TimeUtils.getHourMin(data.getSentTime() * 1000L)); // 发言时间
    RoomBoxPlayBackChatBean.ContentBean imgBean = data.getContent().get(0); // 发言内容
    ChatTextUtils.chatContentStyle(viewHolder.mBinding.contentText, mUserId, data); // 设置标签

    // 图片地址
    String imgUrl = imgBean.getText();
    // Clears the request still tied to this holder, so a recycled row cannot receive a bitmap
    // meant for an earlier message.
    Glide.with(viewHolder.mBinding.chatIcon.getContext()).clear(viewHolder.mImgTarget);
    // The same drawable serves as placeholder and error image, and dontAnimate stops a cross-fade
    // when the bitmap arrives.
    viewHolder.mImgTarget = Glide.with(viewHolder.mBinding.chatIcon.getContext())
        .asBitmap()
        .load(imgUrl)
        .apply(
            new RequestOptions()
                .error(R.drawable.rb_chat_img_defult)
                .placeholder(R.drawable.rb_chat_img_defult)
                .dontAnimate() // 不让图片跳转
        )
        .into(new CustomTarget<Bitmap>() {
          @Override
          public void onLoadFailed(Drawable errorDrawable) {
            viewHolder.mBinding.chatIcon.setImageDrawable(errorDrawable);
          }

          @Override
          public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
            // The view takes the bitmap's pixel size capped to 160 x 120 dp, and CENTER_INSIDE
            // then shrinks the bitmap to fit while keeping its aspect ratio. For example, an 800 x
            // 300 bitmap at density 2 gets a 320 x 240 view and is drawn at 320 x 120.
            int imgWidth = resource.getWidth();
            int imgHeight = resource.getHeight();

            int maxWidth = RoomBoxSizeUtils.dp2px(160);
            int maxHeight = RoomBoxSizeUtils.dp2px(120);

            ViewGroup.LayoutParams layoutParams = viewHolder.mBinding.chatIcon.getLayoutParams();
            layoutParams.width = Math.min(imgWidth, maxWidth);
            layoutParams.height = Math.min(imgHeight, maxHeight);
            viewHolder.mBinding.chatIcon.setLayoutParams(layoutParams);
            viewHolder.mBinding.chatIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE); // 适应宽和高
            viewHolder.mBinding.chatIcon.setImageBitmap(resource);
          }

          // Called when the request is cleared, as on the next bind; shows whatever drawable Glide
          // passes.
          @Override
          public void onLoadCleared(@Nullable Drawable errorDrawable) {
            viewHolder.mBinding.chatIcon.setImageDrawable(errorDrawable);
          }

          @Override
          public void onLoadStarted(@Nullable Drawable placeholderDrawable) {
            viewHolder.mBinding.chatIcon.setImageDrawable(placeholderDrawable);
          }
        });
  }

  @Override
  public int getLayoutRes() {
    return R.layout.xdfroom_playback_chat_img;
  }

  @Override
  public XDFRoomCementAdapter.IViewHolderCreator<XDFRoomChatViewHolder> getViewHolderCreator() {
    return XDFRoomChatViewHolder::new;
  }

  public void setPlaybackModel(RoomBoxPlayBackChatBean playbackModel) {
    this.mPlayBackChatBean = playbackModel;
  }

  public void setUserId(long userId) {
    this.mUserId = userId;
  }

  @Override
  public void bindData(@NonNull XDFRoomChatViewHolder holder) {
    super.bindData(holder);
    bind(holder, mPlayBackChatBean);
  }

  public static class XDFRoomChatViewHolder extends XDFRoomCementViewHolder {

    public XdfroomPlaybackChatImgBinding mBinding;
    /**
     * Private to the holder but reachable from the enclosing model; it holds the running image
     * request for this row.
     */
    private CustomTarget<Bitmap> mImgTarget;

    public XDFRoomChatViewHolder(View view) {
      super(view);

      mBinding = XdfroomPlaybackChatImgBinding.bind(view);
    }
  }
}
