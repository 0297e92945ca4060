/*
 * Shows the lessons of one class passed in by intent extras, loads them through the shared view
 * model, and lets the user enter each lesson from its row button. A single `lessonsData` observer
 * handles both the first load and pull-to-refresh: it fills the adapter, builds the summary line
 * and ends any running refresh. Row taps go to the public `enterRoom`, which checks expiry, study
 * rights and timing. It then routes by `template_id` and `classroom_status` to the AB player, a
 * live room, or local or online playback. `startActivity` in the companion writes the extras that
 * `initializeData` and `onRefreshing` read back.
 */
package cn.drasato.roombox.curriculum

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.drasato.roombox.R
import cn.drasato.roombox.account.bean.XDFRoomUser
import cn.drasato.roombox.activity.BaseRoomboxActivity
import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.constants.Constants
import cn.drasato.roombox.courselist.bean.CourseDetailBean
import cn.drasato.roombox.courselist.model.CourseDetailViewHolder
import cn.drasato.roombox.curriculum.adapter.RoomBoxDetailAdapter
import cn.drasato.roombox.curriculum.adapter.model.CurriculumEmptyModel
import cn.drasato.roombox.curriculum.adapter.model.CurriculumLoadMoreModel
import cn.drasato.roombox.curriculum.repository.RoomBoxCurriculumViewModel
import cn.drasato.roombox.databinding.ActivitySpecialBinding
import cn.drasato.roombox.dialog.XDFRoomCourseDialog
import cn.drasato.roombox.playback.MainViewModel
import cn.drasato.roombox.playback.PlaybackDisplayHelper
import cn.drasato.roombox.playback.interfaces.IConvertListener
import cn.drasato.roombox.playback.views.DownloadRefreshView
import cn.drasato.roombox.utils.AccountUtil
import cn.drasato.roombox.utils.ToastUtil
import cn.drasato.roombox.view.BaseToolbar
import cn.drasato.roombox.view.EasyRefreshLayout
import com.briralin.ABPlayer.XDFABPlayerActivity
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.decoration.RoomboxCommonItemDecoration
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook
import com.briralin.playback.RoomBoxPlayback
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.xdf.RoomBoxLive

class RoomBoxSpecialActivity : BaseRoomboxActivity(), EasyRefreshLayout.OnRefreshListener {

    /**
     * Binds lazily on first access, so it wraps whatever `mContentView` holds at that moment.
     */
    val mBinding: ActivitySpecialBinding by lazy { ActivitySpecialBinding.bind(mContentView) }

    //回放地址服务
    private val playbackHelper = PlaybackDisplayHelper()

    /**
     * Read once and cached for the activity's lifetime; the private `enterRoom` and both playback
     * callbacks use this cached value, while `startABPlayer` reads account info again.
     */
    private val user: XDFRoomUser? by lazy { AccountUtil.getUserInfo(XDFRoomUtils.getApp()) }

    //列表适配器
    private val mCurriculumDetailAdapter: RoomBoxDetailAdapter by lazy { RoomBoxDetailAdapter() }

    //不符合进入条件弹窗
    private val mWarnDialog: XDFRoomCourseDialog by lazy { XDFRoomCourseDialog(this) }

