/*
 * Keeps a wall layout in step with a list of users, shown either as video tiles or as member seats
 * depending on wallMode. Lists of Repeat users pushed through emitRepeats or emitCurrentRepeats
 * enter an Rx pipeline. The pipeline diffs each list against repeats into down, still and up
 * groups, keyed 0, 1 and 2 in a SparseArray. A main-thread subscriber then removes, refreshes or
 * creates tiles from those groups. repeats and wallUsers hold the last applied lists and
 * repeatViews and seatViews the views built from them; doBusiness rebuilds the wall from these,
 * and hiding or destroying the view clears it. bindObservables must run first, because emits are
 * dropped while repeatEmitter is null.
 */
package com.briralin.ui.upperwall

import app.common.util.PrefsUtil
import app.member.RoomMemberManager
import app.room.control.RoomBoxManager
import app.classroom.widget.MemberItemView
import app.classroom.widget.UserVideoItem
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.RelativeLayout

import com.common.constants.XDFRoomConstants
import com.dianping.logan.Logan
import com.briralin.Observable
import com.briralin.ObservableEmitter
import com.briralin.android.schedulers.AndroidSchedulers
import com.briralin.schedulers.Schedulers
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.signals.data.clsjsondata.RoomBoxWBCanvasFrame
import com.briralin.sdk.signals.data.response.classroom.XDFRoomGetRoomMemberResponse
import com.briralin.sdk.signals.data.response.classroom.XDFRoomTakeStarNotify
import com.briralin.sdk.signals.data.response.video.XDFRoomUserVideoResponse
import com.briralin.ui.base.XDFRoomBaseFragment
import com.briralin.xdf.R

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class XDFRoomUpperWallFragment : XDFRoomBaseFragment() {

    /**
     * Seat views currently on the wall in member mode, one per added user; after a removal pass
     * the list is replaced by a filtered copy.
     */
    val seatViews = mutableListOf<MemberItemView>()
    /**
     * Last user list applied to the member wall, which the next list is diffed against.
     */
    val wallUsers = mutableListOf<RoomBoxWBCanvasFrame.User>()
    var wallLayout: RelativeLayout? = null
    /**
     * Video tiles on the wall, searched by user uid when refreshing or removing.
     */
    val repeatViews = mutableListOf<UserVideoItem>()
    /**
     * Stored when the first pipeline is subscribed; until then emitRepeats and emitCurrentRepeats
     * do nothing.
     */
    var repeatEmitter: ObservableEmitter<MutableList<XDFRoomUserVideoResponse.Repeat>>? = null
    /**
     * Last list applied to the video wall; the map step diffs against it and then replaces it with
     * the new list.
     */
    val repeats = mutableListOf<XDFRoomUserVideoResponse.Repeat>()


    /*0 显示视频墙,其他值显示成员墙*/
    var wallMode = 0

    override fun getLayoutId(): Int {
        return R.layout.xdfroom_fragment_upper_wall
    }

    override fun initView(view: View?) {
        wallLayout = view?.findViewById(R.id.xdfroom_rl_root)
    }

    /**
     * Binding here makes the emitter exist before callers push lists.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bindObservables()
    }

    fun bindObservables() {
        // Each onNext is diffed in map and then applied to views on the main thread.
        Observable.create<MutableList<XDFRoomUserVideoResponse.Repeat>> {
            repeatEmitter = it
        }.map {
            val serverUsers = it
            /*当前墙上的用户*/
            val localUsers = ArrayList(repeats)
            var sparseArray: SparseArray<MutableList<XDFRoomUserVideoResponse.Repeat>>? = null
            // An empty server list marks every local user as down, and repeats below is emptied.
            if (!serverUsers.isEmpty()) {
                val serverCopy = ArrayList(serverUsers)
                /*新上墙的用户*/
                serverCopy.removeAll(localUsers)
                // Example: local [A,B] and server [B,C] give UP [C], still [B] and DOWN [A]. The
                // still group holds the server's objects, so refreshed tiles get the new data.
                val UP = ArrayList(serverCopy)
                /*仍在墙上的用户*/
                val stillCopy = ArrayList(serverUsers)
                stillCopy.removeAll(UP)
                /*下墙的用户*/
                localUsers.removeAll(stillCopy)
                val DOWN = ArrayList(localUsers)
                // The subscriber reads the same keys: 0 down, 1 still, 2 up.
                sparseArray = SparseArray(3)
                sparseArray.put(0, DOWN)
                sparseArray.put(1, stillCopy)
                sparseArray.put(2, UP)
            } else {
                sparseArray = SparseArray(3)
                // Only key 0 is set, so it[1] and it[2] come back null and the subscriber skips
                // them.
                sparseArray.put(0, localUsers)
            }
            // repeats is replaced here, on the emitting thread, before the subscriber runs on the
            // main thread.
            repeats.clear()
            repeats.addAll(serverUsers)
            return@map sparseArray
        }.subscribeOn(Schedulers.trampoline()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    /*上墙的用户列表*/
                    val upRepeats = it[2]
                    if ((upRepeats != null) && upRepeats.isNotEmpty()) {
                        for (repeat in upRepeats) {
                            // Each new user gets a fresh tile attached to wallLayout and recorded
                            // in repeatViews for later lookup.
                            val userVideoItem = UserVideoItem(liveActivity!!)
                            userVideoItem.setUser(repeat)
                            userVideoItem.bindVideo(liveActivity!!.videoSkinConfigs)
                            userVideoItem.postAttach(wallLayout)
                            userVideoItem.refreshAudioState(repeat)
                            repeatViews.add(userVideoItem)
                        }
                    }
                    /*下墙的用户列表*/
                    removeStaleViews(it[0])
                    /*仍在墙上的用户列表*/
                    val onRepeats = it[1]
                    if ((onRepeats != null) && onRepeats.isNotEmpty()) {
                        for (repeat in onRepeats) {
                            // Every tile whose uid matches is refreshed with the new user data,
                            // layout, skin and audio state.
                            for (index in repeatViews.indices) {
                                val item = repeatViews[index]
                                if (repeat.uid == item.user.uid) {
                                    item.setUser(repeat)
                                    item.postLayout(wallLayout!!)
                                    item.bindVideo(liveActivity!!.videoSkinConfigs)
                                    item.refreshAudioState(repeat)
                                }
                            }
                        }
                    }
                    Logan.w("XDFRoomUpperWallFragment大墙上存在的View的size" + wallLayout!!.childCount + "repeats size 大小" + repeats.size, 3)
                }
            }, {
                Logan.w("XDFRoomUpperWallFragment上大墙失败" + it.message, 3)
            })

        /*发射器未被保存,此流不会收到数据*/
        Observable.create<MutableList<RoomBoxWBCanvasFrame.User>> {
        }.map {
            val serverUserList = it
            val localUserList = ArrayList(wallUsers)
            var array: SparseArray<MutableList<RoomBoxWBCanvasFrame.User>>? = null
            // Unlike the video pipeline, no groups are built for an empty list, while wallUsers is
            // still cleared below.
            if (!serverUserList.isEmpty()) {
                val serverCopy = ArrayList(serverUserList)
                serverCopy.removeAll(localUserList)
                val add = ArrayList(serverCopy)
                val serverCopyOfAll = ArrayList(serverUserList)
                serverCopyOfAll.removeAll(add)
                localUserList.removeAll(serverCopyOfAll)
                val remove = ArrayList(localUserList)
                array = SparseArray(3)
                array.put(0, remove)
                array.put(1, serverCopyOfAll)
                array.put(2, add)
            }
            wallUsers.clear()
            wallUsers.addAll(serverUserList)
            return@map array
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    val add = it[2]
                    if ((add != null) && add.isNotEmpty()) {
                        for (user in add) {
                            val memberItemView = MemberItemView(liveActivity!!)
                            memberItemView.setUser(user)
                            memberItemView.addTo(liveActivity!!.audiosSettingsFrame, wallLayout)
                            memberItemView.bindMember(liveActivity!!.videoSkinConfigs)
                            memberItemView.updateUserAudio(user)
                            seatViews.add(memberItemView)
                        }
                    }
                    val remove = it[0]
                    // Seats are removed from a copy, and seatViews is swapped for it only when
                    // there was something to remove.
                    val memberItemViewListCopy = CopyOnWriteArrayList(seatViews)
                    if ((remove != null) && remove.isNotEmpty()) {
                        for (user in remove) {
                            var index = 0
                            while (index < wallLayout!!.childCount) {
                                val child: View = wallLayout!!.getChildAt(index)
                                // Wall children are matched to users through their tag, read as a
                                // Long uid.
                                if ((child.tag as Long) == user.uid) {
                                    wallLayout!!.removeView(child)
                                }
                                index++
                            }
                            index = 0
                            while (index < memberItemViewListCopy.size) {
                                if (user.uid == memberItemViewListCopy[index].user.uid) {
                                    memberItemViewListCopy.removeAt(index)
                                }
                                index++
                            }
                        }
                        seatViews.clear()
                        seatViews.addAll(memberItemViewListCopy)
                    }
                    val update = it[1]
                    if ((update != null) && update.isNotEmpty()) {
                        for (user in update) {
                            for (memberItemView in seatViews) {
                                if (user.uid == memberItemView.user.uid) {
                                    memberItemView.setUser(user)
                                    memberItemView.postUpdateLayout(liveActivity!!.audiosSettingsFrame)
                                    memberItemView.bindMember(liveActivity!!.videoSkinConfigs)
                                    memberItemView.updateUserAudio(user)
                                }
                            }
                        }
                    }
                    Logan.w("XDFRoomUpperWallFragment大墙上存在的View的size" + wallLayout!!.childCount + "repeats size 大小" + wallUsers.size, 3)
                }
            }, {
                Logan.w("XDFRoomUpperWallFragment上大墙失败" + it.message, 3)
            })
    }

    override fun doBusiness() {
        // Rebuilds the wall from scratch from the stored list for the current mode; with an empty
        // list the current views are left as they are.
        if (wallMode == 0) {
            if (repeats.isNotEmpty()) {
                // list refers to repeats itself, not a copy.
                val list = repeats
                wallLayout?.removeAllViews()
                repeatViews.clear()
                for (user in list) {
                    val userVideoItem = UserVideoItem(liveActivity!!)
                    userVideoItem.setUser(user)
                    userVideoItem.bindVideo(liveActivity!!.videoSkinConfigs)
                    userVideoItem.postAttach(wallLayout)
                    userVideoItem.refreshAudioState(user)
                    /*上大墙更新ViewCache,用以下大墙的时候清除view*/
                    repeatViews.add(userVideoItem)
                }
            }
        } else {
            if (wallUsers.isNotEmpty()) {
                val list = wallUsers
                wallLayout?.removeAllViews()
                seatViews.clear()

                for (user in list) {
                    val memberItemView = MemberItemView(liveActivity!!)
                    memberItemView.setUser(user)
                    memberItemView.addTo(liveActivity!!.audiosSettingsFrame, wallLayout)
                    memberItemView.bindMember(liveActivity!!.videoSkinConfigs)
                    memberItemView.updateUserAudio(user)
                    /*上大墙更新ViewCache,用以下大墙的时候清除view*/
                    seatViews.add(memberItemView)
                }
            }
        }
    }

    /**
     * Clears repeats and removes its tiles before emitting, so the diff sees no local users and
     * treats every user as new. Example: repeats [A,B] removes both tiles, then emits [A,B],
     * giving UP [A,B], and fresh tiles are built.
     */
    fun emitCurrentRepeats() {
        if (null != repeatEmitter) {
            val serverCopy = ArrayList(repeats)
            repeats.clear()

            removeStaleViews(serverCopy)

            repeatEmitter?.onNext(serverCopy)
        }
    }

    /**
     * Reapplies the current skin configs to every tile, for example after they change.
     */
    fun applyConfigToViews() {
        for (item in repeatViews) {
            item.bindVideo(liveActivity!!.videoSkinConfigs)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the remote video view for every wall user except the local uid. Nothing is
        // released while recording, and the layout is still emptied afterwards.
        for (item in repeats) {
            if (item == null || item.uid == XDFRoomConstants.getUid()) {
                continue
            }
            // The Long uid is narrowed to Int for the rtc engine call.
            val uid = item.uid.toInt()
            if (XDFRoomBaseClassConstants.isRecording) {
                continue
            }
            RoomBoxManager.rtcEngine?.setUpRemoteView(
                null, uid)
        }
        wallLayout?.removeAllViews()
    }

    /**
     * 隐藏时清空墙上的view和所有列表
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            wallLayout?.removeAllViews()
            // After hiding, the next emitted list finds no local users, so every user is treated
            // as newly up.
            repeats.clear()
            repeatViews.clear()
            wallUsers.clear()
            seatViews.clear()
        }
    }

    /**
     * 从墙上移除给定用户的view,并释放其远端视频
     */
    fun removeStaleViews(serverUsers: MutableList<XDFRoomUserVideoResponse.Repeat>?) {
        // Tiles are filtered on a copy; repeatViews is replaced only when the given list is
        // non-empty, so null or empty input changes nothing.
        val listCopy: MutableList<UserVideoItem> = CopyOnWriteArrayList(repeatViews)
        if (serverUsers != null && serverUsers.isNotEmpty()) {
            for (user in serverUsers) {
                var index = 0
                while (index < wallLayout!!.childCount) {
                    val view: View = wallLayout!!.getChildAt(index)
                    if ((view.tag as Long) == user.uid) {
                        // The local user's own video is never released here, and no release
                        // happens while recording.
                        if (view.tag as Long != XDFRoomConstants.getUid()) {
                            if (!XDFRoomBaseClassConstants.isRecording) {
                                RoomBoxManager.rtcEngine?.setUpRemoteView(
                                    null, (view.tag as Long).toInt()
                                )
                            }
                        }
                        // The view is removed from the layout whatever its uid, once the tag
                        // matches.
                        wallLayout!!.removeView(view)
                    }
                    index++
                }

                index = 0
                while (index < listCopy.size) {
                    if (user.uid == listCopy[index].user.uid) {
                        listCopy.removeAt(index)
                    }
                    index++
                }
            }
            repeatViews.clear()
            repeatViews.addAll(listCopy)
        }
    }

    /**
     * For each tile, chooses the member map by comparing its uid with the stored teacher id, then
     * the assistant id, then the local uid. Any other uid is skipped, and the mic icon follows the
     * member's audio switch.
     */
    fun updateAudioState() {
        for (item in repeatViews) {
            // Both ids default to 0 when absent from prefs, and they are read again for every
            // tile.
            val teacherId: Int = PrefsUtil.get("teacher_id", 0)
            val assistantId: Int = PrefsUtil.get("assistant_id", 0)
            val roomMember: XDFRoomGetRoomMemberResponse.RoomMember? = when (item.user.uid) {
                teacherId.toLong() -> {
                    RoomMemberManager.teachers.get(item.user.uid)
                }

                assistantId.toLong() -> {
                    RoomMemberManager.assistants.get(item.user.uid)
                }

                XDFRoomConstants.getUid() -> {
                    RoomMemberManager.students.get(item.user.uid)
                }

                else -> null
            }
            if (roomMember == null) {
                continue
            }
            item.updateMicIcon(roomMember.isAudioSwitch)
        }
    }

    /**
     * The parameter shadows the repeats field, and the incoming list is pushed as is.
     */
    fun emitRepeats(repeats: MutableList<XDFRoomUserVideoResponse.Repeat>) {
        repeatEmitter?.let {
            // A disposed stream is bound again, which stores a new emitter and sets up the member
            // pipeline once more; the second read of repeatEmitter then uses the new emitter.
            if (it.isDisposed) {
                bindObservables()
            }
            repeatEmitter?.onNext(repeats)
        }
    }

    fun refreshCrownVisibility() {
        for (item in repeatViews) {
            // A uid without a students entry, such as the teacher, has its crown hidden.
            if (RoomMemberManager.students.get(item.user.uid)?.isCrownSwitch == true) {
                // 重置皇冠可见性
                item.crownIcon.visibility = View.VISIBLE
            } else {
                item.crownIcon.visibility = View.GONE
            }
        }
    }

    fun updateStarNums(starNums: MutableList<XDFRoomTakeStarNotify.StarNum>) {
        // Sets the star count text on every tile whose uid matches; tiles without a star text view
        // are skipped by the safe call.
        for (num in starNums) {
            for (index in repeatViews.indices) {
                val item = repeatViews[index]
                if (item.user.uid == num.uid) {
                    val text = num.starNum.value().toString()
                    item.starNumText?.text = text
                }
            }
        }
    }


}
