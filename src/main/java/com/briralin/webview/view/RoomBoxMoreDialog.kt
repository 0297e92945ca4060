/*
 * Builds a bottom-anchored dialog of actions for a web view, laid out from a bound layout with
 * four icon-and-label items and a cancel button. Property initializers and init blocks run in
 * declaration order. The constructor arguments are stored first, then the binding is inflated,
 * then the second init block sets the content, labels, visibility and click handlers. Only the
 * first item, the refresh item, stays visible; it dismisses the dialog and then asks the web view
 * to reload. The dialog window's size is applied each time the dialog starts, depending on the
 * orientation value passed in. Every click handler is wrapped in enter and end calls to MethodInfo
 * and also reports the click to VdsAgent.
 */
package com.briralin.webview.view

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.bonree.sdk.agent.engine.external.MethodInfo
import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.tools.RoomBoxScreenUtils
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.webview.wv.XDFRoomWvWebView
import com.drasato.xdfwebview.R
import com.drasato.xdfwebview.databinding.RoomboxWebviewMoreWbBinding

/**
 * The orientation argument is compared against an ActivityInfo screen-orientation constant when
 * the dialog starts.
 */
class RoomBoxMoreDialog(orientation: Int, context: Context, webView: XDFRoomWvWebView): Dialog(context, R.style.RoomBoxCustomDialog) {

    private var orientation: Int
    private var webView: XDFRoomWvWebView

    init {
        this.orientation = orientation
        this.webView = webView
    }

    /**
     * Inflated without a parent, so any size set on the layout root has no effect; the window size
     * is set in onStart.
     */
    private var mBinding: RoomboxWebviewMoreWbBinding = RoomboxWebviewMoreWbBinding.bind(XMLParseInstrumentation.inflate(
            LayoutInflater.from(
                context
            ), R.layout.roombox_webview_more_wb, null))

    init {
        // This must run after the binding initializer above, which is why it lives in a second
        // init block declared after it.
        setContentView(mBinding.root)
        initView()
        initListener()
        setCanceledOnTouchOutside(true)
    }

    /**
     * The three share items are set to INVISIBLE rather than GONE, so they keep their space in the
     * layout while only the refresh item shows.
     */
    private fun initView(){
        mBinding.imageView1.setText("刷新")
        mBinding.imageView1.setImageResource(R.drawable.rb_public_icon_notused_normal_wb)
        mBinding.imageView2.setText("分享到微信")
        mBinding.imageView2.setImageResource(R.drawable.rb_public_icon_notused_normal_wb)
        mBinding.imageView3.setText("分享到朋友圈")
        mBinding.imageView3.setImageResource(R.drawable.rb_public_icon_notused_normal_wb)
        mBinding.imageView4.setText("分享到QQ")
        mBinding.imageView4.setImageResource(R.drawable.rb_public_icon_notused_normal_wb)
        mBinding.imageView2.visibility = View.INVISIBLE
        // Each visibility change is also reported to VdsAgent, right after the view is updated.
        VdsAgent.onSetViewVisibility(mBinding.imageView2, View.INVISIBLE)
        mBinding.imageView3.visibility = View.INVISIBLE
        VdsAgent.onSetViewVisibility(mBinding.imageView3, View.INVISIBLE)
        mBinding.imageView4.visibility = View.INVISIBLE
        VdsAgent.onSetViewVisibility(mBinding.imageView4, View.INVISIBLE)

    }

    private fun initListener(){
        mBinding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                MethodInfo.onClickEventEnter(view, RoomBoxMoreDialog::class.java)
                VdsAgent.onClick(this, view)
                dismiss()
                MethodInfo.onClickEventEnd()
            }
        })
        mBinding.imageView1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                MethodInfo.onClickEventEnter(view, RoomBoxMoreDialog::class.java)
                VdsAgent.onClick(this, view)
                // The dialog is dismissed before the reload is started on the web view it was
                // given.
                dismiss()
                webView.reLoadView()
                MethodInfo.onClickEventEnd()
            }
        })
        mBinding.imageView2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                MethodInfo.onClickEventEnter(view, RoomBoxMoreDialog::class.java)
                VdsAgent.onClick(this, view)
                val error = NotImplementedError("An operation is not implemented: Not yet implemented")
                MethodInfo.onClickEventEnd()
                throw error
            }
        })
        mBinding.imageView3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                MethodInfo.onClickEventEnter(view, RoomBoxMoreDialog::class.java)
                VdsAgent.onClick(this, view)
                val error = NotImplementedError("An operation is not implemented: Not yet implemented")
                MethodInfo.onClickEventEnd()
                throw error
            }
        })
        mBinding.imageView4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                MethodInfo.onClickEventEnter(view, RoomBoxMoreDialog::class.java)
                VdsAgent.onClick(this, view)
                val error = NotImplementedError("An operation is not implemented: Not yet implemented")
                MethodInfo.onClickEventEnd()
                throw error
            }
        })
    }

    /**
     * onStart runs on every show, so the size is set again each time. Only
     * SCREEN_ORIENTATION_PORTRAIT takes the first branch; any other value, such as reverse
     * portrait or unspecified, gets the fixed 375 dp width.
     */
    override fun onStart() {
        super.onStart()
        val dialogWindow = window
        // If the dialog has no window, nothing is resized and the default attributes stay in
        // place.
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                lp.height = RoomBoxSizeUtils.dp2px(203f)
                lp.width = RoomBoxScreenUtils.getScreenWidth()
            }else{
                lp.width = RoomBoxSizeUtils.dp2px(375f)
                lp.height = RoomBoxSizeUtils.dp2px(203f)
            }
            lp.gravity = Gravity.BOTTOM
            // Assigning the attributes back is what applies the changed width, height and gravity
            // to the window.
            dialogWindow.attributes = lp
        }
    }



}
