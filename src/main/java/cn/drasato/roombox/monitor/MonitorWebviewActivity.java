/*
 * Opens a web page in the shared web view screen: start packs a URL and a title into an Intent,
 * and onCreate reads the URL back after the parent has set up and hands it to loadUrl.
 */
package cn.drasato.roombox.monitor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.drasato.roombox.activity.XDFWebViewActivity;

public class MonitorWebviewActivity extends XDFWebViewActivity {

    public static final String MONITOR_WEBVIEW_URL = "monitor_webview_url";
    private String mUrl;

    public static void start(Context context,String url, String title) {
        Intent intent = new Intent(context, MonitorWebviewActivity.class);
        intent.putExtra(MONITOR_WEBVIEW_URL, url);
        intent.putExtra("webView_title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mUrl = getIntent().getStringExtra(MONITOR_WEBVIEW_URL);
        // mLoadUrl is an inherited field, and it is set before initView so both fields hold the
        // same address when loading starts.
        mLoadUrl = mUrl;
        initView();
    }

    public void initView() {
        loadUrl(mUrl);
    }
}
