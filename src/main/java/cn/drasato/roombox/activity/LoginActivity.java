/*
 * Runs the login screen, which offers three ways in: account and password, phone and SMS code, and
 * one-tap phone authentication through PhoneNumberAuthController. Each path sends a form map with
 * the organization id through the Retrofit login service on an io thread. On success it caches the
 * account as AES-encrypted JSON under the encrypted identifier, then loginDealData hands the
 * account to XDFRoomAccountDelegate. backUpLogin counts timeout-like failures and, after three,
 * can log in from that cache if the server reports degradation. XDFRoomKeyboardHeightProvider
 * reports keyboard height to animalKeyboard, which slides the root layout up; the provider is
 * started after layout, observed only between onResume and onPause, and closed in onDestroy.
 */
package cn.drasato.roombox.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.PhoneNumberAuthController;
import cn.drasato.roombox.account.XDFRoomAccountDelegate;
import cn.drasato.roombox.account.XDFRoomPrivacyProtocolActivity;
import cn.drasato.roombox.account.bean.Degradation;
import cn.drasato.roombox.account.bean.XDFRoomAccountBean;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.core.MonitorForeAndBackTracker;
import cn.drasato.roombox.dialog.XDFRoomEmergencyDialog;
import cn.drasato.roombox.dialog.XDFRoomNewDeviceLoginDialog;
import cn.drasato.roombox.dialog.XDFRoomPrivacyProtocolDialog;
import cn.drasato.roombox.dialog.XDFRoomWarnDialog;
import cn.drasato.roombox.model.FetchConfig;
import cn.drasato.roombox.net.XDFRoomBaseObserver;
import com.briralin.baselibrary.net.RoomBoxException;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.service.IXDFRoomLoginService;
import cn.drasato.roombox.utils.CommonUtils;
import cn.drasato.roombox.utils.RSA;
import cn.drasato.roombox.utils.ScreenTool;
import cn.drasato.roombox.utils.ToastUtil;
import com.briralin.tools.RoomBoxAESDUtil;
import com.briralin.tools.RoomBoxDeviceInfoUtils;
import cn.drasato.roombox.utils.XDFRoomKeyboardHeightObserver;
import cn.drasato.roombox.utils.XDFRoomKeyboardHeightProvider;
import com.briralin.base.utils.XDFRoomKeyboardUtils;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import cn.drasato.roombox.view.BaseToolbar;
import cn.drasato.roombox.view.InputActPsdWithArrow;
import cn.drasato.roombox.view.InputFatherView;
import cn.drasato.roombox.view.LoginBackgroundView;
import cn.drasato.roombox.view.RoomboxToast;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.HttpException;

public class LoginActivity extends BaseRoomboxActivity implements XDFRoomKeyboardHeightObserver {

    /**
     * Intent extra key for the session state. initializeData reads it with TOKEN_VALID as the
     * default, so only an explicit TOKEN_INVALID shows the re-login toast.
     */
    public static final String TOKEN_EXPIRATION = "TOKEN_EXPIRATION";
    public static final int TOKEN_INVALID = 0;// 过期
    public static final int TOKEN_VALID = 1;// 正常

    private AppCompatTextView tv_login_type, tv_forget, tv_login_emergency;
    private LoginBackgroundView v_login_bg;
    /**
     * ll_ifv holds the phone and code inputs; ll_actpsd holds the account and password inputs.
     * Both are read by index from getList(): 0 is the identifier, 1 is the secret.
     */
    private InputFatherView ll_ifv, ll_actpsd;
    private AppCompatButton bt_login_actpsd, bt_login_actvif;
    private AppCompatTextView tv_login_title;
    private AppCompatCheckBox checkboxRp;
    private AppCompatTextView tvReadRp;
    private TextView tvReadRpChild;
    private View v_port;
    private XDFRoomWarnDialog warnDialog;
    private XDFRoomEmergencyDialog emergencyDialog;
    /**
     * Filled in asynchronously by fetchConfigs. While it is null or empty, the forget link stays
     * hidden and a click on it only shows an "invalid address" toast.
     */
    private String forgotPasswordUrl;
    private String registerUrl;
    private XDFRoomKeyboardHeightProvider mKeyboardHeightProvider;
    private RelativeLayout mRootView;
    /**
     * Last height passed to animalKeyboard, used to drop repeated reports. It starts at 0, so an
     * initial "keyboard hidden" report of 0 does nothing.
     */
    private int lastDeltaHeight;
    /**
     * Target translationY for the root layout: 0 when the keyboard is hidden, otherwise a negative
     * offset computed in animalKeyboard.
     */
    private float tranY;
    /**
     * Streak of consecutive timeout-like login failures, kept by backUpLogin across attempts. Any
     * failure of another kind resets it to 0.
     */
    private int loginTimeOutCount = 0;

