/*
 * Maps a network or parsing failure to a short user-facing Chinese message. Specific exception
 * types get fixed texts, HTTP errors are labelled by status code, and anything unrecognized falls
 * back to the generic request-error text.
 */
package cn.drasato.roombox.net;

import com.briralin.baselibrary.net.RoomBoxException;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

final class XDFRoomRxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        String msg;

        // Checks run in order and the first matching type wins; a null e matches none of them and
        // gets the generic text.
        if (e instanceof UnknownHostException) {
            msg = "网络连接失败";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络请求超时";
        } else if (e instanceof HttpException) {//服务器出错
            msg = convertStatusCode((HttpException) e);
        } else if (e instanceof ParseException || e instanceof JSONException
                || e instanceof JsonSyntaxException) {           //数据解析异常
            msg = "数据解析错误";
        } else if (e instanceof RoomBoxException) {
            msg = e.toString();
        } else {
            msg = "数据请求错误";
        }
        return msg;
    }

    private static String convertStatusCode(HttpException httpException) {
        String msg = "数据请求错误";
        // 400 is handled before the general 4xx range: a message that mentions timeout maps to the
        // timeout text, and otherwise the label shows 400.
        if (httpException.code() == 400) {
            msg = httpException.getMessage();
            if (!TextUtils.isEmpty(msg) && msg.contains("timeout")) {
                msg = "网络请求超时";
            } else {
                msg = "数据请求错误(400)";
            }

        } else if (httpException.code() >= 500 && httpException.code() < 600) {
            // Every 5xx code collapses to the same label, so 503 shows 500, while other 4xx and
            // 3xx codes show their own number, so 404 shows 404; codes outside 300 to 599 keep the
            // generic text.
            msg = "数据请求错误(500)";
        } else if (httpException.code() >= 400 && httpException.code() < 500) {
            msg = "数据请求错误(" + httpException.code() + ")";
        } else if (httpException.code() >= 300 && httpException.code() < 400) {
            msg = "数据请求错误(" + httpException.code() + ")";
        }
        return msg;
    }
}
