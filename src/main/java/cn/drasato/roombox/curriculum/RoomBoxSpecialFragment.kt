/*
 * Shows the lessons of one class, identified by an id and name passed in the arguments, and lets
 * the user join a live room or play a recording. Both doBusiness and pull-to-refresh ask the view
 * model for the lesson list with that id. The subscription in initRecyclerView fills the adapter,
 * builds a summary header and stops the refresh spinner, whether the load succeeds or fails.
 * Tapping a row's enter button sends its bean to enterRoom, which chooses old offline playback,
 * live entry, or decrypted playback with an online fallback, all using the user loaded in
 * initData.
 */
package cn.drasato.roombox.curriculum

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.drasato.roombox.R
import cn.drasato.roombox.account.bean.XDFRoomUser
import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.constants.Constants
import cn.drasato.roombox.courselist.bean.CourseDetailBean
import cn.drasato.roombox.courselist.model.CourseDetailViewHolder
import cn.drasato.roombox.curriculum.adapter.RoomBoxDetailAdapter
import cn.drasato.roombox.curriculum.adapter.model.CurriculumEmptyModel
import cn.drasato.roombox.curriculum.adapter.model.CurriculumLoadMoreModel
import cn.drasato.roombox.curriculum.repository.RoomBoxCurriculumViewModel
import cn.drasato.roombox.databinding.FragmentSpecialBinding
import cn.drasato.roombox.playback.MainViewModel
import cn.drasato.roombox.playback.PlaybackDisplayHelper
import cn.drasato.roombox.playback.interfaces.IConvertListener
import cn.drasato.roombox.playback.views.DownloadRefreshView
import cn.drasato.roombox.utils.AccountUtil
import cn.drasato.roombox.utils.ToastUtil
import cn.drasato.roombox.view.EasyRefreshLayout

import com.growingio.android.sdk.autoburry.VdsAgent
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.decoration.RoomboxCommonItemDecoration
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook
import com.briralin.playback.RoomBoxPlayback
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.base.utils.XDFRoomUtils
import com.briralin.xdf.RoomBoxLive

@Deprecated(
	message = "1.0.0", replaceWith = ReplaceWith(
		"Please refer to RoomBoxSpecialActivity"
	)
)
class RoomBoxSpecialFragment : RoomBoxBaseFragment(), EasyRefreshLayout.OnRefreshListener {

	companion object {
		private const val CLASS_NAME = "className"
		private const val CLASS_ID = "classId"

		@JvmStatic
		fun getInstance(classId: Long, className: String): RoomBoxSpecialFragment {
			val fragment = RoomBoxSpecialFragment()
			val args = Bundle()
			args.putString(CLASS_NAME, className)
			args.putLong(CLASS_ID, classId)
			fragment.arguments = args
			return fragment
		}
	}

	/**
	 * Binds to mContentView once, on first access, and keeps that binding for the fragment's
	 * lifetime.
	 */
	private val mBinding: FragmentSpecialBinding by lazy {
		FragmentSpecialBinding.bind(mContentView)
	}

	/**
	 * 课程详情适配器
	 */
	private val mCurriculumDetailAdapter: RoomBoxDetailAdapter by lazy {
		RoomBoxDetailAdapter()
	}

	/**
	 * 课程详情viewModel
	 */
	private val mCurriculumViewModel: RoomBoxCurriculumViewModel by lazy {
		// Scoped to this fragment, so the lesson request and its observers belong to this screen
		// only.
		ViewModelProvider(
			this,
			ViewModelProvider.AndroidViewModelFactory.getInstance(XDFRoomUtils.getApp())
		).get(
			RoomBoxCurriculumViewModel::class.java
		)
	}

	/** 当前用户 */
	private var user: XDFRoomUser? = null

	/** 回放 */
	private val playbackHelper = PlaybackDisplayHelper()

	override fun doBusiness() {
		// With no arguments nothing is requested, but a missing id key still requests lessons for
		// class 0.
		val classId = arguments?.getLong(CLASS_ID, 0) ?: return
		mCurriculumViewModel.getLessonsList(classId)
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_special
	}

	override fun initData(data: Bundle?) {
		user = AccountUtil.getUserInfo(XDFRoomUtils.getApp())
	}

