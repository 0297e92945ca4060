/*
 * A WebViewClient for the whiteboard page. It can force a single reload once a page finishes
 * loading. Otherwise it sends the window position to the page when the activity's wheel list has
 * entries.
 */
package com.briralin.course.ui.ppt

import android.content.Context
import android.webkit.WebView

import app.course.key.ChannelKey

import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.webview.base.XDFRoomDefaultWebViewClient

class RoomBoxWBWebViewClient(webView: WebView, context: Context) : XDFRoomDefaultWebViewClient(webView, context) {
    /**
     * One-shot flag. It is cleared once the reload is issued, so the reloaded page goes to the
     * else branch.
     */
    private var needReload = false

    fun isNeedReload(needReload: Boolean) {
        this.needReload = needReload
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (needReload) {
            view?.reload()
            needReload = false
        } else {
            // 首次需要手动设置窗口的postion
            val context = view?.context as RoomBoxClassActivity
            val wheelData = context.videoViewModel.wheelList.value as ArrayList<ChannelKey>?
            if ((wheelData?.size ?: 0) > 0) {
                // Sends top 80 with the other edges 0. Through the fragment, this reaches the page
                // after a 1600 ms delay.
                context.wbFragment.setPositionNotify(0, 80, 0, 0)
            }
        }
    }


}
