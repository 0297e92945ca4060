/*
 * Hosts the RoomBoxWhiteBoard web view in a fragment and loads the whiteboard page. loadWhiteBoard
 * builds the page URL from session values in RoomBoxConstants and loads it. The other methods
 * forward notifications to the page through the whiteboard's JS bridge. The web view is destroyed
 * together with the fragment's view.
 */
package com.briralin.course.ui.ppt

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.configcenter.RoomBoxConfigManager
import com.briralin.course.RoomBoxClassConstants
import com.briralin.tools.RoomBoxNetworkUtils
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.xdf.R
import com.briralin.xdf.databinding.CourseFragmentWhiteboardBinding

class RoomBoxWBFragment : RoomBoxBaseFragment() {
    companion object {
        @JvmStatic
        fun getInstance(): RoomBoxWBFragment {
            // Arguments are always an empty Bundle.
            return RoomBoxWBFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Bound lazily to mContentView, so it must not be read before the base class has set that
     * view.
     */
    private val mBinding: CourseFragmentWhiteboardBinding by lazy {
        CourseFragmentWhiteboardBinding.bind(mContentView)
    }
    private val mCourseWhiteboard: RoomBoxWhiteBoard by lazy { mBinding.courseWhiteboard }

    override fun getLayoutId(): Int {
        return R.layout.course_fragment_whiteboard
    }

    override fun initView(view: View) {
        mCourseWhiteboard.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                R.color.rb_color_bg_whiteboard
            )
        )
    }

    override fun initData(data: Bundle?) {

    }

    fun loadWhiteBoard() {
        // Maps the organization to a theme name, for example the Meike organization id gives
        // "meike"; any other id gives "roombox".
        val theme = when (RoomBoxConstants.organizationId) {
            RoomBoxClassConstants.RoomBoxTheme.BlingABC.value -> "blingabc"
            RoomBoxClassConstants.RoomBoxTheme.Meike.value -> "meike"
            else -> "roombox"
        }

        // Values are appended as they stand, and the session token goes in the authorization
        // parameter.
        val url = "${RoomBoxConfigManager.getWbUrl()}/api/whiteboard?language=cn" +
                "&theme=$theme" +
                "&cid=${RoomBoxConstants.cid}" +
                "&teacherClassId=${RoomBoxConstants.teacherCid}" +
                "&uid=${RoomBoxConstants.uid}" +
                "&authorization=${RoomBoxConstants.token}" +
                "&cType=${RoomBoxConstants.classType}" +
                "&roomBoxVersion=2.8.0.5" +
                "&roomboxOrgId=${RoomBoxConstants.organizationId}" +
                "&osVersion=Android" +
                "&netType=${RoomBoxNetworkUtils.getNetType(XDFRoomUtils.getApp())}" +
                "&isPadTag=false" +
                "&roomboxSubOrgId=${RoomBoxConstants.subOrgId}"

        // 日志中隐藏授权信息
        val logUrl = url.replace("&authorization=${RoomBoxConstants.token}", "&authorization=***")
        RoomBoxLog.i("load write url -> $logUrl")
        // The real URL, with the token, is loaded; only the log line is masked.
        mCourseWhiteboard.loadUrl(url)

    }

    override fun doBusiness() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroys the web view after the base class has handled the view teardown.
        mCourseWhiteboard.destroy()
    }

    fun setCloseMP3Notify() {
        // Tells the page to hide its audio file UI.
        mCourseWhiteboard.getJsBridge().setCloseMP3Notify()
    }

    fun setPositionNotify(left: Int, top: Int, right: Int, bottom: Int) {
        val delayMills = 1600L
        // The bridge call is posted on the whiteboard view and runs 1600 ms later, not right away.
        mCourseWhiteboard.postDelayed(
            { mCourseWhiteboard.getJsBridge().setPositionNotify(left, top, right, bottom) },
            delayMills
        )
    }
}
