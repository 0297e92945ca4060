/*
 * Row model for a text chat message. bindData sets the sent time and has ChatTextUtils style the
 * speaker text from the record and the viewer id. The adapter supplies both values through the
 * setters before the row is bound. The holder binds the text-row layout through its generated view
 * binding.
 */
package com.briralin.playback.view;

import android.view.View;

import androidx.annotation.NonNull;

import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;
import com.briralin.playback.R;
import com.briralin.playback.databinding.XdfroomPlaybackChatTextBinding;
import com.briralin.playback.model.RoomBoxPlayBackChatBean;
import com.briralin.playback.utils.ChatTextUtils;
import cn.drasato.roombox.utils.TimeUtils;

public class XDFRoomChatMsgModel extends XDFRoomCementModel<XDFRoomChatMsgModel.XDFRoomChatViewHolder> {

  private RoomBoxPlayBackChatBean mPlayBackChatBean; // 数据
  private long mUserId;   // 用户 id

  private void bind(XDFRoomChatViewHolder viewHolder, RoomBoxPlayBackChatBean data) {
    // Skips binding when there is no record or its content list is null or empty.
    if (data == null || data.getContent() == null || data.getContent().size() == 0) {
      return;
    }

    // sentTime is in seconds; multiplying by 1000 gives the milliseconds TimeUtils receives.
    viewHolder.mBinding.timeText.setText(TimeUtils.getHourMin(data.getSentTime() * 1000L)); // 发言时间
    ChatTextUtils.chatContentStyle(viewHolder.mBinding.speakerText, mUserId, data); // 设置标签
  }

  @Override
  public int getLayoutRes() {
    return R.layout.xdfroom_playback_chat_text;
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

    public XdfroomPlaybackChatTextBinding mBinding;

    public XDFRoomChatViewHolder(View view) {
      super(view);

      mBinding = XdfroomPlaybackChatTextBinding.bind(view);
    }
  }
}
