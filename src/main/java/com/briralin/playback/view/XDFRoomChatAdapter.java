/*
 * Turns each playback chat record into one list row. A record whose first content entry has type 2
 * becomes an image row, and any other type becomes a text row. Both row kinds receive the record
 * and the viewer id set through setUserId. Rows copy the id at conversion time, so a later
 * setUserId does not change rows already built.
 */
package com.briralin.playback.view;

import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomHeaderFooterCementAdapter;
import com.briralin.playback.model.RoomBoxPlayBackChatBean;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class XDFRoomChatAdapter extends XDFRoomHeaderFooterCementAdapter<RoomBoxPlayBackChatBean> {

  private static final int TEXT = 1; // 文本
  private static final int IMG = 2;  // 图片
  private long mUserId;

  @Override
  public void notifyDataChanged(RoomBoxPlayBackChatBean data) {

  }

  public void setUserId(long userId) {
    this.mUserId = userId;
  }

  @Override
  public Collection<? extends XDFRoomCementModel<?>> transData(RoomBoxPlayBackChatBean bean) {
    List<RoomBoxPlayBackChatBean.ContentBean> contentBeans = bean.getContent();
    // A record with null or empty content yields a single null entry instead of a row.
    if (contentBeans == null || contentBeans.size() == 0)
      return Collections.singletonList(null);
    if (contentBeans.get(0).getType() == IMG) {
      XDFRoomChatImgModel model = new XDFRoomChatImgModel();
      model.setPlaybackModel(bean);
      model.setUserId(mUserId);
      return Collections.singletonList(model);
    } else {
      XDFRoomChatMsgModel model = new XDFRoomChatMsgModel();
      model.setPlaybackModel(bean);
      model.setUserId(mUserId);
      return Collections.singletonList(model);
    }
  }

}
