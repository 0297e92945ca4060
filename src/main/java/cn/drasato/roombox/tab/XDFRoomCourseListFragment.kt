/*
 * Shows a month or week calendar of the signed-in user's courses and, below it, the courses of the
 * selected day, with buttons per course for entering a live or whiteboard room, playing recorded
 * media, and opening reports, exercises, playback or monitoring pages. Data flows in two steps:
 * requestData asks the list view model for a whole month, and the month observer marks course days
 * on the calendar and then asks for the selected day if it lies in the shown month. The day
 * observer fills mXDFRoomCourseDayBeans and the adapter in the same order, and every row click
 * handler finds its course by adapter position in that list. EventBus messages either reload the
 * month or refetch single courses, which arrive through updateCourseBean and replace one row in
 * place. Calendar setup must run before initData, which reads the default selected day and
 * registers all observers.
 */
package cn.drasato.roombox.tab

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.drasato.roombox.R
import cn.drasato.roombox.account.XDFRoomFetchTokenRepository
import cn.drasato.roombox.account.bean.XDFRoomUser
import cn.drasato.roombox.activity.MyActivity
import cn.drasato.roombox.activity.XDFWebViewActivity
import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.constants.Constants
import cn.drasato.roombox.constants.XDFRoomSPConstants
import cn.drasato.roombox.courselist.XDFRoomCourseListActivity
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean
import cn.drasato.roombox.courselist.model.CourseDayEmptyModel
import cn.drasato.roombox.courselist.model.CourseDayItemModel
import cn.drasato.roombox.courselist.repository.XDFRoomCourseListViewModel
import cn.drasato.roombox.curriculum.repository.RoomBoxCurriculumViewModel
import cn.drasato.roombox.databinding.DialogPromptBinding
import cn.drasato.roombox.databinding.FragmentCourseListBinding
import cn.drasato.roombox.dialog.XDFRoomCourseDialog
import cn.drasato.roombox.imageloader.XDFRoomImageLoader
import cn.drasato.roombox.model.WhiteBoardId
import cn.drasato.roombox.monitor.MonitorWebviewActivity
import cn.drasato.roombox.playback.PlaybackDisplayHelper
import cn.drasato.roombox.playback.SwitchVideoPlayback
import cn.drasato.roombox.playback.adapter.XDFRoomCourseListAdapter
import cn.drasato.roombox.playback.interfaces.IConvertListener
import cn.drasato.roombox.star.AnimatorActivity
import cn.drasato.roombox.star.MyStarActivity
import cn.drasato.roombox.star.XDFRoomStarDialog
import cn.drasato.roombox.star.repositoty.XDFRoomKtStarViewModel
import cn.drasato.roombox.utils.AccountUtil
import cn.drasato.roombox.utils.TimeUtils
import cn.drasato.roombox.utils.ToastUtil
import com.briralin.tools.RoomBoxNetworkUtils
import cn.drasato.roombox.utils.XDFRoomSPUtils
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.base.utils.XDFRoomUtils
import cn.drasato.roombox.utils.XRLog
import cn.drasato.roombox.view.RoomBoxLoading
import cn.drasato.roombox.view.XDFRoomCustomPopupWindow
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.XDFRoomCementModel
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook

import com.bonree.sdk.agent.Bonree
import com.common.constants.RoomBoxConstants
import com.dianping.logan.Logan
import com.briralin.ABPlayer.XDFABPlayerActivity
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.config.RoomBoxFunctionConfig
import com.briralin.configcenter.RoomBoxConfigManager
import com.briralin.sdk.message.event.XDFRoomMessageEvent
import com.briralin.sdk.signals.data.response.classroom.XDFRoomCourseChangeNotify
import com.briralin.tools.RoomBoxGsonUtils
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil
import com.briralin.xdf.RoomBoxLive
import com.drasato.calendarview.XDFRoomCalendar
import com.drasato.calendarview.XDFRoomCalendarView
import com.drasato.calendarview.XDFRoomCourseMonthView
import com.drasato.calendarview.XDFRoomCourseWeekView

import kotlin.jvm.JvmStatic

import com.briralin.eventbus.EventBus
import com.briralin.eventbus.Subscribe
import com.briralin.eventbus.ThreadMode

/**
 * Listens to the calendar for day selection, month paging and month/week view switching, and
 * drives the course list view model from those callbacks.
 */
