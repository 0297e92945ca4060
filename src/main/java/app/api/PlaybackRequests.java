/*
 * Static helpers that fire playback GET requests and deliver the results to a caller-supplied
 * observer. Each helper builds a one-entry query map with the classroom id. It then gets a
 * PlaybackApi service from the retrofit wrapper at the configured HTTP URL and applies the shared
 * dataValidate transformer. The request runs on the IO scheduler, and the result is delivered on
 * the Android main thread.
 */
package app.api;

import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.baselibrary.net.RoomBoxBaseObserver;
import com.briralin.baselibrary.net.RoomBoxJRetrofitWrapper;
import com.briralin.baselibrary.net.RoomBoxKtRxHelper;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.playback.model.RoomBoxNoteListModel;
import com.briralin.playback.model.RoomBoxPlayRecordModel;
import com.briralin.schedulers.Schedulers;

import java.util.HashMap;

public class PlaybackRequests {



    /**
     * The int id is sent as its decimal string under "classroomId". For example, 42 becomes
     * classroomId=42.
     */
    public static void getNoteList(int classRoomId, RoomBoxBaseObserver<RoomBoxNoteListModel> observer){
        HashMap<String, String> data = new HashMap<>();
        data.put("classroomId", String.valueOf(classRoomId));
        // dataValidate is composed before the scheduler switches, so the observer only sees output
        // that has passed it. observeOn(mainThread) lets the observer update views directly.
        RoomBoxJRetrofitWrapper.getInstance(RoomBoxConfigManager.INSTANCE.getHttpUrl()).createService(PlaybackApi.class)
                .getNoteList( data)
                .compose(RoomBoxKtRxHelper.INSTANCE.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Same request pipeline as getNoteList, aimed at the play-record endpoint.
     */
    public static void getPlayRecord(int classRoomId, RoomBoxBaseObserver<RoomBoxPlayRecordModel> observer){
        HashMap<String, String> data = new HashMap<>();
        data.put("classroomId", String.valueOf(classRoomId));
        RoomBoxJRetrofitWrapper.getInstance(RoomBoxConfigManager.INSTANCE.getHttpUrl()).createService(PlaybackApi.class)
                .getPlayRecord( data)
                .compose(RoomBoxKtRxHelper.INSTANCE.dataValidate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


}
