/*
 * Opens a web page whose address comes from the WEB_URL extra, after appending a fixed suffix to
 * the web view's current user agent.
 */
package cn.drasato.roombox.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

public class ForgetPasswordActivity extends XDFWebViewActivity {

    public static final String WEB_URL = "WEB_URL";

    public static final String WEB_TITLE = "WEB_TITLE";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //调用loadUrl方法为WebView加入链接

        String webUrl = getIntent().getStringExtra(WEB_URL);
        getIntent().getStringExtra(WEB_TITLE);
        WebSettings webSettings = mWebviewBinding.webView.getSettings();
        String userAgentString = webSettings.getUserAgentString();//获取当前webview的user-agent信息
        // Appending rather than replacing keeps the stock agent string at the front.
        userAgentString = userAgentString.concat("/RoomBox/version/MicroMessenger/");
        webSettings.setUserAgentString(userAgentString);//给webview设置修改后的user-agent信息
        loadUrl(webUrl);


    }



}
