/*
 * Gates entry to playback screens behind an asynchronous check, then launches a player activity.
 * Each public entry point calls scheduleLinearCheck, which stores the biz code and token through
 * initData. It then runs authentication and, if that passes or the content is local, fetches the
 * classroom base info, decodes it into SLS log fields and builds the custom data string with
 * createCusData. The outcome reaches the entry point's lambda on the main thread, which either
 * starts the activity and calls onSuccess or passes the code and message to onError. mBizCode and
 * mBaseInfoMap are singleton state that every check rewrites.
 */
package com.briralin.playback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.widget.Toast

import app.playback.PairSource

import com.bonree.sdk.agent.engine.external.JSONObjectInstrumentation
import com.common.constants.RoomBoxConstants
import com.common.constants.XDFRoomConstants
import com.growingio.android.sdk.autoburry.VdsAgent
import com.report.log.slslog.SLSLog
import com.briralin.Observable
import com.briralin.android.schedulers.AndroidSchedulers
import com.briralin.baselibrary.net.RoomBoxBaseObserver
import com.briralin.configcenter.RoomBox
import com.briralin.configcenter.RoomBoxCodeEnum
import com.briralin.configcenter.RoomBoxConfigConstants
import com.briralin.configcenter.configapi.RoomBoxConfigRepository
import com.briralin.configcenter.configapi.RoomBoxInfoBean
import com.briralin.playback.activity.RoomBoxPlayerActivity
import com.briralin.playback.mediaplayer.IXDFRoomIJKListener
import com.briralin.playback.utils.NetUtils
import com.briralin.tools.RoomBoxExtendUtils

import java.nio.charset.StandardCharsets

import org.json.JSONException
import org.json.JSONObject

object RoomBoxPlayback {
    /**
     * Filtered key-value pairs decoded from the last base info; initData sets it to null,
     * initSlsBaseInfo fills it, and createCusData reads it.
     */
    private var mBaseInfoMap: Map<String, String>? = null
    /**
     * Biz code of the current check, written by initData and copied into the custom data only when
     * non-empty.
     */
    private var mBizCode: String? = null

    /**
     * Serializes bizCode, the SDK version, client type 2 and every base info pair into one JSON
     * string in RoomBoxConstants.cusData. Base info pairs are put last, so a base info key named
     * cliType or bizCode replaces the value set above; a map {cliType=5} yields cliType 5.
     */
    @JvmStatic
    private fun createCusData() {
        val jsonObj = JSONObject()
        if (!TextUtils.isEmpty(mBizCode)) {
            jsonObj.put("bizCode", mBizCode)
        }
        jsonObj.put("cliVersion", RoomBoxExtendUtils.getRoomBoxSdkVersionName())
        jsonObj.put("cliType", 2)
        // A null or empty map adds nothing; the empty check returns only from the let block, so
        // the assignment below still runs.
        mBaseInfoMap?.let { map ->
            if (map.isEmpty()) {
                return@let
            }
            val iterator = map.keys.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                jsonObj.put(key, map[key])
            }
        }

