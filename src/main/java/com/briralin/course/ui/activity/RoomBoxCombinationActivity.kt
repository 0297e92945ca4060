/*
 * Runs the startup and teardown of a combination-class classroom screen. doBusiness checks runtime
 * permissions first, then the network type, and only then fetches course info and the device
 * blacklist. When course info arrives, the entry classroom id replaces RoomBoxConstants.cid and
 * the IM class and room are entered; the whiteboard loads after entry, or is queued if the screen
 * is not ready. Dialogs are lazily created fragments shared between these paths, and
 * checkNetworkType and netWarnDialog share isNetAllowed so a confirmed cellular session is not
 * asked again. Skin LiveData is copied into SkinCache; IM kick-out, class-close and
 * other-device-login events show a warning and lead to finish(), and onDestroy exits the class and
 * removes every fragment.
 */
package com.briralin.course.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.common.util.LogUtils
import app.common.util.NetworkUtils2
import app.course.group.SkinCache
import app.room.blacklist.BlacklistCallback
import app.room.blacklist.BlacklistChecker
import app.room.blacklist.BlacklistResult
import com.common.constants.RoomBoxConstants
import com.dianping.logan.Logan
import com.log.RoomBoxLog
import com.briralin.baselibrary.permission.RoomBoxPermissionUtil
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.configcenter.RoomBoxConfigConstants
import com.briralin.configcenter.RoomBoxConfigManager
import com.briralin.configcenter.RoomBoxConfigViewModel
import com.briralin.design.view.XDFRoomCommonDialog2
import com.briralin.im.RoomBoxIMEngine
import com.briralin.im.manager.RoomBoxIMClassStateObserver
import com.briralin.sdk.constants.XDFRoomBaseClassConstants
import com.briralin.sdk.im_proxy.galaxy_notify.RoomBoxIMNotify
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.ui.activity.XDFRoomNetWarnDialog
import com.briralin.ui.activity.XDFRoomPermissionDialog
import com.briralin.ui.blacklist.XDFRoomBlackListWarnDialog
import com.briralin.ui.loading.XDFRoomLoadingDialog
import com.briralin.ui.skin.RoomBoxDanmakuData
import com.briralin.ui.skin.RoomBoxSkinBean
import com.briralin.ui.skin.RoomBoxSkinViewModel
import com.briralin.ui.view.LogPushHelper
import com.briralin.xdf.RoomBoxLive

/**
 * 组合课逻辑
 */
open class RoomBoxCombinationActivity : RoomBoxChatActivity() {

    /**
     * Becomes true on Wi-Fi or when the cellular warning is confirmed; checkNetworkType then takes
     * the Wi-Fi path even on cellular. The first access to netWarnDialog resets it to false.
     */
    var isNetAllowed = false // 网络确认标志
    /**
     * avatarSkins, videoSkins and danmakuList each hold the latest value from skinViewModel and
     * are also mirrored into SkinCache by the observers in doBusiness.
     */
    var avatarSkins: SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>? = null // 头像皮肤
    var videoSkins: SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>? = null // 视频皮肤
    var danmakuList: SparseArray<List<RoomBoxDanmakuData>>? = null // 弹幕信息

    /**
     * RoomBoxConfigViewModel
     */
    @get:JvmName("configViewModelValue")
    private val configViewModel by viewModels<RoomBoxConfigViewModel>()

    /**
     * 获取 RoomBoxConfigViewModel 对象
     */
    fun getConfigViewModel(): RoomBoxConfigViewModel {
        return configViewModel
    }

    /**
     * RoomBoxSkinViewModel
     */
    @get:JvmName("skinViewModelValue")
    private val skinViewModel by viewModels<RoomBoxSkinViewModel>()

    /**
     * 获取 RoomBoxSkinViewModel 对象
     */
    fun getSkinViewModel(): RoomBoxSkinViewModel {
        return skinViewModel
    }

    /**
     * 最后修正时间
     */
    var lastFixTime: Long = System.currentTimeMillis()

