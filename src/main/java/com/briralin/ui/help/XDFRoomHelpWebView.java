/*
 * Web view for help pages: every constructor leads to the three-argument one, which adds a
 * JavascriptBridge so the loaded page's scripts can call into the app through a global object
 * named "android".
 */
package com.briralin.ui.help;

import app.core.ui.web.JavascriptBridge;

import android.content.Context;
import android.util.AttributeSet;

import com.briralin.base.webview.XDFRoomWebView;

public class XDFRoomHelpWebView extends XDFRoomWebView {
    public XDFRoomHelpWebView(Context context) {
        this(context, null);
    }

    public XDFRoomHelpWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFRoomHelpWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        registerJsBridge();
    }

    public final void registerJsBridge() {
        addJavascriptInterface(new JavascriptBridge(this), "android");
    }
}
