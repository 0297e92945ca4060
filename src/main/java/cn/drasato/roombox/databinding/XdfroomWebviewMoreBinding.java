/*
 * Binds four XDFRoomShareView entries and a cancel text view from R.layout.xdfroom_webview_more
 * under a LinearLayout root. inflate creates the root and passes it to bind. bind looks up the
 * five IDs in a fixed order and returns an instance only when all are found; otherwise it throws,
 * naming the first missing ID.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;
import cn.drasato.roombox.dialog.XDFRoomShareView;

/**
 * Holds the views of R.layout.xdfroom_webview_more.
 * Every field is non-null because bind throws instead of building an instance when a
 * required view is missing.
 */
public final class XdfroomWebviewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four share views are numbered like their IDs, imageView1 to imageView4, in the same order
   * bind looks them up.
   */
  @NonNull
  public final XDFRoomShareView imageView1;

  @NonNull
  public final XDFRoomShareView imageView2;

  @NonNull
  public final XDFRoomShareView imageView3;

  @NonNull
  public final XDFRoomShareView imageView4;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Private: only bind builds an instance, once every view has been found.
   */
  private XdfroomWebviewMoreBinding(@NonNull LinearLayout rootView,
      @NonNull XDFRoomShareView imageView1, @NonNull XDFRoomShareView imageView2,
      @NonNull XDFRoomShareView imageView3, @NonNull XDFRoomShareView imageView4,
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
  public static XdfroomWebviewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdfroomWebviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so it, not parent, is bound; parent, if any, only provides
    // its layout params.
    View root = inflater.inflate(R.layout.xdfroom_webview_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdfroomWebviewMoreBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      // Each found view must be an XDFRoomShareView; a view of another class under this ID throws
      // ClassCastException at the assignment rather than breaking out.
      id = R.id.imageView1;
      XDFRoomShareView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      XDFRoomShareView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      XDFRoomShareView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      XDFRoomShareView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // tv_cancel is checked last, so the error names it only when all four share views were
      // found.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new XdfroomWebviewMoreBinding((LinearLayout) rootView, imageView1, imageView2,
          imageView3, imageView4, tvCancel);
    }
    // Reached only through a break; id still holds the ID that failed, for example imageView3 if
    // the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
