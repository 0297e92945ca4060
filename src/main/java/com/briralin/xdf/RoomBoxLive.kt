/*
 * Launches the classroom screens of the SDK after an authentication call and reports each outcome
 * through listeners. In enterRoom, authentication comes first. On success, initData writes the
 * user, class and token values into the shared static constant holders and resets the log fields.
 * Room info is then fetched by cid. On that success, the Base64 base info is parsed into
 * mBaseInfoMap, the cusData JSON is built, and enterRoomInternal picks an activity.
 * quickEnterClass first resolves uid, token and templateId from a user name, then calls enterRoom.
 * Every result goes both to the per-call listener and to the object-wide listener.
 */
package com.briralin.xdf

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import app.room.control.RoomBoxManager
import com.common.constants.RoomBoxConstants
import com.common.constants.XDFRoomConstants
import com.report.log.slslog.SLSLog
import com.briralin.ABPlayer.XDFABPlayerActivity
import com.briralin.baselibrary.net.RoomBoxBaseObserver
import com.briralin.baselibrary.net.RoomBoxException
import com.briralin.compose.rtc.IRoomBoxListener
import com.briralin.configcenter.RoomBox
import com.briralin.configcenter.RoomBoxAddUserListener
import com.briralin.configcenter.RoomBoxCodeEnum
import com.briralin.configcenter.RoomBoxConfigConstants
import com.briralin.configcenter.configapi.RoomBoxConfigRepository
import com.briralin.configcenter.configapi.RoomBoxInfoBean
import com.briralin.course.ui.activity.RoomBoxCombinationActivity
import com.briralin.lebo.CastConfig
import com.briralin.playback.activity.RoomBoxRtmpActivity
import com.briralin.tools.RoomBoxExtendUtils
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.ui.activity.RoomBoxH5Activity
import com.briralin.ui.activity.XDFRoomLiveActivity
import com.briralin.ui.activity.XDFRoomPPTActivity
import java.nio.charset.StandardCharsets
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

object RoomBoxLive {

    /**
     * Set only by initData and read by createCusData, which adds it as the "bizCode" field when it
     * is non-empty.
     */
    private var mBizCode: String? = null
    /**
     * initData sets this to null and initSlsBaseInfo fills it. createCusData copies every entry
     * into cusData.
     */
    private var mBaseInfoMap: Map<String, String>? = null

    @JvmField
    var listener: IRoomBoxListener? = null

    /**
     * Builds a JSON string and stores it in RoomBoxConstants.cusData. The base-info entries are
     * put last, so a key such as "cliType" in the base info replaces the earlier value. Example:
     * mBizCode "A" and a map {"grade":"3"} give
     * {"bizCode":"A","cliVersion":…,"cliType":2,"grade":"3"}.
     */
    @JvmStatic
    private fun createCusData() {
        val cusData = JSONObject()

        // 增加细分维度：bizCode
        if (!TextUtils.isEmpty(mBizCode)) {
            cusData.put("bizCode", mBizCode)
        }
        cusData.put("cliVersion", RoomBoxExtendUtils.getRoomBoxSdkVersionName())
        cusData.put("cliType", 2)
        val map = mBaseInfoMap
        if (map != null && !map.isEmpty()) {
            for (key in map.keys) {
                cusData.put(key, map[key])
            }
        }
        RoomBoxConstants.cusData = cusData.toString()
    }

    /**
     * Starts the player activity straight away, with no authentication and without writing the
     * shared constants. The "type" extra is always "0".
     */
    @JvmStatic
    fun enterAamazingBox(uid: String, cid: String, token: String, nickName: String, cType: String) {

        val app = XDFRoomUtils.getApp()
        val intent = Intent(app, XDFABPlayerActivity::class.java).apply {
            // The activity is started from the application context rather than an Activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK for that.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("user_nick", nickName)
            putExtra("type", "0")
            putExtra("uid", uid)
            putExtra("user_token", token)
            putExtra("cid", cid)
        }
        app.startActivity(intent)
    }

