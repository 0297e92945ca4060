/*
 * Runs the personal-centre screen for the stored logged-in user, showing nickname, avatar, star
 * count and app version, with rows that open other screens. initializeView binds the views and
 * hides rows according to feature switches. initializeData then wires every click handler,
 * observes the view model for a skin picture, loads the stored user and asks the user repository
 * for the account list and update information. That data returns through the interface methods
 * getAccountInfo, checkUpdate and modifyUserInfo, which fill the switchable-account list, the
 * static page and position tags in Constants, and the update row. Nickname editing uses an overlay
 * panel that onKeyboardHeightChanged moves above the soft keyboard; the keyboard observer is
 * attached in onResume and detached in onPause.
 */
package cn.drasato.roombox.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.InstallPermissionInterface;
import cn.drasato.roombox.account.RoleId;
import cn.drasato.roombox.account.SwitchAccountActivity;
import cn.drasato.roombox.account.XDFRoomAboutRoomboxActivity;
import cn.drasato.roombox.account.XDFRoomMyUserInterface;
import cn.drasato.roombox.account.XDFRoomUserRepository;
import cn.drasato.roombox.account.bean.XDFRoomAccountBean;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import com.briralin.baselibrary.permission.RoomBoxPermissionUtil;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.core.MonitorForeAndBackTracker;
import cn.drasato.roombox.courselist.repository.XDFRoomCourseListViewModel;
import cn.drasato.roombox.dialog.XDFRoomClassroomCodeDialog;
import cn.drasato.roombox.dialog.XDFRoomCommon2Dialog;
import cn.drasato.roombox.dialog.XDFRoomPrivacyProtocolDialog;
import cn.drasato.roombox.imageloader.XDFRoomImageLoader;
import cn.drasato.roombox.playback.PlaybackActivity;
import cn.drasato.roombox.star.MyStarActivity;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.CommonUtils;
import cn.drasato.roombox.utils.ScreenTool;
import cn.drasato.roombox.utils.ToastUtil;
import cn.drasato.roombox.utils.UpdateManager.UpdateManager;
import cn.drasato.roombox.utils.UpdateManager.UpdateManagerModel;
import com.briralin.tools.RoomBoxGsonUtils;
import cn.drasato.roombox.utils.XDFRoomKeyboardHeightObserver;
import cn.drasato.roombox.utils.XDFRoomKeyboardHeightProvider;
import com.briralin.base.utils.XDFRoomKeyboardUtils;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import com.briralin.tools.RoomBoxSizeUtils;
import com.briralin.base.utils.XDFRoomUtils;
import cn.drasato.roombox.utils.XRLog;
import cn.drasato.roombox.view.BaseToolbar;
import cn.drasato.roombox.view.CusScrollView;
import cn.drasato.roombox.view.ticker.TickerView;

import com.bonree.sdk.agent.engine.external.GsonInstrumentation;
import com.bonree.sdk.common.gson.reflect.TypeToken;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.briralin.config.RoomBoxFunctionConfig;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.ui.fu.RoomboxFuSettingActivity;
import com.briralin.ui.skin.RoomBoxSkinBean;
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil;
import com.briralin.ui.view.LogPushHelper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own keyboard-height observer, user-repository callback and install-permission
 * handler, so the helpers it creates are handed this activity.
 */