    private PhoneNumberAuthController mAuthController;

    /**
     * Every error toast in this activity goes through here, so ToastUtil.showError sets their
     * look.
     */
    private void showToast(String msg) {
        ToastUtil.showError(msg);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so a non-Activity context can launch the screen. The warn_msg
     * extra is shown in the warn dialog by initializeData.
     */
    public static void start(Context context, String warn_msg) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("warn_msg", warn_msg);
        context.startActivity(intent);
    }

    /**
     * 放置它需要绘制的布局
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * 初始化View
     */
    @Override
    protected void initializeView() {
        tv_login_type = findViewById(R.id.tv_login_type);
        tv_forget = findViewById(R.id.tv_forget);
        tv_login_emergency = findViewById(R.id.tv_yingji);
        v_login_bg = findViewById(R.id.rl_login_bg);
        ll_ifv = findViewById(R.id.ifv_login);
        ll_actpsd = findViewById(R.id.actpsd_login);
        bt_login_actpsd = findViewById(R.id.bt_login_actpsd);
        bt_login_actvif = findViewById(R.id.bt_login_actvif);
        tv_login_title = findViewById(R.id.tv_login_title);
        checkboxRp = findViewById(R.id.checkbox_rp);
        tvReadRp = findViewById(R.id.tv_read_rp);
        tvReadRpChild = findViewById(R.id.tv_read_rp_child);
        v_port = findViewById(R.id.v_port);
        LayoutInflater.from(this);
        // The provider is created here but only started in the posted runnable below, after the
        // root view has been laid out.
        mKeyboardHeightProvider = new XDFRoomKeyboardHeightProvider(this);
        mRootView = findViewById(R.id.rl_root);
        mRootView.post(() -> {
            //需要延时
            mKeyboardHeightProvider.start();
        });
        initDialog();
        // The controller calls supportScreenAuthLogin when one-tap auth is available. The auth
        // page opens only if the stored agreement flag is true, and that flag defaults to false.
        // getToken hands over the carrier token: an empty token stops with a toast, otherwise the
        // token goes to the server through loginAuthAutoPhone.
        mAuthController = new PhoneNumberAuthController(this, new PhoneNumberAuthController.AuthListener() {
            @Override
            public void supportScreenAuthLogin() {
                boolean isAgree = XDFRoomSPUtils.get("SP_first_LOGIN_AGREE_KEY", false);
                if (isAgree) {
                    // 启动授权页
                    mAuthController.start();
                }
            }

            @Override
            public void getToken(TokenRet tokenRet) {
                String token = tokenRet.getToken();
                if (TextUtils.isEmpty(token)) {
                    showToast("获取token为空");
                    return;
                }

                loginAuthAutoPhone(mContext, token);

            }
        });
        //第一次显示协议弹窗
        LoginShowDialogFirstListener lifecycleObserver = new LoginShowDialogFirstListener();
        // The first-show observer gets the controller reference and is passed to
        // loginShowProtocol. The controller itself is registered on this activity's lifecycle on
        // the next line.
        lifecycleObserver.setAuthController(mAuthController);
        getLifecycle().addObserver(mAuthController);

        XDFRoomPrivacyProtocolDialog.loginShowProtocol(getSupportFragmentManager(), this, lifecycleObserver);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initializeView has created the
        // provider.
        if (mKeyboardHeightProvider != null) {
            mKeyboardHeightProvider.close();
        }
    }

