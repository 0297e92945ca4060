/*
 * Holds the history-course list and the per-lesson details as LiveData, which the screen watches
 * through curriculumObserve and lessonsData. getOnePageCurriculumList resets the list to page one,
 * and getCurriculumLoadMoreList moves to the next page. Both do nothing when no account is
 * returned. The owned repository reads mCurriculumPageNum when a response arrives and writes
 * results or error messages back into these fields. updateCurriculumList reloads page one when the
 * signed-in user differs from the one that last loaded.
 */
package cn.drasato.roombox.curriculum.repository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.drasato.roombox.courselist.bean.CourseDetailBean
import cn.drasato.roombox.courselist.bean.CourseSpecialBean
import cn.drasato.roombox.utils.AccountUtil
import com.briralin.base.utils.XDFRoomUtils

/*
历史课主页ViewModel
**/
class RoomBoxCurriculumViewModel : ViewModel() {
    /**
     * Stays 0 until a load runs, which keeps updateCurriculumList from reloading before the first
     * load.
     */
    private var lastUid: Long = 0
    /**
     * Built with this view model so the repository can write into its LiveData fields.
     */
    private val mCourseListRepository = RoomBoxCurriculumRepository(this)

    @JvmField
    var mCurriculumPageNum: Int = 1 //  历史课列表当前页码(初始值==第一页)
    @JvmField
    val mCurriculumPageSize: Int = 10 //  历史课列表每页展示数据数量

    @JvmField
    val mCurriculumList: MutableLiveData<CourseSpecialBean?> =
        MutableLiveData<CourseSpecialBean?>() // 历史课详情数据

    @JvmField
    val mErrorCurriculumData: MutableLiveData<String> =
        MutableLiveData<String>()
    @JvmField
    val mLessonsList: MutableLiveData<CourseDetailBean> =
        MutableLiveData<CourseDetailBean>() // 历史课每节课详情数据
    @JvmField
    val mErrorLessonsData: MutableLiveData<String> =
        MutableLiveData<String>()

    //历史课详情
     fun curriculumObserve(
        owner: LifecycleOwner,
        l: (List<CourseSpecialBean.ListBean?>?) -> Unit,
        r: (String) -> Unit
    ) {
        // Forwards only the list; a null bean reaches the callback as a null list.
        mCurriculumList.observe(
            owner
        ) { data -> l(data?.list) }
        mErrorCurriculumData.observe(
            owner,
        ) { data -> r(data) }
    }

    /*
    历史课获取数据入口
     **/
    private fun getCurriculumList() {

        // Example: after a first load and two load-more calls, the request carries pageNum 3 and
        // pageSize 10.
        val params: MutableMap<String, String> = HashMap()
        params["pageNum"] = mCurriculumPageNum.toString()
        params["pageSize"] = mCurriculumPageSize.toString()

        mCourseListRepository.getCurriculumList(params)
    }

    /**
     * 课程详情获取入口
     */
    fun getOnePageCurriculumList() {
        val account = AccountUtil.getUserInfo(XDFRoomUtils.getApp())
        account?.let {
            lastUid = it.userId
            // Resetting to 1 also makes the repository cache this response.
            mCurriculumPageNum = 1
            getCurriculumList()
        }

    }


    /*
    加载更多数据获取入口
     **/
    fun getCurriculumLoadMoreList() {
        val account = AccountUtil.getUserInfo(XDFRoomUtils.getApp())
        account?.let {
            lastUid = it.userId
            // Example: from page 1 this requests page 2. The number must not change again before
            // the response arrives, because the repository reads it then.
            mCurriculumPageNum++
            getCurriculumList()
        }

    }

    /**
     * 在其他页面登录了之后防止数据混乱 刷新数据
     */
    fun updateCurriculumList() {
        val account = AccountUtil.getUserInfo(XDFRoomUtils.getApp())
        account?.let {
            // Example: the last load was by user 5 and user 7 is now signed in, so page one
            // reloads. A lastUid of 0, or the same user, changes nothing.
            if (lastUid != 0L && lastUid != it.userId) {
                getOnePageCurriculumList()
            }
        }

    }

    /*
    历史课内容详情数据监听
     **/
    fun lessonsData(
        owner: LifecycleOwner,
        l: (CourseDetailBean) -> Unit,
        r: (String) -> Unit
    ) {
        mLessonsList.observe(owner) { data -> l(data) }
        mErrorLessonsData.observe(owner) { data -> r(data) }
    }

    /**
     * The result lands in mLessonsList or mErrorLessonsData, which are observed through
     * lessonsData.
     */
    fun getLessonsList(classId: Long) {
        val params: MutableMap<String, String> = HashMap()
        params["classId"] = classId.toString()
        mCourseListRepository.getLessons(params)
    }

    companion object{
        /**
         * Seconds by which the local clock is ahead of the server, shared by all instances. Each
         * lessons response overwrites it, and it is 0 when the server sent no time.
         */
        @JvmField
        var serviceTimeDiff = 0L
    }
}
