/*
 * Declares the playback HTTP endpoints as annotated methods, each returning an Observable of a
 * RoomBoxBaseResultData wrapper around a typed model. GET calls take their parameters as a string
 * map that becomes the query string. POST calls take a prebuilt RequestBody. PlaybackRequests
 * turns this interface into a service and subscribes to some of these calls.
 */
package app.api;

import com.briralin.Observable;
import com.briralin.baselibrary.net.RoomBoxBaseResultData;
import com.briralin.playback.model.RoomBoxChatModel;
import com.briralin.playback.model.RoomBoxNoteAddModel;
import com.briralin.playback.model.RoomBoxNoteListModel;
import com.briralin.playback.model.RoomBoxPlayMediaModel;
import com.briralin.playback.model.RoomBoxPlayRecordModel;
import com.briralin.playback.model.RoomBoxVideoAddStarModel;
import com.briralin.playback.model.RoomBoxVideoConfigModel;

import java.util.Map;

import okhttp3.RequestBody;

import roomboxretrofit2.http.Body;
import roomboxretrofit2.http.GET;
import roomboxretrofit2.http.Headers;
import roomboxretrofit2.http.POST;
import roomboxretrofit2.http.Path;
import roomboxretrofit2.http.QueryMap;

public interface PlaybackApi {


    /**
     * The classroomId argument fills the {classroomId} segment of the path. The map entries are
     * added as query parameters.
     */
    @GET("/api/client/media/{classroomId}/info")
    Observable<RoomBoxBaseResultData<RoomBoxPlayMediaModel>> getMediaInfo(@Path("classroomId") Long classroomId,
                                                                            @QueryMap Map<String, String> data);

    @GET("/api/video/note/list")
    Observable<RoomBoxBaseResultData<RoomBoxNoteListModel>> getNoteList(@QueryMap Map<String, String> data);

    /**
     * The header declares a JSON body, so the caller must serialize the RequestBody as JSON
     * itself. Nothing here converts it.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/video/note/delete")
    Observable<RoomBoxBaseResultData<Object>> deleteNote(@Body RequestBody body);

    @GET("/api/video/config")
    Observable<RoomBoxBaseResultData<RoomBoxVideoConfigModel>> getVideoConfig(@QueryMap Map<String, String> data);

    /**
     * Same JSON POST pattern as deleteNote, but the header also names a UTF-8 charset.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/api/video/star/add")
    Observable<RoomBoxBaseResultData<RoomBoxVideoAddStarModel>> addStar(@Body RequestBody body);

    @GET("/api/video/record/detail")
    Observable<RoomBoxBaseResultData<RoomBoxPlayRecordModel>> getPlayRecord(@QueryMap Map<String, String> data);

    @Headers("Content-Type:application/json")
    @POST("/api/video/note/add")
    Observable<RoomBoxBaseResultData<RoomBoxNoteAddModel>> addNote(@Body RequestBody body);

    /**
     * The response wraps a RoomBoxChatModel, so the caller receives one model rather than a list
     * type.
     */
    @GET("/api/chat-record/list")
    Observable<RoomBoxBaseResultData<RoomBoxChatModel>> getChatRecords(@QueryMap Map<String, String> data);
}