    /**
     * RoomBoxLoadingDialog
     */
    @get:JvmName("loadingDialogValue")
    private val loadingDialog by lazy {
        // An empty arguments bundle is attached up front; permissionDialog, commonDialog and
        // warnDialog get their text bundles later, just before show.
        val dialog = XDFRoomLoadingDialog()
        val bundle = Bundle()
        dialog.arguments = bundle
        return@lazy dialog
    }

    /**
     * 获取 RoomBoxLoadingDialog 对象
     */
    fun getLoadingDialog(): XDFRoomLoadingDialog {
        return loadingDialog
    }

    /**
     * XDFRoomPermissionDialog
     */
    @get:JvmName("permissionDialogValue")
    private val permissionDialog by lazy {
        // Both buttons dismiss and finish the activity; the settings button first calls
        // XDFRoomUtils.toSelfSetting with this activity, so without the permissions the room is
        // never kept open.
        val dialog = XDFRoomPermissionDialog.newInstance()
        dialog.listener = object : XDFRoomPermissionDialog.PermissionListener {
            override fun onSettingClick() {
                XDFRoomUtils.toSelfSetting(this@RoomBoxCombinationActivity)
                dialog.dismissAllowingStateLoss()
                finish()
            }

            override fun onExitClick() {
                dialog.dismissAllowingStateLoss()
                finish()
            }

        }
        return@lazy dialog
    }

    /**
     * 获取 XDFRoomPermissionDialog 对象
     */
    fun getPermissionDialog(): XDFRoomPermissionDialog {
        return permissionDialog
    }

    /**
     * XDFRoomCommonDialog 警告弹框
     */
    @get:JvmName("warnDialogValue")
    private val warnDialog by lazy {
        // Confirm dismisses and finishes the activity while cancel does nothing, so every message
        // shown through showWarnDialog ends the room once acknowledged.
        val dialog = XDFRoomCommonDialog2.getInstance()
        dialog.setDialogListener(object : XDFRoomCommonDialog2.DialogListener {
            override fun onConfirm() {
                dialog.dismissAllowingStateLoss()
                finish()
            }

            override fun onCancel() {

            }
        })
        return@lazy dialog
    }

    /**
     * 获取 XDFRoomCommonDialog 对象
     */
    fun getWarnDialog(): XDFRoomCommonDialog2 {
        return warnDialog
    }

    /**
     * XDFRoomCommonDialog
     */
    @get:JvmName("commonDialogValue")
    private val commonDialog by lazy {
        val dialog = XDFRoomCommonDialog2.getInstance()
        dialog.setDialogListener(object : XDFRoomCommonDialog2.DialogListener {
            override fun onConfirm() {
                dialog.dismissAllowingStateLoss()
                // Permissions are checked again at confirm time and the system request is made
                // only if some are still denied; request code 16 is the one
                // onRequestPermissionsResult matches.
                val deniedList = RoomBoxPermissionUtil.getInstance().checkSelfPermission(
                    this@RoomBoxCombinationActivity,
                    permissions
                )
                if (deniedList != null && deniedList.size > 0) {
                    LogUtils.info(
                        "[System]" + deniedList.toString() + "authorization status =【" + 0 + "】",
                        true
                    )

                    RoomBoxPermissionUtil.getInstance()
                        .requestPermission(
                            this@RoomBoxCombinationActivity,
                            permissions, 16
                        )
                }
            }

            override fun onCancel() {
            }
        })
        return@lazy dialog
    }

