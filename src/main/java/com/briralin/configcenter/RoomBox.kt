/*
 * Authorizes the SDK against a remote config service and gives a single call that fetches the
 * credentials for joining a classroom. startWithAppId resolves the appId and secretKey, either
 * from its arguments or from earlier persisted values, and stores them in RoomBoxConstants. It
 * then signs a request and passes the response to setData, or passes a cached earlier response if
 * the request fails. setData decrypts IDs with the secret key, sets authStatus and notifies the
 * stored listener. quickEnterClass signs with the same secretKey, so authorization should run
 * first, and authentication reads authStatus to decide whether to run authorization again.
 */
package com.briralin.configcenter

import com.common.constants.RoomBoxConstants
import com.log.RoomBoxLog
import com.briralin.baselibrary.net.RoomBoxBaseObserver
import com.briralin.baselibrary.net.RoomBoxBaseResultData
import com.briralin.baselibrary.net.RoomBoxException
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.compose.fu.RoomBoxFuEngine
import com.briralin.configcenter.configapi.RoomBoxAddUserBean
import com.briralin.configcenter.configapi.RoomBoxConfigBean
import com.briralin.configcenter.configapi.RoomBoxConfigRepository
import com.briralin.tools.RoomBoxAESUtil
import com.briralin.tools.RoomBoxGsonUtils
import cn.drasato.roombox.utils.SHA1
import cn.drasato.roombox.utils.XDFRoomSPUtils
import com.briralin.base.utils.XDFRoomUtils

/**
 * RoomBox主入口类，提供SDK授权、一键进入教室等功能。
 * 
 * 使用此类前需要先调用 [startWithAppId] 方法进行SDK初始化和授权。
 */
object RoomBox {

    /**
     * Storage key for the last successful config response, which is read back when the request
     * fails and removed when the server rejects the app.
     */
    private const val roomBoxConfig: String = "roomBoxConfig"
    private const val AUTH_APPID = "auth_appId"
    private const val AUTH_SECRETKEY = "auth_secretKey"

    /**
     * Holds the listener from the most recent startWithAppId call, and setData reports to this
     * field. A second call made before the first response arrives sends both results to the newer
     * listener.
     */
    private var listener: RoomBoxAuthListener? = null

    /**
     * SDK授权方法，用授权信息初始化SDK环境。
     * 
     * @param appId 应用ID，为空时使用本地缓存的appId
     * @param secretKey 密钥，为空时使用本地缓存的secretKey
     * @param listener 授权回调监听器，用于接收授权成功或失败的回调
     */
    @JvmStatic
    fun startWithAppId(appId: String = RoomBoxConstants.appId,
                       secretKey: String = RoomBoxConstants.secretKey,
                       listener: RoomBoxAuthListener?) {

        RoomBoxLogUtils.initSlsLogConfig()

        // A blank argument falls back to the value stored by an earlier call, and a non-blank one
        // is saved. For example, calling with "abc" and then with "" uses "abc" both times.
        var auth_appId = appId
        if (auth_appId.isNotBlank()) {
            XDFRoomSPUtils.put(AUTH_APPID, auth_appId)
        }else {
            auth_appId = XDFRoomSPUtils.get(AUTH_APPID, "")
        }

        var auth_secretKey = secretKey
        if (auth_secretKey.isNotBlank()) {
            XDFRoomSPUtils.put(AUTH_SECRETKEY, auth_secretKey)
        }else {
            auth_secretKey = XDFRoomSPUtils.get(AUTH_SECRETKEY, "")
        }

        RoomBoxConstants.appId = auth_appId
        RoomBoxConstants.secretKey = auth_secretKey

        this.listener = listener

        val params = HashMap<String, String>()
        params["appkey"] = auth_appId
        // Timestamp in whole seconds. The sign is SHA1 of the secretKey followed directly by this
        // string, so key "k" at ts "1000" signs "k1000".
        val time = (System.currentTimeMillis() / 1000).toString()
        params["ts"] = time
        val signStr = auth_secretKey + time
        val sign = SHA1.encode(signStr)
        params["sign"] = sign
        params["permission"] = "androidSDK"

        val app = XDFRoomUtils.getApp()
        val packageName = app.applicationContext.packageName
        // Builds a JSON string by interpolation that carries the host app's package name.
        params["param"] = "{\"androidBundleId\":\"$packageName\"}"

        // Captured as a val so that both callbacks decrypt with the key resolved for this call.
        val secretKeyCopy = auth_secretKey
        RoomBoxConfigRepository.getClientConfig(object : RoomBoxBaseObserver<RoomBoxBaseResultData<Any>>() {
            override fun onFailure(e: Throwable, errorMsg: String) {
                // On failure, a saved successful response is replayed through setData, so
                // authorization can still succeed from the cache. Without a cache, only a
                // RoomBoxException is reported, with organizationId reset to "0".
                val cacheData = XDFRoomSPUtils.readObject(roomBoxConfig, RoomBoxBaseResultData::class.java)
                if (cacheData != null) {
                    setData(cacheData, secretKeyCopy)
                }else {
                    if (e is RoomBoxException) {
                        RoomBoxConstants.organizationId = "0"
                        listener?.onFailure(e.code,e.msg)
                        RoomBoxLog.e("RoomBox init failed," + e.code + " : " + e.msg, true)
                    }
                }
            }

            override fun onSuccess(data: RoomBoxBaseResultData<Any>) {
                setData(data,secretKeyCopy)
            }
        },params)

        // Runs right after the request is issued, whatever its outcome.
        RoomBoxFuEngine.initVideoCaptureAsync()
        RoomBoxToastUtils.init(XDFRoomUtils.getApp())
    }