        // Overwrites any earlier value, so within a check it must run after initSlsBaseInfo to
        // include the new base info.
        RoomBoxConstants.cusData = JSONObjectInstrumentation.toString(jsonObj)
    }

    /**
     * mIsLocal defaults to true here, so for local content the check always ends in OK, even when
     * authentication is skipped because the device is offline. On OK, a null context does nothing
     * and an empty URL only shows a toast; in neither case is the listener called.
     */
    @JvmStatic
    @JvmOverloads
    fun enterOfflinePlay(
        context: Context?,
        title: String?,
        url: String?,
        castUrl: String?,
        sid: Int,
        classRoomId: Long,
        uid: Long,
        nickName: String?,
        token: String?,
        bizCode: String?,
        listener: IXDFRoomIJKListener?,
        questionCnt: Int = 0,//题目数量
        mIsLocal: Boolean = true//本地上传
    ) {
        scheduleLinearCheck(classRoomId, bizCode, token,mIsLocal,context) { code, baseInfo ->
            if (code == RoomBoxCodeEnum.OK.code) {
                if (context != null) {
                    if (TextUtils.isEmpty(url)) {
                        val toast = Toast.makeText(context, "播放地址无效", Toast.LENGTH_SHORT)
                        toast.show()
                        VdsAgent.showToast(toast)
                    } else {
                        if (token != null) {
                            RoomBoxConstants.token = token
                            XDFRoomConstants.TOKEN = token
                        }
                        val intent = Intent(context, RoomBoxPlaybackActivity::class.java)
                        intent.putExtra("TITLE", title)
                        intent.putExtra("URL", url)
                        intent.putExtra("CLASSROOMID", classRoomId)
                        intent.putExtra("UID", uid)
                        intent.putExtra("SID", sid)
                        intent.putExtra("question_cnt", questionCnt)
                        intent.putExtra("CAST_URL", castUrl)
                        intent.putExtra("NICK_NAME", nickName)
                        intent.putExtra("is_local", mIsLocal)
                        if (listener != null) {
                            intent.putExtra("object_listener", listener)
                        }
                        // Starting an activity from a non-Activity context such as an Application
                        // requires FLAG_ACTIVITY_NEW_TASK, otherwise Android throws at
                        // startActivity.
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                        // onSuccess means the activity launch was requested, not that playback has
                        // begun.
                        listener?.onSuccess()
                    }
                }
            } else {
                // Any non-OK code from the check goes to the listener together with its message.
                listener?.onError(code, baseInfo)
            }
        }
    }

    /**
     * The check always runs with isLocal false, so authentication must return OK. Everything about
     * launching, including a null context, is left to RoomBoxPlayerActivity.startActivity.
     */
    @JvmStatic
    @JvmOverloads
    fun enterOldOfflinePlay(
        context: Context?,
        title: String?,
        url: String?,
        castUrl: String?,
        sid: Int,
        classRoomId: Long,
        uid: Long,
        nickName: String?,
        token: String?,
        bizCode: String?,
        listener: IXDFRoomIJKListener?,
        questionCnt: Int = 0
    ) {
        scheduleLinearCheck(classRoomId, bizCode, token, false,context) { code, baseInfo ->
            if (code == RoomBoxCodeEnum.OK.code) {
                RoomBoxPlayerActivity.startActivity(
                    context,
                    title,
                    url,
                    castUrl,
                    sid,
                    classRoomId,
                    uid,
                    nickName,
                    token,
                    listener,
                    questionCnt
                )
            } else {
                listener?.onError(code, baseInfo)
            }
        }

    }

    /**
     * Opens RoomBoxPlaybackActivity by classroom id and session, with no URL or title. Context and
     * token are non-null here, so the token is stored unconditionally on OK.
     */
    @JvmStatic
    @JvmOverloads
    fun enterPlayBack(
        context: Context, sid: Int, uid: Long, cid: Long, token: String, nickName: String,
        bizCode: String?, listener: IXDFRoomIJKListener?,
        questionCnt: Int = 0,//题目数量
        mIsLocal: Boolean = false
    ) {
        scheduleLinearCheck(cid, bizCode, token,mIsLocal,context) { code, baseInfo ->
            if (code == RoomBoxCodeEnum.OK.code) {
                RoomBoxConstants.token = token
                XDFRoomConstants.TOKEN = token
                val intent = Intent(context, RoomBoxPlaybackActivity::class.java)
                intent.putExtra("SID", sid)
                intent.putExtra("CLASSROOMID", cid)
                intent.putExtra("UID", uid)
                intent.putExtra("question_cnt", questionCnt)
                intent.putExtra("NICK_NAME", nickName)
                intent.putExtra("is_local", mIsLocal)
                if (listener != null) {
                    intent.putExtra("object_listener", listener)
                }
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                listener?.onSuccess()
            } else {
                listener?.onError(code, baseInfo)
            }
        }
    }

    /**
     * Resets per-check state: clears the base info map so a map from an earlier classroom is not
     * reused by createCusData, and replaces the SLS biz code, leaving it cleared when bizCode is
     * null. A null token keeps the previously stored tokens.
     */
    @JvmStatic
    private fun initData(
        bizCode: String?,
        token: String?
    ) {
        mBizCode = bizCode
        mBaseInfoMap = null
        //setBizCode
        SLSLog.getInstance().cleanBizCode()
        if (bizCode != null) {
            SLSLog.getInstance().setBizCode(bizCode)
        }
        if (token != null) {
            RoomBoxConstants.token = token
            XDFRoomConstants.TOKEN = token
        }
    }

    /**
     * 添加sls基础数据，放在logs里面的公共字段中
     */
    @JvmStatic
    internal fun initSlsBaseInfo(baseInfo: String?) {
        // The raw string is stored first and SLS base info is cleared. A null input therefore
        // leaves SLS without base info while mBaseInfoMap keeps whatever it held.
        RoomBoxConstants.baseInfo = baseInfo
        SLSLog.getInstance().cleanBaseInfo()
        if (baseInfo != null) {
            // The input is Base64 text that decodes to a UTF-8 JSON object; for example
            // {"a":"1","b":""} yields the map {a=1}, because entries with an empty name or value
            // are dropped.
            val bytes: ByteArray = Base64.decode(baseInfo, Base64.DEFAULT)
            val json = String(bytes, StandardCharsets.UTF_8)

            // Malformed JSON is swallowed, so mBaseInfoMap keeps its prior value and SLS base info
            // stays cleared.
            try {
                val obj = JSONObject(json)
                val map: MutableMap<String, String> = HashMap()
                val keys = obj.keys()

                while (keys.hasNext()) {
                    val name = keys.next()
                    val value: String = obj.optString(name)
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                        map[name] = value
                    }
                }
                // Assigned even when empty, in which case createCusData adds nothing; SLS is
                // updated only for a non-empty map.
                mBaseInfoMap = map

                if (map.isNotEmpty()) {
                    SLSLog.getInstance().setBaseInfo(map)
                }
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * 获取baseInfo
     */
    @JvmStatic
    private fun preEnterPlayback(
        classRoomId: Long,
        callback: (code: Int, baseInfo: String?) -> Unit
    ) {
        // Requests room box info for the classroom module, keyed by the id as a string. Success
        // reports OK with the classroom's base info, which is null when the classroom or its
        // baseInfo is absent. Failure reports the request-failure code with its message in place
        // of base info.
        RoomBoxConfigRepository.getRoomBoxInfo(
            classRoomId.toString(),
            RoomBoxConfigConstants.Module.Classroom.value,
            object : RoomBoxBaseObserver<RoomBoxInfoBean>() {
                override fun onSuccess(data: RoomBoxInfoBean) {
                    //主要需要设置baseinfo
                    callback(RoomBoxCodeEnum.OK.code, data.classroom?.baseInfo)
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    callback(
                        RoomBoxCodeEnum.FAILURE_REQUEST_ROOM_BOX_INFO.code,
                        RoomBoxCodeEnum.FAILURE_REQUEST_ROOM_BOX_INFO.msg
                    )
                }
            })
    }

    /**
     * 串行执行鉴权和预进房接口逻辑
     */
    @JvmStatic
    private fun scheduleLinearCheck(
        classRoomId: Long,
        bizCode: String?,
        token: String?,
        isLocal: Boolean, //是否是点播本地上传内容
        context: Context?,
        callback: (code: Int, baseInfo: String) -> Unit
    ) {
        // Must run before either observable so that mBaseInfoMap is cleared before getBaseInfo
        // refills it.
        initData(bizCode, token)

        // Emits one code/message pair. Local content with a network type of 1 or less, which the
        // inline comment marks as disconnected, skips RoomBox.authentication and emits
        // UNAUTHORIZED.
        val authentication: Observable<Pair<Int, String>> =
            Observable.create<Pair<Int, String>> {
                //本地上传，直接返回
                //网络状态处理
                if (isLocal && NetUtils.getNetworkType(context) <= 1) { //网络断开
                    it.onNext(
                        Pair(
                            RoomBoxCodeEnum.UNAUTHORIZED.code,
                            RoomBoxCodeEnum.UNAUTHORIZED.msg
                        )
                    )
                    it.onComplete()
                } else {
                    RoomBox.authentication { code, baseInfo ->
                        it.onNext(
                            Pair(
                                code, baseInfo
                            )
                        )
                        it.onComplete()
                    }
                }
            }

        // Always emits OK. Offline local content skips the request, and a failed or empty request
        // only skips initSlsBaseInfo. createCusData runs in every branch, using whatever map is
        // left, which is null after initData.
        val getBaseInfo: Observable<Pair<Int, String>> =
            Observable.create<Pair<Int, String>> {
                //本地上传，直接开始播放
                //网络状态处理
                if (isLocal && NetUtils.getNetworkType(context) <= 1) { //网络断开
                    createCusData()
                    it.onNext(Pair(RoomBoxCodeEnum.OK.code, RoomBoxCodeEnum.OK.msg))
                    it.onComplete()
                } else {
                    preEnterPlayback(classRoomId) { code, baseInfo ->
                        if (code == RoomBoxCodeEnum.OK.code && !TextUtils.isEmpty(baseInfo)) {
                            initSlsBaseInfo(baseInfo)
                        }
                        createCusData()
                        it.onNext(Pair(RoomBoxCodeEnum.OK.code, RoomBoxCodeEnum.OK.msg))
                        it.onComplete()
                    }
                }
            }

        // getBaseInfo is subscribed only when content is local or authentication returned OK;
        // otherwise the authentication pair is handed to PairSource. Local offline content thus
        // yields UNAUTHORIZED from authentication but OK overall. The result is observed on the
        // main thread, where the entry-point lambdas show toasts and start activities.
        authentication.flatMap {
            val resultPair = it
            if (isLocal || resultPair.first == RoomBoxCodeEnum.OK.code) {
                getBaseInfo
            } else {
                Observable.create(PairSource(resultPair))
            }
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The second value is a message string here, not decoded base info.
                callback(it.first, it.second)
            }, {
                // Any error in the chain is reported as UNAUTHORIZED, whatever its cause.
                callback(RoomBoxCodeEnum.UNAUTHORIZED.code, RoomBoxCodeEnum.UNAUTHORIZED.msg)
            })

    }
}
