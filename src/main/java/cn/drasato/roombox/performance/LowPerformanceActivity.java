/*
 * Opens the web view on a page URL passed through the intent, with the current global token
 * appended as a query parameter.
 */
package cn.drasato.roombox.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.drasato.roombox.activity.XDFWebViewActivity;
import cn.drasato.roombox.constants.Constants;

public class LowPerformanceActivity extends XDFWebViewActivity {

    public static final String LOW_PERFORMANCE_URL = "low_performance_url";
    private String mUrl;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, LowPerformanceActivity.class);
        intent.putExtra(LOW_PERFORMANCE_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The passed URL should carry no query string of its own, because "?&token=" is appended
        // directly after it.
        mUrl = getIntent().getStringExtra(LOW_PERFORMANCE_URL);

        //token作为url的参数
        mUrl += "?&token=" + Constants.TOKEN;

        // The inherited field is set before loading, so the base activity holds the final URL too.
        mLoadUrl = mUrl;
        initView();
    }

    public void initView() {
        loadUrl(mUrl);
    }

}