    /**
     * With code 200 and status 0, it marks Valid, decrypts the IDs, caches the response and calls
     * onSuccess. Code 200 with any other status marks Invalid, clears the cache and fails. An
     * unparsable config, or any other code, fails with the server's code and msg, and a thrown
     * exception fails with 601. A null data does nothing, and only the first two paths change
     * authStatus.
     */
    private fun setData(data: RoomBoxBaseResultData<*>?, secretKey: String) {
        data?.let {
            if (data.code == 200) {
                try {
                    // data.data is untyped here, so it is turned into JSON and parsed again as
                    // RoomBoxConfigBean.
                    val config = RoomBoxGsonUtils.fromJson<RoomBoxConfigBean>(
                        RoomBoxGsonUtils.toJson(data.data),
                        RoomBoxConfigBean::class.java)
                    config?.also {
                        if (it.status == 0){
                            RoomBoxLog.e("RoomBox init success", true)
                            RoomBoxConstants.authStatus = RoomBoxConfigConstants.RoomBoxAuthStatus.Valid.value
                            // Each ID arrives encrypted and is decrypted with the key that signed
                            // the request. If decrypt throws, the catch below reports 601.
                            val organizationId: String = RoomBoxAESUtil.decrypt(it.param?.androidOrganizationId, secretKey)
                            RoomBoxConstants.organizationId = organizationId
                            val agoraId: String = RoomBoxAESUtil.decrypt(it.param?.androidAgoraId, secretKey)
                            RoomBoxConstants.agoraId = agoraId
                            val xdfRtcId: String = RoomBoxAESUtil.decrypt(it.param?.androidXdfRtcId, secretKey)
                            RoomBoxConstants.xdfRtcId = xdfRtcId
                            val cydelixId: String = RoomBoxAESUtil.decrypt(it.param?.androidQSRTCID, secretKey)
                            RoomBoxConstants.cydelixRtcId = cydelixId
                            RoomBoxLog.e("【RoomBox】server data:${it.param?.androidAgoraId}" +
                                    "    agoraId:${RoomBoxConstants.agoraId}" +
                                    "     xdfRtcId:${RoomBoxConstants.xdfRtcId} cydelixId:${RoomBoxConstants.cydelixRtcId}")
                            // 授权成功时，将数据缓存本地
                            XDFRoomSPUtils.saveObject(roomBoxConfig, data)
                            listener?.onSuccess()
                        }else {
                            // 授权成功但是无权限的时候
                            RoomBoxConstants.organizationId = "0"
                            RoomBoxLog.e("RoomBox init failed,please check AppID", true)
                            RoomBoxConstants.authStatus = RoomBoxConfigConstants.RoomBoxAuthStatus.Invalid.value
                            // Clearing the cache stops a later network failure from replaying the
                            // rejected config.
                            XDFRoomSPUtils.remove(XDFRoomUtils.getApp().applicationContext,roomBoxConfig)
                            listener?.onFailure(data.code,data.msg)
                        }
                    }?:run {
                        RoomBoxConstants.organizationId = "0"
                        listener?.onFailure(data.code,data.msg)
                    }
                } catch (e: Exception) { listener?.onFailure(601,"数据解析异常") }
            } else {
                RoomBoxConstants.organizationId = "0"
                listener?.onFailure(data.code,data.msg)
            }
        }
    }

