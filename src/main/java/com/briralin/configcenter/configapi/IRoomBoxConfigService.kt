/*
 * Declares the config center's HTTP endpoints. Each one returns an Observable of
 * RoomBoxBaseResultData around its payload, and RoomBoxConfigRepository creates the service and
 * subscribes to it.
 */
package com.briralin.configcenter.configapi

import com.briralin.Observable
import com.briralin.baselibrary.net.RoomBoxBaseResultData

import roomboxretrofit2.http.GET
import roomboxretrofit2.http.POST
import roomboxretrofit2.http.Path
import roomboxretrofit2.http.Query
import roomboxretrofit2.http.QueryMap

interface IRoomBoxConfigService {

    @GET("/api/config/client")
    fun getClientConfig(@QueryMap params: Map<String, String>): Observable<RoomBoxBaseResultData<Any>>

    @POST("/api/config/user/add")
    fun getUserIdByName(@QueryMap params: Map<String, String>): Observable<RoomBoxBaseResultData<RoomBoxAddUserBean>>

    /**
     * classroomId fills the {classroomId} path segment, and module is sent as a query parameter.
     */
    @GET("/api/config/classroom/{classroomId}/info")
    fun getRoomBoxInfo(
        @Path("classroomId") classroomId: String,
        @Query("module") module: String
    ): Observable<RoomBoxBaseResultData<RoomBoxInfoBean>>

    @GET("/api/config/operation/list")
    fun getOperationList(@Query("classroomId") classroomId: String): Observable<RoomBoxBaseResultData<List<RoomBoxOperationBean>>>
}
