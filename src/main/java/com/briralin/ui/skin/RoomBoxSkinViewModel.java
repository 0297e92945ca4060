/*
 * Holds star skin configuration for a room and splits it into video-frame, avatar and danmaku
 * decorations keyed by item id. getSkinConfig asks RoomBoxSkinRepository; its callback, on the
 * network thread, files each item into videoMap or avatarMap by category and posts those maps
 * through LiveData. Danmaku items are converted on a worker pool, where their images are
 * downloaded, and their map is posted as each item finishes. Failures post a message to mErrorData
 * and put the id on a skip list, so a nonzero id is not requested again until onCleared.
 */
package com.briralin.ui.skin;

import app.common.util.LogUtils;
import com.briralin.tools.RoomBoxThreadUtils;

import android.graphics.Bitmap;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.bonree.sdk.agent.engine.external.HttpInstrumentation;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 资源viewModel类
 */
public class RoomBoxSkinViewModel extends ViewModel {
    private final RoomBoxSkinRepository mRepository;
    /**
     * 所有数据皮肤的状态
     */

    private MutableLiveData<String> mErrorData = new MutableLiveData<>();//错误信息data
    /**
     * Each post sends the same map instance, so observers hold a live reference that later
     * responses keep changing.
     */
    private MutableLiveData<SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>> mVideoData = new MutableLiveData<>();//视频挂件数据data
    private MutableLiveData<SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>> mAvatarData = new MutableLiveData<>();//头像挂件数据data
    private MutableLiveData<SparseArray<List<RoomBoxDanmakuData>>> mDanmakuData = new MutableLiveData<>();//弹幕数据data

    /**
     * 数据皮肤配置的map集合
     */
    private SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean> videoMap = new SparseArray<>();
    private SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean> avatarMap = new SparseArray<>();
    private SparseArray<List<RoomBoxDanmakuData>> danmaKuMap = new SparseArray<>();
    /**
     * Ids whose request failed or returned no items; synchronized because network callbacks add to
     * it while getSkinConfig reads it on the caller's thread. 0 can be added but is never checked,
     * so full loads always go out.
     */
    private List<Integer> noUseItemIds = Collections.synchronizedList(new ArrayList<>());

    /**
     * viewModel
     */
    public RoomBoxSkinViewModel() {
        mRepository = new RoomBoxSkinRepository();
    }

    public MutableLiveData<SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>> getAvatarData() {
        return mAvatarData;
    }