    /**
     * Creates the warn dialog once and reuses it. Both buttons only dismiss it, and
     * dismissAllowingStateLoss avoids an IllegalStateException if the activity state is already
     * saved.
     */
    private void initDialog() {
        if (warnDialog == null) {
            warnDialog = XDFRoomWarnDialog.getInstance();
            warnDialog.setDialogListener(new XDFRoomWarnDialog.DialogListener() {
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
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return null;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initializeData() {

        // Starts the config request first; the forget-link visibility is updated whenever the
        // forgot-password URL arrives.
        fetchConfigs();
        // The mode is chosen from the switch label's text, which always names the other mode. If
        // it reads "账号密码登录", the password form is shown, the labels swap, and the forget link
        // appears only if a URL is known. Otherwise the code form returns and the forget link is
        // hidden.
        tv_login_type.setOnClickListener(v -> {
            if ("账号密码登录".equals(tv_login_type.getText().toString())) {
                ll_actpsd.setVisibility(View.VISIBLE);
                bt_login_actvif.setVisibility(View.GONE);
                bt_login_actpsd.setVisibility(View.VISIBLE);
                ll_ifv.setVisibility(View.GONE);
                tv_login_type.setText("手机验证码登录");
                tv_login_title.setText("账号密码登录");
                showForgetTextView();
            } else {
                ll_ifv.setVisibility(View.VISIBLE);
                bt_login_actvif.setVisibility(View.VISIBLE);
                bt_login_actpsd.setVisibility(View.GONE);
                ll_actpsd.setVisibility(View.GONE);
                tv_login_type.setText("账号密码登录");
                tv_login_title.setText("手机验证码登录");
                tv_forget.setVisibility(View.GONE);
            }
        });

        tv_forget.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(forgotPasswordUrl)) {
                Intent intent = new Intent(this, ForgetPasswordActivity.class);
                intent.putExtra("WEB_URL", forgotPasswordUrl);
                intent.putExtra("WEB_TITLE", "忘记密码");
                startActivity(intent);
            } else {
                showToast("地址无效");
            }
        });

        /*
         * 账号密码登录
         * */
        bt_login_actpsd.setOnClickListener(v -> {

            // The form must hold exactly two inputs (0 = account, 1 = password); any other count
            // ignores the click without feedback.
            if (ll_actpsd.getList().size() != 2) {
                return;
            }
            String username = ((InputActPsdWithArrow) ll_actpsd.getList().get(0)).getEditView().getText().toString();
            if (TextUtils.isEmpty(username)) {
                showToast("账号不能为空");
                return;
            }

            String psd = ((InputActPsdWithArrow) ll_actpsd.getList().get(1)).getEditView().getText().toString();

            if (TextUtils.isEmpty(psd)) {
                showToast("密码不能为空");
                return;
            }

            // Both fields passed their empty checks, so log in without a verify code; a code is
            // only added on the new-device retry.
            loginByUserName(username, psd);

        });

        /*
         * 手机验证码登录
         * */
        bt_login_actvif.setOnClickListener(v -> {
            // Same two-input rule as the password form: 0 = phone, 1 = code.
            if (ll_ifv.getList().size() != 2) {
                return;
            }
            String phone = ((InputActPsdWithArrow) ll_ifv.getList().get(0)).getEditView().getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showToast("手机号不能为空");
                return;
            }

            String code = ((InputActPsdWithArrow) ll_ifv.getList().get(1)).getEditView().getText().toString();
            if (TextUtils.isEmpty(code)) {
                showToast("验证码不能为空");
                return;
            }

            loginByPhone(phone, code);

        });

        // Input listeners are wired when the form attaches, because the child inputs are read from
        // getList() at that point.
        ll_ifv.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Registers the form in the inherited listFocusView collection.
                listFocusView.add(ll_ifv);
                ((InputActPsdWithArrow) ll_ifv.getList().get(1)).setOnCaptcha(phone -> {
                    sendVerifyCode(phone);
                });
                ((InputActPsdWithArrow) ll_ifv.getList().get(0)).getEditView().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // Caps the phone number at 11 characters. For example, pasting
                        // "123456789012" (12 chars) is cut to its first 11 with the cursor at 11.
                        // The setText call fires this watcher again with 11 chars, which fails the
                        // length test, so there is no further loop.
                        if (charSequence != null && !TextUtils.isEmpty(charSequence.toString())
                                && charSequence.toString().length() > 11) {
                            runOnUiThread(() -> {
                                ((InputActPsdWithArrow) ll_ifv.getList().get(0)).getEditView().setText(charSequence.toString().substring(0, 11));
                                ((InputActPsdWithArrow) ll_ifv.getList().get(0)).getEditView().setSelection(11);
                            });
                            showToast("手机号码不能大于11位");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });

