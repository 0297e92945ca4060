/*
 * Fetches star skin configuration over HTTP and reports it through a callback as a
 * RoomBoxSkinBean. getSkinConfig builds the URL from RoomBoxConfigManager's base address and
 * enqueues a GET on the shared OkHttp client. The response is parsed with Gson on OkHttp's
 * callback thread. Network errors and parse errors become a bean with code -1 and the exception
 * message, so callers check the code rather than catching exceptions.
 */
package com.briralin.ui.skin;

import app.common.util.GsonHolder;
import app.common.util.HttpClientHolder;
import app.common.util.LogUtils;

import androidx.annotation.NonNull;

import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.briralin.configcenter.RoomBoxConfigManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 数据策略类
 */
public class RoomBoxSkinRepository {
    /**
     * Shared by every request made through this instance. Each callback overwrites it and hands
     * its own result to the caller.
     */
    private RoomBoxSkinBean mRoomBoxSkinBean = null;

    /**
     * 异步数据加载接口
     */
    public interface CallBack {
        void getRoomBoxSkinBean(RoomBoxSkinBean mRoomBoxSkinBean);
    }


    /**
     * Returns at once; the result arrives later on OkHttp's callback thread, not the caller's
     * thread, so callers must post to the UI themselves.
     */
    public void getSkinConfig(int skinId, RoomBoxSkinRepository.CallBack callBack) {
        String baseUrl = RoomBoxConfigManager.INSTANCE.getHttpUrl();
        String url;
        // skinId 0 selects the full skin list; any other value, negatives included, is sent as the
        // skinId query parameter.
        if (skinId == 0){
            //获取全量数据
            url = baseUrl + "/api/client/star/skins";
        }else {
            //获取相对skinId数据
            url = baseUrl + "/api/client/star/skins?&skinId=" + skinId;
        }
        Request request = new Request.Builder().url(url).get().build();
        Call call = OkHttp3Instrumentation.newCall(HttpClientHolder.SingletonHolder.instance.client, request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                RoomBoxSkinBean bean = new RoomBoxSkinBean();
                bean.setCode(-1);
                bean.setData(null);
                bean.setMsg(e.getMessage());
                mRoomBoxSkinBean = bean;
                if (callBack != null) {
                    callBack.getRoomBoxSkinBean(bean);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = response.body();
                if (body == null) {
                    mRoomBoxSkinBean = new RoomBoxSkinBean();
                    mRoomBoxSkinBean.setCode(-1);
                    mRoomBoxSkinBean.setData(null);
                    mRoomBoxSkinBean.setMsg("ResponseBody is empty");
                    return;
                }
                // string() reads the whole body into memory and can be called only once per
                // response.
                String string = body.string();

                if (skinId != 0){
                    LogUtils.warn("RoomBoxSkinRepository","单个skinId="+ skinId + "返回的数据:"+string);
                }
                RoomBoxSkinBean bean;
                try {
                    // Any Gson failure, such as malformed JSON, becomes a code -1 bean carrying
                    // the exception text instead of escaping the callback.
                    bean = GsonHolder.gson.fromJson(string, RoomBoxSkinBean.class);
                } catch (Exception e) {
                    bean = new RoomBoxSkinBean();
                    bean.setCode(-1);
                    bean.setData(null);
                    bean.setMsg(e.getMessage());
                }
                mRoomBoxSkinBean = bean;
                if (callBack != null) {
                    callBack.getRoomBoxSkinBean(bean);
                }
            }
        });
    }
}