    @JvmOverloads
    @JvmStatic
    fun enterRoom(
        uid: Long,
        cid: Long,
        token: String,
        classType: Int,
        bizCode: String? = null,
        lowPerformanceNeeded: Boolean = false,
        listener: IRoomBoxListener? = null
    ) {
        // 添加鉴权
        RoomBox.authentication { code, msg ->
            if (code == RoomBoxCodeEnum.OK.code) {
                // Runs before the room-info request, so the constants already hold this session's
                // values. It also clears the previous room's base info and biz code.
                initData(uid, cid, token, classType, bizCode, lowPerformanceNeeded)

                RoomBoxConfigRepository.getRoomBoxInfo(
                    "$cid",
                    RoomBoxConfigConstants.Module.Classroom.value,
                    object : RoomBoxBaseObserver<RoomBoxInfoBean>() {
                        override fun onFailure(e: Throwable, errorMsg: String) {
                            // A RoomBoxException keeps its own code and msg. Any other failure is
                            // reported as code 505.
                            if (e is RoomBoxException) {
                                listener?.onError(e.code, e.msg)
                                this@RoomBoxLive.listener?.onError(e.code, e.msg)
                            } else {
                                listener?.onError(505, "获取教室信息失败")
                                this@RoomBoxLive.listener?.onError(
                                    505,
                                    "获取教室信息失败"
                                )
                            }
                        }

                        override fun onSuccess(data: RoomBoxInfoBean) {
                            // Must run before createCusData, because createCusData merges the
                            // mBaseInfoMap filled here.
                            initSlsBaseInfo(data.classroom?.baseInfo)
                            createCusData()
                            // A false result means enterRoomInternal reached the version branch
                            // with a null version and started nothing. That case is reported as
                            // 505.
                            if (!enterRoomInternal(data.classroom?.version, lowPerformanceNeeded, listener)) {
                                listener?.onError(
                                    505,
                                    "获取教室信息失败"
                                )
                                this@RoomBoxLive.listener?.onError(
                                    505,
                                    "获取教室信息失败"
                                )
                            }
                        }

                    }
                )

            } else {
                listener?.onError(code, msg)
                this.listener?.onError(code, msg);
            }
        }
    }

