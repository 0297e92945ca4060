/*
 * Shows a microphone toggle whose selected state is kept in preferences under
 * user_local_audio_switch. The constructor inflates the layout from the application context. A tap
 * on the root view flips the icon, applies the new state to the RTC engine, stores it, reports it
 * through ClassroomMessageSender and an uploaded record, and then notifies the optional callback.
 */
package app.ui.widget;

import app.common.util.PrefsUtil;
import app.room.control.RoomBoxManager;
import app.room.request.ClassroomMessageSender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.dianping.logan.Logan;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.compose.rtc.IRoomBoxRtcEngine;
import com.briralin.gson.Gson;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.xdf.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 麦克风开关弹窗
 */
public class VoicePopup {

    // 根布局
    public final View contentView;
    // 麦克风图标
    public AppCompatImageView voiceIcon;
    // 回调状态
    public StateCallback callback;

    // 回调接口
    public interface StateCallback {
        void onStateChanged();
    }

    public VoicePopup() {
        LayoutInflater inflater = (LayoutInflater) XDFRoomUtils.getApp().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_popup_set_voice, null);
        bindViews();
    }

    public final void bindViews() {
        // 绑定图标
        voiceIcon = contentView.findViewById(R.id.xdfroom_iv_voice);
        // 默认是否选中
        voiceIcon.setSelected(PrefsUtil.get("user_local_audio_switch", true));
        // The listener sits on the whole root view, not only the icon, so a tap anywhere in the
        // popup toggles it.
        contentView.setOnClickListener(this::onVoiceIconClick);
    }

    private void onVoiceIconClick(View view) {
        VdsAgent.lambdaOnClick(view);
        Logan.w("用户点击了麦克风按钮，当前用户此时的麦克风状态：" + voiceIcon.isSelected(), 3);
        // 此时麦克风图标的变换
        voiceIcon.setSelected(!voiceIcon.isSelected());
        // 获取其状态,取反
        boolean state = !voiceIcon.isSelected();
        // 设置当前麦克风状态
        if (!XDFRoomBaseClassConstants.isRecording) {
            // The engine call is skipped while isRecording is set or when no engine exists, but
            // the preference, device info and record are still updated. The engine gets the
            // inverse of the new selection; e.g. going from selected to unselected passes true.
            IRoomBoxRtcEngine rtcEngine = RoomBoxManager.rtcEngine;
            if (rtcEngine != null) {
                rtcEngine.setLocalAudioInputStream(state);
            }
        }
        // 记录本地PrefsUtil信息
        PrefsUtil.put("user_local_audio_switch", voiceIcon.isSelected());
        ClassroomMessageSender.getInstance().sendDeviceInfo(voiceIcon.isSelected());

        Map<String, Object> requestParamsMap = new HashMap<>();

        // The value under key "1" depends only on the new selection: "0" when selected, "10203"
        // otherwise.
        if (voiceIcon.isSelected()) {
            requestParamsMap.put("1", "0");
        } else {
            requestParamsMap.put("1", "10203");
        }
        XDFRoomRecordUploadUtil.uploadCommonRecord(new Gson().toJson(requestParamsMap), 3);
        // 此地更新数据
        if (null != callback) callback.onStateChanged();
    }

}