    /**
     * Recomputed on every access. Small-class rooms request 4 permissions and omit CAMERA and
     * RECORD_AUDIO; other rooms request all 6.
     */
    val permissions: Array<String>
        // 权限
        get() {
            return if (XDFRoomBaseClassConstants.isSmallClassType()) {
                arrayOf(
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                )
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                )
            }
        }

    /**
     * 获取 XDFRoomCommonDialog 对象
     */
    fun getCommonDialog(): XDFRoomCommonDialog2 {
        return commonDialog
    }

    /**
     * XDFRoomNetWarnDialog 4G提示弹窗
     */
    @get:JvmName("netWarnDialogValue")
    private val netWarnDialog by lazy {
        // Runs once, on the first access, which happens in checkNetworkType's cellular branch
        // where the flag is already false.
        isNetAllowed = false
        val dialog = XDFRoomNetWarnDialog()
        val bundle = Bundle()
        dialog.arguments = bundle
        dialog.listener = object : XDFRoomNetWarnDialog.NetWarnListener {
            override fun onSettingClick() {
                LogUtils.info("确认4G弹窗，开始上课", true)
                isNetAllowed = true
                // Confirming repeats the Wi-Fi path of checkNetworkType: course info for the
                // current cid and the blacklist are fetched, and the dialog closes.
                configViewModel.getCourseInfo(
                    RoomBoxConstants.cid.toString(), RoomBoxConfigConstants.Module.Classroom.value
                )

                blackPresenter.fetchBlacklist()
                dialog.dismissAllowingStateLoss()
            }

            override fun onExitClick() {
                isNetAllowed = false
                dialog.dismissAllowingStateLoss()
                finish()
            }
        }
        return@lazy dialog
    }

    /**
     * 获取 XDFRoomNetWarnDialog 对象
     */
    fun getNetWarnDialog(): XDFRoomNetWarnDialog {
        return netWarnDialog
    }

    // 重新进教室，5秒内只执行一次
    fun reEnterClass() {
        // Example: with lastFixTime at 10,000 ms, a call at 14,999 gives 4,999 ≤ 5,000 and
        // returns; a call at 15,001 proceeds.
        if (System.currentTimeMillis() - lastFixTime <= 5 * 1000) {
            return
        }
        // After the old class and room are exited, the active cache is cleared and the class is
        // entered again through startEnterClass.
        RoomBoxIMClassStateObserver.safeExitClassAndRoom(RoomBoxConstants.cid.toString()) {
            activeViewModel.clearCache()
            startEnterClass(this@RoomBoxCombinationActivity)
        }
        // The timestamp is taken when the exit is requested, not when re-entry finishes, so the
        // 5-second window starts at the call.
        lastFixTime = System.currentTimeMillis()
    }

    /**
     * Only logs when data.isSupport is not 1; a null result or a failure is ignored, and
     * blackListWarnDialog is not shown from here.
     */
    private val blackPresenter by lazy {
        BlacklistChecker(object : BlacklistCallback {
            override fun onSuccess(data: BlacklistResult?) {
                data ?: return

                if (data.isSupport != 1) {
                    RoomBoxLog.w("in device blacklist")
                }
            }

            override fun onFailure(reason: String?) {}

        })
    }

    companion object Launcher {
        @JvmStatic
        /**
         * 启动组合课教室
         */
        fun enterClass() {
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than from an activity.
            val i = Intent(XDFRoomUtils.getApp(), RoomBoxCombinationActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            XDFRoomUtils.getApp().startActivity(i)
        }

        fun bringToFront() {
            val i = Intent(XDFRoomUtils.getApp(), RoomBoxCombinationActivity::class.java)
            // REORDER_TO_FRONT moves an existing instance in the task to the front instead of
            // creating a new one.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            XDFRoomUtils.getApp().startActivity(i)
        }

        fun startEnterClass(activity: RoomBoxCombinationActivity) {
            val TAG = "im_tag"
            RoomBoxLog.i(TAG, "startEnterClass -> " + RoomBoxConstants.cid.toString())
            // Enters the IM class and room for the current cid with the stored token, uid and
            // custom data. RoomBoxConfigManager.getImLbs() must be non-null here, because !!
            // throws otherwise.
            RoomBoxIMClassStateObserver.safeEnterClassAndRoom(
                RoomBoxConstants.cid.toString(),
                "YOUR_IM_APP_ID",
                "YOUR_IM_APP_KEY",
                RoomBoxConfigManager.getImLbs()!!,
                RoomBoxConstants.token,
                RoomBoxConstants.uid.toString(),
                true,
                RoomBoxConstants.cusData,
                { _, _ ->
                    if (activity.focusHandled) {
                        // Loads the whiteboard at once when focusHandled is already set; otherwise
                        // the same call is appended to pendingActions to run later.
                        activity.wbFragment.loadWhiteBoard()
                    } else {
                        // 界面未就绪时延后加载白板
                        activity.pendingActions.addLast {
                            activity.wbFragment.loadWhiteBoard()
                        }
                    }
                }
            )

        }

        fun exitClass(activity: RoomBoxCombinationActivity, function: (() -> Unit)? = null) {
            // The optional function is passed through as the exit callback; onDestroy passes null.
            RoomBoxIMClassStateObserver.safeExitClassAndRoom(
                RoomBoxConstants.cid.toString(),
                false,
                function
            )
        }


    }

    /**
     * Order matters: permissions gate the network check, and the network check gates the
     * course-info request whose observer below triggers startEnterClass.
     */
    override fun doBusiness() {
        super.doBusiness()

        // 判断权限、网络情况
        val deniedList = RoomBoxPermissionUtil.getInstance().checkSelfPermission(this, permissions)
        // Any denied permission shows the explanation dialog; its confirm starts the system
        // request, and the flow continues in onRequestPermissionsResult.
        if (deniedList != null && deniedList.size > 0) {
            // The isAdded guard keeps the same fragment instance from being shown twice.
            if (!commonDialog.isAdded) {
                val bundle = Bundle()
                bundle.putString("warn_title", "")
                bundle.putString("warn_content", "为了你更好的参与课中音视频互动学习及教材存储，客户端将需要获取设备的摄像头、麦克风、文件存储的权限，请在系统权限提示中选择允许")
                bundle.putString("warn_left", "")
                bundle.putString("warn_right", "我知道了")
                commonDialog.arguments = bundle
                commonDialog.show(supportFragmentManager, commonDialog.javaClass.simpleName)
            }
        } else {
            LogUtils.info("[System] camera 、file 、microphone authorization status =【" + 1 + "】", true)
            checkNetworkType()
        }

        /**
         * 获取教室
         */
        configViewModel.roomBoxErrorDat.observe(this, {
            // Any course-info error is toasted and logged, and the room closes.
            RoomBoxToastUtils.show(it)
            RoomBoxLog.i("get classroom info  failed error = $it")
            finish()
        })

        configViewModel.roomBoxInfoData.observe(this, { bean ->
            RoomBoxLog.i(
                "im_tag",
                "configViewModel.roomBoxInfoData -> " + bean.classroom?.entryClassroomId!!,
                true
            )
            // The classroom id from the response replaces RoomBoxConstants.cid before entry; a
            // null classroom or id throws because of !!.
            RoomBoxConstants.cid = bean.classroom?.entryClassroomId!!
            startEnterClass(this)
            RoomBoxLog.i("get classroom info success info = $bean")
        })

        // A single shared observer logs skin errors by treating the value as a String.
        skinViewModel.errorData.observe(this, ErrorLogObserver.errorObserver)

        // 头像
        skinViewModel.avatarData.observe(this, {
            avatarSkins = it
            SkinCache.profileSkins = avatarSkins
            if (it != null) {
                val menuGroup = rightMenuFragment.groupMenu
                if (menuGroup != null) {
                    // The adapter is refreshed under a lock on the menu group so the group menu
                    // redraws with the new avatar skins; nothing happens when the value or the
                    // menu is null.
                    synchronized(menuGroup) {
                        menuGroup.adapter.notifyDataSetChanged()
                    }
                }
            }

        })

        // 视频
        skinViewModel.videoData.observe(
            this,
            {
                videoSkins = it
                SkinCache.backupProfileSkins = videoSkins
            }
        )

        // 弹幕
        skinViewModel.danmakuData.observe(this, {
            danmakuList = it

            SkinCache.danmakuData = danmakuList
        })

        // All three skin observers are registered before this request, so its results reach them.
        skinViewModel.getSkinConfig(0)


        // 强制退出
        RoomBoxIMNotify.receiveRoomboxClassUserKitOut { msgId, body ->
            // 被踢用户进行状态处理
            if (body.uid == RoomBoxConstants.uid.toString()) {
                // Only the kicked user reacts: the warning is shown, the class is exited and the
                // IM engine closed; the activity finishes when the warning is confirmed.
                showWarnDialog("${body.reason}(${body.code})")

                RoomBoxLog.i("force quit class success reason = ${body.reason}")
                exitClass(this)
                RoomBoxIMEngine.close()
            }

        }

        // 关闭教室
        RoomBoxIMNotify.receiveRoomboxClassClassClose { msgId, body ->
            showWarnDialog("教室已关闭")
            // Unlike kick-out, the activity finishes at once, without waiting for the warning to
            // be confirmed.
            finish()
        }

        // 监听状态
        RoomBoxIMEngine.addConnectionListener {
            // Fires when the same account connects on another device; the warning is shown and the
            // activity finishes immediately.
            connectKickout { connectId, kickType, closeSelfSide, device ->
                showWarnDialog("您的账号已在新的设备上登录，本设备已被强制退出。")

                RoomBoxLog.i("force quit class success reason = log in on other devices")

                finish()
            }

            // Reconnect attempts are only logged; no UI is shown.
            connectRetry { connectId, reason, lastRetryTime, retrySequence ->
                RoomBoxLog.i("im reconnecting")
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Shared class-state LiveData is set to null before super.onCreate, so values left from an
        // earlier session are replaced before this activity's observers are registered.
        RoomBoxIMClassStateObserver.mClassStateLiveData.enterRep.value = null;

        RoomBoxIMClassStateObserver.mClassStateLiveData.exitRep.value = null;


        RoomBoxIMClassStateObserver.mClassStateLiveData.activeInfo.value = null;

        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Leaves the IM class and room with no completion callback.
        exitClass(this, null)

        // Every remaining fragment is removed with commitAllowingStateLoss, since instance state
        // may already be saved at this point.
        val fragments = supportFragmentManager.fragments
        for (k in fragments) {
            if (k != null) supportFragmentManager.beginTransaction().remove(k)
                .commitAllowingStateLoss()
        }

        LogPushHelper.push(getApplicationContext(), RoomBoxConstants.uid, 1, false, null)
        // Notifies RoomBoxLive.listener, if one is set, that the room has been destroyed.
        RoomBoxLive.listener?.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 16 is the code used by commonDialog's permission request; other codes are ignored here.
        if (requestCode == 16) {

            val permDenied =
                RoomBoxPermissionUtil.getInstance().verifyPermissions(permissions, grantResults);

            if (permDenied.size > 0) {
                // The loading dialog is dismissed if it is visible, and any exception from doing
                // so is swallowed.
                try {
                    if (loadingDialog != null && loadingDialog.isVisible) {
                        loadingDialog.dismissAllowingStateLoss()
                    }
                } catch (e: Exception) {
                }

                if (!permissionDialog.isAdded && !isFinishing()) {
                    // Example: denied permissions whose guide titles are A and B give
                    // "需要使用A、B相关权限来保证应用正常使用". The separator is added only after the prefix, and
                    // empty titles are skipped.
                    val stringBuilder = StringBuilder()
                    stringBuilder.append("需要使用")
                    for (i in permDenied.indices) {
                        val guide =
                            RoomBoxPermissionUtil.getInstance()
                                .getPermissionGuideTitle(permDenied[i])
                        if (!TextUtils.isEmpty(guide)) {
                            if (stringBuilder.length > "需要使用".length) {
                                stringBuilder.append("、")
                            }
                            stringBuilder.append(guide)
                        }
                    }
                    // Logged before the suffix is appended, so the log holds only the prefix and
                    // the titles.
                    Logan.w("未获取相关权限：$stringBuilder", 3)
                    stringBuilder.append("相关权限来保证应用正常使用")

                    val content: String = stringBuilder.toString()

                    val bundle = Bundle()
                    bundle.putString("title", "权限申请")
                    bundle.putString("content", content)
                    // A malfunction record listing the missing permissions is uploaded before the
                    // dialog is shown.
                    XDFRoomRecordUploadUtil.uploadDeviceMalfunctionRecord("没有相关权限:$stringBuilder")
                    permissionDialog.arguments = bundle
                    permissionDialog.show(
                        supportFragmentManager,
                        permissionDialog.javaClass.simpleName
                    )

                }
            } else {
                // With every permission granted, startup moves on to the network check, and a
                // permission dialog still showing is dismissed.
                checkNetworkType()

                if (permissionDialog != null && permissionDialog.isAdded && !isFinishing()) {
                    permissionDialog.dismissAllowingStateLoss()
                }
            }

            //相机
            RoomBoxLog.i("camera authorization status = " + if (!permDenied.contains(Manifest.permission.CAMERA)) 1 else 0)

            //麦克风(视频)
            RoomBoxLog.i("microphone authorization status = " + if (!permDenied.contains(Manifest.permission.RECORD_AUDIO)) 1 else 0)

            //文件读取
            RoomBoxLog.i(
                "file authorization status = " + if (permDenied.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || permDenied.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                ) 0 else 1
            )

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Clears the active view model cache whenever the screen stops, as reEnterClass does
        // before entering again.
        activeViewModel.clearCache()
    }

    fun checkNetworkType() {
        // Three cases. Wi-Fi or an earlier confirmation fetches the course info and the blacklist;
        // cellular without confirmation asks first; no network only shows a toast, with no retry.
        if (NetworkUtils2.isWifi() || isNetAllowed) {
            LogUtils.info("[Event] net type =【WiFi】", true)
            RoomBoxLog.i("current net type =【WiFi】")

            // Also set on real Wi-Fi, so a later switch to cellular does not bring up the warning
            // again.
            isNetAllowed = true

            // 获取教室
            configViewModel.getCourseInfo(
                RoomBoxConstants.cid.toString(),
                RoomBoxConfigConstants.Module.Classroom.value
            )

            blackPresenter.fetchBlacklist()

        } else if (NetworkUtils2.isNetworkAvailable() && !isNetAllowed) {
            // 4g网络弹窗提示
            LogUtils.info("[Event] net type =【WWAN】", true)
            RoomBoxLog.i("current net type =【WWAN】")

            // Shown once; the fetch then waits for the dialog's confirm button.
            if (!netWarnDialog.isAdded) {
                netWarnDialog.show(supportFragmentManager, netWarnDialog.javaClass.simpleName)
            }

        } else {
            /**
             * 网络不可用提示
             */
            RoomBoxToastUtils.show("请检查网络连接")

        }

    }

    fun showWarnDialog(errorMsg: String) {
        // If the warning is already showing, the new message is dropped rather than replacing the
        // current one.
        if (!warnDialog.isAdded) {
            val bundle = Bundle()
            bundle.putString("warn_title", "温馨提示")
            bundle.putString("warn_content", errorMsg)
            bundle.putString("warn_left", "")
            bundle.putString("warn_right", "我知道了")
            warnDialog.arguments = bundle
            warnDialog.show(supportFragmentManager, warnDialog.javaClass.simpleName)
        }

    }

    /**
     * 黑名单警告弹窗
     */
    private val blackListWarnDialog by lazy {
        // Confirm only dismisses the dialog; the room stays open.
        val dialog = XDFRoomBlackListWarnDialog()
        val bundle = Bundle()
        dialog.arguments = bundle
        dialog.listener = object : XDFRoomBlackListWarnDialog.OnSureListener {
            override fun onConfirm() {
                dialog.dismissAllowingStateLoss()
            }

        }
        return@lazy dialog
    }

    /**
     * A stateless observer shared through errorObserver, so one instance serves every observation.
     */
    class ErrorLogObserver : Observer<Any> {

        companion object {
            val errorObserver = ErrorLogObserver()
        }

        override fun onChanged(t: Any?) {
            LogUtils.error("[Skin] error" + (t as String?), true)
        }

    }

}
