/*
 * View binding for a layout whose ConstraintLayout root holds a DanmakuView. bind finds that view
 * by ID and either wraps it together with the root or throws.
 */
package com.briralin.xdf.databinding;

import com.briralin.xdf.R;
import androidx.annotation.NonNull;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class CourseFragmentDanMuBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DanmakuView svDanmaku;

  public CourseFragmentDanMuBinding(ConstraintLayout rootView,
      DanmakuView danmakuView) {
    this.rootView = rootView;
    this.svDanmaku = danmakuView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentDanMuBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    // With a single lookup the block breaks only when sv_danmaku is absent, so the exception
    // always names that ID.
    missingId: {
      id = R.id.sv_danmaku;
      DanmakuView danmakuView = rootView.findViewById(id);
      if (danmakuView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException before the binding is built.
      return new CourseFragmentDanMuBinding((ConstraintLayout) rootView, danmakuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
