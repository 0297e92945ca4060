/*
 * Builds request parameter maps for the course list screen, adds the logged-in user's token where
 * a call needs one, and hands them to the repository it creates, which writes each result into one
 * of the LiveData fields exposed here. The month request fills both the grouped LiveData and the
 * repository's cached flat list, and the day request only filters that cache, so
 * getCourseListDataByDay depends on an earlier successful getCourseListDataByMonth.
 */
package cn.drasato.roombox.courselist.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseMonthBean;
import cn.drasato.roombox.model.WhiteBoardId;
import cn.drasato.roombox.utils.AccountUtil;
import com.briralin.base.utils.XDFRoomUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.briralin.ui.skin.RoomBoxSkinBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XDFRoomCourseListViewModel extends ViewModel {

    /**
     * Month courses grouped by start_time; null after a failed fetch.
     */
    private MutableLiveData<LinkedTreeMap<String, List<XDFRoomCourseDayBean>>> mMonthCourseListData = new MutableLiveData<>();
    private MutableLiveData<List<XDFRoomCourseMonthBean>> mMonthCourseList = new MutableLiveData<>();
    /**
     * Courses in one date range; null after a failure, otherwise the repository's shared list
     * refilled on each success.
     */
    private MutableLiveData<List<XDFRoomCourseDayBean>> mDayCourseListData = new MutableLiveData<>();

    private MutableLiveData<XDFRoomCourseDayBean> mUpdateCourseBean = new MutableLiveData<>();

    /**
     * Server time from the latest day or month response that contained courses, set with
     * postValue.
     */
    private MutableLiveData<String> serverTime = new MutableLiveData<>();

    private MutableLiveData<RoomBoxSkinBean.DataBean.ProfileAndroidBean> mUserSkinData = new MutableLiveData<>();

    private XDFRoomCourseListRepository mCourseListRepository;

    private MutableLiveData<WhiteBoardId> whiteBoardId = new MutableLiveData<>();

    public XDFRoomCourseListViewModel() {
        // The repository keeps a reference to this view model and writes its results into the
        // LiveData here.
        mCourseListRepository = new XDFRoomCourseListRepository(this);
    }

    public void getCourseListDataByMonth(String month) {
        XDFRoomUser user = AccountUtil.getUserInfo(XDFRoomUtils.getApp());
        Map<String, String> map = new HashMap<>();
        map.put("month", month);
        // With no logged-in user an empty token is sent; the request is not skipped.
        map.put("token", user != null ? user.getToken() : "");
        // Goes to getNewCourseList, so results arrive in getMonthCourseListData rather than
        // getMonthCourseList.
        mCourseListRepository.getNewCourseList(map);

    }

    /**
     * No server call: the range is applied to the cached month list, both bounds inclusive.
     */
    public void getCourseListDataByDay(long startDate, long endDate) {
        Map<String, Long> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        mCourseListRepository.getCourseListByDay(map);

    }

    public void getCourseById(String courseId) {
        Map<String, String> map = new HashMap<>();
        XDFRoomUser user = AccountUtil.getUserInfo(XDFRoomUtils.getApp());
        map.put("token", user != null ? user.getToken() : "");
        // The argument is sent under the key classroomId.
        map.put("classroomId", courseId);
        mCourseListRepository.getCourseById(map);

    }

    public void getUserSkin(String categoryId) {
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", categoryId);
        mCourseListRepository.getUserSkin(map);
    }

    public void getWhiteBoardId(long cid){
        Map<String,String> map = new HashMap<>();
        XDFRoomUser user = AccountUtil.getUserInfo(XDFRoomUtils.getApp());
        // The numeric id is sent as its decimal string.
        map.put("cid",String.valueOf(cid));
        map.put("token", user != null ? user.getToken() : "");
        mCourseListRepository.getWhiteBoardId(map);
    }

    public MutableLiveData<LinkedTreeMap<String, List<XDFRoomCourseDayBean>>> getMonthCourseListData() {
        return mMonthCourseListData;
    }

    public MutableLiveData<List<XDFRoomCourseDayBean>> getDayCourseListData() {
        return mDayCourseListData;
    }

    public MutableLiveData<XDFRoomCourseDayBean> getUpdateCourseBean() {
        return mUpdateCourseBean;
    }

    public MutableLiveData<String> getServerTime() {
        return serverTime;
    }


    public MutableLiveData<List<XDFRoomCourseMonthBean>> getMonthCourseList() {
        return mMonthCourseList;
    }

    public MutableLiveData<RoomBoxSkinBean.DataBean.ProfileAndroidBean> getUserSkinData() {
        return mUserSkinData;
    }

    public MutableLiveData<WhiteBoardId> getWhiteBoardId(){
        return whiteBoardId;
    }

}
