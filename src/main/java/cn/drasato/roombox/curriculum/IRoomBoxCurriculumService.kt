/*
 * Declares Retrofit GET endpoints for the class list and a class's lesson list; query parameters
 * come from a caller-built map, and each call returns an RxJava Observable of the
 * XDFRoomBaseResultData-wrapped response.
 */
package cn.drasato.roombox.curriculum

import cn.drasato.roombox.courselist.bean.CourseDetailBean
import cn.drasato.roombox.courselist.bean.CourseSpecialBean
import cn.drasato.roombox.net.XDFRoomBaseResultData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface IRoomBoxCurriculumService {


    /**
     * 直播回放_类列表
     */
    @GET("/api/schedule/my-classes")
    fun getCurriculumList(@QueryMap params: Map<String, String>): Observable<XDFRoomBaseResultData<CourseSpecialBean>>

    /**
     * 直播回放_课次列表
     */
    @GET("/api/schedule/class/lessons")
    fun getLessons(@QueryMap params: Map<String, String>): Observable<XDFRoomBaseResultData<CourseDetailBean>>

}
