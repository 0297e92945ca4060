/*
 * Shows one StudentVideoItem per entry of the current video list inside a LinearLayout and keeps
 * those views in step with later lists. loadRepeats runs diffRepeats on an IO thread to split a
 * new list, against the stored repeats, into departed, kept and newly arrived users. applyDiff
 * then runs on the main thread to add, remove and refresh views and store the new list.
 * diffRepeats, applyDiff and onHiddenChanged access the shared repeats inside
 * synchronized(repeats). Whenever a non-local user's view is dropped, its remote-video binding on
 * RoomBoxManager.rtcEngine is released.
 */
package com.briralin.ui.centervideolist

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import app.room.control.RoomBoxManager
import app.room.adapter.StudentVideoItem
import app.ui.toolbar.ViewContract
import com.common.constants.XDFRoomConstants
import com.briralin.Observable
import com.briralin.android.schedulers.AndroidSchedulers
import com.briralin.disposables.Disposable
import com.briralin.schedulers.Schedulers
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse
import com.briralin.ui.activity.XDFRoomLiveActivity
import com.briralin.ui.base.XDFRoomBaseFragment
import com.briralin.ui.base.XDFRoomIBasePresenter
import com.briralin.xdf.R
import java.util.concurrent.CopyOnWriteArrayList

open class XDFRoomLiveCenterFragment : XDFRoomBaseFragment(), ViewContract<XDFRoomIBasePresenter<*>> {

    lateinit var liveActivity: XDFRoomLiveActivity
    var rootLayout: LinearLayout? = null
    /**
     * Items currently attached to rootLayout, matched to users by repeat.uid.
     */
    val itemViews = mutableListOf<StudentVideoItem>()

    override fun getLayoutId(): Int {
        return R.layout.xdfroom_fragment_center_list
    }

    /**
     * Snapshot of the last applied list, used as the old side of the next diff.
     */
    val repeats: MutableList<XDFRoomUserVideoResponse.Repeat?> =
        java.util.ArrayList<XDFRoomUserVideoResponse.Repeat?>()

    private var diffDisposable: Disposable? = null

