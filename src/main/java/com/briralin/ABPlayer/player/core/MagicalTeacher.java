package com.briralin.ABPlayer.player.core;

import android.webkit.JavascriptInterface;

import com.log.RoomBoxLog;
import com.briralin.ABPlayer.player.base.CompletionHandler;

import org.json.JSONObject;

public class MagicalTeacher {

    private static final String TAG = "MagicalTeacher";

    public String mTopic;

    private ABPlayer mPlayer;

    public MagicalTeacher(ABPlayer player){mPlayer=player;}

    @JavascriptInterface
    public void getTopic(Object topic, CompletionHandler<String> handler){
        RoomBoxLog.e(TAG, "getTopic with args:" + topic);
        try{
            // mTopic must already hold a JSON object string; if it is null or not valid JSON, the
            // handler is completed with an empty JSON object.
            JSONObject topic_result = new JSONObject(mTopic);
            topic_result.put("code", 200);
            handler.complete(topic_result.toString());
        }catch (Exception e){
            e.printStackTrace();
            handler.complete("{}");
        }
    }

    @JavascriptInterface
    public void closeMT(Object args){
        RoomBoxLog.e(TAG, "closeMT ");
        mPlayer.CloseInteractiveView();
        mPlayer.playOrPause();
    }
}