        // The account field is plain text and the password field is masked. Both are set on
        // attach, like the code form's listeners.
        ll_actpsd.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ((InputActPsdWithArrow) ll_actpsd.getList().get(0)).getEditView().setInputType(InputType.TYPE_CLASS_TEXT);
                ((InputActPsdWithArrow) ll_actpsd.getList().get(1)).getEditView().setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD);
                listFocusView.add(ll_actpsd);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });

        // A missing extra yields TOKEN_VALID, so a plain start() shows no toast.
        int tokenExpiration = getIntent().getIntExtra(TOKEN_EXPIRATION, TOKEN_VALID);
        if (tokenExpiration == TOKEN_INVALID) {
            showToast("你的登录身份已失效，请重新登录");
        }

        String warn_msg = getIntent().getStringExtra("warn_msg");
        if (!TextUtils.isEmpty(warn_msg)) {
            showWarnDialog(warn_msg);
        }

        // INVISIBLE, unlike GONE, keeps the emergency button's layout space when it is hidden.
        if (Config.isHideEmergencyCodeBtn()) {
            tv_login_emergency.setVisibility(View.INVISIBLE);
        } else {
            tv_login_emergency.setVisibility(View.VISIBLE);
            tv_login_emergency.setOnClickListener(v -> {
                // Same agreement gate as the normal logins: nothing opens until the checkbox is
                // ticked.
                if (!checkboxRp.isChecked()) {
                    ToastUtil.showError("登录前请先勾选下方协议哦~");
                    return;
                }

                // The dialog is created once; the isAdded check stops a quick double tap from
                // adding it twice.
                if (emergencyDialog == null) {
                    emergencyDialog = XDFRoomEmergencyDialog.getInstance();
                }

                if (!emergencyDialog.isAdded()) {
                    emergencyDialog.show(getSupportFragmentManager(), emergencyDialog.getClass().getSimpleName());
                }
            });
        }

        // Enlarges the checkbox touch target by 20 through CommonUtils, so a small checkbox is
        // easier to tap.
        CommonUtils.expendTouchArea(checkboxRp, 20);
        // Both agreement links open the same activity and differ only in the final string
        // argument.
        tvReadRp.setOnClickListener(v -> XDFRoomPrivacyProtocolActivity.startActivity(mContext, false, "1"));

        tvReadRpChild.setOnClickListener(v -> XDFRoomPrivacyProtocolActivity.startActivity(mContext, false, "2"));

        // Mirrors the tick into the static Constants.privacyProtocolCheckState. onResume writes it
        // back, so the tick survives a trip to the agreement pages.
        checkboxRp.setOnCheckedChangeListener((buttonView, isChecked) -> Constants.privacyProtocolCheckState=isChecked);
    }

    private void showForgetTextView() {

        if (tv_forget == null) {
            return;
        }

        // Posting to tv_forget makes the visibility change run on the main thread. This matters
        // because fetchConfigs has no observeOn, so its callbacks may run off the main thread.
        tv_forget.post(() -> tv_forget.setVisibility(TextUtils.isEmpty(forgotPasswordUrl) ? View.GONE : View.VISIBLE));
    }

    private void showWarnDialog(String warn_msg) {
        // isAdded guards against showing the same fragment twice. The content and button texts
        // travel as fragment arguments in a Bundle.
        if (!warnDialog.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("warn_title", "");
            bundle.putString("warn_content", warn_msg);
            bundle.putString("warn_left", "");
            bundle.putString("warn_right", "确定");
            warnDialog.setArguments(bundle);
            warnDialog.show(getSupportFragmentManager(), warnDialog.getClass().getSimpleName());
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Detaching the observer while paused stops keyboard reports from moving the layout;
        // onResume attaches it again.
        mKeyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the agreement tick from the static state, which the checkbox listener keeps in
        // step.
        checkboxRp.setChecked(Constants.privacyProtocolCheckState);
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    /**
     * Detects the keyboard from global layout changes instead of the provider. With a 2340 px
     * screen and a visible frame bottom of 1500, the delta passed on is 840.
     */
    protected void customLoginSoftInput() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int screeHeight = displayMetrics.heightPixels;
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            mRootView.getWindowVisibleDisplayFrame(rect);
            int deltaHeight = screeHeight - rect.bottom;
            animalKeyboard(deltaHeight);
        });
    }

    private void fetchConfigs() {


        Map<String, String> map = new HashMap<>();
        map.put("organizationId", Config.getOrganizationId());
        // No observeOn is applied, so onSuccess and onFailure run on the scheduler the response
        // arrives on; UI work in them goes through showForgetTextView's post.
        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomLoginService.class)
                .fetchConfigs(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .subscribeOn(Schedulers.io())
                .subscribe(new XDFRoomBaseObserver<FetchConfig>() {
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        showToastError(e, msg);
                        showForgetTextView();
                    }

                    @Override
                    public void onSuccess(FetchConfig fetchConfig) {
                        // Stores both URLs and refreshes the forget link. Any exception while
                        // reading the config becomes a generic error toast.
                        try {
                            forgotPasswordUrl = fetchConfig.getForgotPasswordUrl();
                            registerUrl = fetchConfig.getRegisterUrl();

                            showForgetTextView();
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("数据请求错误");
                        }
                    }

                });

    }


    /**
     * Requests an SMS code for the phone number. Success only logs; on failure, after the error
     * toast, CountDown(0) is applied to the code input when it exists.
     */
    private void sendVerifyCode(String phone) {

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("organizationId", Config.getOrganizationId());
        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomLoginService.class)
                .sendVerifyCode(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XDFRoomBaseObserver<Object>() {
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        showToastError(e, msg);
                        if (ll_ifv.getList().size() >= 2 && ll_ifv.getList().get(1) != null) {
                            ((InputActPsdWithArrow) ll_ifv.getList().get(1)).CountDown(0);
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {
                        Log.i(TAG, "验证码已发送");
                    }

                });
    }


    private void loginByUserName(String username, String psd) {
        loginByUserName(username, psd, null);
    }

    private void loginByUserName(String username, String psd, String verifyCode) {

        // The keyboard is hidden before the agreement check, so it closes even when the login is
        // refused.
        XDFRoomKeyboardUtils.hideSoftInput(mContext);
        if (!checkboxRp.isChecked()) {
            ToastUtil.showError("登录前请先勾选下方协议哦~");
            return;
        }

        // This loading toast is cancelled in both onFailure and loginDealData.
        RoomboxToast.loading(mContext).show("登录中...");

        Map<String, String> map = new HashMap<>();
        // Only the password is RSA-encrypted; the user name and organization id are sent as they
        // are.
        map.put("password", RSA.encrypt(psd));
        map.put("userName", username);
        map.put("organizationId", Config.getOrganizationId());
        // verifyCode is present only when the new-device dialog retries the login.
        if (!TextUtils.isEmpty(verifyCode)) {
            map.put("verifyCode", verifyCode);
        }

        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomLoginService.class)
                .loginByUserName(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XDFRoomBaseObserver<XDFRoomAccountBean>() {
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        RoomboxToast.cancel();
                        // Order matters. A new-device error opens the code dialog and returns
                        // before any error toast or SLS report. Next, backUpLogin may take over;
                        // only if it doesn't are the error toast and failure record (type 0)
                        // produced. The SLS failure log is reported for every failure that is not
                        // a new-device error.
                        if (isNewDeviceLogin(e, username)) return;
                        if (!backUpLogin(e, username, 0)) {
                            showToastError(e, msg);
                            XDFRoomRecordUploadUtil.loginAction(username, 0, msg, Config.getHost() + "/api/login/loginByUserName");
                        }
                        XDFRoomAccountDelegate.reportLoginSlsLog(false, e, msg);
                    }

                    @Override
                    public void onSuccess(XDFRoomAccountBean data) {
                        // 存入多账号
                        String encryptPhone = RoomBoxAESDUtil.encrypt(username);
                        Gson gson = new Gson();
                        XDFRoomSPUtils.put(encryptPhone, RoomBoxAESDUtil.encrypt(gson.toJson(data)));

                        loginDealData(username, 0, data);
                    }
                });
    }


    /**
     * Returns true, after showing the verification dialog, only for a RoomBoxException whose code
     * equals NEW_DEVICE_CONFIRM_CODE.
     */
    private boolean isNewDeviceLogin(Throwable e, String userName) {
        if (e instanceof RoomBoxException && ((RoomBoxException) e).getCode()
                == (Constants.NEW_DEVICE_CONFIRM_CODE)) {
            createNewDeviceVerifyDialog(userName).show(getSupportFragmentManager(),
                    "XDFRoomNewDeviceLoginDialog");

            return true;
        }
        return false;
    }

    private XDFRoomNewDeviceLoginDialog createNewDeviceVerifyDialog(String userName) {
        XDFRoomNewDeviceLoginDialog instance = XDFRoomNewDeviceLoginDialog.Companion.getInstance(userName);
        // 新设备验证码确认后，用当前输入的账号密码重新登录
        instance.setListener(code -> {
            if (ll_actpsd.getList().size() != 2) {
                return;
            }
            String username = ((InputActPsdWithArrow) ll_actpsd.getList().get(0)).getEditView().getText().toString();
            if (TextUtils.isEmpty(username)) {
                showToast("账号不能为空");
                return;
            }

            String psd = ((InputActPsdWithArrow) ll_actpsd.getList().get(1)).getEditView().getText().toString();

            if (TextUtils.isEmpty(psd)) {
                showToast("密码不能为空");
                return;
            }

            loginByUserName(username, psd, code);
        });
        return instance;
    }


    /**
     * Mirrors loginByUserName for phone and code, with login type 1. There is no new-device branch
     * here, so every failure goes straight to backUpLogin.
     */
    private void loginByPhone(String phone, String code) {

        XDFRoomKeyboardUtils.hideSoftInput(mContext);
        if (!checkboxRp.isChecked()) {
            ToastUtil.showError("登录前请先勾选下方协议哦~");
            return;
        }

        RoomboxToast.loading(mContext).show("登录中...");

        Map<String, String> map = new HashMap<>();
        map.put("verifyCode", code);
        map.put("phone", phone);
        map.put("organizationId", Config.getOrganizationId());
        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomLoginService.class)
                .loginByPhone(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XDFRoomBaseObserver<XDFRoomAccountBean>() {
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        RoomboxToast.cancel();
                        if (!backUpLogin(e, phone, 1)) {
                            showToastError(e, msg);
                            XDFRoomRecordUploadUtil.loginAction(phone, 1, msg, Config.getHost() + "/api/login/loginByPhone");
                        }
                        XDFRoomAccountDelegate.reportLoginSlsLog(false, e, msg);
                    }

                    @Override
                    public void onSuccess(XDFRoomAccountBean data) {
                        // 存入多账号
                        String encryptPhone = RoomBoxAESDUtil.encrypt(phone);
                        Gson gson = new Gson();
                        XDFRoomSPUtils.put(encryptPhone, RoomBoxAESDUtil.encrypt(gson.toJson(data)));

                        loginDealData(phone, 1, data);

                    }
                });

    }


    /**
     * Sends the carrier token, this device's id and the organization id. Failures only toast the
     * server message and report to SLS; backUpLogin is never tried for this path.
     */
    public void loginAuthAutoPhone(Context context, String loginToken) {
        RoomboxToast.loading(this.mContext).show("登录中...");

        if (context == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("aliAccessToken", loginToken);
        map.put("aliDeviceOutId", RoomBoxDeviceInfoUtils.getDeviceId(context));
        map.put("organizationId", Config.getOrganizationId());
        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomLoginService.class)
                .loginByAuthPhone(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XDFRoomBaseObserver<XDFRoomAccountBean>() {
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        RoomboxToast.cancel();
                        ToastUtil.show(ToastUtil.ToastType.ERROR, msg);
                        XDFRoomAccountDelegate.reportLoginSlsLog(false, e, msg);
                    }

                    @Override
                    public void onSuccess(XDFRoomAccountBean data) {
                        // The cache key comes from the nickname, or an empty string when there is
                        // none. That same value is recorded as the identifier with login type 3.
                        String loginType = "";
                        if (TextUtils.isEmpty(data.getNickName())) {
                            loginType = "";
                        } else {
                            loginType = data.getNickName();
                        }
                        // 存入多账号
                        String encryptPhone = RoomBoxAESDUtil.encrypt(loginType);
                        Gson gson = new Gson();
                        XDFRoomSPUtils.put(encryptPhone, RoomBoxAESDUtil.encrypt(gson.toJson(data)));
                        loginDealData(loginType, 3, data);
                    }
                });
    }

    /**
     * Shared success step for every login path and for backup login. It cancels the loading toast,
     * records a success, and hands the account to handleMultiAccount. If any of this throws, a
     * generic toast and an SLS failure with a null throwable are produced instead.
     */
    private void loginDealData(String phone, int loginType, XDFRoomAccountBean data) {
        try {
            RoomboxToast.cancel();
            XDFRoomRecordUploadUtil.loginAction(phone, loginType, "success(200)", Config.getHost() + "/api/login/loginByPhone");
            XDFRoomAccountDelegate.handleMultiAccount(this, data);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("数据请求错误");

            XDFRoomAccountDelegate.reportLoginSlsLog(false, null, "数据请求错误");
        }
    }

    /**
     * 备份登录，当用户尝试登陆后，后台返回超时，暂时的策略是强制切换成备份登录
     *
     * @param e
     * @return
     */

    private boolean backUpLogin(Throwable e, String phone, int loginType) {

        try {
            if (TextUtils.isEmpty(phone)) {
                return false;
            }
            // Snapshot of the streak, so the code can tell whether this failure added to it.
            int countBefore = loginTimeOutCount;

            // Three kinds of failure count as timeout-like: SocketTimeoutException, HTTP 400 whose
            // message contains "timeout", and RoomBoxException with code 21013.
            if (e instanceof SocketTimeoutException) {
                loginTimeOutCount++;
            } else if (e instanceof HttpException) {
                if (((HttpException) e).code() == 400) {
                    final String message = ((HttpException) e).getMessage();
                    if (!TextUtils.isEmpty(message) && message.contains("timeout")) {
                        loginTimeOutCount++;
                    }
                }
            } else if (e instanceof RoomBoxException && ((RoomBoxException) e).getCode() == 21013) {
                loginTimeOutCount++;
            }

            // Any other failure breaks the streak: the count resets to 0 and the caller shows its
            // normal error.
            if (loginTimeOutCount == countBefore) {
                loginTimeOutCount = 0;
                return false;
            }
            // Three in a row are needed. Timeouts 1 and 2 return false and show the usual error;
            // the third goes on. The counter is not reset after that, so later timeout-like
            // failures go on as well.
            if (loginTimeOutCount < 3) {
                return false;
            }
            // 取出phone对应的value ---> 判断 phone 是否 在里面
            String oldInfo = XDFRoomSPUtils.get(RoomBoxAESDUtil.encrypt(phone), "");
            if (TextUtils.isEmpty(oldInfo)) {
                return false;
            }
            String oldData = RoomBoxAESDUtil.decrypt(oldInfo);

            Gson gson = new Gson();
            XDFRoomAccountBean data = gson.fromJson(oldData, XDFRoomAccountBean.class);
            if (data == null) {
                return false;
            }

            Map<String, String> map = new HashMap<>();
            map.put("organizationId", Config.getOrganizationId());
            // 判断开启的时候降级
            XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                    .createService(IXDFRoomLoginService.class)
                    .degradation(map)
                    .compose(XDFRoomRxHelper.dataValidate())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new XDFRoomBaseObserver<Degradation>() {
                        @Override
                        public void onFailure(Throwable e, String msg) {
                            ToastUtil.show(ToastUtil.ToastType.ERROR, msg);
                        }

                        @Override
                        public void onSuccess(Degradation degradation) {
                            if (degradation.getIsDegrade() == 1) {
                                loginDealData(phone, loginType, data);
                            } else {
                                showToast("数据请求错误");
                            }
                        }
                    });
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        return false;

    }

    private void showToastError(Throwable e, String msg) {
        // An empty server message falls back to the generic "data request error" text.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        } else {
            showToast("数据请求错误");
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes every activity the tracker holds before the default back handling, so backing
        // out of login leaves no other activity open.
        MonitorForeAndBackTracker.finishAllActivity();
        super.onBackPressed();
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // The provider's orientation argument is not used; only the height drives the layout
        // shift.
        animalKeyboard(height);

    }

    /**
     * 根据键盘高度平移根布局
     *
     * @param deltaHeight
     */

    private void animalKeyboard(int deltaHeight) {


        // Repeated reports of the same height are dropped. The field is updated before the checks
        // below, so a later early return still counts as handled.
        if (lastDeltaHeight == deltaHeight) {
            return;
        }

        lastDeltaHeight = deltaHeight;
        int screenHeight = ScreenTool.getScreenHeight(mContext);

        // The space below the v_port anchor is the screen height minus the anchor's y. For
        // example, 2400 - 1800 = 600.
        float vPorHeight = v_port.getY();
        float translationY = screenHeight - vPorHeight;


        // Remembers the largest positive height in Config.KEYBOARD_HEIGHT and uses it for smaller
        // reports. If 900 was seen earlier, a later 850 is treated as 900, so the layout doesn't
        // drop when the keyboard shrinks.
        if (deltaHeight > 0) {
            if (deltaHeight > Config.KEYBOARD_HEIGHT) {
                Config.KEYBOARD_HEIGHT = deltaHeight;
            } else {
                deltaHeight = Config.KEYBOARD_HEIGHT;
            }
        }


        if (deltaHeight <= 0) {
            v_login_bg.inAnimal();
            tranY = 0;
        } else {
            v_login_bg.outAnimal();
            // The shift is minus the keyboard height plus the space below the anchor. With 900 and
            // 600 it is -300: the root moves up 300 px so the anchor clears the keyboard.
            tranY = -deltaHeight + translationY;
            // If the root already sits higher than the new target (a more negative translation),
            // it is left in place. This also skips the title update below.
            if (mRootView.getTranslationY() < tranY) {
                return;
            }
            // Resets the title to match the active mode, using the same label mapping as the
            // switch listener.
            if ("手机验证码登录".equals(tv_login_type.getText().toString())) {
                tv_login_title.setText("账号密码登录");
            } else {
                tv_login_title.setText("手机验证码登录");
            }
        }
        // Animates from the current translation to the target over 200 ms. This covers both
        // sliding up for the keyboard and returning to 0 when it hides.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mRootView, "translationY", mRootView.getTranslationY(), tranY);
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }
}
