/*
 * Binds the views of the activity_my layout to typed, final fields, so callers can reach them
 * without their own lookups. A caller either passes a LayoutInflater to inflate, which builds the
 * layout and hands its root to bind, or passes an already built root straight to bind. bind
 * searches the root for each required id in turn and builds the binding only when every one is
 * found. Otherwise it throws with the resource name of the first id that was missing. The root
 * must be a RelativeLayout, and it is kept both as the root and as rlRoot.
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

/**
 * Every public field is final and set once by the private constructor, which only bind calls after
 * all lookups have succeeded, so no field is null on a returned instance.
 */
public final class ActivityMyBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it, and it is the very same object as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btAboutRoombox;

  @NonNull
  public final AppCompatButton btClassroomCode;

  @NonNull
  public final AppCompatButton btDestoryAccount;

  /**
   * Declared as a RelativeLayout, not a button: bind casts the view found for bt_fu_fun to
   * RelativeLayout, so changing its tag in the layout means changing this type too.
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

  @NonNull
  public final AppCompatImageView rbDtSkin;

  /**
   * Not searched for by id: bind assigns the root view itself here, so rlRoot is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlUpVersion;

  @NonNull
  public final CusScrollView slTouch;

  /**
   * Like several other tv fields here, this one is typed AppCompatButton; the layout view with
   * this id must be that class or a subclass, or the cast in bind fails.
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

  @NonNull
  public final RelativeLayout xdfroomRlStar;

  @NonNull
  public final TickerView xdfroomTvStarNum;

  /**
   * Takes the views in the same order bind finds them; a new field needs a parameter and an
   * assignment here, a lookup in bind and an argument in the call that builds the binding.
   */
  private ActivityMyBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btAboutRoombox,
      @NonNull AppCompatButton btClassroomCode, @NonNull AppCompatButton btDestoryAccount,
      @NonNull RelativeLayout btFuFun, @NonNull AppCompatButton btLogout,
      @NonNull AppCompatButton btModifyNickname, @NonNull AppCompatButton btPlaybackManager,
      @NonNull RoomBoxCircleImageView ivHead, @NonNull AppCompatImageView rbDtSkin,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlUpVersion,
      @NonNull CusScrollView slTouch, @NonNull AppCompatButton tvAddress,
      @NonNull AppCompatButton tvCastScreenSetting, @NonNull AppCompatButton tvCredential,
      @NonNull AppCompatTextView tvEyeCare, @NonNull AppCompatButton tvFeedback,
      @NonNull AppCompatTextView tvFuTip, @NonNull AppCompatTextView tvLanguage,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvPrivacyrecord,
      @NonNull AppCompatButton tvSwitchAccount, @NonNull AppCompatTextView tvTargetVersion,
      @NonNull AppCompatButton tvUploadLogfile, @NonNull AppCompatTextView tvVersion,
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
    this.xdfroomRlStar = xdfroomRlStar;
    this.xdfroomTvStarNum = xdfroomTvStarNum;
  }

  /**
   * Returns the root as a RelativeLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the layout is built with no parent and attached
   * to nothing.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called without a
   * check; with false, parent is only passed on to the inflate call.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater is always an instance of LayoutInflater, so this test is false for it
    // and the layout is built through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_my, parent, false);
    } else {
      // attachToRoot is false on both branches so the call hands back the inflated root rather
      // than parent; attaching, if asked for, is done by addView below.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_my, parent, false);
    }
    // This runs before bind, so if bind then throws for a missing view, root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order with findViewById; a view found under an id but of another
   * class fails the cast with ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // Example: if bt_about_roombox is found but bt_classroom_code is not, id still holds
      // R.id.bt_classroom_code when the break at the next check leaves the block, and that is the
      // id the exception names.
      id = R.id.bt_about_roombox;
      AppCompatButton btAboutRoombox = (AppCompatButton) rootView.findViewById(id);
      if (btAboutRoombox == null) {
        break missingId;
      }

      id = R.id.bt_classroom_code;
      AppCompatButton btClassroomCode = (AppCompatButton) rootView.findViewById(id);
      if (btClassroomCode == null) {
        break missingId;
      }

      id = R.id.bt_destory_account;
      AppCompatButton btDestoryAccount = (AppCompatButton) rootView.findViewById(id);
      if (btDestoryAccount == null) {
        break missingId;
      }

      id = R.id.bt_fu_fun;
      RelativeLayout btFuFun = (RelativeLayout) rootView.findViewById(id);
      if (btFuFun == null) {
        break missingId;
      }

      id = R.id.bt_logout;
      AppCompatButton btLogout = (AppCompatButton) rootView.findViewById(id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.bt_modify_nickname;
      AppCompatButton btModifyNickname = (AppCompatButton) rootView.findViewById(id);
      if (btModifyNickname == null) {
        break missingId;
      }

      id = R.id.bt_playback_manager;
      AppCompatButton btPlaybackManager = (AppCompatButton) rootView.findViewById(id);
      if (btPlaybackManager == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoomBoxCircleImageView ivHead = (RoomBoxCircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rb_dt_skin;
      AppCompatImageView rbDtSkin = (AppCompatImageView) rootView.findViewById(id);
      if (rbDtSkin == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is cast, so a layout whose root is not a
      // RelativeLayout fails now with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_up_version;
      RelativeLayout rlUpVersion = (RelativeLayout) rootView.findViewById(id);
      if (rlUpVersion == null) {
        break missingId;
      }

      id = R.id.sl_touch;
      CusScrollView slTouch = (CusScrollView) rootView.findViewById(id);
      if (slTouch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatButton tvAddress = (AppCompatButton) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cast_screen_setting;
      AppCompatButton tvCastScreenSetting = (AppCompatButton) rootView.findViewById(id);
      if (tvCastScreenSetting == null) {
        break missingId;
      }

      id = R.id.tv_credential;
      AppCompatButton tvCredential = (AppCompatButton) rootView.findViewById(id);
      if (tvCredential == null) {
        break missingId;
      }

      id = R.id.tv_eye_care;
      AppCompatTextView tvEyeCare = (AppCompatTextView) rootView.findViewById(id);
      if (tvEyeCare == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatButton tvFeedback = (AppCompatButton) rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_fu_tip;
      AppCompatTextView tvFuTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvFuTip == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = (AppCompatTextView) rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = (AppCompatTextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_privacyrecord;
      AppCompatTextView tvPrivacyrecord = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrivacyrecord == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      AppCompatButton tvSwitchAccount = (AppCompatButton) rootView.findViewById(id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.tv_target_version;
      AppCompatTextView tvTargetVersion = (AppCompatTextView) rootView.findViewById(id);
      if (tvTargetVersion == null) {
        break missingId;
      }

      id = R.id.tv_upload_logfile;
      AppCompatButton tvUploadLogfile = (AppCompatButton) rootView.findViewById(id);
      if (tvUploadLogfile == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = (AppCompatTextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.xdfroom_rl_star;
      RelativeLayout xdfroomRlStar = (RelativeLayout) rootView.findViewById(id);
      if (xdfroomRlStar == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_star_num;
      TickerView xdfroomTvStarNum = (TickerView) rootView.findViewById(id);
      if (xdfroomTvStarNum == null) {
        break missingId;
      }

      // Reached only if no check broke out, so every argument is non-null; the root is cast again
      // to fill the private rootView field.
      return new ActivityMyBinding((RelativeLayout) rootView, btAboutRoombox, btClassroomCode,
          btDestoryAccount, btFuFun, btLogout, btModifyNickname, btPlaybackManager, ivHead,
          rbDtSkin, rlRoot, rlUpVersion, slTouch, tvAddress, tvCastScreenSetting, tvCredential,
          tvEyeCare, tvFeedback, tvFuTip, tvLanguage, tvNickname, tvPrivacyrecord, tvSwitchAccount,
          tvTargetVersion, tvUploadLogfile, tvVersion, xdfroomRlStar, xdfroomTvStarNum);
    }
    // Reached only through a break, with id set to the first view that was missing;
    // getResourceName turns that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; views later in the order are never searched once one
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
