/*
 * Manages a growing list of player owners, each holding a SuperIjkPlayer, its SuperIjkCallback and
 * its surface crop settings, and drives them through start, stop, release and surface rebinding.
 * addPlayer builds an owner and appends it to the list. Later calls find the owner again through
 * its index, which is its position in that list. Whether an owner should play, and which video
 * path to open, are decided by mSuperPlayerProxy. One shared publisher is handed to every callback
 * and also receives the STOP notices sent from stopIjk.
 */
package tv.roombox.ijk.media.player.avfilter

import android.text.TextUtils
import com.log.LogRule
import com.log.RoomBoxLog
import com.briralin.base.utils.XDFRoomUtils
import tv.roombox.ijk.media.player.IjkMediaPlayer
import tv.roombox.ijk.media.player.avfilter.bean.AvSurfaceInfo
import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner
import tv.roombox.ijk.media.player.avfilter.constants.IjkInfoEnum
import tv.roombox.ijk.media.player.avfilter.constants.IjkStatusEnum
import tv.roombox.ijk.media.player.avfilter.define.ISuperPlayer
import tv.roombox.ijk.media.player.avfilter.observer.IjkInfoPublisher
import tv.roombox.ijk.media.player.avfilter.observer.IjkObserver
import tv.roombox.ijk.media.player.avfilter.view.SurfaceRenderView

/**
 *  avFilter 封装IJK
 */
open class SuperIJkProxy<T>(mSuperPlayerProxy: ISuperPlayer<T>) {

    //循环初始化ijk实例
    var ijkPlayerOwners: ArrayList<IjkPlayerOwner> = ArrayList()
        protected set
    /**
     * 获取消息订阅对象
     */
    var publisher: IjkInfoPublisher = IjkInfoPublisher()
        protected set
    //代理类
    var mSuperPlayerProxy: ISuperPlayer<T>
    //设置IJKPlayer的id
    @JvmField
    var mIjkOwn: IjkPlayerOwner? = null

    init {
        this.mSuperPlayerProxy = mSuperPlayerProxy
    }

    /**
     * Only writes a log line; no player is created here.
     */
    fun onCreate() {
        RoomBoxLog.d(TAG, "XDFRoomIJKProxy onCreated")
    }

    /**
     * 启动所有在线的ijk实例
     */
    fun onResume() {
        // Only owners that the proxy reports online are started, and startIjk asks the proxy again
        // before doing anything.
        for (ijkOwn in ijkPlayerOwners) {
            if (mSuperPlayerProxy.isOnline(ijkOwn)) {
                RoomBoxLog.i(LogRule.IJK_RECEPTION_CREATE, ijkOwn.logTag)
                startIjk(ijkOwn)
            }
        }
    }

    /**
     * 停止并释放所有ijk实例
     */
    fun onPause() {
        for (ijkOwn in ijkPlayerOwners) {
            // checkPlayerState sets the status to STOP as a side effect, so a player already
            // marked STOP is not released a second time.
            if (checkPlayerState(ijkOwn.superIjkPlayer, IjkStatusEnum.PLAYER_STATUS_STOP)) {
                RoomBoxLog.i(LogRule.IJK_BACKSTAGE_DESTORY, ijkOwn.logTag)
                ijkOwn.superIjkPlayer.release(true)
            }
        }
    }

    fun onDestroy() {
        RoomBoxLog.i(TAG, "[" + mIjkOwn?.logTag + "] onDestory")
        // Owners stay in the list after this loop, but with a null player and callback, so later
        // index lookups will reach nulled fields.
        for (ijkOwn in ijkPlayerOwners) {
            if (ijkOwn.superIjkCallback != null) {
                ijkOwn.superIjkCallback.removeAllCallback()
            }
            if (checkPlayerState(ijkOwn.superIjkPlayer, IjkStatusEnum.PLAYER_STATUS_STOP)) {
                ijkOwn.superIjkPlayer.release(true)
            }
            ijkOwn.surfaceInfoArray.clear()
            ijkOwn.superIjkCallback = null
            ijkOwn.superIjkPlayer = null
            // Clearing happens inside the loop, so the publisher is cleared only when at least one
            // owner exists.
            publisher.clearSubscribe()
        }
    }

    fun addPlayer(args: Array<IntArray>?): IjkPlayerOwner {
        // Shortcut for a filtered player with no log tag and String as the SEI class.
        return addPlayer(null, true, args, String::class.java)
    }

