/*
 * Generic in-app web page screen, started with a URL or raw HTML, a title and a screen orientation
 * passed as extras. It configures a custom web view, shows a Lottie loading animation with a
 * progress text, and swaps to an error panel when loading fails. Both web view clients report
 * progress, titles, errors and page completion through one shared listener, which drives the
 * loading, error, title and close views. Lifecycle callbacks pause and resume the web view and
 * later detach and destroy it. A transparent overlay tints the page when the eye-care setting is
 * on.
 */
package cn.drasato.roombox.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;

import cn.drasato.roombox.R;
import cn.drasato.roombox.databinding.ActivityXdfWebviewBinding;
import cn.drasato.roombox.dialog.XDFRoomMoreDialog;
import cn.drasato.roombox.immersionbar.ImmersionBar;
import com.briralin.tools.RoomBoxNetworkUtils;
import cn.drasato.roombox.utils.XDFRoomSPUtils;

import com.airbnb.lottie.LottieDrawable;
import com.common.constants.RoomBoxConstants;
import com.briralin.webview.base.XDFRoomDefaultWebChromeClient;
import com.briralin.webview.base.XDFRoomDefaultWebViewClient;
import com.briralin.webview.inter.InterWebListener;
import com.briralin.webview.wv.WvWebView;

import java.lang.reflect.InvocationTargetException;

public class XDFWebViewActivity extends BaseKtActivity {
    /**
     * Extra keys read in onCreate; the full startActivity overload writes all four.
     */
    public final static String WEBVIEW_URL = "webView_url";
    public final static String WEBVIEW_TITLE = "webView_title";
    public final static String WEBVIEW_CONTENT = "webView_content";
    public final static String WEBVIEW_SCREEN_ORIENTATION = "webView_screen_orientation";
    protected String mLoadUrl;
    protected String mContent;
    private String mTitle;
    /**
     * Portrait is the default and stays in effect when no extras are present.
     */
    private int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    protected ActivityXdfWebviewBinding mWebviewBinding;
    private XDFRoomDefaultWebChromeClient x5WebChromeClient;
    private XDFRoomDefaultWebViewClient x5WebViewClient;
    private XDFRoomMoreDialog mMoreDialog;
    private View view;

    public static void startActivity(Context context, String url, String content, String title, int screenOrientation) {
        Intent intent = new Intent(context, XDFWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(WEBVIEW_URL, url);
        bundle.putString(WEBVIEW_TITLE, title);
        bundle.putString(WEBVIEW_CONTENT, content);
        bundle.putInt(WEBVIEW_SCREEN_ORIENTATION, screenOrientation);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * This overload passes no HTML content and portrait orientation, so onCreate loads the URL.
     */
    public static void startActivity(Context context, String url, String title) {
        startActivity(context, url, "", title, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.rb_timetable_bg_starcount_navbar_d).fitsSystemWindows(true)
                .navigationBarColor(R.color.rb_timetable_bg_starcount_navbar_d).init();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // UNSPECIFIED is mapped to portrait, so whenever extras exist the screen is locked to
            // an orientation. The raw value, UNSPECIFIED included, is still passed to the more
            // dialog.
            screenOrientation = bundle.getInt(WEBVIEW_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (screenOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                setRequestedOrientation(screenOrientation);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        mWebviewBinding = ActivityXdfWebviewBinding.inflate(getLayoutInflater());
        // The dialog needs the binding's web view, so inflation must come before it and before
        // setContentView.
        mMoreDialog = new XDFRoomMoreDialog(screenOrientation, this, mWebviewBinding.webView);
        setContentView(mWebviewBinding.getRoot());
        // The overlay is added to the content root after setContentView. initWebView wires the
        // shared listener before any page is loaded below.
        initEyeView();
        initToolBar();
        initLottie();
        initWebView();
        initListener();
        if (bundle != null) {
            mLoadUrl = bundle.getString(WEBVIEW_URL);
            mContent = bundle.getString(WEBVIEW_CONTENT);
            mTitle = bundle.getString(WEBVIEW_TITLE);
            // HTML content takes precedence over the URL. When both are empty, nothing is loaded.
            if (!TextUtils.isEmpty(mContent)) {
                // With a null base URL, relative links in the HTML have no base to resolve
                // against.
                mWebviewBinding.webView.loadDataWithBaseURL(null, mContent, "text/html", "utf-8", null);
            } else if (!TextUtils.isEmpty(mLoadUrl)) {
                loadUrl(mLoadUrl);
            }
        }
    }

    protected void initEyeView() {
        // Full-size overlay placed on top of the content. Its background colour is the eye-care
        // tint applied in onResume.
        ViewGroup rootView = findViewById(android.R.id.content);
        view = new FrameLayout(this);
        view.setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        //设置点击穿透
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // The overlay matches the parent in both directions, so the tint covers the whole content
        // area.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        rootView.addView(view, params);
    }

    private void initListener() {
        // Toolbar navigation steps back through web history first and only leaves the screen when
        // no history is left. Posting runs the check on the web view's message queue.
        mWebviewBinding.titleToolBar.setNavigationOnClickListener(v ->
                mWebviewBinding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mWebviewBinding.webView.canGoBack()) {
                            mWebviewBinding.webView.goBack();
                        } else {
                            handleFinish();
                        }
                    }
                }));
        mWebviewBinding.btnReload.setOnClickListener(v -> {
            // Reload only runs when a URL or content was ever supplied. reloadUrl hides the error
            // panel before reloading.
            if (!TextUtils.isEmpty(mLoadUrl) || !TextUtils.isEmpty(mContent)) {
                reloadUrl();
            }
        });
        // Close finishes at once and skips any remaining web history. The button is shown only
        // when history exists (see showTitle and onPageFinished).
        mWebviewBinding.ivClose.setOnClickListener(v -> finish());
        mWebviewBinding.ivMore.setOnClickListener(v -> {
            mMoreDialog.show();
        });
    }

