package cn.drasato.roombox.service;

import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayData;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseMonthBean;
import cn.drasato.roombox.net.XDFRoomBaseResultData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Description: 课程服务相关接口
 */
public interface IXDFRoomCourseService {
    /**
     * 获取全部课程
     */
    @GET("/api/schedule/list")
    Observable<XDFRoomBaseResultData<List<XDFRoomCourseDayBean>>> getCourseAllList(@QueryMap Map<String, String> params);

    /**
     * 按日获取课程
     */
    @GET("/api/schedule/my")
    Observable<XDFRoomBaseResultData<XDFRoomCourseDayData>> getCourseByDay(@QueryMap Map<String, String> params);

    /**
     * 新获取月课程接口
     */
    @GET("/api/schedule/list-by-month")
    Observable<XDFRoomBaseResultData<XDFRoomCourseDayData>> getNewCourseAllList(@QueryMap Map<String, String> params);

    /**
     * 根据课程ID获取课程
     */
    @GET("/api/schedule/get-classroom")
    Observable<XDFRoomBaseResultData<XDFRoomCourseDayBean>> getCourseById(@QueryMap Map<String, String> params);

    /**
     * 获取月课程安排
     */
    @GET("/api/schedule/myCalendar")
    Observable<XDFRoomBaseResultData<List<XDFRoomCourseMonthBean>>> getCourseListByMonth(@QueryMap Map<String, String> params);
}
