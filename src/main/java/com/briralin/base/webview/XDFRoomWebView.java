/*
 * Every constructor chains to the three-argument one, so the same settings apply whether the view
 * is built in code or inflated from XML.
 */
package com.briralin.base.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView for the SDK's own pages (help, protocol): JavaScript and DOM storage on, UTF-8 text.
 */
public class XDFRoomWebView extends WebView {

    public XDFRoomWebView(Context context) {
        this(context, null);
    }

    public XDFRoomWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public XDFRoomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Pages that declare no charset are decoded as UTF-8.
        settings.setDefaultTextEncodingName("UTF-8");
    }
}
