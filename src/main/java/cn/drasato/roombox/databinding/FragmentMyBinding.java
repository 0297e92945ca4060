/*
 * Binds the views of the fragment_my layout to typed final fields, in the same way as
 * FragmentCourseListBinding but with a RelativeLayout root. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required id in order, throws on the first
 * missing one, and only then calls the private constructor. Two fields are not plain lookups:
 * rlRoot is the root itself, and viewModifyNickname holds a nested binding built from a child view
 * rather than the view.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;
import cn.drasato.roombox.view.CusScrollView;
import cn.drasato.roombox.view.ticker.TickerView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.ui.view.RoomBoxCircleImageView;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btAboutRoombox;

  @NonNull
  public final AppCompatButton btClassroomCode;

  @NonNull
  public final AppCompatButton btDestoryAccount;

  /**
   * Despite the bt prefix this is a RelativeLayout, not a button, so only View and ViewGroup
   * methods are available through it.
   */
  @NonNull
  public final RelativeLayout btFuFun;

  @NonNull
  public final AppCompatButton btLogout;

  @NonNull
  public final AppCompatButton btModifyNickname;

  @NonNull
  public final AppCompatButton btPlaybackManager;

  @NonNull
  public final RoomBoxCircleImageView ivHead;

  /**
   * Here an AppCompatImageView, while FragmentCourseListBinding binds the same id as a
   * RoomBoxSkinVideoView, so code shared between the two bindings cannot assume one type.
   */
  @NonNull
  public final AppCompatImageView rbDtSkin;

  @NonNull
  public final AppCompatImageView rbEditableTag;

  /**
   * Same object as rootView: bind assigns the cast root instead of looking up an id, so no
   * missing-id error can arise for this field.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlUpVersion;

  @NonNull
  public final CusScrollView slTouch;

  /**
   * Several tv-prefixed fields, this one included, are AppCompatButton rather than
   * AppCompatTextView; the declared type, not the prefix, decides what a caller gets.
   */
  @NonNull
  public final AppCompatButton tvAddress;

  @NonNull
  public final AppCompatButton tvCastScreenSetting;

  @NonNull
  public final AppCompatButton tvCredential;

  @NonNull
  public final AppCompatTextView tvEyeCare;

  @NonNull
  public final AppCompatButton tvFeedback;

  @NonNull
  public final AppCompatTextView tvFuTip;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPrivacyrecord;

  @NonNull
  public final AppCompatButton tvSwitchAccount;

  @NonNull
  public final AppCompatTextView tvTargetVersion;

  @NonNull
  public final AppCompatButton tvUploadLogfile;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Holds a binding object, not a View. Its root is the child found under
   * R.id.view_modify_nickname, so the view itself is reached through this binding's getRoot.
   */
  @NonNull
  public final ViewModifyNicknameBinding viewModifyNickname;

  @NonNull
  public final RelativeLayout xdfroomRlStar;

  @NonNull
  public final TickerView xdfroomTvStarNum;

  /**
   * Private, so instances come only from bind, after every lookup has been checked; rlRoot and
   * rootView receive the same reference.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btAboutRoombox, @NonNull AppCompatButton btClassroomCode,
      @NonNull AppCompatButton btDestoryAccount, @NonNull RelativeLayout btFuFun,
      @NonNull AppCompatButton btLogout, @NonNull AppCompatButton btModifyNickname,
      @NonNull AppCompatButton btPlaybackManager, @NonNull RoomBoxCircleImageView ivHead,
      @NonNull AppCompatImageView rbDtSkin, @NonNull AppCompatImageView rbEditableTag,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlUpVersion,
      @NonNull CusScrollView slTouch, @NonNull AppCompatButton tvAddress,
      @NonNull AppCompatButton tvCastScreenSetting, @NonNull AppCompatButton tvCredential,
      @NonNull AppCompatTextView tvEyeCare, @NonNull AppCompatButton tvFeedback,
      @NonNull AppCompatTextView tvFuTip, @NonNull AppCompatTextView tvLanguage,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvPrivacyrecord,
      @NonNull AppCompatButton tvSwitchAccount, @NonNull AppCompatTextView tvTargetVersion,
      @NonNull AppCompatButton tvUploadLogfile, @NonNull AppCompatTextView tvVersion,
      @NonNull ViewModifyNicknameBinding viewModifyNickname,
      @NonNull RelativeLayout xdfroomRlStar, @NonNull TickerView xdfroomTvStarNum) {
    this.rootView = rootView;
    this.btAboutRoombox = btAboutRoombox;
    this.btClassroomCode = btClassroomCode;
    this.btDestoryAccount = btDestoryAccount;
    this.btFuFun = btFuFun;
    this.btLogout = btLogout;
    this.btModifyNickname = btModifyNickname;
    this.btPlaybackManager = btPlaybackManager;
    this.ivHead = ivHead;
    this.rbDtSkin = rbDtSkin;
    this.rbEditableTag = rbEditableTag;
    this.rlRoot = rlRoot;
    this.rlUpVersion = rlUpVersion;
    this.slTouch = slTouch;
    this.tvAddress = tvAddress;
    this.tvCastScreenSetting = tvCastScreenSetting;
    this.tvCredential = tvCredential;
    this.tvEyeCare = tvEyeCare;
    this.tvFeedback = tvFeedback;
    this.tvFuTip = tvFuTip;
    this.tvLanguage = tvLanguage;
    this.tvNickname = tvNickname;
    this.tvPrivacyrecord = tvPrivacyrecord;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvTargetVersion = tvTargetVersion;
    this.tvUploadLogfile = tvUploadLogfile;
    this.tvVersion = tvVersion;
    this.viewModifyNickname = viewModifyNickname;
    this.xdfroomRlStar = xdfroomRlStar;
    this.xdfroomTvStarNum = xdfroomTvStarNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root;
    // Both branches keep attachToRoot false while still passing parent, which lets the root's
    // layout params be generated for that container without adding it.
    if (inflater instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater, R.layout.fragment_my, parent, false);
    } else {
      root = inflater.inflate(R.layout.fragment_my, parent, false);

    }

    // The root is added here, after a detached inflate, because inflating with attach set returns
    // the parent instead of the new root that bind needs. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup, so the error path after the labeled block knows which view
    // was absent.
    int id;
    // Every break missingId exits this labeled block to the throw below, and the block ends in a
    // return, so success never reaches the throw. The first missing id in the written order is the
    // one reported.
    missingId: {
      id = R.id.bt_about_roombox;
      AppCompatButton btAboutRoombox = rootView.findViewById(id);
      if (btAboutRoombox == null) {
        break missingId;
      }

      id = R.id.bt_classroom_code;
      AppCompatButton btClassroomCode = rootView.findViewById(id);
      if (btClassroomCode == null) {
        break missingId;
      }

      id = R.id.bt_destory_account;
      AppCompatButton btDestoryAccount = rootView.findViewById(id);
      if (btDestoryAccount == null) {
        break missingId;
      }

      id = R.id.bt_fu_fun;
      RelativeLayout btFuFun = rootView.findViewById(id);
      if (btFuFun == null) {
        break missingId;
      }

      id = R.id.bt_logout;
      AppCompatButton btLogout = rootView.findViewById(id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.bt_modify_nickname;
      AppCompatButton btModifyNickname = rootView.findViewById(id);
      if (btModifyNickname == null) {
        break missingId;
      }

      id = R.id.bt_playback_manager;
      AppCompatButton btPlaybackManager = rootView.findViewById(id);
      if (btPlaybackManager == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoomBoxCircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rb_dt_skin;
      AppCompatImageView rbDtSkin = rootView.findViewById(id);
      if (rbDtSkin == null) {
        break missingId;
      }

      id = R.id.rb_editable_tag;
      AppCompatImageView rbEditableTag = rootView.findViewById(id);
      if (rbEditableTag == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is the root itself. The cast runs before the remaining
      // lookups, so a non-RelativeLayout root fails with ClassCastException even if later ids are
      // also missing.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_up_version;
      RelativeLayout rlUpVersion = rootView.findViewById(id);
      if (rlUpVersion == null) {
        break missingId;
      }

      id = R.id.sl_touch;
      CusScrollView slTouch = rootView.findViewById(id);
      if (slTouch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatButton tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen_setting;
      AppCompatButton tvCastScreenSetting = rootView.findViewById(id);
      if (tvCastScreenSetting == null) {
        break missingId;
      }

      id = R.id.tv_credential;
      AppCompatButton tvCredential = rootView.findViewById(id);
      if (tvCredential == null) {
        break missingId;
      }

      id = R.id.tv_eye_care;
      AppCompatTextView tvEyeCare = rootView.findViewById(id);
      if (tvEyeCare == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatButton tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_fu_tip;
      AppCompatTextView tvFuTip = rootView.findViewById(id);
      if (tvFuTip == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_privacyrecord;
      AppCompatTextView tvPrivacyrecord = rootView.findViewById(id);
      if (tvPrivacyrecord == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      AppCompatButton tvSwitchAccount = rootView.findViewById(id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.tv_target_version;
      AppCompatTextView tvTargetVersion = rootView.findViewById(id);
      if (tvTargetVersion == null) {
        break missingId;
      }

      id = R.id.tv_upload_logfile;
      AppCompatButton tvUploadLogfile = rootView.findViewById(id);
      if (tvUploadLogfile == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_modify_nickname;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the binding built on the next line.
      View viewModifyNickname = rootView.findViewById(id);
      if (viewModifyNickname == null) {
        break missingId;
      }
      // The nested bind runs before xdfroom_rl_star and xdfroom_tv_star_num are checked, so any
      // failure it raises surfaces ahead of those two lookups.
      ViewModifyNicknameBinding binding_viewModifyNickname = ViewModifyNicknameBinding.bind(viewModifyNickname);

      id = R.id.xdfroom_rl_star;
      RelativeLayout xdfroomRlStar = rootView.findViewById(id);
      if (xdfroomRlStar == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_star_num;
      TickerView xdfroomTvStarNum = rootView.findViewById(id);
      if (xdfroomTvStarNum == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The nested binding, not the raw view, is passed
      // for viewModifyNickname, and the cast root fills both rootView and rlRoot.
      return new FragmentMyBinding((RelativeLayout) rootView, btAboutRoombox, btClassroomCode,
          btDestoryAccount, btFuFun, btLogout, btModifyNickname, btPlaybackManager, ivHead,
          rbDtSkin, rbEditableTag, rlRoot, rlUpVersion, slTouch, tvAddress, tvCastScreenSetting,
          tvCredential, tvEyeCare, tvFeedback, tvFuTip, tvLanguage, tvNickname, tvPrivacyrecord,
          tvSwitchAccount, tvTargetVersion, tvUploadLogfile, tvVersion, binding_viewModifyNickname,
          xdfroomRlStar, xdfroomTvStarNum);
    }
    // Converts the failed id into its resource name for the message, so a missing tv_version
    // produces a message ending in that entry's full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
