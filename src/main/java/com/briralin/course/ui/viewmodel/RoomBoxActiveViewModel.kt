/*
 * Turns class IM replies and pushes into LiveData flags and a decoded counters object. Each
 * active-info reply updates commonSet and compares the user, class and version-manager versions
 * against cached copies. A changed version-manager version sends a versions request, and its reply
 * goes through handleVersion, as version-manager pushes do, to raise the av and mp4 flags. Cached
 * versions start at -1, so the first reply counts as a change unless it carries -1, and clearCache
 * restores that state.
 */
package com.briralin.course.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.util.ByteUtils
import app.course.activity.state.RoomCounters
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.im.manager.RoomBoxIMClassStateObserver
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_class_v1.RoomBoxIMClassV1Request
import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify

class RoomBoxActiveViewModel : ViewModel() {
    private val activeReply = MutableLiveData<ClassV1Tcp.PostActiveReply>()
    val commonSetData = MutableLiveData<RoomCounters>()
    val versionMap = HashMap<String, Int>()

    private val avChange = MutableLiveData<Boolean>()
    private val mp4Change = MutableLiveData<Boolean>()
    private val userChange = MutableLiveData<Boolean>()
    private val classChange = MutableLiveData<Boolean>()
    val commonSet = RoomCounters()
    val activeInfo: MutableLiveData<ClassV1Tcp.PostActiveReply> get() = activeReply
    val isAvChange get() = avChange
    val isClassChange get() = classChange
    val isMp4Change get() = mp4Change
    val isUserChange get() = userChange

    private var versionManagerVer = -1L
    private var userVersion = -1L
    private var classVersion = -1L

    /**
     * Only keys present in the incoming map are checked. A key not yet in versionMap reads as
     * null, which never equals an Int, so its first sighting always sets the flag. Flags are only
     * ever set to true here and are never cleared.
     */
    internal fun handleVersion(map: Map<String, Int>) {
        var keyType = RoomBoxClassConstants.RoomBoxClassKeyType.CLASS_AVCONTROL.value
        if (map.containsKey(keyType) && versionMap[keyType] != map[keyType]) {
            avChange.value = true
            versionMap[keyType] = map[keyType] ?: -1
        }
        keyType = RoomBoxClassConstants.RoomBoxClassKeyType.CLASS_VIDEO_PARAM.value
        if (map.containsKey(keyType) && versionMap[keyType] != map[keyType]) {
            mp4Change.value = true
            versionMap[keyType] = map[keyType] ?: -1
        }
    }

    fun addActiveInfoObserve(owner: LifecycleOwner) {
        RoomBoxIMClassStateObserver.addActiveInfoObserve(owner) {
            // Null replies are dropped before any state changes.
            it ?: return@addActiveInfoObserve
            try {
                activeReply.value = it
                setCommonSet(it.data.classActiveInfo.commonSet)
                if (userVersion != it.data.userCurVersion) {
                    userVersion = it.data.userCurVersion
                    userChange.value = true
                }
                if (classVersion != it.data.classCurVersion) {
                    classVersion = it.data.classCurVersion
                    classChange.value = true
                }
                if (versionManagerVer != it.data.versionManagerVer) {
                    versionManagerVer = it.data.versionManagerVer
                    // Inside this callback, it is the versions reply, which shadows the outer
                    // active reply.
                    RoomBoxIMClassV1Request.postVersionsManagers(
                        ClassV1Tcp.PostVersionsManagersRequest.newBuilder().setBody(
                            ClassV1Tcp.DefinitionsClassId.newBuilder()
                                .setCid(RoomBoxConstants.cid.toString())
                        )
                    ) {
                        handleVersion(it.data.verManagerMap)
                    }
                }
            } catch (e: Exception) {
                // Fields already updated before the exception keep their new values.
                e.printStackTrace()
            }


        }
    }


    /**
     * Only the version caches are reset, so later replies re-raise the flags. The LiveData values
     * and commonSet keep their contents.
     */
    fun clearCache() {
        versionMap.clear()
        versionManagerVer = -1
        userVersion = -1
        classVersion = -1

    }

    /**
     * first takes the lowest bit by masking: a set of 5 gives first = 1, and 4 gives 0.
     */
    fun setCommonSet(set: Int) {
        commonSet.first = set and 1
        ByteUtils.getBit(set, 2)
        commonSet.second = ByteUtils.getBit(set, 3)
        ByteUtils.getBit(set, 4)
        ByteUtils.getBit(set, 5)
        ByteUtils.getBit(set, 6)
        commonSet.third = ByteUtils.getBit(set, 7)
        commonSet.fourth = ByteUtils.getBit(set, 8)
        commonSet.toString()
        // The same commonSet instance is posted on every call, so observers see one object that
        // changes in place. LiveData's value setter must run on the main thread.
        commonSetData.value = commonSet
    }

    //监听推送
    fun registerCommonSet() {
        // Common-set pushes use the same decoding as active-info replies.
        RoomBoxIMNotify.receiveRoomboxClassClassCommonSetChange { _, data ->
            setCommonSet(data.commonSet)
        }
    }

    fun registerVersionManager() {
        // Pushed version maps go through the same per-key comparison as the versions reply.
        RoomBoxIMNotify.receiveRoomboxClassClassVerManagerChange { _, data ->
            handleVersion(data.verManagerMap)
        }
    }
}
