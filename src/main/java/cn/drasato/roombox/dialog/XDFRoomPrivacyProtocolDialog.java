/*
 * Shows the privacy policy in a web view inside a dialog and records the user's answer. Static
 * entry points decide whether to show it. The login and course-list paths first ask the policy
 * service; the dialog appears only when the reply says the policy is unapproved and carries
 * content and a version. That content and version are stored before the dialog is created, so init
 * can load the stored text. If the text is missing, init falls back to a bundled asset. The origin
 * passed in the arguments sets whether the answer buttons show, and the agree and disagree buttons
 * pass that origin on.
 */
package cn.drasato.roombox.dialog;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.XDFRoomProtocolRepository;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.base.XDFRoomBaseDialogFragment;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.model.Protocol;
import cn.drasato.roombox.net.XDFRoomBaseObserver;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.service.IXDFRoomProtocolService;
import cn.drasato.roombox.utils.ScreenTool;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import com.briralin.base.utils.XDFRoomUtils;
import cn.drasato.roombox.utils.XRLog;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.base.webview.XDFRoomWebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class XDFRoomPrivacyProtocolDialog extends XDFRoomBaseDialogFragment {
    /**
     * Argument keys: the listener is stored as a Parcelable, so ShowDialogFirstListener must be
     * Parcelable, and the Origin is stored as a Serializable.
     */
    private static final String PRIVACY_PROTOCOL_DIALOG_LISTENER = "listener";
    private static final String PRIVACY_PROTOCOL_DIALOG_ORIGIN = "Origin";
    private XDFRoomCommon2Dialog mReconfirmDialog;
    private ShowDialogFirstListener mShowDialogFirstListener;
    /**
     * A static flag that is false until set. While it is true, courseListShowProtocol returns
     * without making a request.
     */
    public static boolean loginExhibition;//默认不是

    //来源
    public enum Origin {
        login,//启动时
        my,//我的模块
        courseList, //列表拉取直播信息时候
        courseList_history
    }

    /**
     * Same as the two-argument factory, with no listener.
     */
    private static XDFRoomPrivacyProtocolDialog getInstance(Origin origin) {
        return getInstance(origin, null);
    }

    private static XDFRoomPrivacyProtocolDialog getInstance(Origin origin, ShowDialogFirstListener listener) {
        XDFRoomPrivacyProtocolDialog mXDFRoomPrivacyProtocolDialog = new XDFRoomPrivacyProtocolDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PRIVACY_PROTOCOL_DIALOG_LISTENER, listener);
        bundle.putSerializable(PRIVACY_PROTOCOL_DIALOG_ORIGIN, origin);
        mXDFRoomPrivacyProtocolDialog.setArguments(bundle);
        return mXDFRoomPrivacyProtocolDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_layout_dialog_protocol;
    }

    //启动时显示
    public static void loginShowProtocol(FragmentManager manager, Activity activity, ShowDialogFirstListener listener) {
        //首次点击同意后，后面就不需要再次判断
        boolean first_agree = XDFRoomSPUtils.get("SP_first_LOGIN_AGREE_KEY", Boolean.valueOf(false)).booleanValue();
        // Once the stored first-agree flag is true, the login path neither makes a request nor
        // shows the dialog.
        if (first_agree) {
            return;
        }
        // forceShow is true here, so no token is sent, and a failed request still shows the
        // dialog.
        showProtocol(Origin.login, manager, null, true, activity, listener);
    }

    //列表时显示
    public static void courseListShowProtocol(FragmentManager manager, XDFRoomUser xdfRoomUser, Activity activity) {
        if (loginExhibition) {//曝光显示
            return;
        }
        showProtocol(Origin.courseList, manager, xdfRoomUser, false, activity);
    }

    //我的模块显示
    public static void myShowProtocol(FragmentManager manager,Activity activity) {
        // The "my" path makes no request. It shows whatever content was last stored, or the
        // bundled asset if none was stored.
        XDFRoomPrivacyProtocolDialog mXDFRoomPrivacyProtocolDialog = getInstance(Origin.my);
        if (!activity.isFinishing()) {
            mXDFRoomPrivacyProtocolDialog.show(manager, mXDFRoomPrivacyProtocolDialog.getClass().getSimpleName());
        }
    }


    //历史弹框前，判断是否是不同意
    public static void showHistoryNotAgreeProtocol(FragmentManager manager) {
        // An unset value reads as the none type. Only NOT_AGREE opens the reconfirm prompt, with
        // origin courseList_history and no listener.
        String xdfroom_protocol_login_key_type = XDFRoomSPUtils.get("SP_PROTOCOL_LOGIN_KEY_TYPE", XDFRoomProtocolRepository.Approve.none.type);
        if (XDFRoomProtocolRepository.Approve.NOT_AGREE.type.equals(xdfroom_protocol_login_key_type)) {
            XDFRoomPrivacyReconfirmDialog.showReconfirmDialog(manager, Origin.courseList_history, null);
        }

    }


    /**
     * Delegates with a null listener.
     */
    private static void showProtocol(Origin origin, FragmentManager manager, XDFRoomUser xdfRoomUser, boolean forceShow, Activity activity) {
        showProtocol(origin, manager, xdfRoomUser, forceShow, activity, null);
    }


    private static void showProtocol(Origin origin, FragmentManager manager, XDFRoomUser xdfRoomUser, boolean forceShow, Activity activity, ShowDialogFirstListener listener) {
        // Without an Application nothing is requested or shown.
        if (XDFRoomUtils.getApp() == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The token is attached only when the call is not forced and a user is given. A forced
        // call, or a call with a null user, sends empty params.
        if (!forceShow && xdfRoomUser != null) {
            //userId为0,不做其他处理
            if (xdfRoomUser.getUserId() == 0L || TextUtils.isEmpty(xdfRoomUser.getToken())) {
                return;
            }
            params.put("token", xdfRoomUser.getToken());
        }
        // The request runs on the io scheduler, and its result is observed on the main thread
        // because the callbacks show a fragment.
        XDFRoomRetrofitWrapper.getInstance(Config.getHost()).createService(IXDFRoomProtocolService.class).getPolicyV2(params)
                .compose(XDFRoomRxHelper.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XDFRoomBaseObserver<Protocol>() {
                    @Override
                    public void onSuccess(Protocol data) {
                        String content = data.getContent();
                        String version = data.getVersion();
                        // Example: if isApprove is 1, or the content or version is empty, nothing
                        // is stored and nothing is shown.
                        if (data.getIsApprove() == 0 && !TextUtils.isEmpty(content) && !TextUtils.isEmpty(version)) {
                            // This must happen before the dialog is shown, because init reads the
                            // content back from storage.
                            XDFRoomSPUtils.put("SP_PROTOCOL_CONTENT", content);
                            XDFRoomSPUtils.put("SP_PROTOCOL_VERSION", version);
                            XDFRoomPrivacyProtocolDialog mXDFRoomPrivacyProtocolDialog = XDFRoomPrivacyProtocolDialog.getInstance(origin, listener);
                            // No dialog is shown when the activity is finishing.
                            if (!activity.isFinishing()) {
                                mXDFRoomPrivacyProtocolDialog.show(manager, mXDFRoomPrivacyProtocolDialog.getClass().getSimpleName());
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        //强制 失败的时候显示同意
                        if (forceShow) {
                            if(!activity.isFinishing()){
                                XDFRoomPrivacyProtocolDialog mXDFRoomPrivacyProtocolDialog = XDFRoomPrivacyProtocolDialog.getInstance(origin, listener);
                                mXDFRoomPrivacyProtocolDialog.show(manager, mXDFRoomPrivacyProtocolDialog.getClass().getSimpleName());
                            }
                        }

                    }
                });
    }

    @Override
    public void init(Bundle savedInstanceState, Bundle bundle) {
        try {
            // The listener may be null, for example for the course-list and "my" origins.
            mShowDialogFirstListener = bundle.getParcelable(PRIVACY_PROTOCOL_DIALOG_LISTENER);
            // The dialog stays non-cancelable until the origin is read below.
            setCancelable(false);
            XDFRoomWebView wv = (XDFRoomWebView) mContentView.findViewById(R.id.wb_content);
            wv.getSettings().setDefaultTextEncodingName("utf-8");
            wv.setHorizontalScrollBarEnabled(false);
            // Returning true consumes long presses on the web content.
            wv.setOnLongClickListener(v -> true);
            final WebSettings seting = wv.getSettings();
            if (seting != null) {
                seting.setDisplayZoomControls(false);
                seting.setBuiltInZoomControls(false);
            }
            wv.setBackgroundColor(Color.WHITE);
            // Empty stored content loads the bundled policy.html instead.
            String content = XDFRoomSPUtils.get("SP_PROTOCOL_CONTENT", "");
            if (TextUtils.isEmpty(content)) {
                wv.loadUrl("file:///android_asset/policy.html");
                // Each web view load is also passed to VdsAgent.
                VdsAgent.loadUrl(wv,"file:///android_asset/policy.html");
            } else {
                // The stored HTML is loaded as UTF-8 text/html with no base URL.
                wv.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                VdsAgent.loadDataWithBaseURL(wv,null, content, "text/html", "utf-8", null);
            }


            //来源
            Origin origin = (Origin) bundle.get(PRIVACY_PROTOCOL_DIALOG_ORIGIN);
            // When the origin is absent, the code logs and returns here, so the button handlers
            // below are never attached.
            if (origin == null) {
                XRLog.e("隐私协议这里出了点问题", true);
                return;
            }
            View ll_opera = mContentView.findViewById(R.id.ll_opera);
            // Opened from "my", the dialog hides the answer row and can be dismissed. Every other
            // origin shows the row and stays non-cancelable, so the user has to pick an answer.
            switch (origin) {
                case my:
                    ll_opera.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(ll_opera, View.GONE);
                    setCancelable(true);
                    break;
                default:
                    ll_opera.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(ll_opera, View.VISIBLE);
                    setCancelable(false);
                    break;
            }
            //不同意
            AppCompatButton bt_not_agree = (AppCompatButton) mContentView.findViewById(R.id.bt_not_agree);
            bt_not_agree.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // Disagreeing opens the reconfirm prompt with this dialog's origin. The listener
                // is passed along so a later agree still reaches it.
                XDFRoomPrivacyReconfirmDialog.showReconfirmDialog(getParentFragmentManager(), origin, mShowDialogFirstListener);
                // The reconfirm prompt is requested before this dialog is dismissed.
                // dismissAllowingStateLoss avoids an exception if state has already been saved.
                dismissAllowingStateLoss();
            });
            //同意
            AppCompatButton bt_agree_protocol = (AppCompatButton) mContentView.findViewById(R.id.bt_agree_protocol);
            bt_agree_protocol.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // The agree choice, the origin and the listener go to the repository, which
                // handles what follows.
                XDFRoomProtocolRepository.dealEvent(origin, XDFRoomProtocolRepository.Approve.AGREE, mShowDialogFirstListener);
                dismissAllowingStateLoss();
            });

        } catch (Exception e) {
            // Any exception during setup is only printed, and the dialog stays as far as setup
            // got.
            e.printStackTrace();
        }
    }

    @Override
    public int getRadius() {
        Application app = XDFRoomUtils.getApp();
        // Corner radius of 16 dip converted by ScreenTool, or 0 when no Application is available.
        return app == null ? 0 : ScreenTool.dip2px(app, 16.0F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the inflated content view once the fragment is destroyed.
        mContentView = null;
    }

}