    @JvmOverloads
    fun addPlayer(logTag: String? = null,
                  avFilter: Boolean = false, args: Array<IntArray>? = null,
                  seiClazz: Class<*>? = String::class.java): IjkPlayerOwner {
        val avSurfaceInfoArray = ArrayList<AvSurfaceInfo>()
        // In filter mode, each inner array becomes one AvSurfaceInfo with its array position as
        // index. For example, two six-value arrays give surfaces 0 and 1.
        if(avFilter){
            if (args == null) {
                throw UnsupportedOperationException(
                        "crop need Coordinate and other parameters, reference AvSurfaceInfo class.")
            }
            for (index in args.indices) {
                val ints = args[index]
                // Every crop entry must have exactly six ints; any other length aborts before the
                // owner is created.
                if (ints.size != 6) throw UnsupportedOperationException(
                        "AvSurfaceInfo class Parameter error, reference AvSurfaceInfo class..")
                avSurfaceInfoArray.add(
                        AvSurfaceInfo(logTag,index, ints[0], ints[1], ints[2], ints[3],ints[4],ints[5]))
            }
        }else{
            // Without a filter there is always one surface at index 0 with zero coordinates and a
            // last value of 3.
            avSurfaceInfoArray.add(
                    AvSurfaceInfo(logTag,0, 0,0,0,0,0, 3))
        }
        // The owner index is the list size before the add, so the first owner gets 0 and the
        // second gets 1.
        val ijkOwn = IjkPlayerOwner(logTag,ijkPlayerOwners.size,avFilter)
        ijkOwn.surfaceInfoArray = avSurfaceInfoArray
        ijkOwn.superIjkPlayer =
                ijkInitialization(ijkOwn, publisher, avFilter,seiClazz)
        ijkPlayerOwners.add(ijkOwn)

        return ijkOwn
    }

    /**
     * @param ijkOwn         属主
     * @param ijkPublisher   订阅者发布者
     */
    protected fun ijkInitialization(ijkOwn: IjkPlayerOwner,
            ijkPublisher: IjkInfoPublisher?, avFilter: Boolean,
            seiClazz: Class<*>?): SuperIjkPlayer {
        val surfaceInfoArray = ijkOwn.surfaceInfoArray
        val superIjkPlayer = SuperIjkPlayer(
                XDFRoomUtils.getApp(), avFilter, surfaceInfoArray, null, ijkOwn)
        superIjkPlayer.setSuperPlayerProxy(mSuperPlayerProxy)
        // seiClazz!! throws if null is passed explicitly. The callback receives this proxy so it
        // can call back into start and stop.
        ijkOwn.superIjkCallback =
                SuperIjkCallback<T>(this, superIjkPlayer,
                        ijkOwn, ijkPublisher, seiClazz!!)
        return superIjkPlayer
    }

    fun refreshIjkOwnState(ijkOwn: IjkPlayerOwner) {
        // Syncs the player with the proxy's current online state. Offline owners go through
        // stopIjk, which also notifies subscribers.
        if (mSuperPlayerProxy.isOnline(ijkOwn)) {
            startIjk(ijkOwn)
        } else {
            stopIjk(ijkOwn)
        }
    }

    fun startIjk(ijkOwn: IjkPlayerOwner) {
        if (!mSuperPlayerProxy.isOnline(ijkOwn)) return
        val index = ijkOwn.index
        if (checkIjkParam(index)) {
            val superIjkPlayer = ijkPlayerOwners[index].superIjkPlayer
            // The player is switched to START before the path is set, so a repeated call while
            // already started does nothing.
            if (checkPlayerState(superIjkPlayer, IjkStatusEnum.PLAYER_STATUS_START)) {
                var videoPath: String?
                if (checkCallbackParam(index)) {
                    val superIjkCallback = ijkPlayerOwners[index].superIjkCallback
                    // Any pending reconnect is stopped first, and its counter is passed to the
                    // proxy so the path can depend on the number of attempts.
                    superIjkCallback.stopReconnect()
                    videoPath = mSuperPlayerProxy.getVideoPath(superIjkCallback.getReconnectCounter().get(), ijkOwn)
                }else {
                    videoPath = mSuperPlayerProxy.getVideoPath(0, ijkOwn)
                }
                superIjkPlayer.setVideoPath(videoPath)
            }
        }
    }

    fun getIjkMediaPlayer(ijkOwn: IjkPlayerOwner): IjkMediaPlayer? {
        // Returns null for offline owners even when a player exists.
        if (!mSuperPlayerProxy.isOnline(ijkOwn)) return null

        val index = ijkOwn.index
        if (checkIjkParam(index)) {
            val superIjkPlayer = ijkPlayerOwners[index].superIjkPlayer
            return superIjkPlayer.getIjkMediaPlayer()
        }
        return null
    }