    private void initToolBar() {
        setSupportActionBar(mWebviewBinding.titleToolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        mWebviewBinding.tvTitle.postDelayed(() -> mWebviewBinding.tvTitle.setSelected(true), 1000);
        // The placeholder title is replaced once the page reports its title through showTitle.
        mWebviewBinding.tvTitle.setText("加载中……");
    }

    private void initLottie() {
        // Images are read from the webview_loading assets folder together with the animation JSON.
        // The infinite restart loop keeps playing until hindProgressBar or showErrorView pauses
        // it.
        mWebviewBinding.ivWebLoading.setImageAssetsFolder("webview_loading");
        mWebviewBinding.ivWebLoading.setAnimation("webview_loading/data.json");
        mWebviewBinding.ivWebLoading.setRepeatCount(LottieDrawable.INFINITE);
        mWebviewBinding.ivWebLoading.setRepeatMode(LottieDrawable.RESTART);
        mWebviewBinding.ivWebLoading.playAnimation();
    }

    private void initWebView() {
        // Both clients come from the custom web view and share interWebListener, so events from
        // either one reach the same handlers.
        x5WebChromeClient = mWebviewBinding.webView.getX5WebChromeClient();
        x5WebViewClient = mWebviewBinding.webView.getX5WebViewClient();
        x5WebChromeClient.setShowCustomVideo(false);
        x5WebViewClient.setWebListener(interWebListener);
        x5WebChromeClient.setWebListener(interWebListener);
        // App version, organization id, locale language and network type are appended to the
        // default user agent. All of these values are captured once, at creation.
        String language = getResources().getConfiguration().locale.getLanguage();
        mWebviewBinding.webView.getSettings().setUserAgentString(mWebviewBinding.webView.getSettings().getUserAgentString()
                .concat("RoomBox/2.8.5 RoomboxOrg/" + RoomBoxConstants.organizationId + " language/" + language
                        + " NetType" + RoomBoxNetworkUtils.getNetworkType().name()));
    }

    /**
     * 跟进URL加载网页
     */
    public void loadUrl(String url) {
        // The loading panel is shown before the load; hindProgressBar or showErrorView hides it
        // again.
        mWebviewBinding.llLoading.setVisibility(View.VISIBLE);
        mWebviewBinding.webView.loadUrl(url);
    }

    public void reloadUrl() {
        // Undoes what showErrorView did before the current page is reloaded.
        mWebviewBinding.llWebError.setVisibility(View.GONE);
        mWebviewBinding.webView.setVisibility(View.VISIBLE);
        mWebviewBinding.webView.reLoadView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mWebviewBinding.webView.getX5WebChromeClient().uploadMessageForAndroid5(requestCode, data, resultCode);
    }

    /**
     * 动态设置标题
     *
     * @param title
     */
    public void setWebViewTitle(final String title) {
        // A title passed in the extras wins over the page's own title, so the page title shows
        // only when none was given.
        if (!TextUtils.isEmpty(mTitle)) {
            mWebviewBinding.tvTitle.setText(mTitle);
        } else {
            mWebviewBinding.tvTitle.setText(title);
        }
    }

    //<editor-fold desc="触发事件">

    @JavascriptInterface
    public void initWebViewBridge() {
        // Registers a "toSeller" bridge handler that answers the page with the same data it sent.
        mWebviewBinding.webView.registerHandler("toSeller", new WvWebView.WVJBHandler<Object, Object>() {
            @Override
            public void handler(Object data, WvWebView.WVJBResponseCallback<Object> callback) {
                callback.onResult(data);
            }
        });
    }

    /**
     * webview 相关事件回调
     */
    private InterWebListener interWebListener = new InterWebListener() {

        @Override
        public void startProgress(int newProgress) {
            // Playback restarts on every progress step because hindProgressBar or showErrorView
            // may have paused it. The percentage is formatted into a string resource.
            mWebviewBinding.ivWebLoading.playAnimation();
            mWebviewBinding.tvWebProgress.setText(String.format(getResources().getString(R.string.xdfroom_web_progress), newProgress));
        }

        @Override
        public void showErrorView(int type) {
            // Every error type gets the same panel: the loading panel and web view are hidden and
            // the error view is shown. reloadUrl reverses this.
            mWebviewBinding.ivWebLoading.pauseAnimation();
            mWebviewBinding.llLoading.setVisibility(View.GONE);
            mWebviewBinding.webView.setVisibility(View.GONE);
            mWebviewBinding.llWebError.setVisibility(View.VISIBLE);
        }

        @Override
        public void showTitle(String title) {
            setWebViewTitle(title);
            // Close is shown only when the web view can go back, because only then is there
            // history for it to skip.
            if (mWebviewBinding.webView.canGoBack()) {
                mWebviewBinding.ivClose.setVisibility(View.VISIBLE);
            } else {
                mWebviewBinding.ivClose.setVisibility(View.GONE);
            }
        }

        @Override
        public void hindProgressBar() {
            //隐藏进度条
            mWebviewBinding.ivWebLoading.pauseAnimation();
            mWebviewBinding.llLoading.setVisibility(View.GONE);
        }

        @Override
        public void releaseVideo() {
        }

        @Override
        public void onPageFinished() {
            // Same close-button rule as in showTitle, checked again when a page finishes because
            // the history may have changed.
            if (mWebviewBinding.webView.canGoBack()) {
                mWebviewBinding.ivClose.setVisibility(View.VISIBLE);
            } else {
                mWebviewBinding.ivClose.setVisibility(View.GONE);
            }
        }
    };
    //</editor-fold>

    //<editor-fold desc="事件操作">

    @Override
    public void onResume() {
        // The eye-care preference is read on every resume, so a change made elsewhere applies when
        // returning to this screen.
        Boolean eyeCareSwitch = XDFRoomSPUtils.get("eye_care_switch", false);
        if (eyeCareSwitch) {
            openEyeCareMode();
        } else {
            closeEyeCareMode();
        }
        try {
            // The web view's onResume is called through reflection, and any lookup or call failure
            // is only logged. JavaScript is re-enabled afterwards because onStop turns it off.
            mWebviewBinding.webView.getClass().getMethod("onResume").invoke(mWebviewBinding.webView, (Object[]) null);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }
        mWebviewBinding.webView.getSettings().setJavaScriptEnabled(true);
        super.onResume();
    }

    public void openEyeCareMode() {
        // Uses a fixed strength of 30; getFilterColor turns that into a semi-transparent warm
        // tint.
        view.setBackgroundColor(getFilterColor(30));
    }

    public int getFilterColor(int alpha) {
        // Alpha is clamped to 10..80 and scaled as percent = alpha/80. For example, 30 gives
        // 0.375, so argb(67, 128, 116, 37). The maximum of 80 gives argb(180, 10, 10, 0).
        if (alpha < 10) {
            alpha = 10;
        } else if (alpha > 80) {
            alpha = 80;
        }
        float percent = alpha / 80f;
        int color = Color.argb((int) (percent * 180), (int) (200 - percent * 190), (int) (180 - percent * 170), (int) (60 - percent * 60));
        return color;
    }

    public void closeEyeCareMode() {
        view.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onPause() {
        try {
            // Pauses the web view through reflection before the activity pauses, mirroring
            // onResume. Failures are only logged.
            mWebviewBinding.webView.getClass().getMethod("onPause").invoke(mWebviewBinding.webView, (Object[]) null);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // JavaScript stays disabled while the screen is stopped; onResume turns it back on.
        mWebviewBinding.webView.getSettings().setJavaScriptEnabled(false);
    }

    /**
     * 按WebView键退回上一界面而不是关闭整个浏览器
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A fullscreen custom view is left first, then Back steps through web history. Only when
        // neither applies does default handling run, which can close the screen.
        if (x5WebChromeClient != null && x5WebChromeClient.inCustomView()) {
            //退出全屏
            x5WebChromeClient.hideCustomView();
            return true;
        } else if (mWebviewBinding.webView.canGoBack()
                && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            mWebviewBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Teardown removes the video view, clears history, and detaches the web view from its
        // parent before destroying it, so it is out of the view tree when destroyed.
        if (x5WebChromeClient != null) {
            x5WebChromeClient.removeVideoView();
        }
        mWebviewBinding.webView.clearHistory();
        ViewParent parent = mWebviewBinding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mWebviewBinding.webView);
        }
        mWebviewBinding.webView.destroy();
        super.onDestroy();
    }
    // </editor-fold>

    /**
     * 当配置更改时
     *
     * @param newConfig newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void handleFinish() {
        // On Lollipop and later, exiting runs any return transition; older versions simply finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }


}
