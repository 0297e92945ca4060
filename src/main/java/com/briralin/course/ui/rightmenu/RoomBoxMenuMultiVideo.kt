/*
 * Drives the video panel for a classroom, showing either a two-column grid of participant tiles or
 * a single large view of the local user. refreshVideoList rebuilds videoList from assistantInfo
 * and studentList and keeps each person's mute and wall state from the previous list. It then
 * calls switchVideoView, which either applies small changes to the current layout or switches
 * layouts and records the choice in lastMultiState. updateAvControls and applyAvControls take
 * server audio/video control lists and write their results into the grid items, the pinned item or
 * the teacher tile. stuDataVersion is stamped from refreshCount so that items compare unequal
 * after a layout change and get redrawn.
 */
package com.briralin.course.ui.rightmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.common.util.ClickDetector
import app.course.ui.StudentListAdapter
import app.course.ui.VideoItem
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.course.ui.activity.RoomBoxClassActivity
import com.briralin.course.ui.video.RoomBoxTeacherState
import com.briralin.course.ui.video.playStream
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp
import com.briralin.xdf.databinding.CourseMenuViewVideoBinding

class RoomBoxMenuMultiVideo(val context: Context) {

    /**
     * The inflated layout holds the grid (rbRcVideo), the single-user view (rbRvUser) and the
     * teacher tile; only one of the first two is visible at a time.
     */
    val binding = CourseMenuViewVideoBinding.inflate(LayoutInflater.from(context))
    val layoutManager = GridLayoutManager(context, 2)
    val adapter = StudentListAdapter(context)

    /**
     * Canonical tile list rebuilt by refreshVideoList; adapter.items is a separate list kept in
     * step with it by switchVideoView and showVideoList.
     */
    val videoList = mutableListOf<VideoItem>()
    val studentList = mutableListOf<ClassV1Tcp.DefinitionsUserInfo>()
    /**
     * Item shown in rbRvUser when there is at most one tile; it is the entry whose id equals
     * RoomBoxConstants.uid.
     */
    var pinnedVideo: VideoItem? = null
    var teacherVideo: VideoItem? = null
    var teacherInfo: ClassV1Tcp.DefinitionsTeacherSimple? = null
    var assistantInfo: ClassV1Tcp.DefinitionsTeacherSimple? = null
    /**
     * Null until the first layout is chosen, then true for the grid and false for the single view;
     * switchVideoView uses it to tell an update from a layout switch.
     */
    var lastMultiState: Boolean? = null
    /**
     * Only grows; each increase marks every rebuilt item with a new version.
     */
    var refreshCount: Int = 0
    /**
     * One-shot flag that forces a version bump on the next refreshVideoList, which then clears it.
     */
    var forceRefresh: Boolean = false
    /**
     * The first access throws ClassCastException if the context is not a RoomBoxClassActivity.
     */
    val activity: RoomBoxClassActivity by lazy { context as RoomBoxClassActivity }

    init {
        setupRecyclerView()
        // A tap anywhere on the panel root opens or closes the right panel.
        binding.root.setOnClickListener{
            activity.toggleRightPanel()
        }
    }

    fun setupRecyclerView() {
        binding.rbRcVideo.apply {
            setHasFixedSize(true)
            // Turning animations off stops tiles from flashing when notifyItemChanged is called
            // many times in a row.
            itemAnimator = null
            layoutManager = this@RoomBoxMenuMultiVideo.layoutManager
            adapter = this@RoomBoxMenuMultiVideo.adapter
            // Keeps up to 100 recycled holders of view type 0 so the grid can switch back quickly
            // without inflating tiles again.
            recycledViewPool.setMaxRecycledViews(0, 100)
        }

        ClickDetector.getInstance().run {
            attachClickListener(binding.rbRcVideo, binding.rootLayout)
        }
    }

