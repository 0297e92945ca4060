/*
 * Shows the service agreement or the privacy policy in a WebView, loaded from the configured H5
 * host. With isRead false the agree and disagree buttons are shown. Each writes the answer to the
 * static Constants.privacyProtocolCheckState and closes the screen, so the result travels through
 * that field rather than through setResult. A main-frame load error shows a reload view, which
 * runs the same load() again.
 */
package cn.drasato.roombox.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.drasato.roombox.R;
import cn.drasato.roombox.activity.BaseKtActivity;
import cn.drasato.roombox.constants.Constants;
import cn.drasato.roombox.databinding.ActivityPrivacyProtocolBinding;

import com.briralin.configcenter.RoomBoxConfigManager;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 服务协议（type "1"）、隐私政策（type "2"）页面。
 * Opened from the login screen (isRead false) it ends with 同意 / 不同意, which set the login
 * screen's consent check box; opened from "About" (isRead true) it only shows the text.
 */
public class XDFRoomPrivacyProtocolActivity extends BaseKtActivity {

    private static final String IS_READ = "is_read";
    private static final String TYPE = "type";

    private ActivityPrivacyProtocolBinding mBinding;
    private String mUrl;

    public static void startActivity(Context context, boolean isRead, String type) {
        Intent intent = new Intent(context, XDFRoomPrivacyProtocolActivity.class);
        intent.putExtra(IS_READ, isRead);
        intent.putExtra(TYPE, type);
        // A non-Activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPrivacyProtocolBinding.bind(getLayoutInflater().inflate(R.layout.xdfroom_activity_protocol, null));
        setContentView(mBinding.getRoot());
        String type = getIntent().getStringExtra(TYPE);
        // If the extra is missing, isRead defaults to true and the agree buttons stay hidden.
        boolean isRead = getIntent().getBooleanExtra(IS_READ, true);

        // Only "2" selects the privacy title; any other type, null included, shows the service
        // agreement title.
        mBinding.tvTitle.setText("2".equals(type) ? R.string.隐私政策 : R.string.服务协议);
        mBinding.ivMore.setVisibility(View.GONE);
        mBinding.funAgree.setVisibility(isRead ? View.GONE : View.VISIBLE);
        mBinding.ivLeft.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            finish();
        });
        mBinding.ivClose.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            finish();
        });
        mBinding.agree.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Agree and disagree both end the screen. Leaving by the back or close icon leaves the
            // flag unchanged.
            Constants.privacyProtocolCheckState = true;
            finish();
        });
        mBinding.notAgree.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            Constants.privacyProtocolCheckState = false;
            finish();
        });
        mBinding.btnReload.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            load();
        });

        // onPageFinished hides the loading view after an error as well.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.llLoading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures show the error view; failed subresources are ignored.
                if (request.isForMainFrame()) {
                    mBinding.llLoading.setVisibility(View.GONE);
                    mBinding.llWebError.setVisibility(View.VISIBLE);
                }
            }
        });
        // The type is appended to the URL as it is, so the page sees the same value that chose the
        // title.
        mUrl = RoomBoxConfigManager.INSTANCE.getH5Url() + "/protocol?type=" + type;
        load();
    }

    /**
     * Resets the error view and shows loading before each load, so a reload after an error starts
     * clean.
     */
    private void load() {
        mBinding.llWebError.setVisibility(View.GONE);
        mBinding.llLoading.setVisibility(View.VISIBLE);
        mBinding.webView.loadUrl(mUrl);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
