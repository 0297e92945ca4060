/*
 * Hosts a classroom web page in the inherited web view. After the base data setup, it asks the
 * config view model for the course's classroom info, picks an H5 address from the reply, appends
 * session parameters and loads it. Both observers are registered before getCourseInfo is called,
 * so the reply or any error reaches this screen. An error, or an empty address, swaps the web view
 * for the error panel. The user agent is extended with room, organisation, locale and network
 * details.
 */
package com.briralin.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.common.constants.RoomBoxConstants
import com.briralin.configcenter.RoomBoxConfigConstants
import com.briralin.configcenter.RoomBoxConfigViewModel
import com.briralin.configcenter.configapi.RoomBoxInfoBean
import com.briralin.design.view.XDFRoomCommonDialog
import com.briralin.tools.RoomBoxNetworkUtils
import com.briralin.webview.wv.RoomBoxWebViewActivity

class RoomBoxH5Activity : RoomBoxWebViewActivity() {

    val viewModel by viewModels<RoomBoxConfigViewModel>()

    /**
     * Confirming this dialog dismisses it and closes the activity; cancelling does nothing.
     */
    val roomDialog: XDFRoomCommonDialog = XDFRoomCommonDialog.getInstance()
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        //失败
        viewModel.roomBoxErrorDat.observe(this,object :
            Observer<String?> {
            // Hides the loading and web views and shows the error panel with the reported text,
            // which may be null.
            override fun onChanged(t: String?) {
                mWebViewBinding.llLoading.visibility = View.GONE
                mWebViewBinding.webView.visibility = View.GONE
                mWebViewBinding.llWebError.visibility = View.VISIBLE
                mWebViewBinding.tvWebFailed.text = t
            }
        })

        //正常
        viewModel.roomBoxInfoData.observe(this,object :
            Observer<RoomBoxInfoBean?> {
            override fun onChanged(beans: RoomBoxInfoBean?) {
                if (RoomBoxConstants.lowPerformanceNeeded) {
                    // Low-performance mode always takes the degraded address. Otherwise only class
                    // type 5 sets loadUrl, and for any other type loadUrl keeps its previous
                    // value. A null reply throws at the !! here.
                    loadUrl = beans!!.classroom?.degradedH5Url
                } else {
                    when (RoomBoxConstants.classType) {
                        5 -> {
                            // h5 课堂
                            loadUrl = beans!!.classroom?.h5Url
                        }
                    }
                }
                // This check covers both a missing and an empty address; the error panel is then
                // shown without setting its message text.
                if (TextUtils.isEmpty(loadUrl)) {
                    mWebViewBinding.llLoading.visibility = View.GONE
                    mWebViewBinding.webView.visibility = View.GONE
                    mWebViewBinding.llWebError.visibility = View.VISIBLE
                    return
                }
                // Session values are appended as extra & parameters. bizCode and baseInfo are
                // added only when non-empty, so an address with token t and bizCode b ends in
                // &token=t&bizCode=b.
                loadUrl = "$loadUrl&token=${RoomBoxConstants.token}"
                if (!TextUtils.isEmpty(RoomBoxConstants.bizCode)) {
                    loadUrl = "$loadUrl&bizCode=${RoomBoxConstants.bizCode}"
                }
                if (!TextUtils.isEmpty(RoomBoxConstants.baseInfo)) {
                    loadUrl = "$loadUrl&baseInfo=${RoomBoxConstants.baseInfo}"
                }
                loadUrl()
            }
        })

        viewModel.getCourseInfo(
            RoomBoxConstants.cid.toString(),
            RoomBoxConfigConstants.Module.Classroom.value
        )
    }

    override fun initView(view: View) {
        super.initView(view)
        roomDialog.setDialogListener(object : XDFRoomCommonDialog.DialogListener {
            override fun onConfirm() {
                roomDialog.dismissAllowingStateLoss()
                finish()
            }

            override fun onCancel() {

            }

        })
    }

    override fun onDestroy() {
        // Detaches both observers before the base teardown runs.
        viewModel.roomBoxInfoData.removeObservers(this)
        viewModel.roomBoxErrorDat.removeObservers(this)
        super.onDestroy()
    }

    override fun setUserAgent() {
        //userAgentString的设置
        mWebViewBinding.webView.settings.apply {
            // Appends to the web view's existing agent string with no separator before the RoomBox
            // part. The result reads
            // <default>RoomBox/…RoomboxOrg/<organizationId>language/<locale> NetType<network type
            // name>.
            userAgentString =  "${mWebViewBinding.webView.settings.userAgentString}RoomBox/2.8.0.5" +
                "RoomboxOrg/${RoomBoxConstants.organizationId}language/" +
                "${resources.configuration.locale} NetType${
                    RoomBoxNetworkUtils.getNetworkType().name
                }"
        }
    }

    companion object
}
