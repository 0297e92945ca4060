/*
 * Keeps the IM client entered in one class and its matching room, and ties that to the app process
 * lifecycle. Going to the background while the state is InClassLife exits the class and room and
 * breaks the connection. Coming back to the foreground resumes the connection, and the connection
 * listener then enters the class again. safeEnterClassAndRoom stores the class id and credentials
 * that later reconnects, background exits and safeFixRoom read. Enter and exit results go out
 * through ClassAndRoomLiveData to lifecycle-bound or forever observers. After a successful class
 * enter, a Timer polls the class active info.
 */
package com.briralin.im.manager

import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.log.RoomBoxLog
import com.briralin.im.IMConstants
import com.briralin.im.RoomBoxIMEngine
import com.briralin.im.builder.InitListenerBuilder
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.sdk.im_proxy.galaxy_class_v1.RoomBoxIMClassV1Request
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomBoxIMRoomV1Request
import com.briralin.sdk.im_proxy.galaxy_room_v1.RoomV1Tcp

import java.util.Timer
import java.util.TimerTask

/**
 * State here is written from lifecycle callbacks, from request and connection callbacks, and read
 * from the Timer's own background thread, with no synchronization.
 */
object RoomBoxIMClassStateObserver : LifecycleObserver {
    /**
     * The polling task scheduled now. It is cancelled before it is replaced, on a connect retry
     * and at every exit, so at most one task is polling.
     */
    private var mTask: TimerTask? = null
    private val mTimer = Timer()   //任务提交到定时器之后,不会再修改里面的任务时间,除非调用其他 schedule 方法.

    /**
     * The fields below are set on every safeEnterClassAndRoom call and later read with !!. The
     * background exit, reconnect-driven enters and safeFixRoom therefore need one earlier enter
     * call.
     */
    private var mClassId: String? = null
    private var mAppId: String? = null
    private var mBaseAuth: String? = null
    private var mLbsServerReqUrl: String? = null
    private var mToken: String? = null
    private var mUid: String? = null
    private var mCusData: String? = null
    //最好以 用户行为 的角度设计枚举，具体请查看具体的方法
    enum class IMState{
        /**
         * Holds until the engine has been initialized by the first enter call. Exit and
         * safeFixRoom return early while it holds.
         */
        NotInit,
        /**
         * Set only by onBackground. It is the only state onForeground acts on.
         */
        OutClassLife,
        /**
         * Set by an explicit exit or a kickout. Neither lifecycle callback reacts to it, so the
         * app stays out of the class until the next enter call.
         */
        OutClassArtificial,
        /**
         * The only state onBackground acts on.
         */
        InClassLife,
        InClassArtificial,
    }
    /*im state*/
    var mIMState = IMState.NotInit

    /**
     * enterClassAndRoom counts down from this value. When the count reaches 1, it accepts whatever
     * result it gets.
     */
    private const val ENTER_CLASS_RETRY_COUNT = 10
    private const val EXIT_CLASS_RETRY_COUNT = 10

    val mClassStateLiveData = ClassAndRoomLiveData()
    /**
     * Keyed by the value returned from addClassAndRoomStateObserveForever.
     */
    val mObserveForeverMap = HashMap<Long, Pair<EnterRep, ExitRep>>()

    /**
     * Runs on first access to the object. If the process is already started, the observer is
     * brought up to the current state on registration, and the resulting ON_START finds NotInit
     * and does nothing.
     */
    init {
        IMConstants.USE_IM_CLASS_STATE_OBSERVER = true
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        processLifecycleOwner.lifecycle.addObserver(this)
    }

    /*app 在前台*/
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onForeground() {
        /*
        只有因切到后台而离开教室时, 才恢复连接并回到 InClassLife
        */
        if(mIMState == IMState.OutClassLife) {
            // The state is flipped back so that a later ON_STOP again triggers the background
            // exit.
            mIMState = IMState.InClassLife
            RoomBoxIMEngine.resumeConnect()
            RoomBoxLog.i("im_tag","im-onForeground", true)
        }
    }

    /*app 在后台*/
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onBackground(){
        /*
        在 进入IM之前 不会处理
         */
        if(mIMState == IMState.InClassLife) {
            // This is set before the exit call, which passes perOpera=false so the state stays
            // OutClassLife and onForeground can restore it.
            mIMState = IMState.OutClassLife
            RoomBoxLog.i("im_tag","im-onBackground", true)
            safeExitClassAndRoom(mClassId!!, false)
            RoomBoxIMEngine.breakConnect()
        }
    }

