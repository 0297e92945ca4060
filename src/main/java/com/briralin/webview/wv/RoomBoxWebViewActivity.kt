/*
 * Shows a web page or an HTML string in a full-screen activity with a toolbar, a loading animation
 * and an error view. Callers start it through the companion startActivity, which packs the URL,
 * HTML content, title and orientation into extras. initView reads screenOrientation and loadUrl
 * reads the fields that initData fills, so initData has to run before initView. Both web clients
 * report progress, titles and errors back through one inner listener, which switches the loading,
 * error and close views on and off. The lifecycle overrides pause, resume and destroy the web
 * view, and they turn JavaScript on in onResume and off in onStop.
 */
package com.briralin.webview.wv

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.briralin.baselibrary.base.RoomBoxBaseActivity
import com.briralin.baselibrary.immersionbar.ImmersionBar
import com.briralin.webview.base.XDFRoomDefaultWebChromeClient
import com.briralin.webview.base.XDFRoomDefaultWebViewClient
import com.briralin.webview.inter.InterWebListener
import com.briralin.webview.utils.AttributeResolver
import com.briralin.webview.view.RoomBoxMoreDialog
import com.drasato.xdfwebview.R
import com.drasato.xdfwebview.databinding.RoomboxActivityH5WbBinding

open class RoomBoxWebViewActivity : RoomBoxBaseActivity() {
    /**
     * URL to load. When it is null or blank, no network load happens and the reload button does
     * nothing.
     */
    open var loadUrl: String? = null
    /**
     * HTML string that is loaded with no base URL. initData turns a missing value into an empty
     * string, which loadUrl then skips.
     */
    private var content: String? = null
    /**
     * Title fixed by the caller. When it is non-null, it overrides any page title that showTitle
     * receives.
     */
    private var title: String? = null
    open lateinit var mWebViewBinding: RoomboxActivityH5WbBinding
    private lateinit var webChromeClient: XDFRoomDefaultWebChromeClient
    private lateinit var webViewClient: XDFRoomDefaultWebViewClient
    private val webListener = RoomBoxWebListener()
    private lateinit var mMoreDialog: RoomBoxMoreDialog
    /**
     * Stays portrait until initData reads the extra. The value is also handed to the more dialog.
     */
    private var screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    companion object {
        const val WEBVIEW_URL = "webvie_url"
        const val WEBVIEW_CONTENT = "webview_content"
        const val WEBVIEW_TITLE = "webview_title"
        const val WEBVIEW_SCREEN_ORIENTATION = "webview_screen_orientation"

        /**
         * JvmOverloads lets Java callers leave out trailing arguments. Null strings are stored as
         * null extras, so initData reads them back as null.
         */
        @JvmOverloads
        fun startActivity(context: Context, url: String? = null, content: String? = null, title: String? = null, screenOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            context.startActivity(Intent(context, RoomBoxWebViewActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putString(WEBVIEW_URL, url)
                    putString(WEBVIEW_TITLE, title)
                    putString(WEBVIEW_CONTENT, content)
                    putInt(WEBVIEW_SCREEN_ORIENTATION, screenOrientation)
                }
                putExtras(bundle)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navbarColor = AttributeResolver.resolve(this, R.attr.rb_webview_navbar_bg_color_attr)
        ImmersionBar.with(this).statusBarColor(navbarColor).fitsSystemWindows(true).navigationBarColor(navbarColor).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.roombox_activity_h5_wb
    }

    override fun initData(data: Bundle?) {
        super.initData(data)
        // getInt already falls back to portrait when the key is missing. The elvis covers the case
        // where the bundle itself is null.
        screenOrientation = data?.getInt(WEBVIEW_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            ?: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The orientation is applied before initView builds the views.
        requestedOrientation = screenOrientation
        loadUrl = data?.getString(WEBVIEW_URL)
        content = data?.getString(WEBVIEW_CONTENT) ?: ""
        title = data?.getString(WEBVIEW_TITLE)
    }

    override fun initView(view: View) {
        mWebViewBinding = RoomboxActivityH5WbBinding.bind(view).apply {
            webChromeClient = webView.x5WebChromeClient
            webViewClient = webView.x5WebViewClient
        }
        webChromeClient.setShowCustomVideo(false)
        // Both clients share one listener, so progress, title and error callbacks all arrive at
        // RoomBoxWebListener.
        webViewClient.setWebListener(webListener)
        webChromeClient.setWebListener(webListener)
        // Needs screenOrientation from initData and the bound web view, so it must come after the
        // binding above.
        mMoreDialog = RoomBoxMoreDialog(screenOrientation, this, mWebViewBinding.webView)
        initToolbar()
        initListener()
        initLottie()
        setUserAgent()
        loadUrl()
    }

    open fun loadUrl() {
        // When both content and URL are set, both loads are issued: the content first, then the
        // URL.
        if (!content.isNullOrBlank()) {
            mWebViewBinding.webView.loadDataWithBaseURL(null, content!!, "text/html", "utf-8", null)
        }
        if (!loadUrl.isNullOrBlank()) {
            // The loading overlay is shown only for URL loads. hindProgressBar or showErrorView
            // hides it again.
            mWebViewBinding.llLoading.visibility = View.VISIBLE
            mWebViewBinding.webView.loadUrl(loadUrl!!)
        }
    }

    private fun initListener() {
        mWebViewBinding.titleToolBar.setNavigationOnClickListener {
            // Navigation first steps back through page history. It closes the activity only when
            // there is no history, using the transition-aware finish on Lollipop and later.
            mWebViewBinding.webView.post {
                if (mWebViewBinding.webView.canGoBack()) {
                    mWebViewBinding.webView.goBack()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAfterTransition()
                    } else {
                        finish()
                    }
                }
            }
        }
        mWebViewBinding.btnReload.setOnClickListener {
            // Clears the error state and retries the stored URL. HTML content is not reloaded
            // here.
            mWebViewBinding.llWebError.visibility = View.GONE
            mWebViewBinding.webView.visibility = View.VISIBLE
            if (!loadUrl.isNullOrBlank()) {
                mWebViewBinding.webView.loadUrl(loadUrl!!)
            }
        }
        mWebViewBinding.ivClose.setOnClickListener {
            finish()
        }
        mWebViewBinding.ivMore.setOnClickListener {
            mMoreDialog.show()
        }
    }

    private fun initToolbar() {
        setSupportActionBar(mWebViewBinding.titleToolBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mWebViewBinding.tvTitle.postDelayed({
            mWebViewBinding.tvTitle.isSelected = true
        }, 1000)
        // Placeholder title that stays until the listener's showTitle replaces it.
        mWebViewBinding.tvTitle.text = "加载中......"
    }

    private fun initLottie() {
        // Plays the loading animation from assets in an endless loop, restarting each cycle. It is
        // paused when loading finishes or fails, and played again on each progress update.
        mWebViewBinding.ivWebLoading.imageAssetsFolder = "webview_loading"
        mWebViewBinding.ivWebLoading.setAnimation("webview_loading/data.json")
        mWebViewBinding.ivWebLoading.repeatCount = ValueAnimator.INFINITE
        mWebViewBinding.ivWebLoading.repeatMode = ValueAnimator.RESTART
        mWebViewBinding.ivWebLoading.playAnimation()
    }

    inner class RoomBoxWebListener : InterWebListener {
        override fun showTitle(title: String?) {
            // The caller's title wins. For example, a title of "Help" stays "Help" whatever the
            // page reports.
            mWebViewBinding.tvTitle.text = this@RoomBoxWebViewActivity.title ?: title
            // The close button appears only when there is back history, giving a direct exit that
            // skips the remaining pages.
            if (mWebViewBinding.webView.canGoBack()) {
                mWebViewBinding.ivClose.visibility = View.VISIBLE
            } else {
                mWebViewBinding.ivClose.visibility = View.GONE
            }
        }

        override fun hindProgressBar() {
            mWebViewBinding.ivWebLoading.pauseAnimation()
            mWebViewBinding.llLoading.visibility = View.GONE
        }

        override fun startProgress(newProgress: Int) {
            mWebViewBinding.ivWebLoading.playAnimation()
            // newProgress fills the placeholder in the progress string resource; for example, 45
            // is inserted as 45.
            mWebViewBinding.tvWebProgress.text = String.format(resources.getString(R.string.xdfroom_web_progress), newProgress)
        }

        override fun onPageFinished() {
            if (mWebViewBinding.webView.canGoBack()) {
                mWebViewBinding.ivClose.visibility = View.VISIBLE
            } else {
                mWebViewBinding.ivClose.visibility = View.GONE
            }
        }

        /**
         * type is not used, so every error shows the same view.
         */
        override fun showErrorView(type: Int) {
            mWebViewBinding.ivWebLoading.pauseAnimation()
            mWebViewBinding.llLoading.visibility = View.GONE
            mWebViewBinding.webView.visibility = View.GONE
            mWebViewBinding.llWebError.visibility = View.VISIBLE
        }

        /**
         * Intentionally empty; no video cleanup happens through the listener.
         */
        override fun releaseVideo() {
        }
    }

    /**
     * Empty hook for subclasses. It runs just before loadUrl, so user-agent changes apply to the
     * first load.
     */
    open fun setUserAgent() {
    }

    override fun onResume() {
        try {
            // Calls the web view's onResume through reflection. Any failure is printed and the
            // lifecycle continues.
            val webViewClass: Class<*> = mWebViewBinding.webView.javaClass
            val method = webViewClass.getMethod("onResume")
            method.invoke(mWebViewBinding.webView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // JavaScript is turned on again at every resume and turned off in onStop.
        mWebViewBinding.webView.settings.javaScriptEnabled = true;
        super.onResume()
    }

    override fun onPause() {
        try {
            val webViewClass: Class<*> = mWebViewBinding.webView.javaClass
            // Pauses the web view by the same reflective lookup as onResume.
            val method = webViewClass.getMethod("onPause")
            method.invoke(mWebViewBinding.webView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    override fun onStop() {
        mWebViewBinding.webView.settings.javaScriptEnabled = false;
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result goes to the chrome client's upload handler, whatever the request
        // code.
        mWebViewBinding.webView.x5WebChromeClient.uploadMessageForAndroid5(requestCode, data, resultCode)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // An open custom view comes first: any key hides it and consumes the event.
        if (webChromeClient.inCustomView()) {
            webChromeClient.hideCustomView()
            return true
        }
        // Back steps through history only when history exists. Every other key falls through to
        // the default handling.
        if (mWebViewBinding.webView.canGoBack()&&event?.keyCode==KeyEvent.KEYCODE_BACK) {
            mWebViewBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        webChromeClient.removeVideoView()
        mWebViewBinding.webView.clearHistory();
        (mWebViewBinding.webView.parent as? ViewGroup)?.removeView(mWebViewBinding.webView)
        mWebViewBinding.webView.destroy()
        super.onDestroy()
    }

}