public class MyActivity extends BaseRoomboxActivity implements XDFRoomKeyboardHeightObserver, XDFRoomMyUserInterface,
        InstallPermissionInterface {
    public static final String CHECK_FU = "check_fu";//是否第一次开启美颜
    public static final int OVERLAY_PERMISSION_REQ_CODE = 16;
    private AppCompatButton mTvSwitchButton;
    private AppCompatButton mTvCredentialButton;
    private AppCompatButton mTvFeedBackButton;
    private AppCompatTextView mTvEyeCare;
    private AppCompatTextView mTvLanguage;
    private RelativeLayout mBtFu;
    private AppCompatImageView iv_head;
    private AppCompatTextView tv_nickname;
    private AppCompatButton bt_modify_nickname;
    private AppCompatButton bt_classroom_code;
    private AppCompatButton bt_playback_manager;
    private AppCompatButton tvUploadLogfile;
    private AppCompatButton tvAddress;
    private AppCompatTextView tv_modify_nickname;
    private AppCompatEditText ipwa_nickname;
    private AppCompatImageView iv_close;
    private AppCompatTextView privacyrecord, tvTargetVersion;
    private View v_port;
    private AppCompatTextView tv_version;
    private RelativeLayout rlUpVersion;

    private RelativeLayout rl_nickname;
    private RelativeLayout rlStar;
    private RelativeLayout rl_bottom;
    private TickerView tvStarNum;
    private CusScrollView slTouch;
    private AppCompatButton tvCastScreenSetting;
    private AppCompatButton bt_logout;
    private AppCompatButton btAboutRoomBox;
    private AppCompatButton btDestoryAccount;
    private TextView mCheckedFu;
    private AppCompatImageView mSkinVideoView;


    /**
     * Set only by checkUpdate; while it stays null, the update row's click handler does nothing.
     */
    private UpdateManagerModel mUpdateManagerModel;
    /**
     * Created on the first tap of the cancel-account row and reused afterwards, so the listener is
     * attached only once.
     */
    private XDFRoomCommon2Dialog warnDialog;
    private XDFRoomKeyboardHeightProvider mKeyboardHeightProvider;
    private XDFRoomUserRepository mUserRepository;
    /**
     * Reloaded from storage by fetchUserInfo on create, on every resume and in the nickname
     * callback; null means no login is stored.
     */
    private XDFRoomUser userInfo;
    /**
     * Filled by getAccountInfo and read by the switch button and the nickname callback; while it
     * is null or empty the switch button returns at once.
     */
    private ArrayList<XDFRoomUser> mUserInfoArrayBeans;
    /**
     * Parsed reply from getAccountInfo; the switch button reads its mobile number only after the
     * list above is non-empty, which getAccountInfo ensures only after setting this field.
     */
    private XDFRoomAccountBean accountBean;
    private XDFRoomCourseListViewModel mListViewModel;

    /**
     * Every message routed through here uses the error toast style, including plain prompts such
     * as an empty nickname.
     */
    private void showToast(String msg) {
        ToastUtil.showError(msg);
    }

    /**
     * Starts the screen with no extras; everything it shows is read from storage and the
     * repository.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        builder.setBackgroundColor(ContextCompat.getColor(this, R.color.xdfroom_color_transparent));
        return builder;
    }

    @Override
    protected void initRootView() {
        // The root must exist before the base class builds on it, so it is created as a full-size
        // RelativeLayout before super runs.
        v_Root = new RelativeLayout(mContext);
        v_Root.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        super.initRootView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my;
    }


    @Override
    protected void initializeView() {
        getToolbar().setTitle("个人中心");
        getToolbar().setTitleTextColor(getResources().getColor(R.color.xdfroom_color_white));

        mSkinVideoView = findViewById(R.id.rb_dt_skin);
        mTvSwitchButton = findViewById(R.id.tv_switch_account);
        mTvCredentialButton = findViewById(R.id.tv_credential);
        mTvFeedBackButton = findViewById(R.id.tv_feedback);
        privacyrecord = findViewById(R.id.tv_privacyrecord);
        mTvEyeCare = findViewById(R.id.tv_eye_care);
        mTvLanguage = findViewById(R.id.tv_language);
        mBtFu = findViewById(R.id.bt_fu_fun);
        iv_head = findViewById(R.id.iv_head);
        tv_nickname = findViewById(R.id.tv_nickname);
        bt_modify_nickname = findViewById(R.id.bt_modify_nickname);
        bt_classroom_code = findViewById(R.id.bt_classroom_code);
        bt_playback_manager = findViewById(R.id.bt_playback_manager);
        tvUploadLogfile = findViewById(R.id.tv_upload_logfile);
        tvAddress = findViewById(R.id.tv_address);
        bt_logout = findViewById(R.id.bt_logout);
        tv_version = findViewById(R.id.tv_version);
        rlUpVersion = findViewById(R.id.rl_up_version);
        tvTargetVersion = findViewById(R.id.tv_target_version);
        btAboutRoomBox = findViewById(R.id.bt_about_roombox);
        btDestoryAccount = findViewById(R.id.bt_destory_account);
        mCheckedFu = findViewById(R.id.tv_fu_tip);
        rl_nickname = findViewById(R.id.rl_nickname);
        tvStarNum = findViewById(R.id.xdfroom_tv_star_num);
        rlStar = findViewById(R.id.xdfroom_rl_star);
        tvCastScreenSetting = findViewById(R.id.tv_cast_screen_setting);

        LayoutInflater.from(this);
        // These views belong to the nickname panel, so they are looked up inside rl_nickname
        // rather than across the whole activity.
        tv_modify_nickname = rl_nickname.findViewById(R.id.tv_modify_nickname);
        ipwa_nickname = rl_nickname.findViewById(R.id.ipwa_nickname);
        iv_close = rl_nickname.findViewById(R.id.img_close);
        v_port = rl_nickname.findViewById(R.id.v_port);
        rl_bottom = rl_nickname.findViewById(R.id.rl_bottom);
        slTouch = findViewById(R.id.sl_touch);


        listFocusView.add(rl_bottom);
        mKeyboardHeightProvider = new XDFRoomKeyboardHeightProvider(this);
        // Posting defers the provider's start until the root's message queue runs it, after this
        // setup has returned.
        v_Root.post(() -> mKeyboardHeightProvider.start());
        mUserRepository = new XDFRoomUserRepository(this);
        // Each optional row is shown or removed by its feature switch; GONE also frees its space
        // in the layout.
        if (RoomBoxFunctionConfig.RoomBoxFunction.Address.getValue()) {
            tvAddress.setVisibility(View.VISIBLE);
        } else {
            tvAddress.setVisibility(View.GONE);
        }

        if (RoomBoxFunctionConfig.RoomBoxFunction.MeiYan.getValue()) {
            mBtFu.setVisibility(View.VISIBLE);
        } else {
            mBtFu.setVisibility(View.GONE);
        }

        if (RoomBoxFunctionConfig.RoomBoxFunction.LeBo.getValue()) {
            tvCastScreenSetting.setVisibility(View.VISIBLE);
        } else {
            tvCastScreenSetting.setVisibility(View.GONE);
        }
        if (RoomBoxFunctionConfig.RoomBoxFunction.StarTask.getValue()) {
            rlStar.setVisibility(View.VISIBLE);
        } else {
            rlStar.setVisibility(View.GONE);
        }
        // The credential row is hidden regardless of configuration, although its click handler is
        // still set below.
        mTvCredentialButton.setVisibility(View.GONE);
    }


    @Override
    protected void initializeData() {
        mListViewModel = new ViewModelProvider(this).get(XDFRoomCourseListViewModel.class);
        // Each skin update either shows the first detail entry's picture as the background of
        // mSkinVideoView or hides that view when the detail list is empty.
        mListViewModel.getUserSkinData().observe(this, new Observer<RoomBoxSkinBean.DataBean.ProfileAndroidBean>() {
            @Override
            public void onChanged(RoomBoxSkinBean.DataBean.ProfileAndroidBean bean) {
                if (bean.getConfig().getDetail().size() > 0) {
                    mSkinVideoView.setVisibility(View.VISIBLE);
                    String rootUrl = bean.getRootUrl();
                    String fileName = bean.getConfig().getDetail().get(0).getFileName();
                    // The picture address is rootUrl and fileName joined with no separator, so any
                    // slash must already be in one of them; onLoadCleared keeps whatever
                    // background was set.
                    Glide.with(MyActivity.this).asDrawable().load(rootUrl + fileName).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mSkinVideoView.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                } else {
                    mSkinVideoView.setVisibility(View.GONE);
                }
            }
        });
        // Starts the skin request whose result reaches the observer registered just above.
        mListViewModel.getUserSkin("1");
        UpdateManager.onDestroy();
        // Logging out clears stored login data and resets the static account state (page and
        // position tags, switch-button flag, user id, token and privacy flags), so the next login
        // starts from defaults.
        bt_logout.setOnClickListener(view -> {
            AccountUtil.deleteLoginInfo(mContext);
            Constants.pageTag.set(0);
            Constants.positionTag.set(0);
            Constants.switchAccountVisi = false;
            Constants.USER_ID = 0L;
            Constants.TOKEN = "";
            XDFRoomPrivacyProtocolDialog.loginExhibition = false;
            Constants.privacyProtocolCheckState = false;
            startActivity(new Intent(mContext, LoginActivity.class));
            // The login screen is started first and then every tracked activity is finished, which
            // leaves the login screen as the only one open.
            MonitorForeAndBackTracker.finishAllActivity();
        });
        mTvSwitchButton.setOnClickListener(view -> {
            // Nothing happens until getAccountInfo has produced at least one account.
            if (mUserInfoArrayBeans == null || mUserInfoArrayBeans.size() == 0) return;
            for (int i = 0; i < mUserInfoArrayBeans.size(); i++) {
                // Exactly one entry is marked: the one whose index equals pageTag * 6 +
                // positionTag, so page 2, position 1 selects index 13.
                mUserInfoArrayBeans.get(i).setSelected(i == Constants.pageTag.get() * 6 + Constants.positionTag.get());
            }
            SwitchAccountActivity.start(this, mUserInfoArrayBeans, accountBean.getMobile());
        });
        mTvCredentialButton.setOnClickListener(view -> {
            XDFWebViewActivity.startActivity(mContext, Constants.QUALIFICATIONS_URL, "资质证照公示");
        });
        mTvFeedBackButton.setOnClickListener(view -> {
            FeedBackActivity.Companion.start(this);
        });
        bt_classroom_code.setOnClickListener(v -> {
            //班课 Dialog
            XDFRoomClassroomCodeDialog.show(getSupportFragmentManager());
        });
        rlStar.setOnClickListener(v -> {
            MyStarActivity.start(this);
        });
        btAboutRoomBox.setText(getResources().getString(R.string.about_app, CommonUtils.getAppName(mContext)));
        btAboutRoomBox.setOnClickListener(v -> {
            XDFRoomAboutRoomboxActivity.start(this);
        });
        btDestoryAccount.setOnClickListener(v -> {
            destoryAccount();
        });
        // Opening the beauty settings stores CHECK_FU, so the next onResume drops the red dot from
        // this row.
        mBtFu.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, RoomboxFuSettingActivity.class);
            startActivity(intent);
            XDFRoomSPUtils.put(CHECK_FU, true);
        });
        bt_playback_manager.setOnClickListener(v -> {
            Intent intent = new Intent(this, PlaybackActivity.class);
            startActivity(intent);
        });

        tvCastScreenSetting.setOnClickListener(view -> CastScreenSettingActivity.start(this));

        tvUploadLogfile.setOnClickListener(view -> {
            upLoadLogFile();
        });

        // The address page URL carries the current token and app theme as query parameters.
        tvAddress.setOnClickListener(view -> {
            XDFWebViewActivity.startActivity(this, RoomBoxConfigManager.INSTANCE.getH5Url() + "/star/address?token=" + Constants.TOKEN + "&theme=" + Config.getAppTheme(), "收货地址");
        });

        // The field is prefilled with the shown nickname only when a login exists, and the cursor
        // is placed at the end; then the panel is shown and the keyboard raised.
        bt_modify_nickname.setOnClickListener(view -> {
            if (AccountUtil.isLogin(mContext)) {
                ipwa_nickname.setText(tv_nickname.getText().toString());
                ipwa_nickname.setSelection(ipwa_nickname.getText().length());
            }
            ipwa_nickname.requestFocus();
            rl_bottom.setVisibility(View.VISIBLE);
            rl_nickname.setVisibility(View.VISIBLE);
            XDFRoomKeyboardUtils.showSoftInput(ipwa_nickname);
        });

        // The token and the non-empty text are checked here, and length and whitespace are checked
        // in modifyUserInfo; the panel closes right after the request is sent.
        tv_modify_nickname.setOnClickListener(view -> {
            if (TextUtils.isEmpty(userInfo.getToken())) {
                showToast("token不能为空");
                return;
            }
            if (TextUtils.isEmpty(ipwa_nickname.getText().toString())) {
                showToast("昵称不能为空");
                return;
            }
            // 修改昵称
            modifyUserInfo(userInfo.getToken(), ipwa_nickname.getText().toString());
            // Reuses the backdrop's click handler to hide the panel and the keyboard.
            v_port.callOnClick();
        });
        iv_close.setOnClickListener(view -> {
            ipwa_nickname.setText("");
        });
        // Caps the field at 20 characters while the user types or pastes.
        ipwa_nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Typing a 21st character shows a toast and keeps the first 20; the setText call
                // fires this watcher again, but a length of 20 does not pass the check, so it
                // stops there.
                if (ipwa_nickname.length() > 20) {
                    runOnUiThread(() -> {
                        showToast("昵称已超最大长度");
                        ipwa_nickname.setText(charSequence.toString().substring(0, 20));
                        ipwa_nickname.setSelection(ipwa_nickname.getText().length());
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Tapping the backdrop hides only rl_nickname; rl_bottom keeps the visibility set when the
        // panel was opened.
        v_port.setOnClickListener(view -> {
            rl_nickname.setVisibility(View.GONE);
            XDFRoomKeyboardUtils.hideSoftInput(ipwa_nickname);
        });
        // Turns part of the protocol text into a link that opens the privacy protocol dialog,
        // coloured and without an underline.
        SpannableString spannableString1 = new SpannableString(mContext.getResources().getString(R.string.title_protocol));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.rb_login_txt_h2_d));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent)); // 设置点击后的颜色为透明，否则会一直出现高亮
                }
                XDFRoomPrivacyProtocolDialog.myShowProtocol(getSupportFragmentManager(), MyActivity.this);
            }
        };
        // The link covers characters 16 to 22 of the string resource (the end index is exclusive),
        // so the resource text in every language must be at least 23 characters long, or setSpan
        // throws.
        spannableString1.setSpan(clickableSpan1, 16, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The scroll position drives the toolbar's background opacity.
        slTouch.setOnScrollListener(new ScrollListener());
        // The dialog opens only after checkUpdate has stored a model.
        rlUpVersion.setOnClickListener(view -> {
            if (mUpdateManagerModel != null) {
                UpdateManager.getInstance(this).showUpdateDialog(mUpdateManagerModel);
            }
        });
        privacyrecord.setText(spannableString1);
        privacyrecord.setMovementMethod(LinkMovementMethod.getInstance());

        // The same version label goes to both views; checkUpdate later replaces tv_version's text
        // and shows tvTargetVersion.
        String version = "当前版本：v" + CommonUtils.getAppVersionName(mContext);
        tv_version.setText(version);
        tvTargetVersion.setText(version);

        // fetchUserInfo finishes the activity when no login is stored, but the code below still
        // runs, so each use of userInfo checks for null.
        fetchUserInfo();
        // Both requests receive the stored user; their replies come back through this activity's
        // interface methods of the same names.
        if (userInfo != null) {
            tv_nickname.setText(userInfo.getNickName());
            mUserRepository.getAccountInfo(userInfo);
            mUserRepository.checkUpdate(userInfo);
        }
        // The avatar loads only when a URL is present, and the second argument gives the fallback
        // picture chosen from the user id.
        if (!TextUtils.isEmpty(userInfo != null ? userInfo.getAvatar() : null)) {
            XDFRoomImageLoader.getInstance().loadImage(mContext, userInfo.getAvatar(),
                    XDFRoomMembersAvatarUtil.getDTAvatar(userInfo.getUserId()), iv_head);
        }
        // Each tap flips the selected state and stores it under "eye_care_switch", which onResume
        // reads back to restore the toggle.
        mTvEyeCare.setOnClickListener(v -> {
            mTvEyeCare.setSelected(!mTvEyeCare.isSelected());
            XDFRoomSPUtils.put("eye_care_switch", mTvEyeCare.isSelected());
            if (mTvEyeCare.isSelected()) {
                //设置护眼模式
                openEyeCareMode();
            } else {
                closeEyeCareMode();
            }
        });
        mTvLanguage.setOnClickListener(v -> {
            startActivity(new Intent(this, SetLanguageActivity.class));
        });
    }

    /**
     * Shows an informational dialog: the left label is empty, the right reads "我知道了", and both
     * callbacks only dismiss the dialog.
     */
    private void destoryAccount() {
        if (warnDialog == null) {
            warnDialog = XDFRoomCommon2Dialog.getInstance();
            warnDialog.setDialogListener(new XDFRoomCommon2Dialog.DialogListener() {
                @Override
                public void onCancel() {
                    warnDialog.dismissAllowingStateLoss();
                }

                @Override
                public void onConfirm() {
                    warnDialog.dismissAllowingStateLoss();
                }
            });
        }

        // The dialog reads its title, body and button labels from these argument keys; the body
        // fills the app name into the cancellation tip resource.
        Bundle bundle = new Bundle();
        bundle.putString("warn_title", "注销账号");
        bundle.putString("warn_content", getString(R.string.cancellation_user_tip, CommonUtils.getAppName(mContext)));
        bundle.putString("warn_left", "");
        bundle.putString("warn_right", "我知道了");
        warnDialog.setArguments(bundle);
        warnDialog.show(getSupportFragmentManager(), warnDialog.getClass().getSimpleName());

    }

    /**
     * Asks for storage access when either permission is missing; otherwise the log upload starts
     * at once.
     */
    private void upLoadLogFile() {
        //读写权限申请
        List<String> permissionList = RoomBoxPermissionUtil.getInstance().checkSelfPermission(
                mContext,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                }
        );
        // A null list counts the same as an empty one, meaning both permissions are granted, and
        // the upload starts.
        if (permissionList != null && permissionList.size() > 0) {
            RoomBoxPermissionUtil.getInstance().requestPermission(mContext,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, 1
            );
        } else {
            //云日志上传init
            uploadLogFileToCos();
        }
    }

    /**
     * Reloads the user from stored login data and refreshes the star count and role-dependent
     * buttons; callers must handle userInfo being null afterwards.
     */
    private void fetchUserInfo() {
        userInfo = AccountUtil.getUserInfo(mContext);
        if (userInfo == null) {
            showToast("还没有登录");
            // The activity is finished before the login screen is started; the caller's remaining
            // code still runs in this pass.
            finish();
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            XRLog.i("user -> ", "userId=" + userInfo.getUserId());
            // The star count is cached under the user id as key and shows "0" until a value has
            // been stored.
            tvStarNum.setText(XDFRoomSPUtils.get(String.valueOf(userInfo.getUserId()), "0"));
            RoleId roleId = RoleId.getRoleID(userInfo.getRoleId());
            // Teachers and assistants get only the classroom-code button; every other role also
            // gets the nickname button.
            switch (roleId) {
                case TEACHER:
                case ASSISTANT: {
                    bt_classroom_code.setVisibility(View.VISIBLE);
                }
                break;
                default: {
                    bt_modify_nickname.setVisibility(View.VISIBLE);
                    bt_classroom_code.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mKeyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The state is read again on every resume because the switch screen, the login screen and
        // the beauty settings can change the stored user and flags while this screen is in the
        // background.
        boolean eyeCareSwitch = XDFRoomSPUtils.get("eye_care_switch", false);
        mTvEyeCare.setSelected(eyeCareSwitch);
        fetchUserInfo();
        if (userInfo != null) {
            tv_nickname.setText(userInfo.getNickName());
        }
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);
        // Uses the static flag set by getAccountInfo, so the button matches the last reply even
        // after this activity is recreated.
        if (Constants.switchAccountVisi) {
            mTvSwitchButton.setVisibility(View.VISIBLE);
        } else {
            mTvSwitchButton.setVisibility(View.GONE);
        }
        // Until the beauty settings have been opened once, the row shows a red dot drawable on its
        // right.
        boolean aBoolFu = XDFRoomSPUtils.get(CHECK_FU, false);
        if (!aBoolFu) {
            mCheckedFu.setCompoundDrawables(XDFRoomUtils.getDrawable(R.drawable.rb_personal_list_icon_beauty), null,
                    XDFRoomUtils.getDrawable(R.drawable.shape_bg_fffd7c7c), null);
        } else {
            mCheckedFu.setCompoundDrawables(XDFRoomUtils.getDrawable(R.drawable.rb_personal_list_icon_beauty), null, null, null);
        }
    }

    /**
     * The text watcher limits raw length, while this checks the trimmed text, so a nickname of
     * only spaces gives a trimmed length of 0 and an empty-nickname toast.
     */
    private void modifyUserInfo(String token, String nickName) {
        if (nickName.trim().length() > 20) {
            showToast("昵称已超最大长度");
        } else if (nickName.trim().length() == 0) {
            showToast("昵称不能为空");
        } else {
            mUserRepository.modifyUserInfo(userInfo, nickName);
        }
    }

    /**
     * Pushes the log files tagged with the user id and reports the outcome in an info or error
     * toast.
     */
    private void uploadLogFileToCos() {
        LogPushHelper.push(mContext, userInfo.getUserId(), true, new LogPushHelper.OnLogListener() {
            @Override
            public void success() {
                ToastUtil.show(ToastUtil.ToastType.INFO, "日志上传成功");
            }

            @Override
            public void error(@NotNull String msg) {
                ToastUtil.show(ToastUtil.ToastType.ERROR, "日志上传失败");
            }
        });
    }


    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // Raises the panel above its siblings so the keyboard-aligned controls are not covered.
        rl_bottom.bringToFront();
        int top;
        int cur_view_bottom = RoomBoxSizeUtils.dp2px(115 + 46);
        top = ScreenTool.getScreenHeight(mContext) - height - cur_view_bottom;

        int finalTop = top;
        // The margin is applied 100 ms later on the view's queue.
        rl_bottom.postDelayed(() -> {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rl_bottom.getLayoutParams();
            lp.topMargin = finalTop;
            rl_bottom.setLayoutParams(lp);

        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UpdateManager.onDestroy();
        if (mKeyboardHeightProvider != null) {
            mKeyboardHeightProvider.close();
        }
    }

    @Override
    public void modifyUserInfo(@NonNull Object t, String nickName) {
        try {
            fetchUserInfo();
            if (userInfo != null) {
                userInfo.setNickName(nickName);
                tv_nickname.setText(userInfo.getNickName());
                // Writes the updated user back to stored login data as JSON, so later
                // fetchUserInfo calls return the new nickname.
                AccountUtil.updateLoginInfo(mContext, GsonInstrumentation.toJson(new Gson(), userInfo));
                // Updates the matching entry in the account list, so the switch screen shows the
                // new name without a fresh account request.
                if (mUserInfoArrayBeans != null) {
                    for (XDFRoomUser user : mUserInfoArrayBeans) {
                        if (user.getUserId() == userInfo.getUserId()) {
                            user.setNickName(userInfo.getNickName());
                            break;
                        }
                    }
                }
            } else {
                showToast("用户不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("数据请求错误");
        }
    }

    @Override
    public void checkUpdate(UpdateManagerModel updateManagerModel) {
        mUpdateManagerModel = updateManagerModel;
        // 检测到新版新显示红色标
        tv_version.setText("检测新版本");
        tv_version.setCompoundDrawables(XDFRoomUtils.getDrawable(R.drawable.rb_personal_list_icon_newversion_d), null,
                XDFRoomUtils.getDrawable(R.drawable.shape_bg_fffd7c7c), null);
        tvTargetVersion.setVisibility(View.VISIBLE);
        rlUpVersion.setClickable(true);
        rlUpVersion.setFocusable(true);
    }

    @Override
    public void getAccountInfo(Object data) {
        try {
            // A JSON round trip converts the untyped reply into an XDFRoomAccountBean whatever
            // concrete class it arrived as.
            accountBean = (XDFRoomAccountBean) GsonInstrumentation.fromJson(new Gson(),
                    GsonInstrumentation.toJson(new Gson(), data), XDFRoomAccountBean.class);
            if (accountBean.getUserInfoArray() == null) {
                Constants.switchAccountVisi = false;
                // Visibility changes go through runOnUiThread, so they apply on the UI thread
                // whichever thread delivered the reply.
                runOnUiThread(() -> {
                    mTvSwitchButton.setVisibility(View.GONE);
                });
            } else {
                // Only a List-shaped account array is handled; any other shape leaves the button
                // and flag as they were.
                if (accountBean.getUserInfoArray() instanceof List) {
                    // A second JSON round trip gives a typed list of XDFRoomUser.
                    mUserInfoArrayBeans = (ArrayList<XDFRoomUser>)
                            RoomBoxGsonUtils.fromJson(RoomBoxGsonUtils.toJson(accountBean.getUserInfoArray()),
                                    new TypeToken<List<XDFRoomUser>>() {
                                    }.getType());
                    if (mUserInfoArrayBeans == null || mUserInfoArrayBeans.size() == 0) {
                        runOnUiThread(() -> {
                            mTvSwitchButton.setVisibility(View.GONE);
                        });
                        Constants.switchAccountVisi = false;
                        return;
                    }
                    final int size = mUserInfoArrayBeans.size();
                    // Each account gets the colours the switch screen uses, and selection is set
                    // by index.
                    for (int i = 0; i < size; i++) {
                        mUserInfoArrayBeans.get(i).setTextColor(getResources().getColor(R.color.rb_login_txt_h2_d));
                        mUserInfoArrayBeans.get(i).setUserCourseColor(getResources().getColor(R.color.
                                xdfroom_color_0EE0A0));
                        mUserInfoArrayBeans.get(i).setUserCourseColor2(getResources().getColor(R.color.
                                rb_login_txt_typetips));
                        // Entry 0 is marked first and the tags reset to page 0, position 0, so it
                        // stays selected when the current user is not found later in the list.
                        if (i == 0) {
                            mUserInfoArrayBeans.get(0).setSelected(true);
                            Constants.pageTag.set(0);
                            Constants.positionTag.set(0);
                        } else if (mUserInfoArrayBeans.get(i).getUserId() == userInfo.getUserId()) {
                            // When the current user sits at a later index, the selection moves
                            // from entry 0 to that entry.
                            mUserInfoArrayBeans.get(0).setSelected(false);
                            mUserInfoArrayBeans.get(i).setSelected(true);
                            // Accounts are grouped into pages of six, so index 13 gives page 13 /
                            // 6 = 2 and position 13 % 6 = 1. The switch button's click handler
                            // later marks as selected only the entry whose index equals
                            // pageTag * 6 + positionTag.
                            Constants.pageTag.set(i / 6);
                            Constants.positionTag.set(i % 6);
                        }
                    }
                    // A list holding only the current user offers nothing to switch to, so the
                    // button is hidden; one account belonging to someone else still shows it.
                    if (size == 1 && userInfo.getUserId() == mUserInfoArrayBeans.get(0).getUserId()) {
                        runOnUiThread(() -> {
                            mTvSwitchButton.setVisibility(View.GONE);
                        });
                        Constants.switchAccountVisi = false;
                        return;
                    }
                    // Every other non-empty list offers switching.
                    runOnUiThread(() -> {
                        mTvSwitchButton.setVisibility(View.VISIBLE);
                    });
                    Constants.switchAccountVisi = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("数据请求错误");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        UpdateManager.getInstance(this).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // 10086 is the request code used by startInstallPermissionSettingActivity, so a confirmed
        // return from the install-source settings continues the APK install.
        if (requestCode == 10086) {
            UpdateManager.getInstance(this).installApk();
        }
    }

    /**
     * 开启 安装权限
     */
    @Override
    public void startInstallPermissionSettingActivity() {
        // Opens the system settings page that lets this package install unknown apps; the result
        // returns to onActivityResult under code 10086.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 10086);
    }

    /**
     * Fades the toolbar from transparent to a fixed colour over the first 200 px of scrolling.
     */
    private class ScrollListener implements CusScrollView.OnScrollListener {
        int red, green, blue;
        private int maxScroll = 200;
        private int maxAlpha = 255;

        /**
         * Splits the target colour into channels once, so each scroll event only recomputes alpha.
         */
        public ScrollListener() {
            int color = XDFRoomUtils.getApp().getResources().getColor(R.color.xdfroom_color_00364C);
            red = Color.red(color);
            green = Color.green(color);
            blue = Color.blue(color);
        }

        @Override
        public void onScroll(int scrollY) {
            // Alpha grows linearly with scrollY: at 100 px it is 100 / 200 * 255 = 127.5, which
            // becomes 127 in the cast below.
            float alpha = scrollY * 1.0f / maxScroll * maxAlpha;
            int argb;
            // Above 200 px the alpha stays at 255, so the toolbar remains opaque as scrolling
            // continues.
            if (scrollY > maxScroll) {
                argb = Color.argb(maxAlpha, red, green, blue);
            } else {
                argb = Color.argb((int) (alpha), red, green, blue);
            }
            getToolbar().setBackgroundColor(argb);
        }
    }
}
