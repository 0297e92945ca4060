/*
 * A WebView subclass that applies fixed settings at construction, makes itself clickable, and owns
 * a JavaScript bridge bound to itself. Both constructors share one path: settings are applied
 * first, then the bridge is created. getBridge recreates the bridge if it is null. The client
 * getters hand back objects from inherited generator methods, and destroy tears down the view
 * before the bridge.
 */
package com.briralin.webview.wv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;

import com.briralin.webview.base.XDFRoomDefaultWebChromeClient;
import com.briralin.webview.base.XDFRoomDefaultWebViewClient;
import com.briralin.webview.jsbrigde.RoomBoxWKWebViewJavascriptBridge;

import java.lang.reflect.Method;

/**
 * @description: wv作为内核的WebView
 *
 */
public class XDFRoomWvWebView extends WvWebView {
    /**
     * Set in the two-argument constructor, so it is non-null once construction finishes; destroy
     * relies on this without a null check.
     */
    private RoomBoxWKWebViewJavascriptBridge bridge;

    public XDFRoomWvWebView(Context context) {
        // Passes null attributes so this constructor runs the same setup as the two-argument one.
        this(context, null);
    }

    public XDFRoomWvWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
        this.setClickable(true);
        bridge= new RoomBoxWKWebViewJavascriptBridge(this);

    }

    public RoomBoxWKWebViewJavascriptBridge getBridge(){
        if (bridge == null)
            bridge = new RoomBoxWKWebViewJavascriptBridge(this);
        return bridge;
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSettings() {
        WebSettings webSetting = this.getSettings();
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setSaveFormData(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Long.MAX_VALUE places no practical cap on the app cache size.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // This later call overrides the earlier true value, so built-in zoom controls end up
        // disabled while setSupportZoom stays true.
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDefaultTextEncodingName("UTF-8");
        // 设置是否需要用户手势来播放媒体(视频\音频), true,代表用户需要和页面交互之后,媒体才能自动播放
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // setMixedContentMode only exists from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 可调试包中通过反射开启WebView远程调试，失败时忽略
        if ((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            try {
                Class<?> clazz = Class.forName("android.webkit.WebView");
                Method method = clazz.getMethod("setWebContentsDebuggingEnabled", boolean.class);
                method.setAccessible(true);
                // The target is null because setWebContentsDebuggingEnabled is a static method.
                method.invoke(null, true);
            } catch (Exception e) {
            }
        }

        // Called last, through the public setter, so password saving ends up off.
        this.setSavePassword(false);

    }


    /**
     * 获取默认WebChromeClient
     */
    public XDFRoomDefaultWebChromeClient getX5WebChromeClient() {
        return generateBridgeWebChromeClient();
    }

    /**
     * 获取默认WebViewClient
     */
    public XDFRoomDefaultWebViewClient getX5WebViewClient() {
        return generateBridgeWebViewClient();
    }

    /**
     * 调用WebView自身的reload方法
     */
    public void reLoadView() {
        this.reload();
    }

    public void setOpenLayerType(boolean isOpen) {
        // Only turns hardware layering on; passing false leaves the current layer type unchanged.
        if (isOpen) {
            this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    public void setSavePassword(boolean isSave) {
        if (isSave) {
            //noinspection deprecation
            this.getSettings().setSavePassword(true);
        } else {
            this.getSettings().setSavePassword(false);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Runs after the view is destroyed.
        bridge.destroy();
    }
}