    @JvmOverloads
    @JvmStatic
    private fun enterRoomInternal(classRoomVersion: Int?, lowPerformanceNeeded: Boolean, listener: IRoomBoxListener? = null): Boolean {
        val classType = RoomBoxConstants.classType
        if (lowPerformanceNeeded || classType == 5) {
            val intent = Intent(XDFRoomUtils.getApp(), RoomBoxH5Activity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val bundle = Bundle()
            bundle.putString("webvie_url", "")
            bundle.putString("webview_title", null)
            bundle.putString("webview_content", "")
            bundle.putInt("webview_screen_orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            intent.putExtras(bundle)
            XDFRoomUtils.getApp().startActivity(intent)
            listener?.onSuccess()
            this@RoomBoxLive.listener?.onSuccess()
        } else if (classType == 101) {
            RoomBoxCombinationActivity.enterClass()
            listener?.onSuccess()
            this@RoomBoxLive.listener?.onSuccess()
        } else {
            // Only this branch needs the version. The H5 and 101 paths succeed even when it is
            // null.
            if (classRoomVersion == null) {
                return false
            }
            when (classRoomVersion) {
                1 -> {
                    XDFRoomLiveActivity.startClassActivity()
                }

                2 -> {
                    RoomBoxCombinationActivity.enterClass()
                }

                else -> {
                    XDFRoomLiveActivity.startClassActivity()
                }
            }
            // Success is reported as soon as the start call returns. It does not wait for the
            // activity to come up.
            listener?.onSuccess()
            this@RoomBoxLive.listener?.onSuccess()
        }
        return true
    }

    /**
     * Passes the context and url straight to the RTMP activity, with no authentication or shared
     * state.
     */
    @JvmStatic
    fun enterRtmpPlay(
        context: Context?,
        url: String?
    ) {
        RoomBoxRtmpActivity.start(context, url)
    }

    /**
     * Authenticates, then opens the PPT activity without fetching room info or building cusData.
     * Because initData runs, any earlier base info is cleared.
     */
    @JvmOverloads
    @JvmStatic
    fun enterWritingPad(uid: Long, cid: Long, userRole: Int, token: String, classType: Int, listener: IRoomBoxListener? = null) {
        // 添加鉴权
        RoomBox.authentication { code, msg ->
            if (code == RoomBoxCodeEnum.OK.code) {
                // USER_ROLE is only set here, before initData. initData reads
                // RoomBoxConstants.userRole, not this field, for the log user info.
                XDFRoomConstants.USER_ROLE = userRole
                // The empty bizCode is non-null, so initData still passes it to setBizCode after
                // clearing. createCusData would skip it because it is empty.
                initData(uid, cid, token, classType, "", false)
                val pptActivityIntent = Intent(XDFRoomUtils.getApp(), XDFRoomPPTActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                XDFRoomUtils.getApp().startActivity(pptActivityIntent)
                listener?.onSuccess()
                this.listener?.onSuccess()
            } else {
                listener?.onError(code, msg)
                this.listener?.onError(code, msg)
            }
        }
    }

    /**
     * Writes the same ids, token and class type into both RoomBoxConstants and XDFRoomConstants,
     * which enterRoomInternal and the started activities can then read.
     */
    private fun initData(
        uid: Long,
        cid: Long,
        token: String,
        classType: Int,
        bizCode: String?,
        lowPerformanceNeeded: Boolean = false
    ) {
        RoomBoxConstants.token = token
        RoomBoxConstants.uid = uid
        RoomBoxConstants.cid = cid
        RoomBoxConstants.lowPerformanceNeeded = lowPerformanceNeeded
        XDFRoomConstants.setCID(cid.toString())
        XDFRoomConstants.CID = "$cid"
        XDFRoomConstants.TOKEN = token
        XDFRoomConstants.UID = "$uid"
        XDFRoomConstants.CLASS_TYPE = classType
        RoomBoxConstants.classType = classType
        // organizationId and userRole are read as they already are, because this method does not
        // assign them.
        SLSLog.getInstance().setUserInfo(
            RoomBoxConstants.uid.toString(),
            RoomBoxConstants.organizationId,
            RoomBoxConstants.userRole
        )
        RoomBoxConstants.bizCode = bizCode
        mBizCode = bizCode
        // Clearing here means a later fetch that fails, or has no base info, cannot merge entries
        // from an earlier room into cusData.
        mBaseInfoMap = null
        SLSLog.getInstance().cleanBizCode()
        if (bizCode != null) {
            SLSLog.getInstance().setBizCode(bizCode)
        }
    }

    /**
     * Passes the credentials to CastConfig.initSdk. It is separate from the room-entry flow.
     */
    @JvmStatic
    fun initLebo(
        appId: String,
        appSecret: String
    ) {
        CastConfig.initSdk(appId, appSecret)
    }

    /**
     * Stores the raw string and clears the log base info first, so a null input leaves both with
     * no base info. Bad Base64 throws IllegalArgumentException and bad JSON throws JSONException.
     * Both are swallowed, which leaves mBaseInfoMap as initData left it, null.
     */
    @JvmStatic
    private fun initSlsBaseInfo(baseInfo: String?) {
        RoomBoxConstants.baseInfo = baseInfo
        SLSLog.getInstance().cleanBaseInfo()
        baseInfo ?: return
        try {
            val bytes = Base64.decode(baseInfo, Base64.DEFAULT)
            val jsonObject = JSONObject(String(bytes, StandardCharsets.UTF_8))
            val customMap: MutableMap<String, String> = HashMap()
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // optString turns values that are not strings into text, so the number 3 becomes
                // "3". Pairs with an empty key or an empty value are dropped; for example
                // {"a":"1","b":""} keeps only a.
                val value = jsonObject.optString(key)
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    customMap[key] = value
                }
            }
            // The map is assigned even when it is empty, but the log base info is set only when it
            // has entries.
            mBaseInfoMap = customMap
            if (customMap.isNotEmpty()) {
                SLSLog.getInstance().setBaseInfo(customMap)
            }
        } catch (e: JSONException) {
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Authenticates and checks that userName and cid are not blank. It then asks RoomBox to
     * resolve uid, token and templateId, and passes them to enterRoom, using templateId as the
     * class type. enterRoom authenticates once more before it continues.
     */
    @JvmOverloads
    @JvmStatic
    fun quickEnterClass(
        userName: String?,
        cid: String?,
        bizCode: String? = null,
        nickName: String? = null,
        childOrgId: String? = null,
        childCid: String? = null,
        lowPerformanceNeeded: Boolean = false,
        listener: IRoomBoxListener? = null
    ) {
        RoomBox.authentication { code, msg ->
            if (code == RoomBoxCodeEnum.OK.code) {
                if (userName == null || userName.isBlank()) {
                    listener?.onError(RoomBoxCodeEnum.UID_IS_EMPTY.code, RoomBoxCodeEnum.UID_IS_EMPTY.msg)
                    this.listener?.onError(RoomBoxCodeEnum.UID_IS_EMPTY.code, RoomBoxCodeEnum.UID_IS_EMPTY.msg)
                    return@authentication
                }
                if (cid == null || cid.isBlank()) {
                    listener?.onError(RoomBoxCodeEnum.CID_IS_EMPTY.code, RoomBoxCodeEnum.CID_IS_EMPTY.msg)
                    this.listener?.onError(RoomBoxCodeEnum.CID_IS_EMPTY.code, RoomBoxCodeEnum.CID_IS_EMPTY.msg)
                    return@authentication
                }
                RoomBox.quickEnterClass(userName, cid, nickName, childOrgId, childCid, object : RoomBoxAddUserListener {
                    override fun onSuccess(uid: String?, token: String?, templateId: String?) {
                        if (uid == null || uid.isBlank()) {
                            listener?.onError(RoomBoxCodeEnum.UID_IS_EMPTY.code, RoomBoxCodeEnum.UID_IS_EMPTY.msg)
                            this@RoomBoxLive.listener?.onError(RoomBoxCodeEnum.UID_IS_EMPTY.code, RoomBoxCodeEnum.UID_IS_EMPTY.msg)
                            return
                        }
                        if (token == null || token.isBlank()) {
                            listener?.onError(RoomBoxCodeEnum.FAILURE_QUICK_ENTER_ROOM.code, "接口返回token为空")
                            this@RoomBoxLive.listener?.onError(RoomBoxCodeEnum.FAILURE_QUICK_ENTER_ROOM.code, "接口返回token为空")
                            return
                        }
                        if (templateId == null || templateId.isBlank()) {
                            listener?.onError(RoomBoxCodeEnum.FAILURE_QUICK_ENTER_ROOM.code, "接口返回templateId为空")
                            this@RoomBoxLive.listener?.onError(RoomBoxCodeEnum.FAILURE_QUICK_ENTER_ROOM.code, "接口返回templateId为空")
                            return
                        }
                        // toLong and toInt throw NumberFormatException on text that is not
                        // numeric; for example, a templateId of "x" ends here. Any other exception
                        // thrown while calling enterRoom is reported the same way.
                        try {
                            enterRoom(
                                uid.toLong(),
                                cid.toLong(),
                                token,
                                templateId.toInt(),
                                bizCode,
                                lowPerformanceNeeded,
                                listener
                            )
                        } catch (e: Exception) {
                            listener?.onError(RoomBoxCodeEnum.FAILURE_QUICK_ENTER_ROOM.code, "参数类型转换异常")
                            this@RoomBoxLive.listener?.onError(RoomBoxCodeEnum.FAILURE_QUICK_ENTER_ROOM.code, "参数类型转换异常")
                        }
                    }

                    // A blank message is replaced by the enum's default message for
                    // FAILURE_QUICK_ENTER_ROOM.
                    override fun onFailure(msg: String) {
                        listener?.onError(
                            RoomBoxCodeEnum.FAILURE_QUICK_ENTER_ROOM.code,
                            if (msg.isBlank()) RoomBoxCodeEnum.FAILURE_QUICK_ENTER_ROOM.msg else msg
                        )
                        this@RoomBoxLive.listener?.onError(
                            RoomBoxCodeEnum.FAILURE_QUICK_ENTER_ROOM.code,
                            if (msg.isBlank()) RoomBoxCodeEnum.FAILURE_QUICK_ENTER_ROOM.msg else msg
                        )
                    }
                })
            } else {
                listener?.onError(code, msg)
                this@RoomBoxLive.listener?.onError(code, msg)
            }
        }
    }

    /**
     * 注册登录用户id
     *
     * @param uid  Long 登录id
     */
    @JvmStatic
    fun svcLogin(uid: Long) {
        // Clears the SVC flag and writes uid to both constant holders before the signalling setup
        // is called.
        RoomBoxConstants.isSVCEnterRoom = false
        XDFRoomConstants.UID = uid.toString()
        RoomBoxConstants.uid = uid
        RoomBoxManager.initLbsSignals()
    }

    /**
     * 注销信令服务
     */
    @JvmStatic
    fun svcLogout() {
        RoomBoxManager.logout()
    }

    /**
     * There is only one object-wide listener, so each call replaces the one before it.
     */
    @JvmStatic
    fun setIRoomBoxListener(listener: IRoomBoxListener) {
        this.listener = listener
    }

    @JvmStatic
    fun showEyeCare(show: Boolean) {
        // 当前无操作
    }

}
