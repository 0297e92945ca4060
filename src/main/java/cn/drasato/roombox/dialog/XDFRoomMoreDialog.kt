/*
 * Shows a bottom-anchored options sheet for a web view, made of four items that each take a label
 * and an icon, plus a cancel control. The constructor inflates and binds the layout, fills the
 * items, wires the clicks and lets outside touches close the sheet. Only the first item stays
 * visible, and it reloads the web view passed in. onStart then sizes the window from the
 * orientation given at construction, so the size follows that value rather than the current
 * configuration.
 */
package cn.drasato.roombox.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.Window

import cn.drasato.roombox.R
import cn.drasato.roombox.databinding.XdfroomWebviewMoreBinding
import com.briralin.tools.RoomBoxScreenUtils
import com.briralin.tools.RoomBoxSizeUtils

import com.briralin.webview.wv.XDFRoomWvWebView

class XDFRoomMoreDialog(
    private val orientation: Int,
    context: Context, private val webView: XDFRoomWvWebView
) : Dialog(context, R.style.XDFRoomCustomDialog) {

    private lateinit var mBinding: XdfroomWebviewMoreBinding

    init {
        // The view is inflated without a parent and handed to setContentView on the next line; the
        // binding must be set before initView and initListener run, because both read it.
        mBinding = XdfroomWebviewMoreBinding.bind(View.inflate(context, R.layout.xdfroom_webview_more, null))
        setContentView(mBinding.root)
        initView()
        initListener()
        setCanceledOnTouchOutside(true)
    }

    private fun initView() {
        mBinding.imageView1.setText("刷新")
        mBinding.imageView1.setImageResource(R.drawable.rb_public_icon_notused_normal)
        mBinding.imageView2.setText("分享到微信")
        mBinding.imageView2.setImageResource(R.drawable.rb_public_icon_notused_normal)
        mBinding.imageView3.setText("分享到朋友圈")
        mBinding.imageView3.setImageResource(R.drawable.rb_public_icon_notused_normal)
        mBinding.imageView4.setText("分享到QQ")
        mBinding.imageView4.setImageResource(R.drawable.rb_public_icon_notused_normal)
        // INVISIBLE, unlike GONE, keeps these three items' space in the layout, so the first item
        // stays where it would be with all four shown.
        mBinding.imageView2.visibility = View.INVISIBLE
        mBinding.imageView3.visibility = View.INVISIBLE
        mBinding.imageView4.visibility = View.INVISIBLE
    }

    private fun initListener() {
        mBinding.tvCancel.setOnClickListener { dismiss() }
        // The sheet is dismissed first, then the web view passed to the constructor is reloaded.
        mBinding.imageView1.setOnClickListener {
            dismiss()
            webView.reLoadView()
        }
        mBinding.imageView2.setOnClickListener {
            TODO("Not yet implemented")
        }
        mBinding.imageView3.setOnClickListener {
            TODO("Not yet implemented")
        }
        mBinding.imageView4.setOnClickListener {
            TODO("Not yet implemented")
        }
    }

    /**
     * Size is set here because onStart runs once the dialog's window exists; if window is null the
     * defaults stay. Portrait gives full screen width by 203dp, any other value gives a 375dp by
     * 203dp box, and both sit at the bottom.
     */
    override fun onStart() {
        super.onStart()
        val dialogWindow: Window = window ?: return
        val lp = dialogWindow.attributes
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            lp.height = RoomBoxSizeUtils.dp2px(203F)
            lp.width = RoomBoxScreenUtils.getScreenWidth()
        } else {
            lp.width = RoomBoxSizeUtils.dp2px(375F)
            lp.height = RoomBoxSizeUtils.dp2px(203F)
        }
        lp.gravity = Gravity.BOTTOM
        // Assigning the edited attributes back is what applies them to the window.
        dialogWindow.attributes = lp
    }
}
