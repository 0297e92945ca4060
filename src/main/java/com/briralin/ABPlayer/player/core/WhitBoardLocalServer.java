/*
 * Answers a web page's whiteboard requests locally instead of over a network. Page script calls
 * send with a JSON request. handleSend builds a reply whose head carries cmd plus one with the
 * same seq and target, and picks the body by cmd. push then delivers the reply through the page's
 * "onmessage" handler. State is shared through fields: SetInitialSignal supplies the body answered
 * for cmd 4325574, SetSignal and Reset manage a version-keyed map, and pendingSignal queues raw
 * strings that sendPendingSignal later forwards. init must run before any OnWBStatusChanged
 * notification can be delivered; until then they are skipped.
 */
package com.briralin.ABPlayer.player.core;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.log.RoomBoxLog;
import com.briralin.ABPlayer.player.base.CustomWebView;
import com.briralin.ABPlayer.player.base.OnReturnValue;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WhitBoardLocalServer {
    /**
     * Receives every push through its "onmessage" handler; set once by the constructor.
     */
    private CustomWebView mWebView = null;
    private String TAG = "WhitBoardLocalServer";

    public WhitBoardLocalServer(CustomWebView webview){
        mWebView = webview;
    }


    /**
     * Null until init is called; each use checks for null first, so events arriving before init
     * produce no callback.
     */
    private OnWBStatusChanged mWbStatusChangedCallback = null;




    /**
     * Raw JSON strings queued by pendingSignal in arrival order; sendPendingSignal reads entries
     * from it and removes them.
     */
    private ArrayList<String> mPendingSignals = new ArrayList<String>();

    /**
     * Signal bodies keyed by the integer version read from each body; HashMap.put makes a repeated
     * version replace the earlier body.
     */
    private HashMap<Integer, String> mKVs = new HashMap<Integer, String>();

    /**
     * Used verbatim as the reply body for cmd 4325574. If it is still null, JSONObject.put removes
     * the body key, so that reply carries only its head.
     */
    private String mInitialSignal = null;
    public void SetInitialSignal(String signal){
        mInitialSignal = signal;
    }

    public void SetSignal(int version, String signal){
        mKVs.put(version, signal);
    }

    private String mCurrentSignal = null;
    /**
     * Clears only the version map and mCurrentSignal; mInitialSignal and the pending queue
     * survive, so a later cmd 4325574 still returns the earlier initial signal.
     */
    public void Reset(){
        mKVs.clear();
        mCurrentSignal = null;
    }

    /**
     * The object is turned into text with String.valueOf, so a null argument becomes "null". That
     * text fails to parse inside handleSend and is caught there, so the declared JSONException
     * never leaves this method.
     */
    @JavascriptInterface
    public void send(Object obj) throws JSONException {

        String content = String.valueOf(obj);
        handleSend(content);
        return;
    }

    /**
     * Only queues the string; nothing reaches the page until sendPendingSignal runs.
     */
    public void pendingSignal(String signals){
        mPendingSignals.add(signals);
    }

    /**
     * Walks the queue, parsing each entry as a JSON object with head.cmd. An entry with cmd
     * 4325576 is handled together with the entry after it: the second entry's body supplies the
     * version and is stored through SetSignal, while the first is wrapped and pushed. Every other
     * entry is wrapped and pushed on its own. Pushed entries are removed from the queue by index.
     */
    private void sendPendingSignal(){
        // Buffer of wrapped entries; each branch adds one entry and flushes the buffer, so it is
        // empty again before the next index.
        ArrayList<String> messages = new ArrayList<String>();
        for(int i=0; i<mPendingSignals.size(); i++){
            try {
                JSONObject json = new JSONObject(mPendingSignals.get(i));
                JSONObject head_detail = json.getJSONObject("head");
                // Example: queue [A with head.cmd 4325576, B with body "{\"version\":5,...}"]
                // stores B's whole body under key 5, then pushes {"data":"<A>"}.
                if(head_detail.getInt("cmd") == 4325576){
                    RoomBoxLog.e(TAG, "On WB 4325576");
                    // the following pending entry carries the signal body
                    i++;
                    // If this is the last queued entry, get(i) throws IndexOutOfBoundsException,
                    // which the catch below prints.
                    JSONObject kv =  new JSONObject(mPendingSignals.get(i));
                    JSONObject bodyObj = new JSONObject(kv.getString("body"));
                    // getInt throws when version is missing or not numeric; the pair's first entry
                    // is then not pushed.
                    int version = bodyObj.getInt("version");

                    // The full body string is stored, not just its version.
                    SetSignal(version, kv.getString("body"));

                    JSONObject retData = new JSONObject();
                    retData.put("data", json.toString());
                    messages.add(retData.toString());

                    // Pushes the buffered message, then removes the queue entry at index j.
                    for(int j=0;j<messages.size(); j++){
                        push(messages.get(j));
                        mPendingSignals.remove(j);
                    }
                    messages.clear();

                    // The buffer was already flushed, so the common push block below is skipped.
                    continue;
                }else{
                    // The parsed object is reserialized with toString and stored as a string, so
                    // the page gets JSON nested inside a JSON string.
                    JSONObject retData = new JSONObject();
                    retData.put("data", json.toString());
                    messages.add(retData.toString());
                }


                for(int j=0;j<messages.size(); j++){
                    push(messages.get(j));
                    mPendingSignals.remove(j);
                }
                messages.clear();


            }catch (Exception e){
                // A failure on one entry is printed and the loop continues with the next index.
                e.printStackTrace();
            }
        }
    }
    /**
     * Calls the page's "onmessage" handler with the message as its only argument; the empty
     * onValue discards any returned value.
     */
    public void push(String message){
        Log.i(TAG, "push message:" + message);
        mWebView.callHandler("onmessage", new Object[]{message}, new OnReturnValue<String>() {
            @Override
            public void onValue(String value) {

            }
        });
    }
    /**
     * Stores the listener, replacing any earlier one.
     */
    public void init(OnWBStatusChanged cb){mWbStatusChangedCallback=cb;}

    private void handleSend(String req_body){
        Log.i(TAG, "handSend:" + req_body);
        try {
            // getJSONObject throws when head is absent or not an object, so such a request goes
            // straight to the catch below and gets no reply.
            JSONObject req_json = new JSONObject(req_body);
            JSONObject head = req_json.getJSONObject("head");
            int cmd=0, seq=0, target=0;
            if(head != null){
                // All three fields are required; getInt throws on any missing or non-numeric one,
                // and nothing is sent.
                cmd = head.getInt("cmd");
                seq = head.getInt("seq");
                target = head.getInt("target");
            }


            // the reply answers with cmd + 1 and echoes seq and target
            JSONObject ret_head = new JSONObject();
            // Example: a request with cmd 3211300, seq 7 and target 9 gets head cmd 3211301, seq
            // 7, target 9, with body {"uid":610947}.
            ret_head.put("cmd", cmd+1);
            ret_head.put("seq", seq);
            ret_head.put("target", target);
            JSONObject ret_body = new JSONObject();
            ret_body.put("head", ret_head);
            JSONObject ret_data = new JSONObject();
            // Default body for any cmd without its own case, including 4325395.
            String ret_body_str = "{}";

            // Fixed cases return literal JSON text. That text is not parsed here and is stored as
            // a string.
            switch (cmd){
                case 1703956:
                    ret_body_str = "{\"crs_lst\":[{\"cid\":\"491857817\",\"type\":1,\"name\":\"小班测试0701\",\"start_time\":\"1625112000\",\"end_time\":\"1625195700\",\"tea_id\":\"610946\",\"tea_username\":\"demo_teacher1\",\"tea_nickname\":\"teacher_a\",\"pre_enter_time\":\"1410\",\"show_online_num\":1,\"extend_time\":1390}]}";
                    break;
                case 3211286:
                    ret_body_str ="{\"ts\":\"1625646454\",\"us\":\"1625646454401440\"}";
                    break;
                case 3211296:
                    ret_body_str = "{\"cli_pub_ip\":2130706433}";
                    break;
                case 3211300:
                    ret_body_str = "{\"uid\":610947}";
                    break;
                case 4325392:
                    ret_body_str = "{\"course_info\":{\"name\":\"小班测试0701\",\"room_id\":\"491857817\",\"organization_id\":999,\"course_type\":1,\"start_time\":\"1625112000\",\"end_time\":\"1625195700\",\"extend_time\":\"1390\"},\"user_info\":{\"nick_name\":\"student_a\",\"user_id\":\"610947\",\"role_id\":3},\"user_list\":[{\"nick_name\":\"student_c\",\"user_id\":\"10005024\",\"role_id\":3},{\"nick_name\":\"teacher_a\",\"user_id\":\"610946\",\"role_id\":1},{\"nick_name\":\"student_a\",\"user_id\":\"610947\",\"role_id\":3},{\"nick_name\":\"student_b\",\"user_id\":\"714620\",\"role_id\":3}]}";
                    break;

                case 4325574: // initial signal request
                    ret_body_str = mInitialSignal;
                    break;
                case 4325395: // enter class
                    // The listener runs before the reply is built, and the reply still goes out
                    // with body "{}".
                    if(mWbStatusChangedCallback!=null)
                        mWbStatusChangedCallback.OnWBStatusEnterClassSucceed();
                    break;

                case 4325917: // no reply
                    // Returns before any reply is built, so the page receives nothing for this
                    // cmd.
                    return;

            }
            try{
                // The body is stored as a string inside the reply, and the reply is then
                // stringified into data, giving two levels of escaping:
                // {"data":"{\"head\":{...},\"body\":\"...\"}"}.
                ret_body.put("body", ret_body_str);
                ret_data.put("data", ret_body.toString());
            }catch (JSONException e){
                e.printStackTrace();
            }
            // Pushed even if the puts above failed, in which case data may be an empty object.
            push(ret_data.toString());

            // Fires only after push has been called for the initial-signal reply.
            if(cmd==4325574 && mWbStatusChangedCallback!=null){
                mWbStatusChangedCallback.OnWBStatusKVSucceed();
            }



        }catch (Exception e){
            // Any parse or lookup failure is printed here; no reply is pushed and no listener
            // runs.
            e.printStackTrace();
        }
    }
    /**
     * Builds five fixed messages, each a {"data": ...} wrapper around a head with cmd and target
     * plus a string body, and pushes them in order. A failed put leaves that object empty, and it
     * is still pushed as "{}".
     */
    private void sendData(){
        JSONObject message1 = new JSONObject();
        JSONObject message2 = new JSONObject();
        JSONObject message3 = new JSONObject();
        JSONObject message4 = new JSONObject();
        JSONObject message5 = new JSONObject();
        try{
            // Messages 1 to 3 and 5 use cmd 4325751 with arrays of "drawing" entries; message 4
            // uses cmd 4325748 with a body holding version 30 and a graphics list.
            message1.put("data", "{\"head\":{\"cmd\":4325751,\"target\":491860333},\"body\":\"{\\\"data\\\":\\\"[[\\\\\\\"drawing\\\\\\\",0,0,0,1,2248269,0,-572.458251953125,-169.57505798339844,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248371,0,-574.7344360351562,-160.47036743164062,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248378,0,-574.7344360351562,-155.9180145263672,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248395,0,-574.7344360351562,-153.64183044433594,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248416,0,-577.0106201171875,-149.0894775390625,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248435,0,-579.2868041992188,-144.53712463378906,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248450.0000000005,0,-579.2868041992188,-139.98477172851562,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248467,0,-581.56298828125,-135.4324188232422,false]]\\\"}\"}");
            message2.put("data", "{\"head\":{\"cmd\":4325751,\"target\":491860333},\"body\":\"{\\\"data\\\":\\\"[[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248485,0,-583.839111328125,-128.60389709472656,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248498,0,-586.1152954101562,-117.22301483154297,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248520,0,-588.3914794921875,-105.84213256835938,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248533,0,-588.3914794921875,-103.56595611572266,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248554,0,-590.6676635742188,-87.63272094726562,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248567,0,-590.6676635742188,-73.97566223144531,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248586.0000000005,0,-590.6676635742188,-58.04243087768555,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248602,0,-590.6676635742188,-42.109195709228516,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248620,0,-590.6676635742188,-26.17596435546875,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248635,0,-590.6676635742188,-17.071258544921875,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248650,0,-590.6676635742188,-7.966554164886475,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248667,0,-590.6676635742188,-3.4142017364501953,false]]\\\"}\"}");
            message3.put("data", "{\"head\":{\"cmd\":4325751,\"target\":491860333},\"body\":\"{\\\"data\\\":\\\"[[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248684,0,-592.94384765625,3.4143269062042236,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248698,0,-592.94384765625,7.966679573059082,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248714,0,-592.94384765625,14.795207977294922,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248730,0,-592.94384765625,30.72844123840332,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248749.0000000005,0,-592.94384765625,44.385498046875,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248765,0,-592.94384765625,48.93785095214844,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248780,0,-592.94384765625,53.490203857421875,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248803,0,-590.6676635742188,67.14726257324219,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248820,0,-588.3914794921875,87.63284301757812,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248835,0,-586.1152954101562,96.737548828125,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248850,0,-586.1152954101562,99.01372528076172,false],[\\\\\\\"drawing\\\\\\\",1,0,-1,1,2248858,0,-586.1152954101562,101.28990173339844,false]]\\\"}\"}");
            message4.put("data", "{\"head\":{\"cmd\":4325748,\"target\":491860333},\"body\":\"{\\\"version\\\":30,\\\"pageid\\\":1,\\\"graphics\\\":[{\\\"opid\\\":\\\"b7eb8a4a-7029-4cb5-9733-e3091c12f4c6\\\",\\\"version\\\":30,\\\"uid\\\":\\\"610946\\\",\\\"time\\\":\\\"1625283590\\\",\\\"str_data\\\":\\\"{\\\\\\\"id\\\\\\\":\\\\\\\"b7eb8a4a-7029-4cb5-9733-e3091c12f4c6\\\\\\\",\\\\\\\"opt\\\\\\\":\\\\\\\"Add\\\\\\\",\\\\\\\"ver\\\\\\\":30,\\\\\\\"strokes\\\\\\\":[{\\\\\\\"b64stroke\\\\\\\":\\\\\\\"Cq4ECiQ1ZjQ3M2U4NS1mYTRjLTRhMzItYjFkZC03OTljYWRlYWFiNWIVAAAAAB0AAIA/IpgBVB0PxFQdD8QSLg/EO1UPxMqHD8SjvQ/EmQMQxLdaEMTfvBDEcyQRxOqZEcQdIRLEm6QSxJYUE8QQZhPEKZsTxN6zE8RCuBPEgLITxKqsE8QLqhPEsLoTxFniE8Q0FRTEWDoUxGFIFMTBRRTEgT8UxEYrFMTr8hPE8ogTxHcKE8TNpBLENnQSxPxuEsRSexLEhIUSxISFEsQqmAE3kynDN5Mpw1SHKMPYjiXDpekgw/PgG8OyTRfDuh4Tw8viDsMAJwrDdSUEw/c/+MIVEObCoerSwuZ5vsJ6PqbCOKqJwijfU8KqjRXCHtq9waEoU8H/Wa/AxGOmPhtwsUCjN0FBY8SrQbScA0IaqS5C8XNSQn0YeEIwsJNCERWtQo37wEIBVstCD9rNQiPKzEIaW8tCGlvLQlqYAQAAYEAAAGBAogBgQOweYECyTWBAJn9gQMShYEBKxWBASgFhQFX7YUAaBGRAnd5lQBqIZkA2VmdAbRlqQO97bkBWYXJAbX5zQAw5cUDBc2xAVzFnQGxCY0AgcmFAq0JiQO+jZUDoKmlA6ehpQECPZ0BG+mVA1zloQKORa0DMmWtAn1ZnQDoxYkAzMF9A6bxeQIhgX0CIYF9AsgEqChwSBQ0AAAAAGgUNAAAAACIFDQAAAAAqBQ0AAIA/EgpCYXNpY0JydXNo\\\\\\\",\\\\\\\"toolName\\\\\\\":\\\\\\\"Pen\\\\\\\",\\\\\\\"color\\\\\\\":\\\\\\\"rgb(242, 13, 13)\\\\\\\",\\\\\\\"width\\\\\\\":7,\\\\\\\"id\\\\\\\":\\\\\\\"d3e2f16d-16b6-43a9-a62e-53b09b606beb\\\\\\\",\\\\\\\"uid\\\\\\\":\\\\\\\"610946\\\\\\\"}],\\\\\\\"oldStrokes\\\\\\\":[],\\\\\\\"bookId\\\\\\\":\\\\\\\"0\\\\\\\"}\\\"}],\\\"strtid\\\":\\\"0\\\"}\"}");
            message5.put("data", "{\"head\":{\"cmd\":4325751,\"target\":491860333},\"body\":\"{\\\"data\\\":\\\"[[\\\\\\\"drawing\\\\\\\",2,0,0,0,2249023,0,-586.1152954101562,101.28990173339844,false]]\\\"}\"}");
        }catch (JSONException e){
            e.printStackTrace();
        }
        // The strict order means the page receives message 4 between the third and fifth drawing
        // batches.
        push(message1.toString());
        push(message2.toString());
        push(message3.toString());
        push(message4.toString());
        push(message5.toString());
    }



}
