/*
 * Fetches course, skin and whiteboard data over Retrofit and writes each result into a LiveData of
 * the view model passed to the constructor. The month fetch in getNewCourseList caches the flat
 * course list in mMonthBeanList and publishes it grouped by start time. getCourseListByDay later
 * filters that cache locally, with no server call, so a day query returns an empty list until a
 * month fetch has returned courses. Both day paths share mDayBeanList, and the month path reuses
 * mCourseDayBeanMap, so observers receive the same collection instance on every success.
 */
package cn.drasato.roombox.courselist.repository;

import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayData;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseMonthBean;
import cn.drasato.roombox.model.WhiteBoardId;
import cn.drasato.roombox.net.XDFRoomBaseObserver;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.service.IXDFRoomCourseService;
import cn.drasato.roombox.service.IXDFRoomUserService;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.ToastUtil;
import com.briralin.base.utils.XDFRoomUtils;
import cn.drasato.roombox.utils.XRLog;

import com.dianping.logan.Logan;
import com.google.gson.internal.LinkedTreeMap;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.ui.skin.RoomBoxSkinBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class XDFRoomCourseListRepository {

    /**
     * Long-lived map handed to the view model on each successful month fetch. It is cleared and
     * refilled rather than replaced, so the LiveData keeps getting the same instance and any
     * holder of it sees the next fetch's contents.
     */
    private LinkedTreeMap<String, List<XDFRoomCourseDayBean>> mCourseDayBeanMap = new LinkedTreeMap<>();
    private IXDFRoomCourseService mCourseService;
    /**
     * The view model owns this repository and passes itself in; every result ends up in one of its
     * MutableLiveData fields.
     */
    private XDFRoomCourseListViewModel mListViewModel;

    /**
     * Shared output buffer for getCourseListByDay and getCourseListDataByDay: each success clears
     * and refills it, then sets it again as the day LiveData value.
     */
    private List<XDFRoomCourseDayBean> mDayBeanList = new ArrayList<>();
    /**
     * Replaced in getNewCourseList's flatMap by the list each fetch fills (two overlapping fetches,
     * as onResume's and onVisible's, would otherwise both fill one list), and read in
     * getCourseListByDay's io callable, both off the main thread.
     */
    private List<XDFRoomCourseDayBean> mMonthBeanList = new ArrayList<>();

    public XDFRoomCourseListRepository(XDFRoomCourseListViewModel viewModel){
        // The course service is built once per repository against the current host, while the skin
        // and whiteboard calls below build a user service on every call.
        mCourseService = XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomCourseService.class);
        mListViewModel = viewModel;
    }

    /**
     * 获取某一日的数据
     */
    public void getCourseListByDay(Map<String, Long> map) {
        // Filters the cached month list locally instead of calling the server; the callable runs
        // on an io thread and the result is delivered on the main thread.
        Observable.fromCallable(new Callable<List<XDFRoomCourseDayBean>>() {
            @Override
            public List<XDFRoomCourseDayBean> call() throws Exception {
                List<XDFRoomCourseDayBean> beanList = new ArrayList<>();
                // A null map yields an empty list, which still reaches onSuccess and clears the
                // day list.
                if (map == null) return beanList;

                // With no cached month data the result is empty, so calling this before a month
                // fetch has returned courses shows nothing.
                if (mMonthBeanList != null && mMonthBeanList.size() > 0) {
                    // Unboxing into long throws if either key is missing, which ends the stream
                    // with an error instead of a list.
                    long startDate = map.get("startDate");
                    long endDate = map.get("endDate");

                    for (XDFRoomCourseDayBean courseDayBean : mMonthBeanList) {
                        // start_time is parsed on every pass; a value that is not a decimal number
                        // throws NumberFormatException and fails the whole filter.
                        long time = Long.parseLong(courseDayBean.getStart_time());
                        // Both bounds are inclusive: with startDate 100 and endDate 200, courses
                        // starting at 100 and at 200 are kept and one at 201 is not.
                        if (time >= startDate && time <= endDate) {
                            beanList.add(courseDayBean);
                        }
                    }
                }
                return beanList;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XDFRoomBaseObserver<List<XDFRoomCourseDayBean>>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showError(errorMsg);
                        // Null, not an empty list, tells observers the query failed.
                        mListViewModel.getDayCourseListData().setValue(null);
                    }

                    @Override
                    public void onSuccess(List<XDFRoomCourseDayBean> dayBeanList) {
                        // Cleared first so a null or empty result publishes an empty list rather
                        // than the previous day's courses.
                        mDayBeanList.clear();
                        if(dayBeanList == null){
                            mListViewModel.getDayCourseListData().setValue(mDayBeanList);
                            return;
                        }
                        Logan.w("请求某一天课表列表集合的size" + dayBeanList.size(), 3);
                        if (dayBeanList.size() > 0) {
                            mDayBeanList.addAll(dayBeanList);
                        }
                        mListViewModel.getDayCourseListData().setValue(mDayBeanList);
                    }
                });

    }

    /**
     * 根据月份拉取课程列表
     */
    public void getCourseListDataByMonth(Map<String, String> map) {
        // Feeds getMonthCourseList with the raw month beans, unlike getNewCourseList, which feeds
        // the grouped map.
        mCourseService.getCourseListByMonth(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<List<XDFRoomCourseMonthBean>>(){
                    @Override
                    public void onSuccess(List<XDFRoomCourseMonthBean> monthBeans) {
                        mListViewModel.getMonthCourseList().setValue(monthBeans);
                    }

                    // Failures are dropped here: no toast, and the month LiveData keeps its
                    // previous value.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }


    public void getCourseListDataByDay(Map<String, String> map) {
        // Asks the server for one day's courses, unlike getCourseListByDay, which filters the
        // local month cache.
        mCourseService.getCourseByDay(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .flatMap(new Function<XDFRoomCourseDayData, ObservableSource<List<XDFRoomCourseDayBean>>>() {
                    @Override
                    public ObservableSource<List<XDFRoomCourseDayBean>> apply(@NonNull XDFRoomCourseDayData dayData) throws Exception {
                        List<XDFRoomCourseDayBean> dayBeans = new ArrayList<>();
                        // Null data and an empty list both become an empty list, and in those
                        // cases the server time is left unchanged.
                        if (dayData == null) {
                            return Observable.just(dayBeans);
                        }
                        if (dayData.getList() != null && dayData.getList().size() > 0) {
                            // postValue rather than setValue because this function runs off the
                            // main thread; the server time is published only when the day has
                            // courses.
                            mListViewModel.getServerTime().postValue(dayData.getServer_time());
                            return Observable.just(dayData.getList());
                        }
                        return Observable.just(dayBeans);
                    }
                })
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<List<XDFRoomCourseDayBean>>() {
                    @Override
                    public void onSuccess(List<XDFRoomCourseDayBean> dayBeans) {
                        mDayBeanList.clear();
                        mDayBeanList.addAll(dayBeans);
                        mListViewModel.getDayCourseListData().setValue(mDayBeanList);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showError(errorMsg);
                        mListViewModel.getDayCourseListData().setValue(null);
                    }
                });
    }

    /**
     * 按月拉取课程并按开始时间分组
     */
    public void getNewCourseList(Map<String, String> map) {
        // Fetches the whole month, caches the flat list for day filtering and publishes it grouped
        // by start time; both outcomes also report a course-table record through
        // XDFRoomRecordUploadUtil when a user is logged in.
        mCourseService.getNewCourseAllList(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .flatMap(new Function<XDFRoomCourseDayData, ObservableSource<LinkedTreeMap<String, List<XDFRoomCourseDayBean>>>>() {
                    @Override
                    public ObservableSource<LinkedTreeMap<String, List<XDFRoomCourseDayBean>>> apply(@NonNull XDFRoomCourseDayData dayData) throws Exception {
                        LinkedTreeMap<String, List<XDFRoomCourseDayBean>> dayBeans = new LinkedTreeMap<>();

                        // The cache is replaced by this fetch's own empty list before the null and
                        // empty checks. A null or empty response therefore leaves day filtering
                        // with nothing to match. A response rejected by dataValidate never reaches
                        // here, so the cache is kept in that case.
                        List<XDFRoomCourseDayBean> monthBeans = mMonthBeanList = new ArrayList<>();
                        if (dayData == null) {
                            return Observable.just(dayBeans);
                        }

                        if (dayData.getList() != null && dayData.getList().size() > 0) {
                            mListViewModel.getServerTime().postValue(dayData.getServer_time());
                            monthBeans.addAll(dayData.getList());

                            List<XDFRoomCourseDayBean> list;
                            // Groups by the exact start_time string, not by calendar day: start
                            // times 1600, 1600 and 1700 give key 1600 with two courses and key
                            // 1700 with one. LinkedTreeMap iterates in insertion order, so keys
                            // follow the order of their first course in the response.
                            for(XDFRoomCourseDayBean item : monthBeans){
                                list = new ArrayList<>();
                                String key = String.valueOf(item.getStart_time());
                                if(dayBeans.containsKey(key)){
                                    dayBeans.get(key).add(item);
                                }else{
                                    list.add(item);
                                    dayBeans.put(key,list);
                                }
                            }
                            return Observable.just(dayBeans);
                        }

                        return Observable.just(dayBeans);
                    }
                })
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<LinkedTreeMap<String, List<XDFRoomCourseDayBean>>>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showError(errorMsg);
                        // Null signals failure to month observers.
                        mListViewModel.getMonthCourseListData().setValue(null);

                        XDFRoomUser user = AccountUtil.getUserInfo(XDFRoomUtils.getApp());
                        if (user != null) {
                            // Reports zero items with the error message, the month endpoint path
                            // and the user id.
                            XDFRoomRecordUploadUtil.fetchCourseTableAction(0, errorMsg, Config.getHost() + "/api/schedule/list-by-month", "" + user.getUserId());
                        }
                    }

                    @Override
                    public void onSuccess(LinkedTreeMap<String, List<XDFRoomCourseDayBean>> dayBeanMap) {
                        // Entries are copied into the long-lived map so the LiveData value is the
                        // same instance on every success.
                        mCourseDayBeanMap.clear();
                        for(Map.Entry<String, List<XDFRoomCourseDayBean>> entry : dayBeanMap.entrySet()){
                            mCourseDayBeanMap.put(entry.getKey(),entry.getValue());
                        }
                        mListViewModel.getMonthCourseListData().setValue(mCourseDayBeanMap);


                        XDFRoomUser user = AccountUtil.getUserInfo(XDFRoomUtils.getApp());
                        if (user != null) {
                            // Counts distinct start-time keys, not courses: three courses at two
                            // start times report 2.
                            int dataSize = dayBeanMap.size();
                            XDFRoomRecordUploadUtil.fetchCourseTableAction(dataSize, "success(200)", Config.getHost() + "/api/schedule/list-by-month", "" + user.getUserId());
                        }
                    }
                });
    }

    /**
     * 根据课程ID拉取更新课程信息
     */
    public void getCourseById(Map<String, String> map) {
        // Refreshes one course. A null bean is ignored, and on failure only a toast is shown while
        // the update LiveData keeps its last value.
        mCourseService.getCourseById(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<XDFRoomCourseDayBean>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showError(errorMsg);
                    }

                    @Override
                    public void onSuccess(XDFRoomCourseDayBean courseBean) {
                        if(courseBean != null){
                            mListViewModel.getUpdateCourseBean().setValue(courseBean);
                        }
                    }
                });
    }


    public void getUserSkin(Map<String, String> map) {
        // Builds a fresh user-service proxy against the current host on each call.
        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomUserService.class)
                .getUserSkin(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<List<RoomBoxSkinBean.DataBean>>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Failures are only logged; no toast, and the skin LiveData is left as it
                        // was.
                        XRLog.e(errorMsg, true);
                    }

                    @Override
                    public void onSuccess(List<RoomBoxSkinBean.DataBean> dataBeans) {
                        // Only the first entry is used, and its Android profile is published only
                        // when non-null, so an empty list or a missing profile leaves the skin
                        // LiveData unchanged.
                        if (dataBeans == null || dataBeans.size() <= 0) {
                            return;
                        }

                        RoomBoxSkinBean.DataBean dataBean = dataBeans.get(0);

                        if (dataBean.getProfileAndroid() != null) {
                            mListViewModel.getUserSkinData().setValue(dataBean.getProfileAndroid());
                        }
                    }
                });

    }

    //获取白板的id
    public void getWhiteBoardId(Map<String,String> map){
        XDFRoomRetrofitWrapper.getInstance(Config.getHost())
                .createService(IXDFRoomUserService.class)
                .getWhiteBoardId(map)
                .compose(XDFRoomRxHelper.dataValidate())
                .compose(XDFRoomRxHelper.observableIO2Main())
                .subscribe(new XDFRoomBaseObserver<List<WhiteBoardId>>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        XRLog.e(errorMsg, true);
                    }

                    @Override
                    public void onSuccess(List<WhiteBoardId> dataBeans) {
                        // Only the first id is published; a null or empty list publishes nothing.
                        if (dataBeans == null || dataBeans.size() <= 0) {
                            return;
                        }

                        WhiteBoardId dataBean = dataBeans.get(0);
                        mListViewModel.getWhiteBoardId().setValue(dataBean);
                    }
                });
    }

}