    fun refreshVideoList() {
        // Indexed by id so that local state (mute, wall, version) carries over when a person is
        // rebuilt from fresh server data.
        val previousById = videoList.associateBy { it.id }
        val fetchVideoList = mutableListOf<VideoItem>()
        assistantInfo?.let {
            // The assistant gets a tile only while online; when offline it is left out entirely,
            // unlike students, who stay listed with online set to false.
            if (it.onlineStat == RoomBoxClassConstants.RoomBoxStatus.Online.value) {
                val previous = previousById[it.uid.toLong()]
                fetchVideoList.add(
                    VideoItem(
                        channelId = RoomBoxConstants.assistantCid.toString(),
                        groupId = RoomBoxConstants.assistantCid.toString(),
                        id = it.uid.toLong(),
                        identity = it.identity,
                        name = it.name,
                        muteAudio = previous?.muteAudio ?: false,
                        muteVideo = previous?.muteVideo ?: false,
                        onWall = previous?.onWall ?: false,
                        online = it.onlineStat == RoomBoxClassConstants.RoomBoxStatus.Online.value,
                        stuDataVersion = previous?.stuDataVersion ?: 0
                    )
                )
            }
        }
        // Server auto-mute is only the starting audio state for students with no earlier tile;
        // known students keep their own muteAudio.
        val isStuAutoMuted = activity.activeViewModel.commonSet.stuAutoMute == 1

        studentList.forEach {
            // Entries with any other identity are skipped, so the grid holds only the assistant
            // and students.
            if (it.identity == RoomBoxClassConstants.RoomBoxRole.Student.value) {
                val previous = previousById[it.uid.toLong()]
                fetchVideoList.add(
                    VideoItem(
                        channelId = getRoleCid(),
                        groupId = it.groupId,
                        id = it.uid.toLong(),
                        identity = it.identity,
                        name = it.name,
                        star = it.statics.starNum,
                        muteAudio = previous?.muteAudio ?: isStuAutoMuted,
                        muteVideo = previous?.muteVideo ?: false,
                        onWall = previous?.onWall ?: false,
                        online = it.onlineStat == RoomBoxClassConstants.RoomBoxStatus.Online.value,
                        stuDataVersion = previous?.stuDataVersion ?: 0
                    )
                )
            }
        }
        val lastState = when (lastMultiState) {
            true -> true
            false -> false
            else -> null
        }
        val nowState = fetchVideoList.size > 1
        // The version changes when the layout would change or a refresh is forced. Example: with
        // lastMultiState null and a single student, nowState is false, null differs from false,
        // refreshCount goes from 0 to 1 and every item gets version 1; with two students on the
        // next call, false differs from true and every item gets 2.
        if (lastState != nowState || forceRefresh) {
            refreshCount++
            fetchVideoList.forEach {
                it.stuDataVersion = refreshCount
            }
            forceRefresh = false
        }

        // The local user's tile, if present; it becomes the pinned item when the single view is
        // shown.
        var usr: VideoItem? = null
        fetchVideoList.forEach {
            if (it.id == RoomBoxConstants.uid) {
                // 更新我的状态，用于切换视图的逻辑
                usr = it
                // The local user is always stamped with the current count, even when no bump
                // happened on this call.
                usr!!.stuDataVersion = refreshCount
            }
        }
        // With the same count, slots are replaced by index only where they differ, so unchanged
        // slots keep their objects; a different count replaces the whole list.
        if (videoList.size == fetchVideoList.size) {
            fetchVideoList.forEachIndexed { index, videoItem ->
                if (videoList[index] != videoItem) {
                    videoList[index] = videoItem
                }
            }
        } else {
            videoList.clear()
            videoList.addAll(fetchVideoList)
        }
        // Passes null when the local user has no tile, which leaves the single view without user
        // info.
        switchVideoView(usr)
    }

