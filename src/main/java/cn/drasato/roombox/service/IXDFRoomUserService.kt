/*
 * Retrofit interface for the user skin list and the classroom before-enter call. Both take query
 * maps and return streams of XDFRoomBaseResultData, which is not the Kt envelope that dataValidate
 * accepts.
 */
package cn.drasato.roombox.service

import cn.drasato.roombox.model.WhiteBoardId
import cn.drasato.roombox.net.XDFRoomBaseResultData

import com.briralin.ui.skin.RoomBoxSkinBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface IXDFRoomUserService {
    @GET("/api/client/star/user/skin")
    fun getUserSkin(@QueryMap params:Map<String,String>):Observable<XDFRoomBaseResultData<List<RoomBoxSkinBean.DataBean?>?>>

    /**
     * This is a POST, yet its parameters still go in the URL query through QueryMap, not in a
     * body.
     */
    @POST("/api/classroom/before-enter")
    fun getWhiteBoardId(@QueryMap params:MutableMap<String,String>):Observable<XDFRoomBaseResultData<List<WhiteBoardId>>>
}