    public MutableLiveData<SparseArray<List<RoomBoxDanmakuData>>> getDanmakuData() {
        return mDanmakuData;
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    /**
     * 获取所有皮肤或单个itemId的皮肤配置
     *
     * @param skinId 单个itemId，0时获取所有皮肤
     */
    public void getSkinConfig(int skinId) {

        /*避免获取同一ID的无效数据*/
        if (skinId != 0 && noUseItemIds.contains(Integer.valueOf(skinId))) return;


        //请求数据
        mRepository.getSkinConfig(skinId, new RoomBoxSkinRepository.CallBack() {
            @Override
            public void getRoomBoxSkinBean(RoomBoxSkinBean RoomBoxSkinBean) {
                // Treated like any other failure: the id is recorded and skipped from then on.
                if (RoomBoxSkinBean == null) {
                    noUseItemIds.add(skinId);
                    resetDataNull("RoomBoxSkinBean is null");
                    return;
                }
                // Codes 200 through 300 inclusive count as success; the repository's network and
                // parse failures use -1 and fall to the else branch with their exception text.
                if (RoomBoxSkinBean.getCode() >= 200 && RoomBoxSkinBean.getCode() <= 300) {
                    if (RoomBoxSkinBean.getData() == null) {
                        noUseItemIds.add(skinId);
                        resetDataNull("RoomBoxSkinBean's data is null");
                        return;
                    }
                    List<RoomBoxSkinBean.DataBean> configData = RoomBoxSkinBean.getData();
                    // A full load (skinId 0) rebuilds the video and avatar maps from this
                    // response alone; a single-id response adds to the earlier entries. The
                    // danmaku map is not cleared and keeps items from earlier responses.
                    if (configData.size() > 0) {
                        if (skinId == 0) {
                            avatarMap.clear();
                            videoMap.clear();
                        }
                        for (RoomBoxSkinBean.DataBean dataBean : configData) {
                            if (dataBean == null) {
                                continue;
                            }
                            // getImageType maps the category id; items whose type matches none of
                            // the three branches are dropped.
                            if (XDFRoomBaseClassConstants.ImageType.VIDEO_IMAGE == XDFRoomBaseClassConstants.ImageType.getImageType(dataBean.getCategoryId())) {
                                // SparseArray.put replaces, so a later item with the same id
                                // overwrites the earlier profile.
                                videoMap.put(dataBean.getItemId(), dataBean.getProfileAndroid());
                            }
                            if (XDFRoomBaseClassConstants.ImageType.AVATAR_IMAGE == XDFRoomBaseClassConstants.ImageType.getImageType(dataBean.getCategoryId())) {
                                avatarMap.put(dataBean.getItemId(), dataBean.getProfileAndroid());
                            }
                            if (XDFRoomBaseClassConstants.ImageType.BULLET_IMAGE == XDFRoomBaseClassConstants.ImageType.getImageType(dataBean.getCategoryId())) {

                                // Moved off the callback thread because conversion downloads each
                                // image with blocking HTTP.
                                RoomBoxThreadUtils.execute(2, () -> {
                                    //数据转换
                                    convertDanmakuData(dataBean.getItemId(), dataBean.getProfileAndroid());
                                });
                            }
                        }
                        // postValue may be called from this background thread; several posts
                        // before the main thread runs deliver only the last value.
                        mVideoData.postValue(videoMap);
                        mAvatarData.postValue(avatarMap);
                    } else {
                        // An empty list leaves both maps and their LiveData untouched.
                        noUseItemIds.add(skinId);
                        //配置可能是为空
                        resetDataNull("skinConfig's size is zero");
                    }
                } else {
                    noUseItemIds.add(skinId);
                    resetDataNull(RoomBoxSkinBean.getMsg());
                }
            }
        });
    }

    //弹幕数据转换
    private void convertDanmakuData(int itemId, RoomBoxSkinBean.DataBean.ProfileAndroidBean profileAndroidBean) {
        // Runs on a worker thread. Images are fetched one after another, so the item is stored
        // only after all its downloads finish; a failed download leaves that entry's bitmap null.
        ArrayList<RoomBoxDanmakuData> danmakuDataList = new ArrayList<>();
        String rootUrl = profileAndroidBean.getRootUrl();
        RoomBoxSkinBean.DataBean.ProfileAndroidBean.ConfigBean danmakuConfig = profileAndroidBean.getConfig();
        // Without a config nothing is stored or posted for this item.
        if (danmakuConfig == null) return;
        String textColor = danmakuConfig.getTextColor();
        List<RoomBoxSkinBean.DataBean.ProfileAndroidBean.ConfigBean.DetailBean> detail = danmakuConfig.getDetail();
        if (detail != null && detail.size() > 0) {
            for (RoomBoxSkinBean.DataBean.ProfileAndroidBean.ConfigBean.DetailBean danmaku : detail) {
                RoomBoxDanmakuData bulletScreenData = new RoomBoxDanmakuData();
                bulletScreenData.setTextColor(textColor);
                bulletScreenData.setPosition(danmaku.getPosition());
                bulletScreenData.setType(danmaku.getType());
                // Unlike the video view, a slash is put between the root URL and the file name.
                bulletScreenData.setBitmap(loadImage(rootUrl + "/" + danmaku.getFileName()));
                danmakuDataList.add(bulletScreenData);
            }
            danmaKuMap.put(itemId, danmakuDataList);
            // Posts the whole map, so observers see every item converted so far, not just this
            // one.
            mDanmakuData.postValue(danmaKuMap);
        }
    }

    /**
     * Only the first argument is used, and at least one is required or the index throws. Returns
     * null on a non-200 status, an IOException, or when decoding yields no bitmap; connect and
     * read each time out after 5000 ms, and the calling thread blocks meanwhile.
     */
    public static Bitmap loadImage(String... url) {
        InputStream is = null;
        Bitmap result = null;
        try {
            URL u = new URL(url[0]);
            HttpURLConnection connection = (HttpURLConnection) HttpInstrumentation.openConnection(u.openConnection()); //创建连接对象
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(5000);
            int responseCode = connection.getResponseCode();
            if (200 == responseCode) {
                is = connection.getInputStream();
                result = BitmapFactoryInstrumentation.decodeStream(is);
            } else {
                LogUtils.warn("Bitmap", "loadImage连接异常");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not decoding worked; a failure to close is only
            // printed.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 发布错误信息
     */
    private void resetDataNull(String errorMsg) {
        // Only posts the message; the maps and their LiveData keep their earlier contents.
        mErrorData.postValue(errorMsg);
    }

    public MutableLiveData<SparseArray<RoomBoxSkinBean.DataBean.ProfileAndroidBean>> getVideoData() {
        return mVideoData;
    }

    /**
     * The maps are cleared in place, so an observer still holding a posted SparseArray sees it
     * empty; the skip list is reset as well.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        avatarMap.clear();
        videoMap.clear();
        danmaKuMap.clear();
        noUseItemIds.clear();
    }
}