    /**
     * Mode 0 uses the assistant channel; modes 1 and 2, any other mode and a missing course info
     * all use the teacher channel.
     */
    fun getRoleCid() = when (activity.courseInfoViewModel.courseInfo.value?.data?.mode) {
        0 -> RoomBoxConstants.assistantCid.toString()
        1 -> RoomBoxConstants.teacherCid.toString()
        2 -> RoomBoxConstants.teacherCid.toString()
        else -> {
            RoomBoxConstants.teacherCid.toString()
        }
    }

    /**
     * A state of 0 means off, so audio_state 0 gives muteAudio true; the wall flag is kept as it
     * is.
     */
    fun applyTeacherState(item: VideoItem, state: RoomBoxTeacherState): VideoItem {
        return item.copy(
            muteAudio = state.audio_state == 0,
            muteVideo = state.video_state == 0,
            onWall = item.onWall
        )
    }

    /**
     * Used when the control list also decides who is on the wall: presence in the list means on
     * the wall. Every grid tile, including the assistant, is updated.
     */
    fun updateAvControls(avControl: ArrayList<NormaV1Tcp.DefinitionsAVControl>) {
        val idMap = avControl.associateBy { it.uid.toLong() }
        if (hasMultipleVideos()) {
            for (i in 0 until videoList.size) {
                var item = videoList[i]
                // A tile whose id is missing from the map keeps its mute flags but drops off the
                // wall.
                item = applyAvControlKeep(item, idMap[item.id])
                updateVideoItem(
                    videoList[i],
                    i,
                    item.onWall,
                    item.muteAudio,
                    item.muteVideo
                )
            }
        } else {
            pinnedVideo?.let { pinned ->
                val item = applyAvControlKeep(pinned, idMap[pinned.id])
                // The pinned item's own version is passed, so only a change in mute or wall state
                // triggers a redraw.
                updatePinnedVideo(item.muteAudio, item.muteVideo, item.onWall, pinned.stuDataVersion)
            }
        }
        // The teacher tile is updated whatever the layout is.
        teacherVideo?.let {
            val item = applyAvControlKeep(it, idMap[it.id])
            updateTeacherVideo(item.muteAudio, item.muteVideo, item.onWall)
        }
    }

    // Without a control entry the item keeps its audio/video state and is off the wall.
    fun applyAvControlKeep(item: VideoItem, avControl: NormaV1Tcp.DefinitionsAVControl?): VideoItem {
        val packaged = avControl != null
        return item.copy(
            muteAudio = if (packaged) avControl?.audioState == 0 else item.muteAudio,
            muteVideo = if (packaged) avControl?.videoState == 0 else item.muteVideo,
            onWall = packaged
        )
    }

    /**
     * Unlike applyAvControlKeep, a missing entry resets the tile: audio follows the auto-mute
     * setting, video is on, and the wall flag stays unchanged.
     */
    fun applyAvControl(item: VideoItem, avControl: NormaV1Tcp.DefinitionsAVControl?): VideoItem {
        val isStuAutoMuted = activity.activeViewModel.commonSet.stuAutoMute == 1
        return item.copy(
            muteAudio = if (avControl != null) avControl.audioState == 0 else isStuAutoMuted,
            muteVideo = avControl != null && avControl.videoState == 0,
            onWall = item.onWall
        )
    }

