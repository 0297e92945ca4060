/*
 * Drives the footer of one course-list item. From the course bean and the server clock, it decides
 * which entry, playback, exercise, report and assistant buttons are shown and enabled. It also
 * decides whether a minute-by-minute countdown to class start runs. The caller assigns
 * courseDayBean and serverTime, then calls showUIView, which either sets the entry layout directly
 * through startingClass or goes through showHistory's per-status layout. showHistory may start one
 * CountDownTimer that refreshes hint texts each minute, switches to the entry layout once the
 * early-entry window opens, and hands the holder back to the item model when time runs out; unBind
 * cancels that timer.
 */
package cn.drasato.roombox.courselist

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import cn.drasato.roombox.R
import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean
import cn.drasato.roombox.courselist.model.CourseDayItemModel
import cn.drasato.roombox.databinding.XdfViewCourseFooterBinding
import cn.drasato.roombox.utils.AccountUtil
import cn.drasato.roombox.utils.TimeUtils
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.base.utils.XDFRoomUtils

import com.briralin.tools.RoomBoxGsonUtils

/**
 * holder is only passed back to courseDayItemModel.setStartLabel when the countdown ends; mBinding
 * holds every view this class changes.
 */
class XDFRoomCourseFooterView constructor(
    val courseDayItemModel: CourseDayItemModel,
    val holder: CourseDayItemModel.CourseListViewHolder,
    val mBinding: XdfViewCourseFooterBinding
) {

    companion object {
        /**
         * One minute in milliseconds, used as the countdown tick interval and to turn preEnterTime
         * minutes into milliseconds.
         */
        const val MINUTE_UNIT = 60000
        /**
         * 75 × 60,000 = 4,500,000 ms, the farthest start time that still gets a countdown.
         */
        const val TIMER_COUNT = 4500000
    }

    /**
     * At most one timer per footer: a new countdown cancels the previous one first, and unBind
     * cancels it too.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Must be assigned before showUIView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var courseDayBean: XDFRoomCourseDayBean
    /**
     * Server clock in whole seconds as a decimal string; showHistory multiplies it by 1000, treats
     * null as 0, and a non-numeric value makes toLong throw NumberFormatException.
     */
    var serverTime: String? = null

    /**
     * Status 0 gets the waiting layout, 1, 3 and 4 get the entry layout, and 2 gets the finished
     * layout with playback, exercise and report buttons; any other status changes only the enter
     * button. textview is the corner label that the countdown writes into.
     */
    private fun showHistory(textview: AppCompatTextView) {

        val status = courseDayBean.classroom_status
        val entryType = courseDayBean.entryType
        // A missing playback object counts as status 0, so the playback button shows as still
        // generating.
        val statusPlayback = courseDayBean.playback?.status ?: 0

        //服务器时间
        val currentTimeMillis = (serverTime?.toLong() ?: 0L) * 1000L
        //距离课程开始的时间
        val timeToStart = courseDayBean.start_time.toLong() * 1000L - currentTimeMillis
        //写字板功能
        val showWritingBoard = judgeRoomType(courseDayBean.template_id)
                && courseDayBean.writing_board == 1
                && judgeShowWritingBoard(courseDayBean.classroom_role_id)

        mBinding.xdfroomBtnEnter.visibility = View.VISIBLE
        // The text is chosen once here and startingClass never changes it, so within showHistory a
        // writing-board course keeps the hand-writing board text in every status.
        mBinding.xdfroomBtnEnter.setText(if (showWritingBoard) R.string.打开手写板 else R.string.进入教室)

        // An assistant of the course goes straight to the entry layout with the monitor button,
        // skipping both the status layouts and the countdown.
        if (shouldShowMonitorEntry()) {
            startingClass(entryType, showWritingBoard)
            return
        }

        when (status) {
            // Not started: the prompt and not-started block are shown and the enter button is
            // greyed out and unclickable until a countdown tick or onFinish calls startingClass.
            0 -> {
                mBinding.xdfFlPrompt.visibility = View.VISIBLE
                mBinding.llBtn.visibility = View.GONE
                mBinding.xdfClCourseStart.visibility = View.VISIBLE
                mBinding.xdfClCourseStart2btn.visibility = View.GONE
                mBinding.xdfroomTvLow.visibility = View.GONE
                mBinding.xdfLlNotStart.visibility = View.VISIBLE
                mBinding.xdfroomBtnMonitor.visibility = View.GONE
                mBinding.xdfroomBtnEnter.setBackgroundResource(R.drawable.rb_btn_no_click_full)
                mBinding.xdfroomBtnEnter.isClickable = false
                // preEnterTime is the same minute count that sets the early-entry window in
                // onTick.
                mBinding.xdfroomTvPreEnter.text = String.format(
                    mBinding.root.resources.getString(
                        R.string.course_start_class_time
                    ), courseDayBean.preEnterTime
                )
            }
            1 -> {
                startingClass(entryType, showWritingBoard)
            }
            // Finished class: both entry layouts are hidden and the bottom row of up to three
            // buttons is shown.
            2 -> {
                mBinding.xdfClCourseStart.visibility = View.GONE
                mBinding.xdfClCourseStart2btn.visibility = View.GONE
                mBinding.llBtn.visibility = View.VISIBLE
                // Config decides only visibility here; the branches below still set the report
                // button's clickability and background.
                mBinding.xdfroomBtnStudyReport.visibility =
                    if (Config.isHideStudyReportBtn()) View.GONE else View.VISIBLE
                // Parsed here for this branch; startingClass parses it again on its own.
                val python = isPythonCourse(courseDayBean)
                // Playback is viewable only at playback status 1; any other value shows a disabled
                // generating button.
                if (statusPlayback == 1) {
                    mBinding.xdfroomBtnPlayback.setText(R.string.查看回放)
                    mBinding.xdfroomBtnPlayback.setBackgroundResource(R.drawable.rb_btn_main_full_d)
                    mBinding.xdfroomBtnPlayback.isClickable = true
                } else {
                    mBinding.xdfroomBtnPlayback.setText(R.string.回放生成中)
                    mBinding.xdfroomBtnPlayback.setBackgroundResource(R.drawable.rb_btn_no_click_full)
                    mBinding.xdfroomBtnPlayback.isClickable = false
                }
                //判断是否是python课程
                //是
                if (python != null) {
                    // A Python course always shows the exercise button with the same label, and
                    // only a non-empty workUrl makes it clickable.
                    if (python.workUrl.isNullOrEmpty()) {
                        mBinding.xdfroomBtnQuestion.setText(R.string.课后巩固)
                        mBinding.xdfroomBtnQuestion.isClickable = false
                        mBinding.xdfroomBtnQuestion.setBackgroundResource(R.drawable.rb_btn_no_click_full)
                    } else {
                        mBinding.xdfroomBtnQuestion.setText(R.string.课后巩固)
                        mBinding.xdfroomBtnQuestion.isClickable = true
                        mBinding.xdfroomBtnQuestion.setBackgroundResource(R.drawable.rb_btn_main_full_d)
                    }
                    mBinding.xdfroomBtnQuestion.visibility = View.VISIBLE
                    //学习报告的内容，有reportUrl的优先取这个，没有取studyReportUrl
                    if (python.reportUrl.isNullOrEmpty()) {
                        // With no reportUrl the report button falls back to studyReportUrl and is
                        // disabled only when both are empty.
                        if (courseDayBean.studyReportUrl.isNullOrEmpty()) {
                            mBinding.xdfroomBtnStudyReport.isClickable = false
                            mBinding.xdfroomBtnStudyReport.setBackgroundResource(R.drawable.rb_btn_no_click_full)
                        } else {
                            mBinding.xdfroomBtnStudyReport.isClickable = true
                            mBinding.xdfroomBtnStudyReport.setBackgroundResource(R.drawable.rb_btn_main_full_d)
                        }
                    } else {
                        mBinding.xdfroomBtnStudyReport.isClickable = true
                        mBinding.xdfroomBtnStudyReport.setBackgroundResource(R.drawable.rb_btn_main_full_d)
                    }
                    // Three buttons at 90 dp each.
                    setButtonWidths(
                        mBinding.xdfroomBtnQuestion,
                        mBinding.xdfroomBtnStudyReport,
                        mBinding.xdfroomBtnPlayback
                    )
                } else {
                    // TextUtils.isEmpty treats null and "" the same, so a missing studyReportUrl
                    // disables the report button.
                    if (TextUtils.isEmpty(courseDayBean.studyReportUrl)) {
                        mBinding.xdfroomBtnStudyReport.setBackgroundResource(R.drawable.rb_btn_no_click_full)
                        mBinding.xdfroomBtnStudyReport.isClickable = false
                    } else {
                        mBinding.xdfroomBtnStudyReport.setBackgroundResource(R.drawable.rb_btn_main_full_d)
                        mBinding.xdfroomBtnStudyReport.isClickable = true
                    }
                    // A missing problemSet or URL becomes "", which hides the exercise button.
                    val url = courseDayBean.problemSet?.url ?: ""
                    if (TextUtils.isEmpty(url)) {
                        mBinding.xdfroomBtnQuestion.visibility = View.GONE
                        // With two buttons left, each gets 120 dp instead of 90 dp.
                        setButtonWidths(
                            mBinding.xdfroomBtnStudyReport,
                            mBinding.xdfroomBtnPlayback
                        )
                    } else {
                        // The same button is reused with the in-class exercise text instead of the
                        // Python homework text.
                        mBinding.xdfroomBtnQuestion.visibility = View.VISIBLE
                        mBinding.xdfroomBtnQuestion.setText(R.string.课中习题)
                        setButtonWidths(
                            mBinding.xdfroomBtnQuestion,
                            mBinding.xdfroomBtnStudyReport,
                            mBinding.xdfroomBtnPlayback
                        )
                    }
                }
            }
            // Both show the entry layout; only status 3 also gets a countdown below when the start
            // is within range.
            3, 4 -> {
                startingClass(entryType, showWritingBoard)
            }
        }

        // A start time already passed, or more than 75 minutes away, gets no countdown. With no
        // serverTime the current time counts as 0, so timeToStart equals the whole start timestamp and
        // this returns.
        if (timeToStart <= 0) {
            return
        } else if (timeToStart > TIMER_COUNT) {
            // Example: serverTime "1000" and start_time 6000 give 6,000,000 − 1,000,000 =
            // 5,000,000 ms, above 4,500,000, so no countdown; start_time 2800 gives 1,800,000 ms
            // and continues.
            return
        }

        // Made visible for every status reaching this point, though only the status 0 timer writes
        // its text.
        mBinding.xdfroomTvStatusHint.visibility = View.VISIBLE
        //展示距离上课时间
        if (status == 0 || status == 3) {
            // The footer can be shown again with another course; cancelling stops an older timer
            // from still writing into these views.
            mCountDownTimer?.cancel()
            // Ticks once a minute over the whole remaining time; status is the value captured at
            // this call, not re-read from the bean on each tick.
            mCountDownTimer = object : CountDownTimer(timeToStart, MINUTE_UNIT.toLong()) {
                override fun onTick(millisUntilFinished: Long) {
                    when (status) {
                        // Status 3 only updates the corner label and never calls startingClass
                        // from a tick.
                        3 -> {
                            textview.text =
                                String.format(
                                    mBinding.root.resources.getString(
                                        R.string.course_distance_time_corner
                                    ),
                                    TimeUtils.millis2SimpleFitTimeSpan(millisUntilFinished)
                                )
                        }
                        0 -> {
                            // Under one minute the hint shows a fixed one-minute text, and the
                            // corner label and entry layout are left to onFinish.
                            if (millisUntilFinished < MINUTE_UNIT) {
                                mBinding.xdfroomTvStatusHint.text = String.format(
                                    mBinding.root.resources.getString(
                                        R.string.course_distance_time
                                    ), "1分钟"
                                )
                                return
                            }
                            mBinding.xdfroomTvStatusHint.text = String.format(
                                mBinding.root.resources.getString(
                                    R.string.course_distance_time
                                ), TimeUtils.millis2FitTimeSpan(millisUntilFinished)
                            )

                            // Early-entry window: with preEnterTime 30 the threshold is 31 ×
                            // 60,000 = 1,860,000 ms, so a tick at 1,800,000 ms left falls inside
                            // and the corner label starts counting.
                            if (millisUntilFinished <= (courseDayBean.preEnterTime + 1) * MINUTE_UNIT) {
                                textview.text = String.format(
                                    mBinding.root.resources.getString(
                                        R.string.course_distance_time_corner
                                    ),
                                    TimeUtils.millis2SimpleFitTimeSpan(millisUntilFinished)
                                )
                                // Once the enter button is clickable, the entry layout is already
                                // in place. For a Python course, startingClass leaves that
                                // button's clickability unchanged, so this check stays false and
                                // startingClass runs on every tick in the window.
                                if (mBinding.xdfroomBtnEnter.isClickable) {
                                    return
                                }
                                startingClass(entryType, showWritingBoard)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    // Hands the holder and the bean's current status and template to the item
                    // model.
                    courseDayItemModel.setStartLabel(
                        holder,
                        courseDayBean.classroom_status, courseDayBean.template_id
                    )
                    // For a status 0 timer this enables entry even if no tick fell inside the
                    // early-entry window.
                    startingClass(entryType, showWritingBoard)
                }
            }.start()
        }
    }

    /**
     * Public entry point, called after courseDayBean and serverTime are set. Templates 101 and 100
     * use entryType "1" with no writing board, while other templates go through showHistory.
     */
    fun showUIView(tvLabel: AppCompatTextView) {
        when (courseDayBean.template_id) {
            101 -> {
                // Sets the entry layout first, so for status 2, where showHistory is skipped, the
                // enter button still ends up visible.
                startingClass("1", false)
                if (courseDayBean.classroom_status != 2) {
                    showHistory(tvLabel)
                }
                // Runs after showHistory and overrides its enter button text and state; isExpired
                // 1 disables the button.
                mBinding.xdfroomBtnEnter.isEnabled = courseDayBean.isExpired != 1
                mBinding.xdfroomBtnEnter.setText(R.string.立即学习)
                // Needed because the startingClass call above made the button clickable; a later
                // countdown tick or onFinish can still enable it.
                if (courseDayBean.classroom_status == 0) {
                    mBinding.xdfroomBtnEnter.isClickable = false
                    mBinding.xdfroomBtnEnter.setBackgroundResource(R.drawable.rb_btn_no_click_full)
                }
            }
            // Template 100 shows the entry layout whatever the status and starts no countdown.
            100 -> {
                startingClass("1", false)
                mBinding.xdfroomBtnEnter.isEnabled = courseDayBean.isExpired != 1
                mBinding.xdfroomBtnEnter.setText(R.string.立即学习)
            }
            else -> {
                showHistory(tvLabel)
            }
        }

    }

    /**
     * 临近开课时间的总体ui展示
     */
    private fun startingClass(entryType: String, showWritingBoard: Boolean) {

        // Clears the not-started block, the finished row and the monitor button before choosing
        // the one-button or two-button entry layout.
        mBinding.xdfLlNotStart.visibility = View.GONE
        mBinding.llBtn.visibility = View.GONE
        mBinding.xdfroomBtnEnter.visibility = View.VISIBLE
        mBinding.xdfroomBtnMonitor.visibility = View.GONE
        val python = isPythonCourse(courseDayBean)
        // A Python course uses the two-button layout, where the homework button is enabled only
        // with a non-empty workUrl.
        if (python != null) {
            mBinding.xdfClCourseStart.visibility = View.GONE
            mBinding.xdfClCourseStart2btn.visibility = View.VISIBLE
            mBinding.xdfClCourseStart2btn.isClickable = true
            mBinding.xdfroomBtnPython.apply {
                if (python.workUrl.isNullOrEmpty()) {
                    isClickable = false
                    setBackgroundResource(R.drawable.rb_btn_no_click_full)
                } else {
                    isClickable = true
                    setBackgroundResource(R.drawable.rb_btn_main_full_d)
                }
            }
        } else {
            mBinding.xdfClCourseStart.visibility = View.VISIBLE
            mBinding.xdfClCourseStart2btn.visibility = View.GONE
            mBinding.xdfroomBtnEnter.setBackgroundResource(R.drawable.rb_btn_main_full_d)
            mBinding.xdfroomBtnEnter.isClickable = true
        }
        // "3" shows the prompt and both TvLow notes, "1" and "2" hide them, and any other value
        // leaves them as they were.
        when (entryType) {
            "3" -> {
                mBinding.xdfFlPrompt.visibility = View.VISIBLE
                mBinding.xdfroomTvLow.visibility = View.VISIBLE
                mBinding.xdfroomTvLow2btn.visibility = View.VISIBLE
            }
            "1", "2" -> {
                mBinding.xdfFlPrompt.visibility = View.GONE
                mBinding.xdfroomTvLow.visibility = View.GONE
                mBinding.xdfroomTvLow2btn.visibility = View.GONE
            }
        }
        // Assistants get the monitor button; the enter button stays only when the writing board is
        // available, and the prompt and one-button TvLow note are hidden whatever the entryType.
        if (shouldShowMonitorEntry()) {
            mBinding.xdfroomBtnMonitor.visibility = View.VISIBLE
            if (!showWritingBoard) {
                mBinding.xdfroomBtnEnter.visibility = View.GONE
            }
            mBinding.xdfFlPrompt.visibility = View.GONE
            mBinding.xdfroomTvLow.visibility = View.GONE
        }
    }

    private fun shouldShowMonitorEntry(): Boolean {
        val user = AccountUtil.getUserInfo(XDFRoomUtils.getApp())
        val userId = user?.userId
        // True when any assistant entry's id equals the user's id. A null list gives false, and
        // with no user id only entries whose it?.assistantId is null match.
        return courseDayBean.assistant?.any { it?.assistantId == userId?.toInt() } == true
    }

    /**
     * Call when this footer stops being shown; otherwise the timer keeps references to the binding
     * and label and ticks until it finishes.
     */
    fun unBind() {
        mCountDownTimer?.cancel()
    }

    /**
     * 是否是python课程
     */
    private fun isPythonCourse(sourceBean: XDFRoomCourseDayBean): XDFRoomCourseDayBean.PythonWorkInfo? {
        // pythonWorkInfo may hold a JSON string or an already-built object; a string is parsed
        // directly, anything else is serialized to JSON and parsed back, so both yield a
        // PythonWorkInfo.
        return if (sourceBean.pythonWorkInfo != null){
            // Any parse failure yields null, so a malformed value is treated as a non-Python
            // course; this inner return exits the function directly.
            return runCatching {
                RoomBoxGsonUtils.fromJson(sourceBean.pythonWorkInfo as? String ?: RoomBoxGsonUtils.toJson(sourceBean.pythonWorkInfo),XDFRoomCourseDayBean.PythonWorkInfo::class.java)
            }.getOrNull()
        }else{
            null
        }
    }

    /**
     * 设置按钮宽度
     */
    private fun setButtonWidths(
        btnQuestion: AppCompatButton,
        btnReport: AppCompatButton
    ) {
        // Both parents must use LinearLayout.LayoutParams, or the cast throws ClassCastException.
        val paramsQuestion = btnQuestion.layoutParams as LinearLayout.LayoutParams
        val paramsReport = btnReport.layoutParams as LinearLayout.LayoutParams
        paramsQuestion.width = RoomBoxSizeUtils.dp2px(120f)
        paramsReport.width = RoomBoxSizeUtils.dp2px(120f)
        // Assigning the params back through setLayoutParams requests a new layout; changing the
        // width field alone would not.
        btnQuestion.layoutParams = paramsQuestion
        btnReport.layoutParams = paramsReport
    }

    private fun setButtonWidths(
        btnQuestion: AppCompatButton,
        btnReport: AppCompatButton,
        btnPlayback: AppCompatButton
    ) {
        val paramsQuestion = btnQuestion.layoutParams as LinearLayout.LayoutParams
        val paramsReport = btnReport.layoutParams as LinearLayout.LayoutParams
        val paramsPlayback = btnPlayback.layoutParams as LinearLayout.LayoutParams
        // Same as the two-button version but 90 dp each, so three buttons fit where two take 120
        // dp.
        paramsQuestion.width = RoomBoxSizeUtils.dp2px(90f)
        paramsReport.width = RoomBoxSizeUtils.dp2px(90f)
        paramsPlayback.width = RoomBoxSizeUtils.dp2px(90f)
        btnQuestion.layoutParams = paramsQuestion
        btnReport.layoutParams = paramsReport
        btnPlayback.layoutParams = paramsPlayback
    }

    /**
     * 模版判断
     */
    private fun judgeRoomType(templateId: Int?): Boolean {
        // Only templates 1, 2, 4 and 5 allow the writing board; a null template gives false.
        return when (templateId) {
            1, 2, 4, 5 -> true
            else -> false
        }
    }

    /**
     * 角色是否可打开手写板
     */

    private fun judgeShowWritingBoard(roleType: Int): Boolean {
        // Only roles 1 and 2 may open the writing board; this is the third condition after the
        // template and the writing_board flag.
        return when (roleType) {
            1, 2 -> true
            else -> false
        }
    }
}
