package com.briralin.course.ui.upperwall

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.course.ui.video.RoomBoxVideoView
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp
import com.briralin.xdf.R

/**
 * The video wall over the whiteboard: one tile per user put on the wall, side by side inside the
 * platform area (or the whole container while no area is known).
 */
class RoomBoxUpVideoWallFragment : RoomBoxBaseFragment() {

    var avControls = ArrayList<NormaV1Tcp.DefinitionsAVControl>()

    var platArea: NormaV1Tcp.DefinitionsAVControlReplayPlat_area? = null

    private val videoViews = LinkedHashMap<String, RoomBoxVideoView>()

    override fun getLayoutId(): Int = R.layout.course_fragment_up_video_wall

    override fun initView(view: View) {
    }

    override fun initData(data: Bundle?) {
    }

    override fun doBusiness() {
        mContentView.post { layoutVideos() }
    }

    /**
     * Drops the tiles of users no longer on the wall, adds the new ones and lays all out again.
     */
    fun layoutVideos() {
        val container = mContentView as? RelativeLayout ?: return
        val uids = avControls.map { it.uid }
        videoViews.keys.filter { it !in uids }.forEach { container.removeView(videoViews.remove(it)) }
        if (avControls.isEmpty()) return
        val area = platArea?.takeIf { it.width > 0 && it.height > 0 }
        val left = area?.x ?: 0
        val top = area?.y ?: 0
        val areaWidth = area?.width ?: container.width
        val tileWidth = areaWidth / avControls.size
        val tileHeight = area?.height?.coerceAtMost(tileWidth * 3 / 4) ?: (tileWidth * 3 / 4)
        avControls.forEachIndexed { i, control ->
            val videoView = videoViews.getOrPut(control.uid) {
                RoomBoxVideoView(requireContext()).also { container.addView(it) }
            }
            videoView.uid = control.uid.toLongOrNull() ?: 0L
            videoView.setAudioIvEnable(control.audioState == 1)
            val lp = RelativeLayout.LayoutParams(tileWidth, tileHeight)
            lp.leftMargin = left + i * tileWidth
            lp.topMargin = top
            videoView.layoutParams = lp
        }
    }
}