    /**
     * Changes the item in place and redraws only that row, and only when a flag actually differs;
     * identical values cause no redraw.
     */
    fun updateVideoItem(videoItem: VideoItem, index: Int, onWall: Boolean, muteAudio: Boolean, muteVideo: Boolean) {
        if (videoItem.onWall != onWall || videoItem.muteAudio != muteAudio || videoItem.muteVideo != muteVideo) {
            videoItem.onWall = onWall
            videoItem.muteAudio = muteAudio
            videoItem.muteVideo = muteVideo
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Two or more tiles select the grid; zero or one selects the single view.
     */
    fun hasMultipleVideos() = videoList.size > 1

    /**
     * Placeholders are chosen in this order: no teacher or teacher offline gives TEACHER_LEAVE, on
     * the wall gives STU_PODIUM, and otherwise the stream plays, with TEACHER_CLOSE_VIDEO shown
     * over it when video is muted.
     */
    fun updateTeacherView(isAlone: Boolean) {
        if (teacherVideo != null) {
            binding.teacherVideo.setUid(teacherVideo!!.id)
            binding.teacherVideo.setUserInfo(
                teacherVideo!!.name,
                teacherVideo!!.identity,
                false,
                0,
                teacherVideo!!.isMonitor
            )
            binding.teacherVideo.setIdentity(teacherVideo!!.identity)
            binding.teacherVideo.setAudioIvEnable(!teacherVideo!!.muteAudio)
            if (!teacherVideo!!.online) {
                binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
                binding.teacherVideo.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
            } else {
                if (teacherVideo!!.onWall) {
                    binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.STU_PODIUM)
                    binding.teacherVideo.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                } else {
                    if (!isAlone && !teacherVideo!!.online) {
                        binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
                        binding.teacherVideo.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                    } else {
                        // The stream is started again on every pass through this branch, using the
                        // current mute flags.
                        binding.teacherVideo.playStream(
                            teacherVideo!!.channelId,
                            teacherVideo!!.id.toInt(),
                            teacherVideo!!.muteAudio,
                            teacherVideo!!.muteVideo,
                            true
                        )
                        binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                        binding.teacherVideo.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                        if (teacherVideo!!.muteVideo) {
                            binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_CLOSE_VIDEO)
                            binding.teacherVideo.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                        }
                    }
                }
            }
        } else {
            // Only the main placeholder is set here; the wall placeholder keeps its last value.
            binding.teacherVideo.setPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.TEACHER_LEAVE)
        }
    }

    fun updatePinnedVideo(muteAudio: Boolean, muteVideo: Boolean, onWall: Boolean, version: Int) {
        // Null pinnedVideo makes every comparison true, so the stream still plays even though
        // nothing can be stored. A version change alone also counts: equal flags with version 2
        // against a stored 1 still restart the stream.
        if (pinnedVideo?.onWall != onWall || pinnedVideo?.muteAudio != muteAudio || pinnedVideo?.muteVideo != muteVideo || pinnedVideo?.stuDataVersion != version) {
            pinnedVideo?.onWall = onWall
            pinnedVideo?.muteAudio = muteAudio
            pinnedVideo?.muteVideo = muteVideo
            pinnedVideo?.stuDataVersion = version
            // While on the wall the podium placeholder replaces the stream, and playStream is not
            // called.
            if (onWall) {
                binding.rbRvUser.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.STU_PODIUM)
            } else {
                binding.rbRvUser.setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                binding.rbRvUser.playStream(
                    getRoleCid(),
                    RoomBoxConstants.uid.toInt(),
                    muteAudio,
                    muteVideo
                )
            }
        }

        // User info is rebound on every call, even when nothing changed.
        pinnedVideo?.let {
            binding.rbRvUser.setHasPadding(false)
            binding.rbRvUser.setUserInfo(it.name, it.identity, false, it.star)
        }

        // The audio icon follows the passed value even when the stored item did not change.
        binding.rbRvUser.setAudioIvEnable(!muteAudio)
    }

    /**
     * Redraws the teacher tile only when a flag differs; the teacher is never treated as alone
     * here.
     */
    fun updateTeacherVideo(muteAudio: Boolean, muteVideo: Boolean, onWall: Boolean) {
        if (teacherVideo?.onWall != onWall || teacherVideo?.muteAudio != muteAudio || teacherVideo?.muteVideo != muteVideo) {
            teacherVideo?.onWall = onWall
            teacherVideo?.muteAudio = muteAudio
            teacherVideo?.muteVideo = muteVideo

            updateTeacherView(false)
        }
    }

    /**
     * Used for mute-only updates: the assistant and teacher tiles are skipped so that their state
     * comes from elsewhere, and wall flags stay as they are.
     */
    fun applyAvControls(avControl: ArrayList<NormaV1Tcp.DefinitionsAVControl>) {
        val idMap = avControl.associateBy { it.uid.toLong() }
        if (hasMultipleVideos()) {
            for (i in 0 until videoList.size) {
                var item = videoList[i]
                if (item.id.toString() == assistantInfo?.uid) continue
                if (item.id.toString() == teacherInfo?.uid) continue
                item = applyAvControl(item, idMap[item.id])
                updateVideoItem(videoList[i], i, item.onWall, item.muteAudio, item.muteVideo)
            }
        } else {
            pinnedVideo?.let { pinned ->
                val item = applyAvControl(pinned, idMap[pinned.id])
                // The stored version is passed back unchanged, so only mute changes can cause a
                // redraw.
                updatePinnedVideo(item.muteAudio, item.muteVideo, item.onWall, pinnedVideo!!.stuDataVersion)
            }
        }
    }

    /**
     * When the layout stays the same, only the differences are applied; otherwise the layout
     * switches and lastMultiState is updated to match.
     */
    fun switchVideoView(usr: VideoItem?) {
        val hasMore = hasMultipleVideos()
        if (lastMultiState != null && lastMultiState == hasMore) {
            if (hasMore) {
                // Same size means row-by-row patching; a size change rebuilds the whole adapter
                // list through showVideoList.
                if (adapter.items.size == videoList.size) {
                    videoList.forEachIndexed { index, videoItem ->
                        if (adapter.items[index] != videoItem) {
                            // The index is already within adapter.items because both sizes were
                            // checked to be equal above.
                            if (adapter.items.isNotEmpty() && index < adapter.items.size && index >= 0) {
                                adapter.items[index] = videoItem
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                } else {
                    showVideoList()
                }
            } else {
                usr?.let {
                    updatePinnedVideo(
                        it.muteAudio,
                        it.muteVideo,
                        it.onWall,
                        it.stuDataVersion
                    )
                    // Assigned after updatePinnedVideo so that the comparison runs against the
                    // previous pinned item and its stream restarts when something changed.
                    pinnedVideo = it
                }
            }
            return
        }
        // Switching to the single view hides the grid and always starts the local stream, even if
        // the flags match the old ones.
        if (!hasMore) {
            binding.rbRcVideo.visibility = View.GONE
            binding.rbRvUser.apply {
                visibility = View.VISIBLE
                setWallPlaceHolder(RoomBoxClassConstants.RoomBoxVideoPlaceHolderState.NO_STATE)
                // The stream on the role channel starts with the own mute state here. Later updates
                // go through updatePinnedVideo.
                playStream(
                    getRoleCid(),
                    RoomBoxConstants.uid.toInt(),
                    usr?.muteAudio ?: false,
                    usr?.muteVideo ?: false
                )
            }
            // Can be null when the local user has no tile; the view then keeps whatever user info
            // it had before.
            pinnedVideo = usr
            pinnedVideo?.let {
                binding.rbRvUser.setHasPadding(false)
                binding.rbRvUser.setUserInfo(
                    it.name,
                    it.identity,
                    false,
                    it.star
                )
            }
            lastMultiState = false
        } else {
            showVideoList()
        }
    }

    /**
     * Fills the adapter with the same VideoItem objects that videoList holds, so later in-place
     * changes through updateVideoItem also reach the adapter's rows.
     */
    fun showVideoList() {
        binding.rbRcVideo.visibility = View.VISIBLE
        binding.rbRvUser.visibility = View.GONE
        // Clearing and notifying first drops any stale rows before the full refill.
        if (adapter.items.isNotEmpty()) {
            adapter.items.clear()
            adapter.notifyDataSetChanged()
        }
        adapter.items.addAll(videoList)
        adapter.notifyDataSetChanged()
        // Set only here and in the single-view branch, so the next switchVideoView compares
        // against the layout actually shown.
        lastMultiState = true
    }
}