    fun loadRepeats(repeats: MutableList<XDFRoomUserVideoResponse.Repeat?>?) {
        // Disposing the previous subscription drops a diff still in flight, so only the latest
        // list gets applied. The list must not be null, or the !! throws inside the callable.
        diffDisposable?.dispose()
        diffDisposable = Observable.fromCallable { diffRepeats(repeats!!) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { array: SparseArray<MutableList<XDFRoomUserVideoResponse.Repeat?>?>? ->
                applyDiff(
                    repeats!!,
                    array
                )
            }
    }

    /**
     * Rebuilds every view from the stored repeats instead of diffing; a null entry throws at the
     * !!.
     */
    override fun doBusiness() {
        // 渲染画面到页面中
        val repeats: MutableList<XDFRoomUserVideoResponse.Repeat?> = this.repeats
        rootLayout?.removeAllViews()
        itemViews.clear()
        for (repeat in repeats) {
            val item: StudentVideoItem = StudentVideoItem(liveActivity)
            item.bindRepeat(repeat!!)
            item.postAttach(rootLayout)
            item.renderVideo(liveActivity.videoSkinConfigs)
            item.updateAudio(repeat)
            itemViews.add(item)
        }
    }

    override fun initView(view: View) {
        rootLayout = view.findViewById(R.id.xdfroom_ll_root)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not an XDFRoomLiveActivity; every item creation depends
        // on this field being set here.
        liveActivity = context as XDFRoomLiveActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        diffDisposable?.dispose()
        for (item in repeats) {
            // The local user's own view is skipped. For others, the remote view is unbound only
            // when not recording and the engine exists, with the uid narrowed to Int for the
            // engine call.
            if (item == null || item.uid == XDFRoomConstants.uid) continue
            val uid = item.uid.toInt()
            if (!XDFRoomBaseClassConstants.isRecording && RoomBoxManager.rtcEngine != null)
                RoomBoxManager.rtcEngine?.setUpRemoteView(null, uid)
        }
        rootLayout?.removeAllViews()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 隐藏时释放远端画面并清空列表
        if (hidden) {
            diffDisposable?.dispose()
            for (item in itemViews) {
                if (item.repeat.uid != XDFRoomConstants.uid) {
                    val uid = item.repeat.uid.toInt()
                    if (!XDFRoomBaseClassConstants.isRecording && RoomBoxManager.rtcEngine != null)
                        RoomBoxManager.rtcEngine?.setUpRemoteView(null, uid)
                }
                item.cameraContainer.removeAllViews()
            }
            itemViews.clear()
            rootLayout?.removeAllViews()
            // Clearing repeats as well as the views means the next loadRepeats finds no old
            // entries. Every user in that list is then treated as newly arrived and gets a fresh
            // item.
            synchronized(repeats) { repeats.clear() }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setPresenter(presenter: XDFRoomIBasePresenter<*>) {
        this.presenter = presenter
    }

    /**
     * Splits by Repeat equality, not by uid: down = old − now, reOnline = now − old, and kept =
     * now minus reOnline. For old [A, B] and now [B, C] the result is {0: [A], 1: [B], 2: [C]}. An
     * empty new list returns null, so applyDiff leaves the views and the stored list untouched.
     */
    private fun diffRepeats(repeats: MutableList<XDFRoomUserVideoResponse.Repeat?>): SparseArray<MutableList<XDFRoomUserVideoResponse.Repeat?>?>? {
        val old: java.util.ArrayList<XDFRoomUserVideoResponse.Repeat?> =
            synchronized(this.repeats) {
                java.util.ArrayList<XDFRoomUserVideoResponse.Repeat?>(
                    (this.repeats)
                )
            }
        val now: java.util.ArrayList<XDFRoomUserVideoResponse.Repeat?> =
            java.util.ArrayList<XDFRoomUserVideoResponse.Repeat?>(repeats)
        if (now.isEmpty()) return null

        // 可能需要更新的
        val arrayList: java.util.ArrayList<XDFRoomUserVideoResponse.Repeat?> =
            java.util.ArrayList<XDFRoomUserVideoResponse.Repeat?>()
        // 下麦的
        val down: java.util.ArrayList<XDFRoomUserVideoResponse.Repeat?> =
            java.util.ArrayList<XDFRoomUserVideoResponse.Repeat?>()
        // 上麦的
        val reOnline: java.util.ArrayList<XDFRoomUserVideoResponse.Repeat?> =
            java.util.ArrayList<XDFRoomUserVideoResponse.Repeat?>(now)
        reOnline.removeAll(old)
        down.addAll(old)
        down.removeAll(now)
        arrayList.addAll(now)
        arrayList.removeAll(reOnline)
        val array: SparseArray<MutableList<XDFRoomUserVideoResponse.Repeat?>?> =
            SparseArray<MutableList<XDFRoomUserVideoResponse.Repeat?>?>(3)
        array.put(0, down)
        array.put(1, arrayList)
        array.put(2, reOnline)
        return array
    }

    private fun applyDiff(
        repeats: MutableList<XDFRoomUserVideoResponse.Repeat?>,
        array: SparseArray<MutableList<XDFRoomUserVideoResponse.Repeat?>?>?
    ) {
        // A null diff, from an empty new list, changes nothing.
        if (array == null) return
        val reOnline: MutableList<XDFRoomUserVideoResponse.Repeat?>? = array.get(2)
        // 上麦的
        if (reOnline != null && reOnline.size > 0) {
            // Each newly arrived user gets a new item appended after the existing views.
            for (member in reOnline) {
                val item: StudentVideoItem = StudentVideoItem(liveActivity)
                item.bindRepeat(member!!)
                item.postAttach(rootLayout)
                item.renderVideo(liveActivity.videoSkinConfigs)
                item.updateAudio(member)
                itemViews.add(item)
            }

        }
        // 下麦的
        val offline: MutableList<XDFRoomUserVideoResponse.Repeat?>? = array.get(0)
        // Removals are made on this copy, which then replaces the contents of itemViews.
        val itemsCopy = CopyOnWriteArrayList(itemViews)
        if (offline != null && offline.size > 0) {
            for (item in offline) {
                var i = 0
                while (i < rootLayout!!.childCount) {
                    val child: View = rootLayout!!.getChildAt(i)
                    // Each child's tag must hold the user's uid as a Long; the cast throws
                    // otherwise.
                    val nUid = child.tag as Long
                    if (nUid == item!!.uid) {
                        if (nUid != XDFRoomConstants.uid) {
                            val uid = nUid.toInt()
                            if (!XDFRoomBaseClassConstants.isRecording && RoomBoxManager.rtcEngine != null)
                                RoomBoxManager.rtcEngine?.setUpRemoteView(null, uid)
                        }
                        rootLayout!!.removeView(child)
                    }
                    i++
                }
                var j = 0
                while (j < itemsCopy.size) {
                    val videoItem: StudentVideoItem = itemsCopy.get(j)
                    if (item!!.uid == videoItem.repeat.uid) {
                        itemsCopy.removeAt(j)
                    }
                    j++
                }
            }

            itemViews.clear()
            itemViews.addAll(itemsCopy)
        }

        // 更新信息的
        val updated: MutableList<XDFRoomUserVideoResponse.Repeat?>? = array.get(1)
        if (updated != null && updated.size > 0) {
            for (item in updated) {
                var i = 0
                while (i < itemViews.size) {
                    val videoItem: StudentVideoItem = itemViews.get(i)
                    if (item!!.uid == videoItem.repeat.uid) {
                        // Kept users are rebound with the activity's videoSkinConfigs and have
                        // their audio state refreshed from the new entry, even if nothing in it
                        // changed.
                        videoItem.bindMember(liveActivity.videoSkinConfigs)
                        videoItem.updateAudio(item)
                    }
                    i++
                }
            }
        }

        // Stored only after the views are adjusted, so the next diff compares against what is now
        // shown.
        synchronized(this.repeats) {
            this.repeats.clear()
            this.repeats.addAll(repeats)
        }
    }
}
