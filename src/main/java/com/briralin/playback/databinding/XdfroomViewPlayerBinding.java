/*
 * Gathers the player screen's views and sub-bindings in one object. The caller passes in every
 * view, and the top, center, bottom, watermark and question sub-bindings already built, and the
 * constructor only stores them. Code works with the video through videoView, with touch through
 * gestureLayer, and with the embedded web page through webView and its close, refresh and
 * container views. getRoot hands back the outer layout.
 */
package com.briralin.playback.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.briralin.design.view.XDFRoomRelativeLayout;
import com.briralin.playback.mediaplayer.IJKVideoView;
import com.briralin.webview.wv.XDFRoomWvWebView;

/**
 * Holds the views of R.layout.xdfroom_view_player.
 * The fragment or view that inflates the layout looks the views up itself and passes them to
 * the constructor.
 */
public final class XdfroomViewPlayerBinding implements ViewBinding {
  @NonNull
  public final XDFRoomRelativeLayout rootView;

  @NonNull
  public final XDFRoomRelativeLayout gestureLayer;

  @NonNull
  public final IJKVideoView videoView;

  /**
   * The nested bindings are kept whole, so their views are reached through them and not as fields
   * here.
   */
  @NonNull
  public final XdfroomViewPlayerBottomBinding bottomBinding;

  @NonNull
  public final XdfroomViewPlayerCenterBinding centerBinding;

  @NonNull
  public final XdfroomViewPlayerTopBinding topBinding;

  @NonNull
  public final RoomboxViewPlayerWatermaskBinding watermaskBinding;

  @NonNull
  public final XDFRoomWvWebView webView;

  @NonNull
  public final AppCompatImageView webCloseIcon;

  /**
   * This container is separate from questionPanel.webContainer.
   */
  @NonNull
  public final RelativeLayout webContainer;

  @NonNull
  public final AppCompatImageView webRefreshIcon;

  /**
   * The question panel is held as its own binding, so its root and inner views come from this
   * object.
   */
  @NonNull
  public final RoomboxViewPlayerQuestionBinding questionPanel;

  public XdfroomViewPlayerBinding(@NonNull XDFRoomRelativeLayout rootView,
      @NonNull XDFRoomRelativeLayout gestureLayer, @NonNull IJKVideoView videoView,
      @NonNull XdfroomViewPlayerBottomBinding bottomBinding,
      @NonNull XdfroomViewPlayerCenterBinding centerBinding,
      @NonNull XdfroomViewPlayerTopBinding topBinding,
      @NonNull RoomboxViewPlayerWatermaskBinding watermaskBinding,
      @NonNull XDFRoomWvWebView webView, @NonNull AppCompatImageView webCloseIcon,
      @NonNull RelativeLayout webContainer, @NonNull AppCompatImageView webRefreshIcon,
      @NonNull RoomboxViewPlayerQuestionBinding questionPanel) {
    this.rootView = rootView;
    this.gestureLayer = gestureLayer;
    this.videoView = videoView;
    this.bottomBinding = bottomBinding;
    this.centerBinding = centerBinding;
    this.topBinding = topBinding;
    this.watermaskBinding = watermaskBinding;
    this.webView = webView;
    this.webCloseIcon = webCloseIcon;
    this.webContainer = webContainer;
    this.webRefreshIcon = webRefreshIcon;
    this.questionPanel = questionPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // rootView and gestureLayer are both XDFRoomRelativeLayout instances, but they are distinct
    // fields.
    return rootView;
  }
}
