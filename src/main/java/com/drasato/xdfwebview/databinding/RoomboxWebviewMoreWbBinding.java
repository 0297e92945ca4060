/*
 * Binds the views of the roombox_webview_more_wb layout: four RoomBoxShareView items and one
 * AppCompatTextView. inflate always builds the layout unattached, adds the root to parent only
 * when the caller asks, and then hands the root to bind. bind looks up the five views in order and
 * either builds the binding or throws, naming the first ID it could not find. The root has to be a
 * LinearLayout.
 */
package com.drasato.xdfwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.webview.view.RoomBoxShareView;
import com.drasato.xdfwebview.R;

/**
 * Holds the views of R.layout.roombox_webview_more_wb.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class RoomboxWebviewMoreWbBinding implements ViewBinding {
  /**
   * This holds the view bind was given, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoomBoxShareView imageView1;

  @NonNull
  public final RoomBoxShareView imageView2;

  @NonNull
  public final RoomBoxShareView imageView3;

  @NonNull
  public final RoomBoxShareView imageView4;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * The constructor is private, so every instance passes through bind's null checks first.
   */
  private RoomboxWebviewMoreWbBinding(@NonNull LinearLayout rootView,
      @NonNull RoomBoxShareView imageView1, @NonNull RoomBoxShareView imageView2,
      @NonNull RoomBoxShareView imageView3, @NonNull RoomBoxShareView imageView4,
      @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomboxWebviewMoreWbBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling with no parent means the root's layout_ attributes are ignored at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomboxWebviewMoreWbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; the view is attached afterwards and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.roombox_webview_more_wb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomboxWebviewMoreWbBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // A lookup that returns null breaks out of this block to the throw. At that point id holds the
    // ID of the view that was missing.
    missingId: {
      id = R.id.imageView1;
      RoomBoxShareView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      RoomBoxShareView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      RoomBoxShareView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      RoomBoxShareView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this line throws a ClassCastException.
      return new RoomboxWebviewMoreWbBinding((LinearLayout) rootView, imageView1, imageView2,
          imageView3, imageView4, tvCancel);
    }
    // The message uses the resource name, such as package:id/tv_cancel, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
