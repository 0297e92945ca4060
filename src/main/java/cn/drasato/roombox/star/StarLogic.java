/*
 * Static helpers for the star bridge. jsToNative logs the page's data as JSON at warning level,
 * and nativeToJs sends a string to the page under NATIVE_TO_JS_STAR and logs the reply.
 */
package cn.drasato.roombox.star;

import com.briralin.tools.RoomBoxGsonUtils;
import cn.drasato.roombox.utils.XRLog;

import com.briralin.webview.wv.WvWebView;
import com.briralin.webview.wv.XDFRoomWvWebView;

public class StarLogic {
    private static final String TAG = "StarLogic";

    //接受h5的数据
    public static void jsToNative(Object data) {
        XRLog.w(RoomBoxGsonUtils.toJson(data));
    }

    //向h5发送数据
    public static void nativeToJs(String data, XDFRoomWvWebView mWebView) {
        mWebView.callHandler(HandlerName.NATIVE_TO_JS_STAR, data, new WvWebView.WVJBResponseCallback<Object>() {
            @Override
            public void onResult(Object data) {
                XRLog.i(TAG + "response data from js " + data);
            }
        });
    }
}
