/*
 * Retrofit declaration of the AB player's record endpoint: a GET to api/abplayer/record with the
 * token as the Authorization header and classroomId as a query parameter, emitted as an RxJava
 * Observable.
 */
package com.briralin.ABPlayer.network.api;

import com.briralin.ABPlayer.bean.XDFAbVideoRecordInfo;
import com.briralin.ABPlayer.network.base.FetcherCodeResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface XDFAbPlayerApi {

    /**
     * Watch record of one AB replay.
     */
    @GET("api/abplayer/record")
    Observable<FetcherCodeResponse<XDFAbVideoRecordInfo>> getAbPlayerRecordInfo(@Header("Authorization") String token,
                                                                                 @Query("classroomId") String classroomId);
}
