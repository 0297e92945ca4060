/*
 * Opens the star web page on top of XDFWebViewActivity. onCreate builds the address from the
 * configured H5 base URL, the token and the app theme, and stores it in mLoadUrl. initView then
 * registers the bridge handler and loads the page. Calls from the page under JS_TO_NATIVE_STAR go
 * to StarLogic.jsToNative and get a fixed success reply.
 */
package cn.drasato.roombox.star;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import cn.drasato.roombox.activity.XDFWebViewActivity;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.constants.Constants;

import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.webview.wv.WvWebView;

public class MyStarActivity extends XDFWebViewActivity {
    private String mUrl = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, MyStarActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The address is the base URL, then /star/m, then token and theme query parameters,
        // appended as they are.
        mUrl = RoomBoxConfigManager.INSTANCE.getH5Url() + "/star/m?token=" + Constants.TOKEN+"&theme="+ Config.getAppTheme();
        mLoadUrl = mUrl;
        initView();
    }


    public void initView() {
        // The handler is registered before loadUrl, so it exists when the page's scripts start
        // calling.
        initWebViewBridge();
        loadUrl(mUrl);
    }

    @JavascriptInterface
    @Override
    public void initWebViewBridge() {
        //注册 H5调用的方法 JS_TO_NATIVE_STAR
        mWebviewBinding.webView.registerHandler(HandlerName.JS_TO_NATIVE_STAR, new WvWebView.WVJBHandler() {
            @Override
            public void handler(Object data, WvWebView.WVJBResponseCallback callback) {
                StarLogic.jsToNative(data);
                callback.onResult("Response from JS success");
            }
        });
        //调用h5的方法 NATIVE_TO_JS_STAR
        mWebviewBinding.webView.callHandler(HandlerName.NATIVE_TO_JS_STAR, "hello js,from native", new WvWebView.WVJBResponseCallback<String>() {
            @Override
            public void onResult(String data) {

            }
        });
    }
}