    /**
     * 一键进入教室，通过用户名和教室ID获取进入教室所需的用户信息。
     * 
     * @param userName 用户名，用于标识进入教室的用户身份
     * @param cid 教室ID，要进入的教室的唯一标识
     * @param nickName 用户昵称（可选），用于在教室中显示
     * @param childOrgId 子机构ID（可选），用于多机构场景下的机构标识
     * @param childCid 子教室ID（可选），用于多教室场景下的教室标识
     * @param listener 进入教室回调监听器，用于接收成功或失败的回调
     */
    @JvmStatic
    fun quickEnterClass(userName: String,
                        cid: String,
                        nickName: String? = null,
                        childOrgId: String? = null,
                        childCid: String? = null,
                        listener: RoomBoxAddUserListener? = null) {

        // Optional values are sent only when they are non-null, so an empty string is still sent.
        val params = HashMap<String, String>()
        params["userName"] = userName
        params["classroomId"] = cid
        if (nickName != null) {
            params["nickName"] = nickName
        }
        if (childOrgId != null) {
            params["childOrganizationId"] = childOrgId
        }
        if (childCid != null) {
            params["childClassroomId"] = childCid
        }

        val appId = RoomBoxConstants.appId
        val ts = (System.currentTimeMillis() / 1000).toString()
        // The sign joins secretKey, ts, cid and userName with no separator, so key "k", ts "1000",
        // cid "c1" and user "u" sign "k1000c1u". The key is whatever startWithAppId last stored.
        val sign = SHA1.encode(RoomBoxConstants.secretKey + ts + cid + userName)

        params["appkey"] = appId
        params["ts"] = ts
        params["sign"] = sign

        RoomBoxConfigRepository.getUserIdByName(object : RoomBoxBaseObserver<RoomBoxBaseResultData<RoomBoxAddUserBean>>() {
            override fun onFailure(e: Throwable, errorMsg: String) {
                listener?.onFailure(errorMsg)
            }

            override fun onSuccess(data: RoomBoxBaseResultData<RoomBoxAddUserBean>) {
                // With no listener the response is dropped. A 200 response with null data counts
                // as a failure instead of passing nulls on.
                if (listener != null) {
                    if (data.code == 200) {
                        val bean = data.data
                        if (bean == null) {
                            listener.onFailure("接口返回数据为空")
                            return
                        }
                        // templateId is passed as the listener's third parameter, classType.
                        listener.onSuccess(bean.userId,bean.token,bean.templateId)
                    }else {
                        listener.onFailure(data.msg)
                    }
                }
            }
        },params)
    }

    /**
     * 获取SDK依赖库的版本号。
     * 
     * @return 返回当前SDK依赖库的版本号字符串
     */
    @JvmStatic
    fun getVersionName(): String {
        return "2.8.0.5"
    }

    /**
     * SDK授权方法的重载版本，使用当前已设置的appId和secretKey进行授权。
     * 
     * @param listener 授权回调监听器，用于接收授权成功或失败的回调
     */
    @JvmStatic
    fun startWithAppId(listener: RoomBoxAuthListener?) {

        // If these constants are blank, the main overload falls back to the persisted pair.
        startWithAppId(RoomBoxConstants.appId,
            RoomBoxConstants.secretKey,
            listener)
    }

    /**
     * SDK授权方法的重载版本，允许传入appId参数。
     * 
     * 省略secretKey参数，使用当前已设置的secretKey。
     * 
     * @param appId 应用ID
     * @param listener 授权回调监听器，用于接收授权成功或失败的回调
     */
    @JvmStatic
    fun startWithAppId(appId: String, listener: RoomBoxAuthListener?) {

        // A non-blank appId here replaces the persisted one, while the secretKey is kept.
        startWithAppId(appId,
            RoomBoxConstants.secretKey,
            listener)
    }

    /**
     * 验证SDK授权状态。
     * 
     * 授权状态未知时，会使用当前已设置的appId和secretKey尝试重新授权。
     * 
     * @param l 授权结果回调函数，参数为错误码和错误信息
     *        - code: 错误码（成功时为 [RoomBoxCodeEnum.OK.code]）
     *        - msg: 错误信息（成功时为 [RoomBoxCodeEnum.OK.msg]）
     */
    fun authentication(l: ((code: Int, msg: String) -> Unit)) {
        // UnKnown runs full authorization and reports its result, which also replaces the stored
        // listener. Network and non-200 failures leave authStatus unchanged, so a later call
        // retries. Any status outside these three never invokes l.
        if (RoomBoxConstants.authStatus == RoomBoxConfigConstants.RoomBoxAuthStatus.UnKnown.value) {
            startWithAppId(RoomBoxConstants.appId, RoomBoxConstants.secretKey, object : RoomBoxAuthListener {
                override fun onSuccess() {
                    l.invoke(RoomBoxCodeEnum.OK.code, RoomBoxCodeEnum.OK.msg)
                }

                override fun onFailure(code: Int, message: String) {
                    l.invoke(code, message)
                }
            })
        }else if (RoomBoxConstants.authStatus == RoomBoxConfigConstants.RoomBoxAuthStatus.Valid.value) {
            l.invoke(RoomBoxCodeEnum.OK.code, RoomBoxCodeEnum.OK.msg)
        }else if (RoomBoxConstants.authStatus == RoomBoxConfigConstants.RoomBoxAuthStatus.Invalid.value) {
            // Reports UNAUTHORIZED without contacting the server. Only a new startWithAppId call
            // can move the status away from Invalid.
            l.invoke(RoomBoxCodeEnum.UNAUTHORIZED.code, RoomBoxCodeEnum.UNAUTHORIZED.msg)
        }
    }
}
