/*
 * Retrofit interface for the star endpoint. The query map becomes URL parameters, and the response
 * is a wrapped StarBean.
 */
package cn.drasato.roombox.service

import cn.drasato.roombox.net.XDFRoomKtBaseResultData
import cn.drasato.roombox.star.bean.StarBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface IXDFRoomKtStarService {
    @GET("/api/user/star")
    fun getStarData(@QueryMap params:Map<String,String>):Observable<XDFRoomKtBaseResultData<StarBean>>
}
