/*
 * Drives a video panel with a teacher area, an assistant area and student videos. Student videos
 * show either as one large view or as a two-column grid. setRepeats stores the list and picks a
 * mode from its size. showGrid creates the adapter once. Later it replaces all rows, swaps only
 * rows whose uid changed, or refreshes the labels and audio icons of visible rows in place.
 * Tapping the panel root toggles the activity's top bar. showVideoMode drops the assistant's video
 * surface in favour of the default image.
 */
package app.room.videos

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.ClickDetector
import app.common.util.DensityUtil
import app.common.util.LogUtils
import app.room.control.RoomBoxManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse
import com.briralin.ui.activity.XDFRoomUIActivity
import com.briralin.ui.rightmenu.XDFRoomVideosItemStudentsView
import com.briralin.xdf.databinding.XdfroomFragmentVideosRightBinding

class VideoListPanel(val context: Context) {
    val binding: XdfroomFragmentVideosRightBinding = XdfroomFragmentVideosRightBinding.inflate(LayoutInflater.from(context))
    /**
     * Stays null until the first showGrid.
     */
    var adapter: StudentVideosAdapter? = null
    val repeats = arrayListOf<XDFRoomUserVideoResponse.Repeat>()
    /**
     * Only showVideoMode reads this. It stays 0 unless a caller sets it.
     */
    var remoteUid: Int = 0
    var pendingIndex: Int = 0

    init {
        // The context must be an XDFRoomUIActivity, or the cast in onItemClick throws.
        binding.root.setOnClickListener(this::onItemClick)
        setupRecycler()
    }

    private fun onItemClick(v: View) {
        VdsAgent.lambdaOnClick(v)
        (context as XDFRoomUIActivity).toggleTopBar()
    }

    fun setupRecycler() {
        binding.studentRecycler.setHasFixedSize(true)
        // Two columns. The decoration puts 2dp of spacing on each side of the split.
        binding.studentRecycler.layoutManager = GridLayoutManager(context, 2)
        binding.studentRecycler.addItemDecoration(
                SpacingDecoration(
                        DensityUtil.dp2px(2f)
                )
        )
        val instance = ClickDetector.getInstance()
        instance.attachClickListener(binding.studentRecycler, binding.root)
    }

    fun updateLayoutParams() {
        var params: RelativeLayout.LayoutParams
        // With the assistant shown, the teacher area shrinks to 93 by 73dp. Otherwise it takes the
        // full width at 150dp tall.
        if (binding.assistantLayout.visibility == View.VISIBLE) {
            params = RelativeLayout.LayoutParams(DensityUtil.dp2px(93f), DensityUtil.dp2px(73f))
        } else {
            params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(150f))
        }
        binding.teacherLayout.layoutParams = params
    }

    fun setRepeats(data: List<XDFRoomUserVideoResponse.Repeat>) {
        LogUtils.warn("MultiVideo", "[XdfRtc]设置完数据了" + data.toString())
        repeats.clear()
        repeats.addAll(data)
        // One repeat uses the single large view, more than one uses the grid, and none hides both.
        if (data.size == 1) {
            //只有一个学生时显示单视频
            binding.studentRecycler.visibility = View.INVISIBLE
            VdsAgent.onSetViewVisibility(binding.studentRecycler, View.INVISIBLE)
            // Empties the adapter's rows so the hidden grid holds none of the old tiles.
            adapter?.repeats?.clear()
            adapter?.notifyDataSetChanged()
            binding.studentVideoView.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.studentVideoView, View.VISIBLE)
            binding.studentVideoView.setRepeat(data[0])
            binding.studentVideoView.renderVideo()
            binding.studentVideoView.refreshAudioIcon(data[0].uid.toInt())
        } else if (data.size > 0) {
            showGrid()
        } else {
            binding.studentRecycler.visibility = View.INVISIBLE
            VdsAgent.onSetViewVisibility(binding.studentRecycler, View.INVISIBLE)
            binding.studentVideoView.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.studentVideoView, View.GONE)
            // Binds an empty Repeat so the hidden view keeps no earlier student.
            binding.studentVideoView.setRepeat(XDFRoomUserVideoResponse.Repeat())
        }
    }

    fun showGrid() {
        binding.studentRecycler.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.studentRecycler, View.VISIBLE)
        // The view is told it is gone before its visibility changes.
        binding.studentVideoView.onWindowVisibilityChanged(View.GONE)
        binding.studentVideoView.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.studentVideoView, View.GONE)
        val currentAdapter = this.adapter
        if (currentAdapter == null) {
            this.adapter = StudentVideosAdapter(repeats).also {
                binding.studentRecycler.adapter = it
            }
        } else if (repeats.size != currentAdapter.repeats.size) {
            currentAdapter.repeats.clear()
            currentAdapter.repeats.addAll(repeats)
            currentAdapter.notifyDataSetChanged()
        } else {
            // Same size: each index is compared by uid. Old [5, 7] and new [5, 9] rebind index 0
            // in place and replace index 1 with notifyItemChanged(1). findViewByPosition returns
            // null for rows that are off screen, so those are skipped.
            for (index in 0 until currentAdapter.repeats.size) {
                if (index < repeats.size && currentAdapter.repeats[index].uid != repeats[index].uid) {
                    currentAdapter.repeats[index] = repeats[index]
                    currentAdapter.notifyItemChanged(index)
                } else if (index < repeats.size && currentAdapter.repeats[index].uid == repeats[index].uid) {
                    val chlidRelativeLayout = binding.studentRecycler
                            .layoutManager?.findViewByPosition(index) as RelativeLayout?
                    chlidRelativeLayout?.let {
                        // Assumes each row's root is a RelativeLayout whose first child is an
                        // XDFRoomVideosItemStudentsView.
                        val chlidItem = chlidRelativeLayout.getChildAt(0) as XDFRoomVideosItemStudentsView
                        chlidItem.bindMember()
                        chlidItem.refreshAudioIcon(repeats[index].uid.toInt())
                    }
                }
            }
        }
    }

    /** Re-renders the current repeats, so the local video is bound again. */
    fun reset() {
        // Passes a copy because setRepeats clears repeats before addAll. Passing the list itself
        // would empty it.
        setRepeats(ArrayList(repeats))
    }

    fun detachView(surfaceView: SurfaceView) {
        val parent = surfaceView.parent
        parent?.let {
            (it as ViewGroup).removeView(surfaceView)
        }
    }


    fun showVideoMode() {
        //默认头像已经显示时直接return
        if (binding.assistantDefaultImage.visibility == View.VISIBLE) {
            return
        }
        //切换视频模式的时候
        binding.assistantFrame.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.assistantFrame, View.GONE)
        binding.assistantFrame.removeAllViews()

        //调用一次默认头像显示
        binding.assistantDefaultImage.visibility = View.VISIBLE

        //取消视频画面
        val uid = remoteUid
        if (!XDFRoomBaseClassConstants.isRecording) {
            val rtcEngine = RoomBoxManager.rtcEngine
            // Passing a null view for remoteUid unbinds that uid's remote video, except while
            // recording.
            rtcEngine?.setUpRemoteView(null, uid)
        }
    }


    class SpacingDecoration(var spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every item gets a bottom gap of twice the spacing. Even positions get right spacing
            // and odd positions get left spacing. With 2dp at 2x density, that is an 8px bottom
            // and 4px on each side of the column split.
            outRect.bottom = spacing * 2
            if (parent.getChildPosition(view) % 2 == 0) {
                outRect.right = spacing
            }
            if (parent.getChildPosition(view) % 2 == 1) {
                outRect.left = spacing
            }
        }
    }
}
