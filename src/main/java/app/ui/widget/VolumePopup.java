/*
 * Shows an audio toggle for the remote user whose id is in uid, and uid must be set before
 * refreshState() or a tap. The icon is selected when that uid is in a preference string list keyed
 * by user_hearl_audio_switch plus the current CID. refreshState() reads the list into the icon. A
 * tap sends the change to the RTC engine, flips the icon, rewrites the list and notifies the
 * optional callback.
 */
package app.ui.widget;

import app.common.util.LogUtils;
import app.common.util.PrefsUtil;
import app.room.control.RoomBoxManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.common.constants.XDFRoomConstants;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.compose.rtc.IRoomBoxRtcEngine;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.xdf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置音量
 */
public class VolumePopup {

    // 上下文
    public Context context;
    // 根布局
    public View contentView;
    // 音量图标
    public AppCompatImageView volumeIcon;
    // 回调事件
    public VolumeCallback callback;
    // 获取视频窗口的 uid
    public long uid;

    // 调用接口
    public interface VolumeCallback {
        void onVolumeChanged();
    }


    public VolumePopup() {
        context = XDFRoomUtils.getApp().getApplicationContext();
        contentView = XMLParseInstrumentation.inflate(LayoutInflater.from(context),
                R.layout.xdfroom_popup_set_volume, null);
        bindViews();
    }

    public final void bindViews() {
        // 绑定音量图标
        volumeIcon = contentView.findViewById(R.id.xdfroom_iv_volume);
        // 设置点击事件
        contentView.setOnClickListener(this::onVolumeIconClick);
    }

    // 设置默认值
    public void refreshState() {
        // The icon is reset to unselected first, so a uid that is not in the list, or an empty
        // list, shows as unselected.
        if(volumeIcon != null){
            // 获取音量开关状态
            List<String> uids = PrefsUtil.get("user_hearl_audio_switch"
                    + XDFRoomConstants.getCID(), new ArrayList<>());
            // 未操作对该用户的音频设置
            volumeIcon.setSelected(false);
            if (uids.contains(String.valueOf(uid))) {
                volumeIcon.setSelected(true);
            }
        }
    }

    private void onVolumeIconClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // 获取视频的 uid
        int uId = (int) uid;
        // 获取是否有音频
        boolean hasAudio = !volumeIcon.isSelected();
        // 设置是否接收指定用户发送的音频流
        if (!XDFRoomBaseClassConstants.isRecording) {
            // The long uid was narrowed to int above, which keeps only its low 32 bits. hasAudio
            // is read before the flip: an unselected icon passes true, then becomes selected and
            // its uid is added to the list. The call is skipped while isRecording is set or when
            // there is no engine.
            IRoomBoxRtcEngine rtcEngine = RoomBoxManager.rtcEngine;
            if (rtcEngine != null) {
                rtcEngine.setRemoteAudioInputStream(uId, hasAudio);
            }
        }
        // 反转它
        volumeIcon.setSelected(!volumeIcon.isSelected());
        // 记录不听的 Uid 信息
        List<String> uids = PrefsUtil.get("user_hearl_audio_switch"
                + XDFRoomConstants.getCID(), new ArrayList<>());
        // 移除相关值
        uids.remove(String.valueOf(uid));
        // 判断是否选中
        if (volumeIcon.isSelected()) {
            // Removing before adding keeps each uid in the list at most once, so repeated taps add
            // and remove the same entry.
            uids.add(String.valueOf(uid));
        }
        // 重新存储 uids
        PrefsUtil.put("user_hearl_audio_switch"
                + XDFRoomConstants.getCID(), uids);
        LogUtils.warn("[Live] don't hear Other Audio uids=" + uids.toString(), true);
        // 防止回调空指针
        if (null != callback) callback.onVolumeChanged();
    }

}