    /*app 生命周期结束*/
    /*  确实有可能执行不到,进程被直接杀掉时不会回调 */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // ProcessLifecycleOwner does not dispatch ON_DESTROY, so this is not expected to run.
        RoomBoxLog.i("im_tag", "RoomBoxIMClassStateObserver -> onDestroy")

    }

    /* 进入教室, 同时配群
    * 1。 要记录变量,用于重连,其次还有后续退出教室需要 classId
    * 2。 不阻塞, 无论教室和群组加入是否成功,都回调到上个页面,给出提示
    *
    * */
    @JvmOverloads
    fun safeEnterClassAndRoom(classId: String,  appId: String,
                           baseAuth: String, lbsServerReqUrl: String, token: String, uid: String
                          , perOpera: Boolean = true, cusData: String? = null, enterCallback: ((ClassV1Tcp.PostEnterReply, RoomV1Tcp.PostEnterReply)->Unit)? = null, initListener: ((InitListenerBuilder)->Unit)? = null){
        // These are stored even when the engine already exists, so the next connectSuccess enters
        // the newest class id with the newest cusData.
        mClassId = classId
        mAppId = appId
        mBaseAuth = baseAuth
        mLbsServerReqUrl = lbsServerReqUrl
        mToken = token
        mUid = uid
        mCusData = cusData

        if(mIMState == IMState.NotInit) {
            // The engine and the connection listener are set up only on this path, so a reconnect
            // does not fire duplicate enters.
            RoomBoxIMEngine.init(mAppId!!, mBaseAuth!!, mLbsServerReqUrl!!, mToken!!, mUid!!, initListener)
            RoomBoxIMEngine.addConnectionListener {
                connecting { _, _, _, _ ->
                    RoomBoxLog.i("im_tag","im state -> Connecting")
                }
                connectFail{_, _, _, _ ->
                    RoomBoxLog.i("im_tag","im state -> ConnectFail")
                }
                connectSuccess{_, _, _, _ ->
                    RoomBoxLog.i("im_tag","im state -> ConnectSuccess")
                    // Every successful connect, including after resumeConnect or forceReconnect,
                    // enters the class held in mClassId at that moment. This listener is added
                    // only on the first call, so enterCallback here is the one from that call.
                    enterClassAndRoom(mClassId!!, mCusData, enterCallback = enterCallback)
                }
                connectRetry{_, _, _, _ ->
                    RoomBoxLog.i("im_tag","im state -> ConnectRetry")
                    // Polling stops while reconnecting. A later successful enter restarts it.
                    mTask?.cancel()
                }
                connectDelay{_, _, _, _ ->
                    RoomBoxLog.i("im_tag","im state -> ConnectDelay")
                }
                connectKickout{_, _, _, _ ->
                    RoomBoxLog.i("im_tag","im state -> ConnectKickout")
                    // Being kicked out counts as an explicit leave: no exit requests are sent, and
                    // lifecycle events will not reconnect.
                    mIMState = IMState.OutClassArtificial
                    RoomBoxIMEngine.breakConnect()
                }
            }
        }else{ // 回到 IM 界面多次进入,已拥有im对象,只是重连重置对象
            RoomBoxLog.i("im_tag","changeUser")
            // No enter request is made here. It happens when forceReconnect reaches
            // connectSuccess.
            RoomBoxIMEngine.changeUser(mUid!!, mToken!!)
            RoomBoxLog.i("im_tag","forceReconnect")
            RoomBoxIMEngine.forceReconnect()
        }

        // With perOpera=false, as from safeFixRoom, the current state is left unchanged.
        if(perOpera) {
            mIMState = IMState.InClassLife
        }
    }

     /* 离开教室
    * */

    fun safeExitClassAndRoom(classId: String, perOpera: Boolean = true, exitCallback: (()->Unit)? = null) {
        // Before init there is nothing to leave, so the callback runs at once, on the caller's
        // thread.
        if(mIMState == IMState.NotInit){
            exitCallback?.also { it() }
            return
        }
        if(perOpera) {
            // 接入者,可能知道自己的操作,是用户操作直接退出教室的
            mIMState = IMState.OutClassArtificial
        }
        exitClassAndRoom(classId, exitCallback)
    }

    /* 退出教室后, 用记录的参数重新进入教室
    *
    * */
    fun safeFixRoom(classId: String) {

        if(mIMState == IMState.NotInit){return}
        // The callback runs once the exit attempt ends, whether or not it succeeded. The exit uses
        // the given classId, but the re-enter uses the stored mClassId. Because the state is not
        // NotInit, the re-enter only switches user and forces a reconnect.
        safeExitClassAndRoom(classId, false) {
            safeEnterClassAndRoom(mClassId!!, mAppId!!, mBaseAuth!!, mLbsServerReqUrl!!, mToken!!, mUid!!, false, mCusData)
        }
    }


    fun addClassAndRoomObserve(owner: LifecycleOwner, init: RoomBoxClassHandlerBuilder.()->Unit) {
        // The builder collects the enter and exit handlers. The observers below call them.
        val builder = RoomBoxClassHandlerBuilder().also(init)

        // These observers are removed when the owner is destroyed. LiveData replays the latest
        // stored reply to them once they become active, so a late observer still sees the last
        // enter or exit.
        mClassStateLiveData.enterRep.observe(owner, object : Observer<ClassAndRoomLiveData.EnterReply> {
            override fun onChanged(reply: ClassAndRoomLiveData.EnterReply)  {
                builder.mEnterClassAndRoom?.invoke(reply.classRep, reply.roomRep)
            }
        })

        mClassStateLiveData.exitRep.observe(owner, object : Observer<ClassAndRoomLiveData.ExitReply> {
            override fun onChanged(reply: ClassAndRoomLiveData.ExitReply)  {
                builder.mExitClassAndRoom?.invoke(reply.classRep, reply.roomRep)
            }
        })
    }

    //虽然与 addClassAndObserve中的enter 、exit是一模一样的,但还是不能省.

    fun addClassAndRoomStateObserveForever(init: RoomBoxClassHandlerBuilder.()->Unit): Long {
        val builder = RoomBoxClassHandlerBuilder().also(init)
        // The registration time in milliseconds, moved forward past any key already in use, is
        // the key the caller passes back to remove these observers.
        var time = System.currentTimeMillis()
        // Example: two registrations in the same millisecond t get keys t and t+1.
        while (mObserveForeverMap.containsKey(time)) time++
        val elements: Pair<EnterRep, ExitRep> = Pair(EnterRep(builder), ExitRep(builder))
        mObserveForeverMap[time] = elements

        // observeForever is never removed automatically, so the observer objects are kept in
        // mObserveForeverMap under the returned key for removeObserver.
        mClassStateLiveData.enterRep.observeForever(elements.first)
        mClassStateLiveData.exitRep.observeForever(elements.second)
        return time
    }

    fun removeClassAndRoomStateObserveForever(timestamp: Long){
        // An unknown key removes nothing.
        val elements = mObserveForeverMap[timestamp]

        elements?.let {
            mClassStateLiveData.enterRep.removeObserver(it.first)
            mClassStateLiveData.exitRep.removeObserver(it.second)
        }
        mObserveForeverMap.remove(timestamp)
    }
    /**
     * Clears every forever registration made through addClassAndRoomStateObserveForever.
     */
    fun removeAllClassAndRoomStateObserveForever(){
        mObserveForeverMap.entries.forEach {
            mClassStateLiveData.enterRep.removeObserver(it.value.first)
            mClassStateLiveData.exitRep.removeObserver(it.value.second)
        }
        mObserveForeverMap.clear()
    }



    fun addActiveInfoObserve(owner: LifecycleOwner, callback: (ClassV1Tcp.PostActiveReply)->Unit) {
        mClassStateLiveData.activeInfo.observe(owner, object : Observer<ClassV1Tcp.PostActiveReply> {
            override fun onChanged(reply: ClassV1Tcp.PostActiveReply?)  {
                // A null reply is skipped instead of being passed to the non-null callback.
                reply ?: return
                callback(reply)
            }
        })
    }

    /**
     * A fresh task is built each time because a TimerTask that was cancelled cannot be scheduled
     * again.
     */
    private fun postActiveTask() =object : TimerTask() {
        override fun run(){
            // Runs on the Timer thread and reads mClassId on each tick.
            RoomBoxIMClassV1Request.postActive (ClassV1Tcp.PostActiveRequest.newBuilder().setBody(ClassV1Tcp.DefinitionsActiveQuery.newBuilder().setCid(mClassId))){
                if(it.httpCode == IMConstants.HTTP_OK){
                    mClassStateLiveData.activeInfo.value = it
                }
            }
        }
    }

    /**
     * Retry example: starting at 10, each failed class or room enter calls again with one less. A
     * room failure restarts from the class enter. At 1, both steps go through regardless, so there
     * are at most 10 class enter attempts before a reply is posted.
     */
    private fun enterClassAndRoom(classId: String, cusData: String? = null, retryCount: Int = ENTER_CLASS_RETRY_COUNT, enterCallback: ((ClassV1Tcp.PostEnterReply, RoomV1Tcp.PostEnterReply)->Unit)? = null) {
        RoomBoxLog.i("im_tag","RoomBoxIMClassV1Request.postEnter")
        RoomBoxIMClassV1Request.postEnter(ClassV1Tcp.PostEnterRequest.newBuilder().setBody(
                                ClassV1Tcp.DefinitionsClassCusData.newBuilder().setCid(classId).apply {
                                    // cusData is sent only when it is neither null nor empty.
                                    if (!TextUtils.isEmpty(cusData)) {
                                        setCusData(cusData)
                                    }
                                }
                            ),true, false){ classRep ->
                if(classRep.httpCode == IMConstants.HTTP_OK || retryCount == 1){
                    // 进入教室成功或重试次数已用完, 继续进入房间
                    RoomBoxIMRoomV1Request.postEnter(
                        RoomV1Tcp.PostEnterRequest.newBuilder().setBody(
                            RoomV1Tcp.DefinitionsEnter.newBuilder().setRoomid(classId)
                        ), true, false) { roomRep ->
                        when {
                            roomRep.httpCode == IMConstants.HTTP_OK || retryCount == 1 -> {
                                RoomBoxLog.i("im_tag","进入教室", true)

                                // postValue delivers on the main thread. If several values are
                                // posted before delivery, observers receive only the last one.
                                mClassStateLiveData.enterRep.postValue(ClassAndRoomLiveData.EnterReply(classRep, roomRep))
                                enterCallback?.invoke(classRep, roomRep)

                                // 进入教室成功后, 定时轮询教室活跃信息
                                if(classRep.httpCode == IMConstants.HTTP_OK){
                                    // activeTime is in seconds. 0 falls back to 30, giving a 30000
                                    // ms period, and the first poll runs at once.
                                    val activeTime = if(classRep.data.activeTime == 0L) 30L else classRep.data.activeTime
                                    mTask?.cancel()
                                    mTask = postActiveTask()
                                    mTimer.scheduleAtFixedRate(mTask,0, 1000*activeTime)
                                }
                            }
                            else -> { // 加入房间失败, 重试
                                enterClassAndRoom(classId, cusData, retryCount-1, enterCallback)
                            }
                        }
                    }
                }
                else{
                    enterClassAndRoom(classId, cusData, retryCount-1, enterCallback)
                }
        }

    }

    private fun exitClassAndRoom(classId: String, exitCallback: (()->Unit)? = null) {
        // Polling stops before the exit, whatever the exit's result.
        mTask?.cancel()
        RoomBoxIMClassV1Request.postExit(ClassV1Tcp.PostExitRequest.newBuilder().setBody(
            ClassV1Tcp.DefinitionsClassId.newBuilder().setCid(classId)
        ), true, false) { classRep ->
            if (classRep.httpCode == IMConstants.HTTP_OK) {
                // The room exit is attempted only after the class exit succeeds.
                RoomBoxIMRoomV1Request.postExit(RoomV1Tcp.PostExitRequest.newBuilder().setBody(
                                                        RoomV1Tcp.DefinitionsExit.newBuilder().setRoomid(classId)
                                                    ),true, false){ roomRep ->
                    if(roomRep.httpCode == IMConstants.HTTP_OK){
                        RoomBoxLog.i("im_tag","退出教室", true)
                    }
                    // The callback runs before the reply is posted. Observers get the reply even
                    // when the room exit failed.
                    exitCallback?.also { it() }
                    mClassStateLiveData.exitRep.postValue(ClassAndRoomLiveData.ExitReply(classRep, roomRep))
                }
            }
            else{
                exitCallback?.also { it() }
                // With no room exit attempted, an empty default room reply fills the pair.
                mClassStateLiveData.exitRep.postValue(ClassAndRoomLiveData.ExitReply(classRep, RoomV1Tcp.PostExitReply.getDefaultInstance()))
            }
        }
    }

    /**
     * These are named observer classes, so the instances can be kept in mObserveForeverMap and
     * removed later. A null value is passed on as null class and room replies.
     */
    class EnterRep(val builder: RoomBoxClassHandlerBuilder): Observer<ClassAndRoomLiveData.EnterReply> {
        override fun onChanged(value: ClassAndRoomLiveData.EnterReply?) {
            builder.mEnterClassAndRoom?.invoke(value?.classRep, value?.roomRep)
        }
    }
    /**
     * This mirrors EnterRep for exit replies and the builder's exit handler.
     */
    class ExitRep(val builder: RoomBoxClassHandlerBuilder): Observer<ClassAndRoomLiveData.ExitReply> {
        override fun onChanged(value: ClassAndRoomLiveData.ExitReply?) {
            builder.mExitClassAndRoom?.invoke(value?.classRep, value?.roomRep)
        }
    }

}