	override fun initView(view: View) {
		// 初始化数据
		initRecyclerView()
		// 初始化下拉刷新
		initRefreshLayout()

		arguments?.apply {
			mBinding.tvTitle.text = getString(CLASS_NAME, "")
		}
	}

	private fun initRecyclerView() {
		// 设置空列表
		mCurriculumDetailAdapter.setEmptyViewModel(CurriculumEmptyModel())
		// 设置加载更多
		mCurriculumDetailAdapter.setLoadMoreModel(CurriculumLoadMoreModel())
		// 设置列表管理器
		mBinding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
		// 添加滑动监听
		mBinding.mRecyclerView.addSmoothScrollListener()

		// The same 20dp value, converted to pixels, is used for all three spacing arguments of the
		// decoration.
		val itemDecoration = RoomBoxSizeUtils.dp2px(20f)
		mBinding.mRecyclerView.addItemDecoration(
			RoomboxCommonItemDecoration(
				itemDecoration,
				itemDecoration,
				itemDecoration
			)
		)
		// 设置Adapter
		mBinding.mRecyclerView.setAdapter(mCurriculumDetailAdapter)
		// Attaches to the enter button of each CourseDetailViewHolder; onEvent installs the real
		// click handler on that button.
		mCurriculumDetailAdapter.addEventHook(object :
			XDFRoomEventHook<CourseDetailViewHolder>(CourseDetailViewHolder::class.java) {
			override fun onBind(viewHolder: CourseDetailViewHolder): View? {
				return viewHolder.binding.rbBtnEnter
			}

			override fun onEvent(
				view: View,
				viewHolder: CourseDetailViewHolder,
				adapter: XDFRoomCementAdapter
			) {
				viewHolder.binding.rbBtnEnter.setOnClickListener {
					VdsAgent.lambdaOnClick(it)
					val position = viewHolder.adapterPosition
					// The position is NO_POSITION while the holder is detached or its data is
					// changing, and indexing with -1 would throw.
					if (position == RecyclerView.NO_POSITION) return@setOnClickListener
					val list = mCurriculumDetailAdapter.dataList
					// Assumes every item at a clickable position is a CourseDetailBean.ListBean,
					// so other model types in dataList would fail the cast.
					val bean =
						(list[position] as CourseDetailBean.ListBean)
					enterRoom(bean)
				}
			}
		})
		// 订阅课程详情数据
		mCurriculumViewModel.lessonsData(this, {
			val adapter = mCurriculumDetailAdapter
			// 重置加载更多
			mBinding.mRecyclerView.setLoadMoreComplete()
			// 是否有更多数据
			adapter.setHasMore(false)
			// 设置数据
			val list = it.list
			// Example: 5 lessons, 2 of them with template_id 100, give "共5节课  其中2节录播课，3节直播课". A
			// null list shows the empty view instead.
			if (list != null) {
				adapter.updateDataList(list)
				// 录播课数量
				val recordedCouse = list.count { bean -> bean.template_id == 100 }
				// 直播课数量
				val liveCouse = list.size - recordedCouse
				// 头部展示信息
				val text1 =
					SpannableString("共${list.size}节课  其中${recordedCouse}节录播课，${liveCouse}节直播课")
				// The span runs from index 1 to 1 plus the digit count of the total, so it colours
				// only the lesson count. For 12 lessons it covers indices 1 to 3, the text "12".
				text1.setSpan(object : ClickableSpan() {
					override fun updateDrawState(ds: TextPaint) {
						super.updateDrawState(ds)
						ds.color = resources.getColor(R.color.xdfroom_color_1ED5A1)
						ds.isUnderlineText = false
					}

					override fun onClick(widget: View) {
						VdsAgent.onClick(this, widget)
					}

				}, 1, list.size.toString().length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
				mBinding.specialInfo.text = text1
			} else {
				adapter.checkEmptyView()
			}

			// 当前处于刷新状态停止刷新
			if (mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.refreshComplete()
		}, {
			// 加载失败
			ToastUtil.showError(it)
			// A failed refresh keeps rows already loaded and shows the empty view only when
			// nothing was ever loaded.
			if (mCurriculumDetailAdapter.dataList.isEmpty()) {
				mCurriculumDetailAdapter.checkEmptyView()
			}
			// 加载失败停止刷新
			if (mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.refreshComplete()
		})
	}

	private fun initRefreshLayout() {
		// When the fragment has no activity, a null head view is passed.
		mBinding.refreshLayout.setRefreshHeadView(
			activity?.let { DownloadRefreshView(it) }
		)
		mBinding.refreshLayout.setOnRefreshListener(this)
		// 是否支持下拉刷新
		mBinding.refreshLayout.setEnablePullToRefresh(true)
	}

	override fun onRefreshing() {
		val classId = arguments?.getLong(CLASS_ID, 0) ?: return
		mCurriculumViewModel.getLessonsList(classId)
	}

	fun enterRoom(bean: CourseDetailBean.ListBean) {
		// Lessons without eventData report zero questions.
		val questionCount = if (bean.eventData != null) {
			bean.eventData!!.questionCount
		} else 0

		// Template 100 lessons play through the old offline player, which gets the recorded media
		// URL both as its path and as its cast URL. Nothing happens when no user is loaded.
		if (bean.template_id == 100) {
			// 旧版录播课离线播放
			user?.let {
				// Integer.parseInt throws NumberFormatException if the configured organization id
				// is not a decimal integer.
				RoomBoxPlayback.enterOldOfflinePlay(
					context,
					bean.classroom_name,
					bean.recordedMedia?.url,
					bean.recordedMedia?.url,
					Integer.parseInt(Config.getOrganizationId()),
					bean.id,
					it.userId,
					it.nickName,
					it.token,
					null,
					MainViewModel.XDFRoomIjkCloseListener(),
					questionCount
				)
			}
		} else {
			// Entry types 1 to 3 join the live room only for role ids 3 and 4, and other roles
			// return before the playback check. Allowed roles, and all other entry types, go on to
			// the playback check below.
			if (bean.entryType == 1L || bean.entryType == 2L || bean.entryType == 3L) {
				if (!judgeEnterRoom((bean.classroom_role_id))) return
				enterRoom(bean.id, bean.template_id)
			}
			// 是否有回放
			bean.playback?.urls?.apply {
				// 解密下载模式回放
				playbackHelper.getPlaybackUrl(bean.id, object : IConvertListener {
					// An encrypt result needs no action here; playback starts only on decrypt
					// success or failure.
					override fun onEncryptSuccess(classroomId: Long, taskId: Long) {

					}

					// Plays the decrypted local file. A missing user falls back to 0 and empty
					// strings instead of skipping playback.
					override fun onDecryptSuccess(
						classroomId: Long,
						taskId: Long,
						path: String?,
						castUrl: String?
					) {
						RoomBoxPlayback.enterOfflinePlay(
							context,
							bean.classroom_name,
							path,
							castUrl,
							Integer.parseInt(Config.getOrganizationId()),
							bean.id,
							user?.userId ?: 0,
							user?.nickName ?: "",
							user?.token ?: "",
							null,
							MainViewModel.XDFRoomIjkCloseListener()
						)
					}

					// If decryption fails, online playback is tried instead, but only when both a
					// context and a user are present.
					override fun onFailed(classroomId: Long) {
						val ctx = context ?: return
						user?.apply {
							RoomBoxPlayback.enterPlayBack(
								ctx,
								Integer.parseInt(Config.getOrganizationId()),
								userId,
								bean.id,
								token,
								nickName,
								null,
								MainViewModel.XDFRoomIjkCloseListener()
							)
						}
					}

				})
			}
		}
	}

	private fun enterRoom(cid: Long, classType: Int) {
		// The class id is stored in the shared Constants.XDF_CID before the live room is entered,
		// even when no user is loaded.
		Constants.XDF_CID = cid.toString()
		user?.apply {
			RoomBoxLive.enterRoom(
				userId,
				cid,
				token,
				classType
			)
		}
	}

	/**
	 * Only role ids 3 and 4 may join a live room.
	 */
	private fun judgeEnterRoom(roleId: Int): Boolean {
		return roleId == 3 || roleId == 4
	}

	private fun judgeRoomType(type: Int): Boolean {
		return type == 1 || type == 2 || type == 4
	}

}
