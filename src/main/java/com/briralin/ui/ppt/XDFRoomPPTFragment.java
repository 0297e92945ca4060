package com.briralin.ui.ppt;

import app.ppt.download.DownloadListener2;
import app.room.control.RoomBoxManager;
import app.rtc.mode.legacy.RendererFactory;
import app.ui.animation.PptAnimationListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.briralin.compose.rtc.IRoomBoxRtcEngine;
import com.briralin.compose.rtc.RoomBoxRenderMode;
import com.briralin.eventbus.EventBus;
import com.briralin.eventbus.Subscribe;
import com.briralin.eventbus.ThreadMode;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.sdk.models.XDFRoomEnterClassFinish;
import com.briralin.sdk.ppt.XDFRoomMatManager;
import com.briralin.sdk.ppt.XDFRoomWhiteBoard;
import com.briralin.sdk.ppt.XDFRoomWhiteBoardClient;
import com.briralin.ui.base.XDFRoomBaseFragment;
import com.briralin.xdf.R;

import java.io.File;

/**
 * The courseware page of the v1 classroom: the whiteboard page with the bridge of the class type,
 * the area that shows the courseware video stream (uid 1006) and the stroke text over it.
 */
public class XDFRoomPPTFragment extends XDFRoomBaseFragment implements PptAnimationListener {

    /**
     * Told by DownloadCallback how a courseware download goes: progress in percent, the saved
     * file, or a failure code (1005 bad zip, 1007 other I/O, 1008 request failed, 1009 cancelled,
     * else the HTTP code).
     */
    public interface PptDownloadListener extends DownloadListener2 {
        void onProgress(int progress);

        void onFinish(File file);

        void onFailure(int code, Exception e);
    }

    public static final int VIDEO_UID = 1006;

    public XDFRoomWhiteBoard webViewHelper;
    public FrameLayout videoLayout;
    public TextView strokeTextView;

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_fragment_ppt;
    }

    @Override
    public void initData(Bundle arguments) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(View v) {
        webViewHelper = v.findViewById(R.id.xdfroom_ppt_webview);
        videoLayout = v.findViewById(R.id.xdfroom_ppt_video);
        strokeTextView = v.findViewById(R.id.xdfroom_ppt_stroke_text);
    }

    @Override
    public void doBusiness() {

    }

    /**
     * The materials are stored before this is posted. The page is loaded with a new bridge of the
     * class type each time: the online page when H5_IP is set, else the local one under
     * COURSEBOX_URL, whose theme follows the organisation (roombox_dbt for double-T classes).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterClassEvent(XDFRoomEnterClassFinish event) {
        if (webViewHelper == null) {
            return;
        }
        webViewHelper.setInterface();
        if (!TextUtils.isEmpty(XDFRoomMatManager.H5_IP)) {
            webViewHelper.loadUrlOrAsset(XDFRoomMatManager.H5_IP);
            return;
        }
        String theme;
        if ("1".equals(RoomBoxConstants.organizationId)) {
            theme = "blingabc";
        } else if ("10000".equals(RoomBoxConstants.organizationId)) {
            theme = "meike";
        } else {
            theme = XDFRoomConstants.CLASS_TYPE == 2 ? "roombox_dbt" : "roombox";
        }
        webViewHelper.loadUrlOrAsset(XDFRoomWhiteBoardClient.COURSEBOX_URL + "index.html?language=cn&theme=" + theme);
    }

    /**
     * Class info of a double-T class has arrived: the page is loaded now unless entering already
     * loaded it.
     */
    public void onClassInfoLoaded() {
        if (webViewHelper != null && webViewHelper.getUrl() == null) {
            onEnterClassEvent(null);
        }
    }

    /**
     * Hands a room event to the page through the bridge set for the class type: JsBridge for the
     * big class, WhiteBoardJsBridge2 for double-T and WhiteBoardJsBridge3 for the others. The
     * online bridges take no room events. Before the page is set up the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendDataToH5(XDFRoomMessageEvent messageEvent) {
        if (webViewHelper == null || messageEvent == null || messageEvent.getTag() == null) {
            return;
        }
        if (XDFRoomConstants.CLASS_TYPE == 3) {
            if (webViewHelper.bigInterface != null) {
                webViewHelper.bigInterface.handleMessageEvent(messageEvent);
            }
        } else if (XDFRoomConstants.CLASS_TYPE == 2) {
            if (webViewHelper.doubleInterface != null) {
                webViewHelper.doubleInterface.dispatchEvent(messageEvent);
            }
        } else if (webViewHelper.defaultInterface != null) {
            webViewHelper.defaultInterface.handleRoomEvent(messageEvent);
        }
    }

    /**
     * Shows the courseware video stream over the page, or hides it. The stream's view is made
     * once and kept until the area is hidden.
     */
    public void showVideoArea(boolean show) {
        if (videoLayout == null) {
            return;
        }
        if (!show) {
            videoLayout.removeAllViews();
            videoLayout.setVisibility(View.GONE);
            return;
        }
        IRoomBoxRtcEngine engine = RoomBoxManager.rtcEngine;
        if (videoLayout.getChildCount() == 0 && engine != null) {
            SurfaceView view = RendererFactory.INSTANCE.createRendererView(XDFRoomBaseClassConstants.rtcEngineMode, VIDEO_UID);
            engine.setUpRemoteView(view, VIDEO_UID, RoomBoxRenderMode.RENDER_MODE_FIT);
            videoLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        videoLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The stream takes over from the page's own media: the page is told to close its audio panel.
     */
    public void stopVideo() {
        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
        event.setTag("audioFileUIParamNotify");
        sendDataToH5(event);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webViewHelper != null) {
            webViewHelper.stopLoading();
            webViewHelper.destroy();
            webViewHelper = null;
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
