/*
 * Plays back a recorded class. onCreate reads the launch values from the intent, or from the saved
 * bundle after recreation, and copies the ids into RoomBoxConstants and the logger. For local
 * playback it then calls setupPlayer and loadPlaybackData at once. Otherwise it asks the config
 * view model for course info and sends the results to PlaybackErrorObserver and
 * PlaybackInfoObserver, which receive this activity. Once playback starts, a timer runs
 * PlaybackStatsTask every 5 seconds. onDestroy stops that timer, uploads the elapsed play time,
 * logs the exit, releases the player and notifies ijkListener.
 */
package com.briralin.playback

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.common.constants.RoomBoxConstants
import com.report.log.dot.ComReport
import com.report.log.dot.RecordParamCall
import com.report.log.dot.RoomBoxRecordUploadUtil
import com.report.log.slslog.SLSLog
import com.briralin.baselibrary.immersionbar.ImmersionBar
import com.briralin.baselibrary.net.RoomBoxBaseObserver
import com.briralin.baselibrary.net.RoomBoxException
import com.briralin.baselibrary.toast.RoomBoxToastUtils
import com.briralin.configcenter.RoomBoxConfigConstants
import com.briralin.configcenter.RoomBoxConfigManager
import com.briralin.configcenter.RoomBoxConfigViewModel
import com.briralin.configcenter.configapi.RoomBoxErrorInfoBean
import com.briralin.design.dialog.XDFRoomBlackListWarnDialog
import com.briralin.design.imagebrowse.XDFRoomImagBackListener
import com.briralin.design.imagebrowse.XDFRoomImageBrowseFragment
import com.briralin.design.loading.PlayerToast
import com.briralin.gson.Gson
import com.briralin.playback.mediaplayer.IXDFRoomIJKListener
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer
import com.briralin.playback.model.RoomBoxNoteListModel
import com.briralin.playback.model.RoomBoxPlayRecordModel
import com.briralin.playback.utils.RoomBoxScreenShotUtil
import com.briralin.tools.RoomBoxGsonUtils
import cn.drasato.roombox.utils.XDFRoomSPUtils
import app.api.PlaybackRequests
import app.playback.BlackListDismissListener
import app.playback.PlaybackErrorObserver
import app.playback.PlaybackInfoObserver
import app.playback.PlaybackStatsTask
import tv.roombox.ijk.media.player.misc.IjkMediaFormat
import tv.roombox.ijk.media.player.misc.IjkTrackInfo
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class RoomBoxPlaybackActivity : AppCompatActivity(), XDFRoomboxPlayer.NetworkStateListener,
    XDFRoomImagBackListener {

    companion object {
        @JvmField
        val TAG = RoomBoxPlaybackActivity::class.java.name

        /**
         * A RoomBoxException in the bean is shown as "msg(code)". Any other throwable, or a null
         * bean, shows the generic failure text. If warningDialog is null, nothing appears, because
         * showWarningDialog returns early.
         */
        fun handleErrorInfo(activity: RoomBoxPlaybackActivity, bean: RoomBoxErrorInfoBean?) {
            if ((bean?.throwable is RoomBoxException)) {
                val exception = bean?.throwable as RoomBoxException
                val msg = exception.msg
                val code = exception.code
                activity.showWarningDialog("$msg($code)")
            } else {
                activity.showWarningDialog("获取回放失败")
            }
        }
    }


    var player: XDFRoomboxPlayer? = null
    /**
     * Set only in setupPlayer, so it stays 0 if setupPlayer never ran; onDestroy then reports a
     * play time of 0 and onPlayStart measures from this value.
     */
    var startTimeMillis: Long = 0L
    @JvmField
    var title: String? = null
    var url: String? = null
    var classroomId: Long = 0L
    var uid: Long = 0L
    var organizationId = 0
    var questionCount = 0
    var castUrl: String? = null
    var nickName: String? = null
    var ijkListener: IXDFRoomIJKListener? = null
    var imageContainer: FrameLayout? = null
    var imageBrowseFragment: XDFRoomImageBrowseFragment? = null
    var warningDialog: XDFRoomBlackListWarnDialog? = null
    /**
     * Both timer fields are replaced on each play start and cancelled in onDestroy, so at most one
     * stats timer stays referenced at a time.
     */
    var progressTimer: Timer? = null
    var progressTimerTask: TimerTask? = null
    var isLocal: Boolean = false
    var playbackName: String? = null

    /**
     * On API 27 and above, sensor portrait is requested after finish has already been called on
     * the superclass.
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= 27) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
        }
    }

    /**
     * Both fields are dereferenced with !!, so this needs setupPlayer to have assigned
     * imageContainer and imageBrowseFragment first. commitAllowingStateLoss lets the hide go
     * through even after the state has been saved.
     */
    override fun hideBigImage() {
        imageContainer!!.visibility = View.GONE
        val browseFragment = imageBrowseFragment!!
        if (browseFragment.isAdded) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.hide(browseFragment)
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        player?.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().init()

        title = intent.getStringExtra("TITLE")
        url = intent.getStringExtra("URL")
        classroomId = intent.getLongExtra("CLASSROOMID", 0L)
        uid = intent.getLongExtra("UID", 0L)
        organizationId = intent.getIntExtra("SID", 0)
        questionCount = intent.getIntExtra("question_cnt", 0)
        ijkListener =
            intent.getParcelableExtra("object_listener")
        castUrl = intent.getStringExtra("CAST_URL")
        nickName = intent.getStringExtra("NICK_NAME")
        isLocal = intent.getBooleanExtra("is_local",false)
        // The constants and the SLSLog user info are set from the intent values, before any
        // restore from the saved bundle. After recreation they keep the intent's ids even if the
        // bundle holds different ones.
        RoomBoxConstants.cid = classroomId
        RoomBoxConstants.uid = uid
        RoomBoxConstants.organizationId = organizationId.toString()
        RoomBoxConstants.userRole = 3
        SLSLog.getInstance().setUserInfo(
            RoomBoxConstants.uid.toString(),
            RoomBoxConstants.organizationId,
            RoomBoxConstants.userRole
        )

        // Values from the saved bundle replace those read from the intent when the bundle holds
        // them, so after recreation the fields come from the last onSaveInstanceState that stored them.
        if (savedInstanceState != null && savedInstanceState.containsKey("URL")) {
            this.title = savedInstanceState.getString("TITLE")
            this.url = savedInstanceState.getString("URL")
            this.classroomId = savedInstanceState.getLong("CLASSROOMID")
            this.uid = savedInstanceState.getLong("UID")
            this.organizationId = savedInstanceState.getInt("SID")
            this.questionCount = savedInstanceState.getInt("question_cnt")
            this.castUrl = savedInstanceState.getString("CAST_URL")
            this.nickName = savedInstanceState.getString("NICK_NAME")
            this.ijkListener =
                savedInstanceState.getParcelable("object_listener")
            this.isLocal = savedInstanceState.getBoolean("is_local")
        }

        setContentView(R.layout.xdfroom_activity_video)
        // getInstance may yield null; then no listener is attached and showWarningDialog does
        // nothing for the rest of this instance.
        if (warningDialog == null) {
            warningDialog = XDFRoomBlackListWarnDialog.getInstance()?.apply {
                setDialogListener(BlackListDismissListener(this@RoomBoxPlaybackActivity))
            }
        }

        // Local playback skips the course-info request and builds the player at once.
        if (isLocal){
            setupPlayer()
            loadPlaybackData()
        }else{
            // Both observers are tied to this activity's lifecycle and are registered before the
            // request is issued.
            configViewModel.roomBoxErrorInfoData.observe(this, PlaybackErrorObserver(this))
            configViewModel.roomBoxInfoData.observe(this, PlaybackInfoObserver(this))
            PlayerToast.loading(this@RoomBoxPlaybackActivity).show("加载中...")
            configViewModel.getCourseInfo(classroomId.toString(), RoomBoxConfigConstants.Module.Playback.value)
        }
    }


    override fun onDestroy() {
        // The stats timer is cancelled first, so PlaybackStatsTask stops running before the player
        // is released further down.
        progressTimer?.cancel()
        progressTimer = null
        progressTimerTask?.cancel()
        progressTimerTask = null
        var infoMap = HashMap<String, String?>()
        infoMap["play_url"] = url

        var lastTime = System.currentTimeMillis()
        // For example, a start at 10,000 ms and a destroy at 75,500 ms give 65,500 ms, which
        // integer division turns into "65" seconds.
        var timeDiff = if (startTimeMillis > 0L) lastTime - startTimeMillis else 0L

        infoMap["play_time"] = (timeDiff / 1000).toString()
        val toJson = Gson().toJson(infoMap)
        RoomBoxRecordUploadUtil.uploadCommonRecord(toJson,4,organizationId,classroomId, uid)
        super.onDestroy()

        // Function "2" pairs with the "1" sent under the same RB1013 action in setupPlayer.
        val map = ArrayMap<String, String>()
        map["function"] = "2"
        SLSLog.getInstance().sendActionLog("RB1013", classroomId.toString(), map)

        warningDialog = null
        // The player is released and then cleared, so later null checks on player skip it.
        player?.let {
            it.release()
            player = null
        }
        ijkListener?.leaveComplete(url, classroomId)
        // gc is called only after uploadCommonRecord above has been queued with this session's
        // data.
        RoomBoxRecordUploadUtil.gc()
    }

    override fun onPause() {
        super.onPause()
        player?.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the screenshot request code is handled here. Exactly one granted result triggers
        // the capture; anything else shows the permission toast. Other codes go to the superclass.
        if (requestCode == RoomBoxScreenShotUtil.REQUEST_CODE_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // player is dereferenced with !!, so this path assumes setupPlayer has created the
                // player.
                player!!.takeScreenshot()
                return
            }
            RoomBoxToastUtils.show("截图保存失败，请开启相册权限")
            return
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        player?.onResume()

        // eyeCareOverlay is null until setupPlayer runs, so a resume before that leaves the color
        // unchanged.
        val eyeCareSwitch = XDFRoomSPUtils.get("eye_care_switch", false) as Boolean
        val intensity = 30
        eyeCareOverlay?.apply {
            if (eyeCareSwitch) {
                // With intensity 30, strength is 0.375.
                val strength = intensity / 80f // 视觉强度 (0-1)

                // R:200→10, G:180→10, B:60→0 渐变
                val r = (200 - 190 * strength).toInt()
                val g = (180 - 170 * strength).toInt()
                val b = (60 - 60 * strength).toInt()
                val a = (180 * strength).toInt()

                setBackgroundColor(Color.argb(a, r, g, b))
            } else {
                setBackgroundColor(Color.TRANSPARENT)
            }
        }

    }

    /**
     * The keys mirror those read in onCreate. Restore there happens only when the "URL" key is
     * present.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putString("TITLE", title)
        outState.putString("URL", url)
        outState.putLong("CLASSROOMID", classroomId)
        outState.putLong("UID", uid)
        outState.putInt("SID", organizationId)
        outState.putInt("question_cnt", questionCount)
        outState.putString("NICK_NAME", nickName)
        outState.putString("CAST_URL", castUrl)
        outState.putParcelable("object_listener", ijkListener)
        outState.putBoolean("is_local",isLocal)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Created lazily by viewModels(), scoped to this activity and kept across configuration
     * changes.
     */
    val configViewModel: RoomBoxConfigViewModel by viewModels()

    fun setupPlayer() {
        // This timestamp is the base for the RB1012 time-to-start value and for the play time
        // uploaded in onDestroy.
        startTimeMillis = System.currentTimeMillis()
        val map = ArrayMap<String, String>()
        map["function"] = "1"
        SLSLog.getInstance().sendActionLog("RB1013", classroomId.toString(), map)

        // The upload utility is initialized before any record is sent. The param callback supplies
        // fixed role and type values and the current nickName, or "" when it is null.
        RoomBoxRecordUploadUtil.init(RoomBoxConfigManager.getDataUrl());
        RoomBoxRecordUploadUtil.setParamInterface(object : RecordParamCall() {
            override fun whiteBoardVersion(): String {
                return "0"
            }

            override fun getComReportRole(): ComReport.Role {
                return ComReport.Role.STUDENT
            }

            override fun getComReportType(): ComReport.ClassroomType {
                return ComReport.ClassroomType.ROOMTYPEDEFAULT
            }

            override fun getUserName(): String {
                return nickName ?: ""
            }
        })

        val contentView = findViewById<ViewGroup>(android.R.id.content)
        // The overlay is added on top of the content before the URL check, so it exists even when
        // the activity finishes for an empty URL. It stays transparent until onResume tints it.
        eyeCareOverlay = FrameLayout(this).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        contentView!!.addView(eyeCareOverlay, layoutParams)

        // A null or empty URL shows a toast and finishes without assigning player or
        // imageContainer.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "播放地址无效", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        imageContainer = findViewById(R.id.xdfroom_fl_image)
        player = findViewById(R.id.view_super_player)

        // The browse fragment is created only once per activity instance.
        if (imageBrowseFragment == null) {
            imageBrowseFragment = XDFRoomImageBrowseFragment.getInstance()
        }

        val player = this.player!!
        player.networkMonitorEnabled = true
        player.netStateListener = this
        player.startListener = object : XDFRoomboxPlayer.PlayStartListener {
            // Each start cancels any earlier timer and schedules a fresh PlaybackStatsTask with no
            // delay, repeating every 5000 ms.
            override fun onPlayStart() {
                progressTimer?.cancel()
                progressTimer = null
                progressTimerTask = null
                progressTimerTask = PlaybackStatsTask(this@RoomBoxPlaybackActivity)
                progressTimer = Timer("RoomBoxPlayerTimer1")
                progressTimer?.schedule(progressTimerTask, 0, 5000)

                val map = ArrayMap<String, String>()
                var lastTime = System.currentTimeMillis()
                // This is the milliseconds from setupPlayer to the start callback. For example,
                // starting 1,200 ms after setup sends "1200".
                var timeDiff = lastTime - startTimeMillis
                map["function"] = timeDiff.toString()
                SLSLog.getInstance().sendActionLog("RB1012", classroomId.toString(), map)

                val map2 = ArrayMap<String, String>()
                val currentPlayer = this@RoomBoxPlaybackActivity.player
                if (currentPlayer != null && currentPlayer.ijkPlayer != null) {
                    var traInfos = this@RoomBoxPlaybackActivity.player?.ijkPlayer?.trackInfo
                    // The audio sample rate and video frame rate are read from the track formats.
                    // A later track of the same type overwrites an earlier one, and tracks with no
                    // format are skipped.
                    for (traInfo: IjkTrackInfo in traInfos!!) {
                        var format = traInfo.format ?: continue
                        if (format is IjkMediaFormat) {
                            // track type 1: video, 2: audio
                            when (traInfo.trackType) {
                                2 -> {
                                    map2["afps"] = format.getString("ijk-sample-rate-ui")
                                }
                                1 -> {
                                    map2["vfps"] = format.getString("ijk-frame-rate-ui")
                                }
                            }
                        }
                    }
                    SLSLog.getInstance().sendActionLog("RB1009", classroomId.toString(), map2)
                }
            }
        }
        // The completion, info and error hooks are filled with handlers that ignore every event.
        player.completionAction = PlaybackNoopRunnable()
        player.infoListener = VideoSizeChangeListener()
        player.errorListener = PlayerSizeListener()
        player.binding.topBinding.titleText.setText(title)
        player.classRoomId = classroomId
        player.uid = uid
        player.binding.centerBinding.chatBinding.chatView.setRoomIdAndRequestData(classroomId,uid)
        player.setVideoUrl(url);
        player.setScaleType("fitParent")
        // The watermark reads "nickName uid". A null nickName appears as "null" through the string
        // template.
        player.setWatermaskContent("$nickName $uid")
        player.setWarningDialog(warningDialog)
        player.setActionListener(object : XDFRoomboxPlayer.ActionListener {
            // The watched-seconds list is logged as JSON, along with the current position in whole
            // seconds; for example, 83,900 ms gives "83". Returning true is passed back to the
            // player.
            override fun onReportSeconds(rec: MutableList<Int>): Boolean {
                val map = ArrayMap<String, String>()
                map["ts"] = System.currentTimeMillis().toString()
                val listJson = RoomBoxGsonUtils.toJson(rec)
                map["record"] = listJson
                map["last_offset"] = "${(this@RoomBoxPlaybackActivity.player!!.currentPosition / 1000)}"
                SLSLog.getInstance().sendDetailLog("RB1000", classroomId.toString(), map)
                return true
            }
        })
        // Answer mode is enabled only when the intent reported at least one question.
        player.setAnswerType(questionCount > 0)
    }

    fun showWarningDialog(content: String) {
        val dialog = warningDialog ?: return
        dialog.setContent(content)
        dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
    }

    fun loadPlaybackData() {
        // The two requests are independent. Each success applies its data only if player exists at
        // that moment, and both failure callbacks ignore errors.
        PlaybackRequests.getNoteList(classroomId.toInt(), object : RoomBoxBaseObserver<RoomBoxNoteListModel>() {
            override fun onSuccess(data: RoomBoxNoteListModel) {
                val model = data as RoomBoxNoteListModel?
                player?.apply {
                    setKnowledgePoints(model?.noteList)
                    setQuestionPoints(model?.quizList)
                }
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
            }
        })
        PlaybackRequests.getPlayRecord(classroomId.toInt(), object : RoomBoxBaseObserver<RoomBoxPlayRecordModel>() {
            override fun onSuccess(data: RoomBoxPlayRecordModel) {
                val model = data as RoomBoxPlayRecordModel?
                if (model?.record != null && model?.record?.size != null && model?.record?.size!! > 0) {
                    val list = ArrayList<Int>()
                    model?.record?.forEach {
                        if (it.size == 2) {
                            for (i in it[0] until it[1]) {
                                list.add(i)
                            }
                        }
                    }
                    player?.let {
                        it.setDataList(list)
                        // last is multiplied by 1000 before seekTo; for example, 42 seeks to
                        // 42,000. It requires last to be non-null once record is non-empty.
                        it.seekTo((model?.last!! * 1000), false)
                    }
                }
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
            }

        })
    }

    /**
     * Network state changes are received here because setupPlayer registers this activity as
     * netStateListener, but every callback does nothing.
     */
    override fun onDisConnect() {}

    override fun onMobile() {}

    override fun onNoAvailable() {}

    override fun onWifi() {}

    /**
     * Passed as completionAction so that the end of playback triggers nothing.
     */
    class PlaybackNoopRunnable : Runnable {
        override fun run() {
            //nothing
        }
    }

    /**
     * Set as the player's info listener; it ignores every message.
     */
    class VideoSizeChangeListener : XDFRoomboxPlayer.InfoListener {
        override fun onInfo(msg: Int, extra: Int) {
        }

    }

    /**
     * Set as the player's error listener; it ignores every error code.
     */
    class PlayerSizeListener : XDFRoomboxPlayer.ErrorListener {
        override fun onError(what: Int, extra: Int) {
        }
    }

    /**
     * Created in setupPlayer and tinted in onResume. It stays null until setupPlayer runs.
     */
    var eyeCareOverlay: View? = null
}
