/*
 * Fetches history-course pages and per-lesson details through a Retrofit service and writes the
 * results into the owning view model's LiveData fields. Both requests pass through
 * XDFRoomRxHelper.dataValidate and subscribe on the io scheduler. Lesson callbacks switch to the
 * main thread; curriculum callbacks use postValue instead. Page one of the curriculum is saved to
 * RoomBoxCurriculumCache, and that cache is shown when a request fails before any list has been
 * stored.
 */
package cn.drasato.roombox.curriculum.repository

import android.annotation.SuppressLint
import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.courselist.bean.CourseDetailBean
import cn.drasato.roombox.courselist.bean.CourseSpecialBean
import cn.drasato.roombox.curriculum.IRoomBoxCurriculumService
import cn.drasato.roombox.curriculum.RoomBoxCurriculumCache
import cn.drasato.roombox.net.XDFRoomBaseObserver
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper
import cn.drasato.roombox.net.XDFRoomRxHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/*
历史课主页Repository
**/

class RoomBoxCurriculumRepository(curriculumViewModel: RoomBoxCurriculumViewModel) {

    private val mCurriculumViewModel: RoomBoxCurriculumViewModel by lazy {
        curriculumViewModel
    }

    /**
     * Created on first use for the configured host; if it is null, the ?. chains below make both
     * requests do nothing.
     */
    private val mCourseService: IRoomBoxCurriculumService? by lazy {
        XDFRoomRetrofitWrapper.getInstance(Config.getHost()).createService(
            IRoomBoxCurriculumService::class.java
        )
    }



    /*
    获取真实历史课数据
    **/
    @SuppressLint("CheckResult")
    fun getCurriculumList(params: Map<String, String>) {
        // Without an observeOn, these callbacks may run on a background thread, which is why they
        // post values rather than set them.
        mCourseService?.getCurriculumList(params)?.compose(XDFRoomRxHelper.dataValidate())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(object : XDFRoomBaseObserver<CourseSpecialBean>() {
                override fun onSuccess(data: CourseSpecialBean) {
                    mCurriculumViewModel.mCurriculumList.postValue(data)
                    // The page number is read when the response arrives, not when the request was
                    // sent. Only a page-one response refreshes the cache.
                    if (mCurriculumViewModel.mCurriculumPageNum == 1) {
                        RoomBoxCurriculumCache.updateCache(data)
                    }
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    mCurriculumViewModel.mErrorCurriculumData.postValue(errorMsg)
                    //  如果网络请求失败, 数据仍为空则展示缓存数据(仅展示第一页的数据)
                    if (mCurriculumViewModel.mCurriculumList.value == null) {
                        val cacheData = RoomBoxCurriculumCache.getCache()
                        mCurriculumViewModel.mCurriculumList.postValue(cacheData)
                    }
                }
            })
    }

    /*
  获取课程每节课的课程详情, 并记录本地时间与服务器时间的差值(秒)
  **/
    @SuppressLint("CheckResult")
    fun getLessons(params: Map<String, String>) {
        // observeOn the main thread lets the callbacks below assign value directly.
        mCourseService?.getLessons(params)?.compose(XDFRoomRxHelper.dataValidate())?.subscribeOn(
            Schedulers.io()
        )?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : XDFRoomBaseObserver<CourseDetailBean>() {

                override fun onSuccess(data: CourseDetailBean) {
                    mCurriculumViewModel.mLessonsList.value = data
                    val date = data.server_time
                    RoomBoxCurriculumViewModel.serviceTimeDiff = if (date == null){
                        0
                    }else {
                        // Example: a local clock of 1000 s and a server_time of 940 give 60,
                        // meaning the local clock runs 60 s ahead. A missing server time resets
                        // the diff to 0.
                        System.currentTimeMillis()/1000-date.toLong()
                    }

                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    mCurriculumViewModel.mErrorLessonsData.value = errorMsg
                }
            })
    }
}