    /**
     * Built with this activity as owner, so the instance survives configuration changes and is
     * shared by the initial load and refreshes.
     */
    private val mCurriculumViewModel: RoomBoxCurriculumViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(XDFRoomUtils.getApp())
        ).get(RoomBoxCurriculumViewModel::class.java)
    }

    override fun setToolbar(builder: BaseToolbar.Builder): BaseToolbar.Builder {
        // Uses a transparent background so the page's own layout shows behind the toolbar.
        builder.setBackgroundColor(ContextCompat.getColor(this, R.color.xdfroom_color_transparent))
        return builder
    }

    override fun initRootView() {
        // A full-size RelativeLayout is assigned to `v_Root` before calling super, so the base
        // implementation sees it already set.
        v_Root = RelativeLayout(mContext).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        }
        super.initRootView()
    }

    override fun getLayoutId() = R.layout.activity_special

    override fun initializeView() {
        initRecyclerView()
        initRefreshLayout()
    }

    override fun initializeData() {
        if (intent != null) {
            // A missing class id falls back to 0 and is still requested.
            mBinding.tvTitle.text = intent.getStringExtra(CLASS_NAME)
            mCurriculumViewModel.getLessonsList(intent.getLongExtra(CLASS_ID, 0))
        }
    }

    //列表初始化
    private fun initRecyclerView() {
        // The empty and load-more models must be set before data arrives so `checkEmptyView` and
        // `setHasMore` have views to show.
        mCurriculumDetailAdapter.setEmptyViewModel(CurriculumEmptyModel())
        mCurriculumDetailAdapter.setLoadMoreModel(CurriculumLoadMoreModel())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.addSmoothScrollListener()
        // With 20dp converting to, say, 40px, rows get 40px outer gaps and a 28px gap between
        // them.
        val itemSize = RoomBoxSizeUtils.dp2px(20f)
        //条目间距，中间间距为两侧间距的0.7倍
        mBinding.mRecyclerView.addItemDecoration(
            RoomboxCommonItemDecoration(
                itemSize,
                (itemSize * 0.7f).toInt(),
                itemSize
            )
        )
        mBinding.mRecyclerView.adapter = mCurriculumDetailAdapter
        // The hook attaches the click listener to the button returned by `onBind`, so only the
        // enter button reacts, not the whole row.
        mCurriculumDetailAdapter.addEventHook(object :
            XDFRoomEventHook<CourseDetailViewHolder>(CourseDetailViewHolder::class.java) {
            override fun onEvent(
                view: View,
                viewHolder: CourseDetailViewHolder,
                adapter: XDFRoomCementAdapter
            ) {
                viewHolder.binding.rbBtnEnter.setOnClickListener {
                    val position = viewHolder.adapterPosition
                    // The holder can lose its position while being removed or rebound, so a tap
                    // then is ignored instead of indexing with -1.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The cast relies on every data item being a `CourseDetailBean.ListBean`.
                    enterRoom(mCurriculumDetailAdapter.getDataList()[position] as CourseDetailBean.ListBean)
                }
            }

            override fun onBind(viewHolder: CourseDetailViewHolder): View {
                return viewHolder.binding.rbBtnEnter
            }
        })

        // Runs for the first load and for every refresh; all results arrive as one full list, so
        // load-more is closed on each success.
        mCurriculumViewModel.lessonsData(this, {
            mBinding.mRecyclerView.setLoadMoreComplete()
            mCurriculumDetailAdapter.setHasMore(false)
            if (it.list != null) {
                mCurriculumDetailAdapter.updateDataList(it.list!!)
                // Counts items with `template_id` 100 as self-study; all other items count as
                // live.
                val zixuetotal = ArrayList<CourseDetailBean.ListBean>().apply {
                    it.list!!.forEach { data ->
                        if (data.template_id == 100) {
                            add(data)
                        }
                    }
                }.toList().size
                // Example: 12 items with 5 of template 100 give 7 live lessons and the text 共12节
                // 其中5节自学，7节直播.
                val liveTotal = it.list!!.size - zixuetotal
                val attendanceSpan =
                    SpannableString("共${it.list!!.size}节  其中${zixuetotal}节自学，${liveTotal}节直播")
                // Span runs from index 1 to 1 plus the digit count, covering just the total; for
                // 12 lessons that is indices 1 to 3, the "12".
                attendanceSpan.setSpan(
                    SpecialInfoClickableSpan(this),
                    1,
                    it.list!!.size.toString().length + 1,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.specialInfo.text = attendanceSpan

            } else {
                mCurriculumDetailAdapter.clearData()
                mCurriculumDetailAdapter.checkEmptyView()
            }
            // `isRefreshing` may be null here, so comparing with `true` ends the refresh only when
            // it is actually running.
            if (true == mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.refreshComplete()
            }
        }, {
            ToastUtil.showError(it)
            // On error, existing rows stay visible; the empty view is shown only when nothing was
            // loaded before.
            if (mCurriculumDetailAdapter.getDataList().isEmpty()) {
                mCurriculumDetailAdapter.clearData()
                mCurriculumDetailAdapter.checkEmptyView()
            }
            if (true == mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.refreshComplete()
            }
        })
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeadView(DownloadRefreshView(this))
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setEnablePullToRefresh(true)
    }

    /**
     * Pull-to-refresh reloads the same class id, and the result comes back through the
     * `lessonsData` observer.
     */
    override fun onRefreshing() {
        if (intent != null) {
            mCurriculumViewModel.getLessonsList(intent.getLongExtra(CLASS_ID, 0))
        }
    }

    /**
     * Checks run in order: expired, no study rights, then per-template timing, resource and status
     * rules; each failure shows a toast and stops.
     */
    fun enterRoom(bean: CourseDetailBean.ListBean) {
        //是否失效
        if (bean.isExpired == 1) {
            ToastUtil.showError("课程已失效")
            return
        }
        // 是否允许学习
        if (0 == bean.canStudy) {
            ToastUtil.showError("你不在该教室中")
            return
        }
        // Server-adjusted current time in seconds. For example, 10_000_500 ms gives 10_000 s, and
        // a `serviceTimeDiff` of 5 gives 9_995.
        val currentTime = System.currentTimeMillis() / 1000 - RoomBoxCurriculumViewModel.serviceTimeDiff
        if (bean.eventData != null) {
            bean.eventData!!.questionCount
        }
        when (bean.template_id) {
            100 -> {
                //如果有解锁时间
                bean.unlockTime?.let {
                    //学习模式为1且当前时间小于解锁时间时不允许进入
                    if (bean.studyMode == 1 && currentTime - it < 0) {
                        ToastUtil.showError("解锁后可以进入学习")
                        return
                    }
                }
                // Both a missing media object and a blank URL stop entry with the same message.
                bean.recordedMedia?.let {
                    //如果当前资源为空表述还没有资源则提示
                    if (it.url.isNullOrBlank()) {
                        ToastUtil.showError("老师暂未绑定学习资源")
                        return
                    }
                } ?: run {
                    //没有绑定录播资源
                    ToastUtil.showError("老师暂未绑定学习资源")
                    return
                }
                startABPlayer(this, bean)
            }

            101 -> {
                //教室未开放时提示可进入时间
                if (bean.start_time != null && bean.classroom_status == 0L) {
                    ToastUtil.showError("开始答疑前30分钟可以进入学习")
                    return
                }
                // Statuses 1, 3 and 4 join the live room; any other status opens the AB player.
                when (bean.classroom_status) {
                    1L,
                    3L,
                    4L,
                    -> {
                        enterRoom(bean.id, bean.template_id)
                    }
                    else -> {
                        startABPlayer(this, bean)
                    }
                }
            }
            else -> {
                //教室未开放时提示可进入时间
                if (bean.start_time != null && bean.classroom_status == 0L) {
                    ToastUtil.showError("课前30分钟可以进入教室")
                    return
                }
                when (bean.classroom_status) {
                    1L,
                    3L,
                    4L,
                    -> {
                        // Only entry types 1, 2 and 3 proceed; any other entry type leaves the tap
                        // without effect or message.
                        when (bean.entryType) {
                            1L,
                            2L,
                            3L,
                            -> {
                                //角色不符合时弹窗提示不能进入
                                if (!judgeEnterRoom(bean.classroom_role_id)) {
                                    mWarnDialog.show()
                                    return
                                }
                                enterRoom(bean.id, bean.template_id)
                            }
                        }
                    }
                    //已经结束，播放回放
                    2L -> {
                        val playback = bean.playback
                        // Without playback data or URLs, nothing happens for an ended lesson.
                        if (playback != null && playback.urls != null) {
                            // Tries local decryption first; success plays the local path, and
                            // failure falls back to online playback.
                            playbackHelper.getPlaybackUrl(bean.id, object : IConvertListener {
                                override fun onDecryptSuccess(
                                    classroomId: Long,
                                    taskId: Long,
                                    path: String?,
                                    castUrl: String?
                                ) {
                                    RoomBoxPlayback.enterOfflinePlay(
                                        this@RoomBoxSpecialActivity,
                                        bean.classroom_name,
                                        path,
                                        castUrl,
                                        Config.getOrganizationId().toInt(),
                                        bean.id,
                                        user?.userId ?: 0L,
                                        user?.nickName ?: "",
                                        user?.token ?: "",
                                        null,
                                        MainViewModel.XDFRoomIjkCloseListener()
                                    )
                                }

                                override fun onFailed(classroomId: Long) {
                                    //本地解密失败时在线播放回放
                                    user?.let {
                                        RoomBoxPlayback.enterPlayBack(
                                            this@RoomBoxSpecialActivity,
                                            Config.getOrganizationId().toInt(),
                                            it.userId,
                                            bean.id,
                                            it.token,
                                            it.nickName,
                                            null,
                                            MainViewModel.XDFRoomIjkCloseListener()
                                        )
                                    }
                                }

                                override fun onEncryptSuccess(classroomId: Long, taskId: Long) {
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    private fun startABPlayer(activity: RoomBoxSpecialActivity, bean: CourseDetailBean.ListBean) {
        // Every extra is passed as a string, including the numeric type, user id and lesson id.
        val intent = Intent(activity, XDFABPlayerActivity::class.java)
        val userInfo = AccountUtil.getUserInfo(XDFRoomUtils.getApp())
        // Without account info, no intent is started and the user gets no message.
        if (userInfo != null) {
            intent.let {
                it.putExtra("user_nick", userInfo.nickName) //用户名
                it.putExtra("type", bean.template_id.toString())
                it.putExtra("uid", userInfo.userId.toString()) //用户id
                it.putExtra("user_token", userInfo.token) //用户token
                it.putExtra("cid", bean.id.toString()) //课程id
                activity.startActivity(it)
            }
        }
    }

    //课程跳转
    private fun enterRoom(cid: Long, classType: Int) {
        // The class id is stored globally before the user check, so it is updated even when no
        // user is cached and the room is not entered.
        Constants.XDF_CID = "$cid"
        user?.let {
            RoomBoxLive.enterRoom(it.userId, cid, it.token, classType)
        }
    }

    //角色为3或4时允许进入 是true 否false
    private fun judgeEnterRoom(roleId: Int): Boolean {
        return roleId == 3 || roleId == 4
    }

    //类型为1、2、4时返回true
    private fun judgeRoomType(type: Int): Boolean {
        return type == 1 || type == 2 || type == 4
    }

    companion object {
        private const val CLASS_NAME = "className"
        private const val CLASS_ID = "classId"

        @JvmStatic
        fun startActivity(context: Context, classId: Long, className: String) {
            val intent = Intent(context, RoomBoxSpecialActivity::class.java)
            intent.putExtra(CLASS_NAME, className)
            intent.putExtra(CLASS_ID, classId)
            context.startActivity(intent)
        }
    }

}