    /**
     * Runs without an online check, so it also stops owners the proxy still reports online.
     */
    fun stopIjk(ijkOwn: IjkPlayerOwner) {
        val index = ijkOwn.index
        if (checkIjkParam(index)) {
            if (checkCallbackParam(index)) {
                ijkPlayerOwners.get(index).superIjkCallback.stopReconnect()
            }
            publisher.pushIjkInfo(ijkOwn, IjkInfoEnum.STOP, null)
            val superIjkPlayer = ijkPlayerOwners.get(index).superIjkPlayer
            if (superIjkPlayer != null) {
                superIjkPlayer.stopPlayback()
                // Sets STOP directly rather than through checkPlayerState, so this also happens
                // when the status is already STOP.
                superIjkPlayer.setPlayerStatus(IjkStatusEnum.PLAYER_STATUS_STOP)
            }
        }
    }

    /**
     * 停止并重新打开所有ijk实例
     */
    fun resetIJk() {
        for (ijkOwn in ijkPlayerOwners) {
            // Stops and reopens every player in place, with no online or status check.
            ijkOwn.superIjkPlayer.stopPlayback()
            ijkOwn.superIjkPlayer.openVideo()
        }
    }

    /** 重新绑定所有ijk实例的SurfaceHolder  */
    fun resetBindHolder() {
        for (ijkOwn in ijkPlayerOwners) {
            val superIjkPlayer = ijkOwn.superIjkPlayer
            if(superIjkPlayer!=null){
                superIjkPlayer.resetBindSurfaceHolder()
            }
        }
    }

    fun resetCropCoordinate(ijkOwn: IjkPlayerOwner){
        val superIjkPlayer = ijkOwn.superIjkPlayer
        val videoRender = superIjkPlayer.videoRender
        val list = mSuperPlayerProxy.getBackupCoordinate()
        // Each backup entry replaces x, y, width and height of the render at the same position.
        // Null renders and renders beyond the backup list keep their values.
        if(videoRender!=null&&list!=null) {
            for (index in 0 until videoRender.size) {
                val lifecycle = videoRender[index] ?: continue
                if(index < list.size ){
                    val surfaceInfo = lifecycle.surfaceInfo
                    val coordinate = list[index]
                    if(surfaceInfo != null){
                        // Only the first four values are read, and shorter entries are ignored.
                        if(coordinate.size >= 4){
                            surfaceInfo.x = list[index][0]
                            surfaceInfo.y = list[index][1]
                            surfaceInfo.width = list[index][2]
                            surfaceInfo.height = list[index][3]
                        }
                    }
                }
            }
        }
    }


    //验证ijkInit 状态
    protected fun checkIjkParam(index: Int): Boolean {
        // Only checks against the list size; checkCallbackParam performs the same test.
        return if (index < ijkPlayerOwners.size) true else false
    }

    protected fun checkCallbackParam(index: Int): Boolean {
        return if (index < ijkPlayerOwners.size) true else false
    }

    fun checkPlayerState(ijk: SuperIjkPlayer?, status: IjkStatusEnum): Boolean {
        // This is a test-and-set that compares enum references. It returns true only when the
        // status actually changes.
        return if (ijk != null && ijk.getPlayerStatus() !== status) {
            ijk.setPlayerStatus(status)
            true
        } else {
            false
        }
    }

    /**
     * 重置渲染视图
     *
     * @param ijkOwn 属主
     * @param renderView 视图
     * @param index 索引
     */
    fun resetSurface(ijkOwn: IjkPlayerOwner, renderView: SurfaceRenderView?, index: Int) {
        if (checkIjkParam(ijkOwn.index)) {
            val superIjkPlayer: SuperIjkPlayer? = ijkPlayerOwners[ijkOwn.index].superIjkPlayer
            if(superIjkPlayer != null && superIjkPlayer.videoRender != null){
                // Players without a filter have a single render, so the caller's index is replaced
                // by 0.
                val i = if(ijkOwn.avFilter) index else 0
                if(superIjkPlayer.videoRender.size > i){
                    val renderLifecycle =
                            superIjkPlayer.videoRender[i]
                    renderLifecycle.setIRenderView(renderView)
                }
            }
        }
    }

    fun getIjkOwn(logTag:String):IjkPlayerOwner? {
        var ijkOwner:IjkPlayerOwner? = null
        for (per in ijkPlayerOwners){
            // Empty tags never match. When several owners share a tag, the last one in the list is
            // returned.
            if(!TextUtils.isEmpty(per.logTag) && per.logTag==logTag ) {
                ijkOwner = per
            }
        }
        return ijkOwner
    }

    /** 添加订阅对象  */
    fun addSubscribe(observer: IjkObserver<*>?) {
        // Null observers are ignored rather than passed to the publisher.
        if (observer != null) publisher.addSubscribe(observer)
    }

    /** 删除订阅对象  */
    fun removeSubscribe(observer: IjkObserver<*>?) {
        if (observer != null) publisher.removeSubscribe(observer)
    }

    companion object {
        protected const val TAG = "[Player]"
    }


}