class XDFRoomCourseListFragment : RoomBoxBaseFragment(),
    XDFRoomCalendarView.OnCalendarSelectListener, XDFRoomCalendarView.OnMonthChangeListener,
    XDFRoomCalendarView.OnViewChangeListener {
    /**
     * Bound lazily to mContentView, so it must not be touched before the base fragment has
     * inflated the content view.
     */
    private val mBinding: FragmentCourseListBinding by lazy { FragmentCourseListBinding.bind(mContentView) }
    /**
     * The lazy value is computed once, on first access; if the context is null at that moment, the
     * property stays null for the life of the fragment.
     */
    private val mRoomBoxLoading: RoomBoxLoading? by lazy { context?.let { RoomBoxLoading(it) } }
    /**
     * Shown when a course row is tapped but the user's classroom role allows neither a normal room
     * nor a whiteboard entry.
     */
    private val mCourseDialog: XDFRoomCourseDialog? by lazy { context?.let { XDFRoomCourseDialog(it) } }
    private val mRoomStarDialog: XDFRoomStarDialog? by lazy { context?.let { XDFRoomStarDialog(it) } }

    /**
     * Mirrors the adapter's course rows by index; click handlers, the single-row update observer
     * and the day observer all rely on both staying in the same order and size.
     */
    private val mXDFRoomCourseDayBeans = mutableListOf<XDFRoomCourseDayBean>()
    /**
     * The selected day; set in initData from the calendar's default selection and then on each
     * onCalendarSelect.
     */
    private var mCurrentCalendar: XDFRoomCalendar? = null
    /**
     * The shown month and year stay 0 until initData; requestData uses them only when both are
     * above 0, otherwise it falls back to mCurrentCalendar.
     */
    private var month: Int = 0
    private var year: Int = 0
    /**
     * Last star balance from the star view model, kept so it can be redrawn after returning from
     * the star animation screen.
     */
    private var mUserStarNum = 0
    /**
     * Latest server time string, passed to the adapter and to every row model built in the
     * single-row update observer.
     */
    private var mServerTime: String? = null
    /**
     * Time of the last accepted Today tap, in milliseconds; 0 means no tap has been accepted yet,
     * which lets the first tap pass the debounce check.
     */
    private var currentTimeMillis: Long = 0

    /**
     * Read in initView and again in getUserSkin on each refresh, so it follows the account
     * currently stored by AccountUtil.
     */
    var user: XDFRoomUser? = null

    private var mCementAdapter: XDFRoomCourseListAdapter? = null
    /**
     * One empty-state model is reused; showEmptyView changes its mode, text and image rather than
     * creating a new one.
     */
    private val mCourseDayEmptyModel = CourseDayEmptyModel()
    var mListViewModel: XDFRoomCourseListViewModel? = null
    private var mStarViewModel: XDFRoomKtStarViewModel? = null
    /**
     * Set whenever a room or whiteboard is entered; the star observer then shows the new balance
     * without the animation screen and clears the flag.
     */
    private var isClickRoom = false
    /**
     * Course picked by a low-performance button, kept so the popup's confirm button can enter that
     * same course after the popup closes.
     */
    private var mXDFRoomCourseDayBean: XDFRoomCourseDayBean? = null
    /**
     * Set by onActivityResult after the star animation screen, so the next refreshData keeps the
     * list and skips the reloads once.
     */
    private var isAnimatorReturn: Boolean = false
    private var mPlaybackDisplayHelper: PlaybackDisplayHelper? = null

    /*小组件*/
    private lateinit var mXDFRoomCustomPopupWindow: XDFRoomCustomPopupWindow
    private lateinit var mDialogPromptBinding: DialogPromptBinding
    /**
     * True only while the Today tap scrolls the calendar, so onCalendarSelect skips its per-day
     * request for that selection.
     */
    private var isClickToday: Boolean = false
    /**
     * Gives the fragment as LifecycleOwner inside anonymous hook objects, where a bare this would
     * refer to the hook instead.
     */
    private val owner: XDFRoomCourseListFragment
        get() = this

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; no arguments are read by the shown
         * code.
         */
        @JvmStatic
        fun getInstance(): XDFRoomCourseListFragment {
            val fragment = XDFRoomCourseListFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_course_list
    }


    override fun doBusiness() {
    }

    /**
     * Order matters: the user is loaded first because initData uses it for the avatar, and
     * initCalendar must come before initData, which reads the calendar's selected day.
     */
    override fun initView(view: View) {
        user = AccountUtil.getUserInfo(
            XDFRoomUtils.getApp()
        )
        // Guarded so a second initView on the same instance does not register twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()       //初始化控件
        initRecyclerView()
        initListener()
        initCalendar()
        initData()
    }

    /**
     * Enables both month and week modes, starts weeks on Sunday, sets 44dp cells and the
     * course-specific month and week views, then selects the default day that initData reads.
     */
    private fun initCalendar() {
        mBinding.xdfroomCalendarLayout.setModeBothMonthWeekView()
        mBinding.xdfroomCalendarView.setWeekStarWithSun()
        mBinding.xdfroomCalendarView.setSelectDefaultMode()
        mBinding.xdfroomCalendarView.setCalendarItemHeight(RoomBoxSizeUtils.dp2px(44f))
        mBinding.xdfroomCalendarView.setMonthView(XDFRoomCourseMonthView::class.java)
        mBinding.xdfroomCalendarView.setWeekView(XDFRoomCourseWeekView::class.java)
        mBinding.xdfroomCalendarView.setDefaultMonthViewSelectDay()
    }

    override fun onCalendarOutOfRange(calendar: XDFRoomCalendar) {

    }

    override fun initData(data: Bundle?) {

    }


    /**
     * The star row opens the star screen only when the StarNum function is on; whether that row is
     * visible at all is decided separately by StarTask in initView.
     */
    private fun initListener() {
        if (RoomBoxFunctionConfig.RoomBoxFunction.StarNum.value) {
            mBinding.xdfroomRlStar.setOnClickListener { MyStarActivity.start(context) }
        }
        mBinding.xdfroomRlStarMission.setOnClickListener {
            // The H5 page gets the current token and app theme as query parameters.
            val url =
                "${RoomBoxConfigManager.getH5Url()}/star/task?token=${Constants.TOKEN}&theme=${Config.getAppTheme()}"
            XDFWebViewActivity.startActivity(context, url, "星星任务")
        }
        mBinding.xdfroomIvToday.setOnClickListener {
            //已选中今天或500毫秒内重复点击时不处理
            if (mCurrentCalendar!!.isCurrentDay) {
                return@setOnClickListener
            }
            // A second tap within REFRESH_COURSE_TIME milliseconds of the last accepted one is
            // dropped; for example a tap at t and another before t plus that window do nothing.
            if (currentTimeMillis > 0L && (System.currentTimeMillis() - currentTimeMillis) < XDFRoomCourseListActivity.REFRESH_COURSE_TIME) {
                return@setOnClickListener
            }
            // The flag is raised only around scrollToCurrent, so a selection callback delivered
            // during the scroll skips its own day request; requestData then reloads the month, and
            // the month observer loads the day.
            isClickToday = true
            currentTimeMillis = System.currentTimeMillis()
            mBinding.xdfroomCalendarView.scrollToCurrent()
            requestData()
            isClickToday = false
        }
        mBinding.xdfroomIvMypage.setOnClickListener { MyActivity.start(context) }
        // The download button has an empty listener, so tapping it does nothing.
        mBinding.xdfroomIvDownload.setOnClickListener {
        }
        // The fragment itself is registered for all three calendar callbacks, which is why it
        // implements the three listener interfaces.
        mBinding.xdfroomCalendarView.setOnViewChangeListener(this)
        mBinding.xdfroomCalendarView.setOnCalendarSelectListener(this)
        mBinding.xdfroomCalendarView.setOnMonthChangeListener(this)
    }

    private fun initView() {
        // StarTask shows or hides both the star count row and the star task row together.
        if (RoomBoxFunctionConfig.RoomBoxFunction.StarTask.value) {
            mBinding.xdfroomRlStar.visibility = View.VISIBLE
            mBinding.xdfroomRlStarMission.visibility = View.VISIBLE
        } else {
            mBinding.xdfroomRlStar.visibility = View.GONE
            mBinding.xdfroomRlStarMission.visibility = View.GONE
        }
        // Sets how long the star count text animates when it is changed with animation.
        mBinding.xdfroomTvStarNum.setAnimationDuration(800)
        initDialog()
    }

    /**
     * Builds the low-performance prompt popup once; its buttons are wired here and the popup is
     * shown from the row handlers.
     */
    private fun initDialog() {
        mDialogPromptBinding = DialogPromptBinding.inflate(LayoutInflater.from(context))
        mXDFRoomCustomPopupWindow =
            XDFRoomCustomPopupWindow.PopupWindowBuilder(context)
                .setView(mDialogPromptBinding.root)
                .size(RoomBoxSizeUtils.dp2px(182f), RoomBoxSizeUtils.dp2px(120f))
                .create()

        mDialogPromptBinding.btnCancel.setOnClickListener {
            mXDFRoomCustomPopupWindow.dismiss()
        }

        // Confirm closes the popup and enters the course stored in mXDFRoomCourseDayBean with
        // low-performance mode on; nothing happens if no course was stored.
        mDialogPromptBinding.btnSure.setOnClickListener {
            mXDFRoomCustomPopupWindow.dismiss()
            XRLog.e(mXDFRoomCourseDayBean?.h5Url ?: "")
            if (mXDFRoomCourseDayBean != null) {
                enterRoom(mXDFRoomCourseDayBean!!.id, mXDFRoomCourseDayBean!!.template_id, true)
            }
        }
    }

    /**
     * Sets up the list with a linear layout, fixed size, spacing decoration and an adapter whose
     * event hooks route every row button to this fragment.
     */
    private fun initRecyclerView() {
        mBinding.xdfroomRvList.layoutManager = LinearLayoutManager(context)
        mBinding.xdfroomRvList.setHasFixedSize(true)
        mBinding.xdfroomRvList.addItemDecoration(CourseItemDecoration())
        mCementAdapter = XDFRoomCourseListAdapter()
        // Registers the shared empty model; showEmptyView later updates this same instance to
        // switch between empty and failed states.
        mCementAdapter!!.setEmptyViewModel(mCourseDayEmptyModel)
        mCementAdapter!!.addEventHook(object :
            XDFRoomEventHook<CourseDayEmptyModel.CourseDayEmptyViewHolder>(
                CourseDayEmptyModel.CourseDayEmptyViewHolder::class.java
            ) {
            override fun onEvent(
                view: View,
                viewHolder: CourseDayEmptyModel.CourseDayEmptyViewHolder,
                adapter: XDFRoomCementAdapter
            ) {
                // The empty view's button retries the month request, which refills the calendar
                // marks and then the day list.
                viewHolder.mButton.setOnClickListener { requestData() }
            }

            override fun onBind(viewHolder: CourseDayEmptyModel.CourseDayEmptyViewHolder): View {
                return viewHolder.mButton
            }
        })
        // Row hook: the listeners set in onEvent read the course by adapterPosition from
        // mXDFRoomCourseDayBeans, so positions must match that list.
        mCementAdapter!!.addEventHook(object :
            XDFRoomEventHook<CourseDayItemModel.CourseListViewHolder>(
                CourseDayItemModel.CourseListViewHolder::class.java
            ) {
            override fun onEvent(
                view: View,
                viewHolder: CourseDayItemModel.CourseListViewHolder,
                adapter: XDFRoomCementAdapter
            ) {
                viewHolder.mBinding.xdfroomBtnPython.setOnClickListener {
                    // adapterPosition is -1 when the holder is no longer bound to a position, and
                    // the upper bound guards against the list having been cleared since binding.
                    val adapterPosition = viewHolder.adapterPosition
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size) {
                        // The python button acts only when the course carries python work info
                        // that parses and has a non-empty work URL.
                        val pythonCourse =
                            isPythonCourse(mXDFRoomCourseDayBeans[adapterPosition])
                        if (pythonCourse != null) {
                            if (!pythonCourse.workUrl.isNullOrEmpty()) {
                                XDFWebViewActivity.startActivity(
                                    context,
                                    pythonCourse.workUrl,
                                    "课后巩固"
                                )
                            }
                        }
                    }
                }
                viewHolder.mBinding.xdfroomBtnEnter2btn.setOnClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size) {
                        val courseDayBean =
                            mXDFRoomCourseDayBeans[adapterPosition]

                        //小组课且开启白板时，先获取白板id
                        if (judgeRoomType(courseDayBean.template_id) && courseDayBean.writing_board == 1 && !judgeEnterRoom(
                                courseDayBean.classroom_role_id
                            )
                        ) {
                            //拿到对应id
                            val staleId = mListViewModel?.whiteBoardId?.value
                            // Observed with the fragment as owner, so the observer is dropped with
                            // the fragment's lifecycle if no new id ever arrives.
                            mListViewModel?.whiteBoardId?.observe(owner,
                                object : Observer<WhiteBoardId> {
                                    override fun onChanged(whiteBoardId: WhiteBoardId?) {
                                        if (whiteBoardId != null && whiteBoardId !== staleId) {
                                            // The observer detaches itself on the first new non-null
                                            // id, so one tap enters once. Null or earlier values keep it
                                            // attached.
                                            mListViewModel?.whiteBoardId?.removeObserver(this)
                                            enterWriteBoard(
                                                user?.userId ?: 0,
                                                courseDayBean.classroom_role_id,
                                                whiteBoardId.whiteboard_room_id,
                                                courseDayBean.template_id,
                                                courseDayBean.identity
                                            )
                                        }
                                    }
                                })
                            // Starts the request whose result lands in whiteBoardId and triggers
                            // the observer above.
                            mListViewModel?.getWhiteBoardId(courseDayBean.id)
                        } else if (judgeEnterRoom(courseDayBean.classroom_role_id)) {
                            enterRoom(courseDayBean.id, courseDayBean.template_id)
                        } else {
                            mCourseDialog!!.show()
                        }
                    }
                }

                // The main enter button chooses a path by template id: 100 plays recorded media,
                // 101 enters a room or the player depending on status, and other types follow the
                // room or whiteboard rules.
                viewHolder.mBinding.xdfroomBtnEnter.setOnClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size) {
                        val courseDayBean =
                            mXDFRoomCourseDayBeans[adapterPosition]
                        // Seconds adjusted by the server time difference; with nowTime 1000 and
                        // unlockTime 1200 the difference is -200, so a course with studyMode 1 is
                        // still locked.
                        val nowTime = System.currentTimeMillis() / 1000 - RoomBoxCurriculumViewModel.serviceTimeDiff
                        when (courseDayBean.template_id) {
                            100 -> {
                                val unlockTime = courseDayBean.unlockTime
                                val studyMode =
                                    courseDayBean.studyMode //1:需要解锁后才能进入
                                if (studyMode == 1 && (nowTime.minus(unlockTime) < 0L)) {
                                    ToastUtil.showError("解锁后可以进入学习")
                                    return@setOnClickListener
                                }
                                // A recorded course without a media URL shows an error instead of
                                // opening the player.
                                if (courseDayBean.recordedMedia?.url.isNullOrBlank()) {
                                    ToastUtil.showError("老师暂未绑定学习资源")
                                    return@setOnClickListener
                                }
                                // The player gets user and course data as string extras; if the
                                // stored user is missing, no screen is opened.
                                val intent = Intent(activity, XDFABPlayerActivity::class.java)
                                val user = AccountUtil.getUserInfo(XDFRoomUtils.getApp())
                                if (user != null) {
                                    intent.putExtra("user_nick", user.nickName)
                                    intent.putExtra("type", courseDayBean.template_id.toString())
                                    intent.putExtra("uid", user.userId.toString())
                                    intent.putExtra("user_token", user.token)
                                    intent.putExtra("cid", courseDayBean.id.toString())
                                    startActivity(intent)
                                }
                            }
                            101 -> {
                                // A course with a start time but status 0 is not open yet, so only
                                // a toast is shown.
                                if (courseDayBean.start_time != null && courseDayBean.classroom_status == 0) {
                                    ToastUtil.showError("开始答疑前30分钟可以进入学习")
                                    return@setOnClickListener
                                }
                                val status = courseDayBean.classroom_status
                                // Statuses 1, 3 and 4 enter the live room; any other status opens
                                // the player with the same extras as template 100.
                                if (status == 1 || status == 3 || status == 4) {
                                    enterRoom(courseDayBean.id, courseDayBean.template_id)
                                } else {
                                    val intent = Intent(activity, XDFABPlayerActivity::class.java)
                                    val user = AccountUtil.getUserInfo(XDFRoomUtils.getApp())
                                    if (user != null) {
                                        intent.putExtra("user_nick", user.nickName)
                                        intent.putExtra("type", courseDayBean.template_id.toString())
                                        intent.putExtra("uid", user.userId.toString())
                                        intent.putExtra("user_token", user.token)
                                        intent.putExtra("cid", courseDayBean.id.toString())
                                        startActivity(intent)
                                    }
                                }
                            }
                            else -> {
                                //小组课且开启白板时，先获取白板id
                                if (judgeRoomType(courseDayBean.template_id) && courseDayBean.writing_board == 1 && judgeShowWritingBoard(
                                        courseDayBean.classroom_role_id
                                    )
                                ) {
                                    //拿到对应id
                                    val staleId = mListViewModel?.whiteBoardId?.value
                                    // Same one-shot observer as in the two-button handler: the
                                    // first new non-null id detaches it and enters the whiteboard
                                    // once.
                                    mListViewModel?.whiteBoardId?.observe(owner,
                                        object : Observer<WhiteBoardId> {
                                            override fun onChanged(whiteBoardId: WhiteBoardId?) {
                                                if (whiteBoardId != null && whiteBoardId !== staleId) {
                                                    mListViewModel?.whiteBoardId?.removeObserver(this)
                                                    enterWriteBoard(
                                                        user?.userId ?: 0,
                                                        courseDayBean.classroom_role_id,
                                                        whiteBoardId.whiteboard_room_id,
                                                        courseDayBean.template_id,
                                                        courseDayBean.identity
                                                    )
                                                }
                                            }
                                        })
                                    mListViewModel?.getWhiteBoardId(courseDayBean.id)
                                } else if (judgeEnterRoom(courseDayBean.classroom_role_id)) {
                                    enterRoom(courseDayBean.id, courseDayBean.template_id)
                                } else {
                                    mCourseDialog!!.show()
                                }
                            }
                        }
                    }
                }

                // Both low-performance buttons behave the same: the first use shows the prompt
                // popup, and later uses enter the room directly in low-performance mode.
                viewHolder.mBinding.xdfroomTvLow2btn.setOnClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size) {
                        mXDFRoomCourseDayBean =
                            mXDFRoomCourseDayBeans[adapterPosition]
                        val userLowPerformance =
                            XDFRoomSPUtils.get(
                                XDFRoomSPConstants.USER_LOW_PERFORMANCE, true
                            )
                        if (userLowPerformance) {
                            // The flag is stored false before the popup is shown, so the popup
                            // appears only once while the stored value stays false.
                            XDFRoomSPUtils.put(XDFRoomSPConstants.USER_LOW_PERFORMANCE, false)
                            // The popup is anchored to the xdfroomTvLow view, shifted 110 pixels
                            // left and 132dp up from its drop-down position.
                            mXDFRoomCustomPopupWindow.showAsDropDown(
                                viewHolder.mBinding.xdfroomTvLow,
                                -110, -RoomBoxSizeUtils.dp2px(132f), Gravity.CENTER
                            )
                        } else {
                            enterRoom(
                                mXDFRoomCourseDayBean!!.id, mXDFRoomCourseDayBean!!.template_id,
                                true
                            )
                        }
                    }
                }
                viewHolder.mBinding.xdfroomTvLow.setOnClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size) {
                        mXDFRoomCourseDayBean =
                            mXDFRoomCourseDayBeans[adapterPosition]
                        val userLowPerformance =
                            XDFRoomSPUtils.get(
                                XDFRoomSPConstants.USER_LOW_PERFORMANCE, true
                            )
                        if (userLowPerformance) {
                            // Same once-only prompt as the two-button variant; after the first
                            // time this enters low-performance mode directly.
                            XDFRoomSPUtils.put(XDFRoomSPConstants.USER_LOW_PERFORMANCE, false)
                            mXDFRoomCustomPopupWindow.showAsDropDown(
                                viewHolder.mBinding.xdfroomTvLow,
                                -110, -RoomBoxSizeUtils.dp2px(132f), Gravity.CENTER
                            )
                        } else {
                            enterRoom(
                                mXDFRoomCourseDayBean!!.id, mXDFRoomCourseDayBean!!.template_id,
                                true
                            )
                        }
                    }
                }
                viewHolder.mBinding.xdfroomBtnStudyReport.setOnClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size) {
                        val courseDayBean =
                            mXDFRoomCourseDayBeans[adapterPosition]

                        //判断是否显示python 作业
                        val pythonCourse = isPythonCourse(courseDayBean)
                        // The default report URL gets the token appended; a parsed python report
                        // URL, when non-empty, replaces it whole without the token.
                        var studyReportUrl =
                            courseDayBean.studyReportUrl + "&token=" + Constants.TOKEN
                        if (pythonCourse != null) {
                            if (!pythonCourse.reportUrl.isNullOrEmpty()) {
                                studyReportUrl = pythonCourse.reportUrl
                            }
                        }
                        XDFWebViewActivity.startActivity(
                            context,
                            studyReportUrl,
                            getString(R.string.学习报告)
                        )
                    }
                }

                viewHolder.mBinding.xdfroomBtnQuestion.setOnClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size) {
                        val courseDayBean =
                            mXDFRoomCourseDayBeans[adapterPosition]
                        //判断是否显示python 作业
                        val pythonCourse = isPythonCourse(courseDayBean)
                        // A python work URL, when present, opens instead of the exercises page and
                        // ends the handler.
                        if (pythonCourse != null) {
                            if (!pythonCourse.workUrl.isNullOrEmpty()) {
                                XDFWebViewActivity.startActivity(
                                    context,
                                    pythonCourse.workUrl,
                                    getString(R.string.学习报告)
                                )
                                return@setOnClickListener
                            }
                        }
                        // With no problem set the exercises page opens with an empty URL.
                        XDFWebViewActivity.startActivity(
                            context,
                            if (courseDayBean.problemSet == null) "" else courseDayBean.problemSet.url,
                            "", "课中习题", 6
                        )
                    }
                }
                viewHolder.mBinding.xdfroomBtnPlayback.setOnClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size) {
                        val courseDayBean =
                            mXDFRoomCourseDayBeans[adapterPosition]
                        // Playback is requested only when the course has at least one playback
                        // URL; the helper resolves the URL for the course id and calls the
                        // listener.
                        if (courseDayBean.playback != null && courseDayBean.playback.urls != null && courseDayBean.playback.urls.size > 0) {
                            mPlaybackDisplayHelper?.getPlaybackUrl(
                                courseDayBean.id,
                                FragmentConvertListener(this@XDFRoomCourseListFragment, courseDayBean)
                            )
                        }
                    }
                }
                viewHolder.mBinding.xdfroomBtnMonitor.setOnClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    if (adapterPosition > -1 && adapterPosition < mXDFRoomCourseDayBeans.size) {
                        val courseDayBean =
                            mXDFRoomCourseDayBeans[adapterPosition]
                        // The monitoring page is opened with the course id and the current token
                        // as query parameters.
                        val monitorUrl =
                            RoomBoxConfigManager.getH5Url() + "/monitoring/?cid=${courseDayBean.id}&token=${Constants.TOKEN}"
                        MonitorWebviewActivity.start(
                            context,
                            monitorUrl,
                            getString(R.string.直播监控)
                        )
                    }
                }
            }

            // Returns the row views this hook covers; onEvent is the place where their click
            // listeners are attached.
            override fun onBindMany(viewHolder: CourseDayItemModel.CourseListViewHolder): List<View> {
                val viewList = ArrayList<View>()
                viewList.add(viewHolder.mBinding.xdfroomBtnEnter)
                viewList.add(viewHolder.mBinding.xdfroomBtnStudyReport)
                viewList.add(viewHolder.mBinding.xdfroomBtnPlayback)
                viewList.add(viewHolder.mBinding.xdfroomTvLow)
                viewList.add(viewHolder.mBinding.xdfroomTvLow2btn)
                viewList.add(viewHolder.mBinding.xdfroomBtnEnter2btn)
                viewList.add(viewHolder.mBinding.xdfroomBtnPython)
                viewList.add(viewHolder.mBinding.xdfroomBtnMonitor)
                return viewList
            }
        })
        mBinding.xdfroomRvList.adapter = mCementAdapter
    }

    /**
     * Stops when no user is loaded; otherwise marks a room entry for the star observer, records
     * the course for Bonree and in Constants.XDF_CID, and asks RoomBoxLive to enter.
     */
    private fun enterRoom(cid: Long, classType: Int, lowPerformanceNeeded: Boolean = false) {
        if (user == null) {
            XRLog.w("user对象为空", true)
            return
        }
        // Set before the user id check, so even an entry that stops there counts as a room click
        // for the star observer.
        isClickRoom = true
        if (TextUtils.isEmpty("${user!!.userId}")) {
            XRLog.w("userId空", true)
            return
        }
        // Capacity 2 for the two keys written below; Bonree receives them as extra info.
        val map = HashMap<String, Any>(2)
        map["lastEnterCid"] = cid.toString()
        map["lastEnterCType"] = classType.toString()
        Bonree.setExtraInfo(map)
        Constants.XDF_CID = cid.toString()
        RoomBoxLive.enterRoom(
            user!!.userId, cid, user!!.token, classType,
            lowPerformanceNeeded = lowPerformanceNeeded
        )
    }

    /**
     * Callers pass the whiteboard room id as cid, so that id, not the course id, is what goes to
     * Bonree and Constants.XDF_CID; user must be non-null here.
     */
    fun enterWriteBoard(uid: Long, roleId: Int, cid: Long, classType: Int, whiteboardRole: Int) {
        isClickRoom = true
        if (TextUtils.isEmpty("${user!!.userId}")) {
            XRLog.w("userId空", true)
            return
        }
        val map = HashMap<String, Any>(2)
        map["lastEnterCid"] = cid.toString()
        map["lastEnterCType"] = classType.toString()
        Bonree.setExtraInfo(map)
        Constants.XDF_CID = cid.toString()
        RoomBoxLive.enterWritingPad(
            uid, cid, roleId, user!!.token, classType
        )
    }

    /**
     * pythonWorkInfo may arrive as a JSON string or as an already parsed object; an object is
     * written back to JSON and read again as PythonWorkInfo, and any parse failure yields null.
     */
    private fun isPythonCourse(courseDayBean: XDFRoomCourseDayBean): XDFRoomCourseDayBean.PythonWorkInfo? {
        var pythonWorkInfo: XDFRoomCourseDayBean.PythonWorkInfo? = null
        if (courseDayBean.pythonWorkInfo != null) {
            pythonWorkInfo = kotlin.runCatching {
                if (courseDayBean.pythonWorkInfo is String) {
                    RoomBoxGsonUtils.fromJson(
                        courseDayBean.pythonWorkInfo as String,
                        XDFRoomCourseDayBean.PythonWorkInfo::class.java
                    )
                } else {
                    RoomBoxGsonUtils.fromJson(
                        RoomBoxGsonUtils.toJson(courseDayBean.pythonWorkInfo),
                        XDFRoomCourseDayBean.PythonWorkInfo::class.java
                    )
                }
            }.getOrNull()
        }
        return pythonWorkInfo
    }

    /**
     * 根据当前月，获取对应的课程安排
     */
    private fun requestData() {
        // Offline, no request is sent: a toast appears and the list switches to the failed empty
        // view with a retry button.
        if (!RoomBoxNetworkUtils.isConnected()) {
            ToastUtil.showError("网络连接失败，请查看网络设置")
            showEmptyView(true, resources.getString(R.string.course_load_failed), R.drawable.rb_board_img_loading_fail_l)
            return
        }
        // Any exception from showing the loading view is ignored, and the month request still goes
        // out.
        try {
            mRoomBoxLoading!!.show()
        } catch (e: Exception) {
        }
        val yearMonth: String
        // The month text has no zero padding; year 2024 and month 3 give "2024-3".
        if (year > 0 && month > 0) {
            yearMonth = "$year-$month"
        } else {
            yearMonth = "${mCurrentCalendar?.year}-${mCurrentCalendar?.month ?: ""}"
        }
        // The result arrives through monthCourseListData, whose observer marks the calendar and
        // then may request the selected day.
        mListViewModel?.getCourseListDataByMonth(yearMonth)
    }

    /**
     * Switches the shared empty model to failed or empty mode, then clears both the course list
     * and the adapter so indexes stay aligned, and notifies the empty model to redraw.
     */
    private fun showEmptyView(isFailed: Boolean, content: String, resId: Int) {
        mCourseDayEmptyModel.setMode(if (isFailed) CourseDayEmptyModel.MODE_FAILED else CourseDayEmptyModel.MODE_EMPTY)
        mCourseDayEmptyModel.setContent(content)
        mCourseDayEmptyModel.setResId(resId)
        mXDFRoomCourseDayBeans.clear()
        mCementAdapter!!.clearData()
        mCementAdapter!!.notifyModelChanged(mCourseDayEmptyModel)
    }

    /**
     * With no user (a refused token's handler may clear it before this runs) no avatar is loaded.
     * It must run after initCalendar, because it reads the default selected day into
     * mCurrentCalendar, year and month.
     */
    private fun initData() {
        // Created here, before any row can be tapped, because the playback button uses it.
        mPlaybackDisplayHelper = PlaybackDisplayHelper()
        if (!TextUtils.isEmpty(user?.avatar)) {
            XDFRoomImageLoader.getInstance().loadImage(
                context, user!!.avatar, XDFRoomMembersAvatarUtil.getDTAvatar(user!!.userId),
                mBinding.xdfroomIvMypage
            )
        }

        // 刷新token
        val repository = XDFRoomFetchTokenRepository()
        // Starts a token refresh; no result from it is read in this fragment.
        repository.fetchToken()

        // Reads the default selected day that initCalendar set, and takes the shown year and month
        // from it.
        mCurrentCalendar = mBinding.xdfroomCalendarView.selectedCalendar
        year = mCurrentCalendar!!.year
        month = mCurrentCalendar!!.month

        // Both view models are scoped to this fragment, so they live as long as the fragment.
        mStarViewModel = ViewModelProvider(this).get(XDFRoomKtStarViewModel::class.java)
        mListViewModel = ViewModelProvider(this).get(XDFRoomCourseListViewModel::class.java)
        mListViewModel?.serverTime?.observe(this) { serverTime ->
            mServerTime = serverTime
            // Later rows pick up this server time through the adapter, and single-row updates set
            // it on their new models.
            mCementAdapter!!.setServerTime(mServerTime)
        }

        // A positive balance change not caused by entering a room opens the animation screen;
        // otherwise the new balance is shown directly, and the flag is cleared on every emission.
        mStarViewModel!!.starBeanMutableLiveData.observe(this) { starBean ->
            if (starBean != null) {
                mUserStarNum = starBean.userBalance
                if (starBean.balanceChange > 0 && !isClickRoom) {
                    AnimatorActivity.start(activity, starBean.balanceChange)
                } else {
                    mBinding.xdfroomTvStarNum.setText(mUserStarNum.toString(), true)
                }
                isClickRoom = false
                // Cached under the user id string, the same key getUserSkin reads to show the
                // balance before the network answers.
                XDFRoomSPUtils.put(
                    user!!.userId
                        .toString(), starBean.userBalance
                )
            }
        }
        //课表中某一项数据刷新
        mListViewModel?.updateCourseBean?.observe(this
        ) { courseDayBean ->
            //通过对象查找需要更新的条目
            try {
                // Finds the row by the bean's equality; no match returns -1, and the update is
                // dropped.
                val indexOf = mXDFRoomCourseDayBeans.indexOf(courseDayBean)
                if (indexOf == -1 || indexOf > mXDFRoomCourseDayBeans.size) {
                    return@observe
                }
                // The list and the adapter models are replaced at the same index with a fresh row
                // model, keeping both aligned; any exception is logged with Logan and the row is
                // left as it was.
                mXDFRoomCourseDayBeans[indexOf] = courseDayBean!!
                val courseDayItemModel =
                    CourseDayItemModel()
                courseDayItemModel.setServerTime(mServerTime)
                courseDayItemModel.setCourseDayBean(courseDayBean)
                (mCementAdapter!!.dataModels as MutableList<XDFRoomCementModel<*>>)[indexOf] =
                    courseDayItemModel
                mCementAdapter!!.notifyModelChanged(courseDayItemModel)
            } catch (e: Exception) {
                Logan.w("课表某项数据刷新异常" + e.message, 3)
            }
        }

        // The loading view is dismissed first, even when the data is null.
        mListViewModel?.monthCourseListData?.observe(
            this
        ) { courseDays ->
            try {
                mRoomBoxLoading!!.dismiss()
            } catch (e: Exception) {
            }

            val map: MutableMap<String, XDFRoomCalendar> = HashMap()
            courseDays ?: return@observe
            mBinding.xdfroomCalendarView.clearSchemeDate()
            // Each key is a day in epoch seconds; multiplying by 1000 gives millis, which
            // TimeUtils splits into year, month and day strings to build one calendar mark.
            courseDays.keys.forEach {
                val yearMonthDay = TimeUtils.millis2StringArray(it.toLong() * 1000)
                val year = Integer.parseInt(yearMonthDay[0])
                val month = Integer.parseInt(yearMonthDay[1])
                val day = Integer.parseInt(yearMonthDay[2])
                val schemeCalendar =
                    getSchemeCalendar(
                        year,
                        month,
                        day,
                        0,
                        0,
                        "标记"
                    )
                // Keys use the calendar's toString, so two course keys falling on the same day
                // leave one mark.
                map[schemeCalendar.toString()] = schemeCalendar
            }
            mBinding.xdfroomCalendarView.addSchemeDate(map)
            // The year and month inside the loop are locals; here the fields are compared, so the
            // day list loads only when the selected day lies in the shown month.
            if (mCurrentCalendar?.year == year && mCurrentCalendar?.month == month) {
                requestSelectDayData(mCurrentCalendar!!)
            }
        }

        mListViewModel!!.dayCourseListData?.observe(
            this
        ) { xdfRoomCourseDayBeans ->
            if (!xdfRoomCourseDayBeans.isNullOrEmpty()) {
                XRLog.w(
                    "CourseListActivity请求某一天课表列表集合的size"
                            + xdfRoomCourseDayBeans.size, true
                )
                mXDFRoomCourseDayBeans.clear()
                mXDFRoomCourseDayBeans.addAll(xdfRoomCourseDayBeans)
                mCementAdapter!!.updateDataList(xdfRoomCourseDayBeans, false)
                mBinding.xdfroomTvDateCourseSize.text =
                    "有" + xdfRoomCourseDayBeans.size + "节课"
            } else {
                mBinding.xdfroomTvDateCourseSize.text = "有0节课"
                showEmptyView(false, resources.getString(R.string.course_empty), R.mipmap.roombox_img_empty1)
            }
        }
        // The skin widget is shown only when the skin config has at least one detail entry.
        mListViewModel!!.userSkinData.observe(this) { userSkinBean ->
            if (userSkinBean.config.detail.size > 0) {
                mBinding.rbDtSkin.visibility = View.VISIBLE
                mBinding.rbDtSkin.setAvatarWidget(userSkinBean, false)
            } else {
                mBinding.rbDtSkin.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a marker calendar for one day; the color arguments are passed as 0 by the month
     * observer.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        selectedColor: Int,
        text: String
    ): XDFRoomCalendar {
        val calendar =
            XDFRoomCalendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.selectedSchemeColor = selectedColor
        calendar.scheme = text
        return calendar
    }

    /**
     * Paging the calendar stores the new month and reloads it; the selected day is then loaded by
     * the month observer only if it lies in that month.
     */
    override fun onMonthChange(year: Int, month: Int) {
        this.year = year
        this.month = month
        requestData()
    }

    /**
     * Every selection stores the day and updates the title; the per-day request is skipped while a
     * Today tap is scrolling.
     */
    override fun onCalendarSelect(calendar: XDFRoomCalendar?, isClick: Boolean) {
        mCurrentCalendar = calendar
        if (!isClickToday && calendar != null) {
            requestSelectDayData(calendar)
        }
        // Today shows the fixed title and hides the Today button; any other day shows the
        // formatted date and brings the button back.
        if (mCurrentCalendar!!.isCurrentDay) {
            mBinding.xdfroomTvDate.text = "今天"
            hideTodayView()
        } else {
            mBinding.xdfroomTvDate.text = String.format(
                getString(R.string.course_date),
                calendar?.year, calendar?.month, calendar?.day
            )
            showTodayView()
        }
    }

    /**
     * The arrow turns back to 0 degrees in month view and to -180 in week view.
     */
    override fun onViewChange(isMonthView: Boolean) {
        if (isMonthView) {
            mBinding.xdfroomIvDropdown.animate().rotation(0f).start()
        } else {
            mBinding.xdfroomIvDropdown.animate().rotation(-180f).start()
        }
    }

    /**
     * 与隐藏动画相反
     */
    private fun showTodayView() {
        // Returns when already visible so repeated selections do not restart the animation.
        if (mBinding.xdfroomIvToday.visibility == View.VISIBLE) {
            return
        }
        mBinding.xdfroomIvToday.visibility = View.VISIBLE

        // X轴的移动
        val alpha = AlphaAnimation(0.1f, 1.0f)
        // The button slides in from its own width to the left while fading from 0.1 to full
        // opacity over 500 ms.
        val translateXAnimation = TranslateAnimation(
            -mBinding.xdfroomIvToday.width
                .toFloat(), 0f, 0f, 0f
        )
        val set = AnimationSet(true)
        set.interpolator = AccelerateInterpolator()
        set.addAnimation(alpha)
        set.addAnimation(translateXAnimation)
        set.duration = 500
        // 设置动画不保留动画结束的状态
        set.fillAfter = false
        mBinding.xdfroomIvToday.animation = set
        // 动画开始
        set.start()
    }

    private fun hideTodayView() {
        if (mBinding.xdfroomIvToday.visibility == View.GONE) {
            return
        }
        // The button is set gone first, then the reverse slide and fade to 0 are started on it.
        mBinding.xdfroomIvToday.visibility = View.GONE

        // X轴的移动
        val alpha = AlphaAnimation(1.0f, 0.0f)
        val translateXAnimation = TranslateAnimation(
            0f,
            -mBinding.xdfroomIvToday.width.toFloat(), 0f, 0f
        )
        val set = AnimationSet(true)
        set.interpolator = AccelerateInterpolator()
        set.addAnimation(alpha)
        set.addAnimation(translateXAnimation)
        set.duration = 500
        // 设置动画不保留动画结束的状态
        set.fillAfter = false
        mBinding.xdfroomIvToday.animation = set
        // 动画开始
        set.start()
    }

    /**
     * 获取某一天对应课表详情
     */
    private fun requestSelectDayData(xdfroomCalendar: XDFRoomCalendar) {
        // Builds the day's bounds as text, for example "2024-3-5 00:00:00" and "2024-3-5
        // 23:59:59", and parses them with TimeUtils.
        val startTime =
            xdfroomCalendar.year.toString() + "-" + xdfroomCalendar.month + "-" + xdfroomCalendar.day + " 00:00:00"
        val endTime =
            xdfroomCalendar.year.toString() + "-" + xdfroomCalendar.month + "-" + xdfroomCalendar.day + " 23:59:59"

        val startTimeLong = TimeUtils.string2Millis(startTime)
        val endTimeLong = TimeUtils.string2Millis(endTime)
        // The bounds are sent in seconds; the result comes back through dayCourseListData.
        if (mListViewModel != null) {
            mListViewModel!!.getCourseListDataByDay(
                startTimeLong / 1000, endTimeLong / 1000
            )
        }
    }

    /**
     * Reloads the user, shows the cached star balance for that user id with "0" as default, shows
     * the nickname and requests skin data; with no user it does nothing.
     */
    private fun getUserSkin() {
        user = AccountUtil.getUserInfo(context)
        if (user == null) {
            return
        }
        mBinding.xdfroomTvStarNum
            .setText(XDFRoomSPUtils.get(user!!.userId.toString(), "0"))
        mBinding.xdfroomTvUsername.text = user!!.nickName
        mListViewModel!!.getUserSkin("1")
    }


    /**
     * Runs on the main thread; list and playback notices reload the month, and course change
     * notices refetch each listed course id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCourseInfoChange(event: XDFRoomMessageEvent?) {
        if (event == null) return
        when (event.tag) {
            "XDFRoomCourseListChangeNotify", "XDFRoomPlaybackNotify" -> {
                requestData()
            }
            "XDFRoomCourseChangeNotify" -> {
                val courseChangeNotify =
                    event.getObject() as XDFRoomCourseChangeNotify
                for (cid in courseChangeNotify.cid) {
                    // Each result arrives through updateCourseBean and replaces only the matching
                    // row.
                    mListViewModel!!.getCourseById(cid.toString())
                }
            }

        }
    }

    /**
     * A full refresh runs on resume and also when the base fragment reports it visible.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun refreshData() {
        // This is a one-shot flag: it is cleared before svcLogin so the login runs once per set.
        // With no user it stays set, for the tabs of the next sign-in.
        if (RoomBoxConstants.isSVCEnterRoom && user != null) {
            RoomBoxConstants.isSVCEnterRoom = false
            RoomBoxLive.svcLogin(user!!.userId)
        }
        // Unless returning from the star animation, clears list, adapter and calendar marks,
        // reloads the month and fetches the star balance.
        if (!isAnimatorReturn) {
            mXDFRoomCourseDayBeans.clear()
            mCementAdapter!!.clearData()
            mBinding.xdfroomCalendarView.clearSchemeDate()
            requestData()
            mStarViewModel!!.getStarNum()
        }
        // Reset so the skip applies to one refresh only; the user and skin are reloaded in either
        // case.
        isAnimatorReturn = false
        getUserSkin()
    }

    override fun onVisible() {
        super.onVisible()
        refreshData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the star animation screen marks the next refresh to skip the reloads and
        // redraws the stored balance with animation.
        if (requestCode == AnimatorActivity.REQUEST_CODE) {
            isAnimatorReturn = true
            mBinding.xdfroomTvStarNum.setText(mUserStarNum.toString(), true)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration done in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 判断是否能进入房间
     * @param roleId 房间角色
     */
    private fun judgeEnterRoom(roleId: Int): Boolean {
        // Roles 3 and 4 may enter the normal room directly.
        if (roleId == 3 || roleId == 4) {
            return true
        }
        return false
    }

    /**
     * 判断是否是小组课
     */
    private fun judgeRoomType(type: Int): Boolean {
        // Template ids 1, 2, 4 and 5 count as group rooms for the whiteboard checks.
        if (type == 1 || type == 2 || type == 4 || type == 5) {
            return true
        }
        return false
    }

    /**
     * 判断是否显示白板入口
     * @param roleId 房间角色
     */
    private fun judgeShowWritingBoard(roleId: Int): Boolean {
        // Roles 1 and 2 may see the whiteboard entry in the main enter handler.
        if (roleId == 1 || roleId == 2) {
            return true
        }
        return false
    }

    /**
     * Every row gets 16dp top spacing and 20dp on each side; only the last row gets 16dp bottom
     * spacing, so with 3 rows only position 2 has a bottom gap.
     */
    private class CourseItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val pos = parent.getChildLayoutPosition(view)
            val totalCount = state.itemCount
            outRect.top = RoomBoxSizeUtils.dp2px(16f)
            if (pos == totalCount - 1) {
                outRect.bottom = RoomBoxSizeUtils.dp2px(16f)
            } else {
                outRect.bottom = 0
            }
            outRect.left = RoomBoxSizeUtils.dp2px(20f)
            outRect.right = RoomBoxSizeUtils.dp2px(20f)
        }
    }

    /**
     * Plays the resolved URL when the playback is marked as platform information, otherwise the
     * first stored playback URL; it does nothing when there are no stored URLs.
     */
    private inner class PlaybackConvertListener(private val courseDayBean: XDFRoomCourseDayBean) {
        fun getUrl(url: String) {
            if (courseDayBean.playback.urls == null || courseDayBean.playback.urls.size == 0) {
                return
            }
            if (courseDayBean.playback.isPlatformInformation) {
                SwitchVideoPlayback.play(context, url, true, isFullScreen = false)
            } else {
                SwitchVideoPlayback.play(
                    context,
                    courseDayBean.playback.urls[0],
                    true,
                    isFullScreen = false
                )
            }
        }
    }
}
