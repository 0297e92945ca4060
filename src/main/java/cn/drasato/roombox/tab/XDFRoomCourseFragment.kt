/*
 * Connects a paged RecyclerView and a pull-to-refresh layout to RoomBoxCurriculumViewModel. Every
 * load, whether a first page or a later one, ends in the single observer registered in initView.
 * That observer uses the view model's page number to choose between replacing and appending rows,
 * and its page size to decide whether more pages exist. doBusiness and a pull both request the
 * first page; scrolling to the end requests the next page.
 */
package cn.drasato.roombox.tab

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.drasato.roombox.R
import cn.drasato.roombox.courselist.bean.CourseSpecialBean
import cn.drasato.roombox.courselist.model.CourseSpecialViewHolder
import cn.drasato.roombox.curriculum.RoomBoxSpecialActivity
import cn.drasato.roombox.curriculum.adapter.RoomBoxCurriculumAdapter
import cn.drasato.roombox.curriculum.adapter.model.CurriculumEmptyModel
import cn.drasato.roombox.curriculum.adapter.model.CurriculumLoadMoreModel
import cn.drasato.roombox.curriculum.repository.RoomBoxCurriculumViewModel
import cn.drasato.roombox.databinding.FragmentCourseBinding
import cn.drasato.roombox.playback.views.DownloadRefreshView
import cn.drasato.roombox.utils.ToastUtil
import cn.drasato.roombox.view.EasyRefreshLayout
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.cenment.XDFRoomCementAdapter
import com.briralin.cenment.xdfroomeventhook.XDFRoomEventHook
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 主页第二个 Tab「课表」：我的班级列表（分页、下拉刷新），点击班级进入该班的课次列表。
 */
class XDFRoomCourseFragment : RoomBoxBaseFragment(), EasyRefreshLayout.OnRefreshListener {

    /**
     * Set in initView; reading it before then throws.
     */
    private lateinit var mBinding: FragmentCourseBinding

    private val mAdapter: RoomBoxCurriculumAdapter by lazy { RoomBoxCurriculumAdapter() }

    /**
     * Scoped to the fragment rather than its view, so the paging state survives when the view is
     * recreated.
     */
    private val mViewModel: RoomBoxCurriculumViewModel by lazy {
        ViewModelProvider(this).get(RoomBoxCurriculumViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun getInstance(): XDFRoomCourseFragment {
            return XDFRoomCourseFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.xdfroom_fragment_curriculum
    }

    override fun initView(view: View) {
        mBinding = FragmentCourseBinding.bind(view)
        mBinding.tvTitle.text = "我的班级"
        mAdapter.setEmptyViewModel(CurriculumEmptyModel())
        mAdapter.setLoadMoreModel(CurriculumLoadMoreModel())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.mRecyclerView.setAdapter(mAdapter)
        mBinding.mRecyclerView.setOnLoadMoreListener {
            // Puts the list into its loading-more state; the success and error branches of the
            // observer both end it with setLoadMoreComplete.
            mBinding.mRecyclerView.setLoadMoreStart()
            mViewModel.getCurriculumLoadMoreList()
        }
        mAdapter.addEventHook(object :
            XDFRoomEventHook<CourseSpecialViewHolder>(CourseSpecialViewHolder::class.java) {
            override fun onBind(viewHolder: CourseSpecialViewHolder): View {
                return viewHolder.itemView
            }

            override fun onEvent(view: View, viewHolder: CourseSpecialViewHolder, adapter: XDFRoomCementAdapter) {
                view.setOnClickListener {
                    VdsAgent.lambdaOnClick(view)
                    // adapterPosition is -1 while the holder is being laid out or removed, and the
                    // list may have changed since binding, so the position is bounds-checked
                    // first.
                    val position = viewHolder.adapterPosition
                    val list = mAdapter.dataList
                    if (position < 0 || position >= list.size) {
                        return@setOnClickListener
                    }
                    // Rows bound to this holder are expected to be CourseSpecialBean.ListBean; any
                    // other type throws here.
                    val bean = list[position] as CourseSpecialBean.ListBean
                    RoomBoxSpecialActivity.startActivity(view.context, bean.id, bean.className ?: "")
                }
            }
        })

        // With no attached activity, the head view is null.
        mBinding.refreshLayout.setRefreshHeadView(activity?.let { DownloadRefreshView(it) })
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setEnablePullToRefresh(true)

        mViewModel.curriculumObserve(viewLifecycleOwner, { list ->
            val beans = list?.filterNotNull() ?: emptyList()
            // Only non-null rows count: with a page size of 20, a page of 20 keeps load-more on,
            // while 19 rows plus one null turns it off.
            mAdapter.setHasMore(beans.size >= mViewModel.mCurriculumPageSize)
            mBinding.mRecyclerView.setLoadMoreComplete()
            // Page 1 replaces the list, which discards old rows; later pages are appended.
            if (mViewModel.mCurriculumPageNum == 1) {
                mAdapter.updateDataList(beans)
            } else {
                mAdapter.addDataList(beans)
            }
            mAdapter.checkEmptyView()
            if (mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.refreshComplete()
        }, { error ->
            ToastUtil.showError(error)
            // Ends the loading-more state on failure, just as on success.
            mBinding.mRecyclerView.setLoadMoreComplete()
            // Rows already shown stay after a failed later page; the empty view is checked only
            // when nothing is listed.
            if (mAdapter.dataList.isEmpty()) {
                mAdapter.checkEmptyView()
            }
            if (mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.refreshComplete()
        })
    }

    override fun doBusiness() {
        mViewModel.getOnePageCurriculumList()
    }

    override fun onVisible() {
        super.onVisible()
        // 其他页面切换了账号时重新加载
        mViewModel.updateCurriculumList()
    }

    override fun onRefreshing() {
        mViewModel.getOnePageCurriculumList()
    }
}
