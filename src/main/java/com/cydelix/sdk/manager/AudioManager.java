/*
 * Wraps the meeting's audio stream service for phone and VoIP control. Each audio operation
 * fetches audio stream 0 from the stored stream service and converts it to an audio stream
 * interface. It then forwards the call, returning false when no stream is available. resetMeeting
 * registers one shared event listener on the service, and that listener fans each audio event out
 * to the registered AudioCallBack objects. Callbacks live in a lazily created copy-on-write list,
 * so adding or removing them during a dispatch does not disturb the loop in progress.
 */
package com.cydelix.sdk.manager;

import com.cydelix.sdk.callback.AudioCallBack;
import com.tang.meetingsdk.IMeeting;
import com.tang.meetingsdk.IMeetingGroup;
import com.tang.meetingsdk.IPhoneInfoList;
import com.tang.meetingsdk.IQSAudioStream;
import com.tang.meetingsdk.IQSAudioStreamEvent;
import com.tang.meetingsdk.IQSStreamHelper;
import com.tang.meetingsdk.IQSStreamService;
import com.tang.meetingsdk.PhoneInfo;
import com.tang.meetingsdk.PhoneInfoList;
import com.tang.meetingsdk.QSStreamType;
import com.tang.meetingsdk.VariantValue;
import com.tang.meetingsdk.intArray;
import com.tang.meetingsdk.utils.TangLogUtil;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 音频的交互操作都集中在这里
 */

public class AudioManager implements IManager {

    private IMeeting iMeeting;
    /**
     * Set only by resetMeeting, after the event listener has been added; operations never cache
     * the audio stream and look it up from this service on every call, so a reset meeting takes
     * effect on the next call.
     */
    private IQSStreamService streamService;
    /**
     * Created on first access by getAudioCallBackList; every read goes through that getter, which
     * keeps the null check in one place.
     */
    private List<AudioCallBack> audioCallBackList;

    /**
     * Fails fast with a RuntimeException carrying the class name when the meeting is null or has
     * no stream service, so a constructed instance always holds a non-null streamService.
     */
    AudioManager(IMeeting iMeeting) {
        if (!resetMeeting(null, iMeeting)) throw new RuntimeException(getClass().getName());
    }

    /**
     * The listener is added to the new service before the field is replaced; on a null meeting or
     * a missing service the previous service stays in place and false is returned.
     */
    @Override
    public boolean resetMeeting(IMeetingGroup iMeetingGroup, IMeeting iMeeting) {
        if (iMeeting != null) {
            IQSStreamService newService = iMeeting.GetStreamService();
            if (newService != null) {
                newService.AddStreamEvent(QSStreamType.audio, audioStreamEvent);
                streamService = newService;
                return true;
            }
        }
        return false;
    }

    /**
     * Only empties the callback list; the stream service and its registered listener are kept, so
     * later audio events are still received but reach no callbacks.
     */
    @Override
    public boolean releaseOnQuit() {
        clearAudioCallBackList();
        TangLogUtil.d("AudioManager releaseOnQuit", true);
        return true;
    }

    /**
     * Single listener added to every stream service this manager switches to; each handler passes
     * its arguments unchanged to every non-null callback, in registration order.
     */
    private IQSAudioStreamEvent audioStreamEvent = new IQSAudioStreamEvent() {

        @Override
        public void OnCallSuccess(String phoneNumber) {
            for (AudioCallBack audioCallBack : getAudioCallBackList()) {
                if (audioCallBack != null) {
                    audioCallBack.onCallSuccess(phoneNumber);
                }
            }
        }

        @Override
        public void OnCallFailed(String phoneNumber, long code) {
            for (AudioCallBack audioCallBack : getAudioCallBackList()) {
                if (audioCallBack != null) {
                    audioCallBack.onCallFailed(phoneNumber, code);
                }
            }
        }

        @Override
        public void OnEnableBroadcastToneResult(long code, boolean enable) {
            for (AudioCallBack audioCallBack : getAudioCallBackList()) {
                if (audioCallBack != null) {
                    audioCallBack.onEnableBroadcastToneResult(code, enable);
                }
            }
        }

        @Override
        public void OnEnableHearInMuteResult(long code, boolean enable) {
            for (AudioCallBack audioCallBack : getAudioCallBackList()) {
                if (audioCallBack != null) {
                    audioCallBack.onEnableHearInMuteResult(code, enable);
                }
            }
        }

        @Override
        public void OnSetPhoneUserHandUpStatus(long userId) {
            for (AudioCallBack audioCallBack : getAudioCallBackList()) {
                if (audioCallBack != null) {
                    audioCallBack.OnSetPhoneUserHandUpStatus(userId);
                }
            }
        }

        @Override
        public void OnShareSystemSound(int volume) {
            for (AudioCallBack audioCallBack : getAudioCallBackList()) {
                if (audioCallBack != null) {
                    audioCallBack.OnShareSystemSound(volume);
                }
            }
        }
    };

    /**
     * 开始使用VoIP服务
     */
    public boolean startVoIP() {
        // The stream lookup can yield nothing, in which case the method returns false without
        // calling the SDK; the operations below follow the same pattern.
        IQSAudioStream iqsStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return iqsStreamApi != null && iqsStreamApi.StartVoip();
    }

    /**
     * 停止使用VoIP服务
     */
    public boolean stopVoIP() {
        IQSAudioStream iqsStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return iqsStreamApi != null && iqsStreamApi.StopVoip();
    }


    /**
     * VOIP全体成员静音
     */
    public boolean muteAll() {
        IQSAudioStream iqsStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return iqsStreamApi != null && iqsStreamApi.MuteAll();
    }

    /**
     * VOIP全体成员取消静音
     */
    public boolean unMuteAll() {
        IQSAudioStream iqsStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return iqsStreamApi != null && iqsStreamApi.UnmuteAll();
    }

    /**
     * 启用电话举手功能
     *
     * @param bEnable 是否启用
     */
    public boolean enablePhoneUserHandUpSupport(boolean bEnable) {
        IQSAudioStream iqsStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return iqsStreamApi != null && iqsStreamApi.EnablePhoneUserHandUpSupport(bEnable);
    }

    /**
     * 会议期间来电状态变化
     */
    public boolean incomingPhoneCallStatusChanged(long status) {
        // The status value is passed through to the SDK without being interpreted here.
        IQSAudioStream iqsStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return iqsStreamApi != null && iqsStreamApi.IncomingPhoneCallStatusChanged(status);
    }

    /**
     * 设置VOIP静音
     */
    public boolean muteUser(List<Long> longList) {
        // A null or empty list returns false before the stream is looked up, so the SDK is never
        // called with a zero count.
        if (longList == null || longList.size() == 0)
            return false;
        IQSAudioStream iqsStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        if (iqsStreamApi == null) return false;
        int count = longList.size();
        // Ids are copied into a native array sized to the list; for example [5, 9] yields a
        // two-item array and MuteUser(pointer, 2).
        intArray userArray = new intArray(count);
        for (int index = 0; index < count; ++index) {
            userArray.setitem(index, longList.get(index));
        }
        return iqsStreamApi.MuteUser(userArray.cast(), count);
    }

    /**
     * 取消VOIP设置静音
     */
    public boolean unMuteUser(List<Long> longList) {
        // Mirrors muteUser: the same empty-list guard and the same copy into a native array,
        // before UnmuteUser.
        if (longList == null || longList.size() == 0)
            return false;
        IQSAudioStream iqsStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        if (iqsStreamApi == null) return false;
        int count = longList.size();
        intArray userArray = new intArray(count);
        for (int index = 0; index < count; ++index) {
            userArray.setitem(index, longList.get(index));
        }
        return iqsStreamApi.UnmuteUser(userArray.cast(), count);
    }

    /**
     * 呼叫电话用户 电话会议
     *
     * @param uid     与会者id
     * @param phone   与会者电话
     * @param uerName 与会者名字
     */
    public boolean call(long uid, String phone, String uerName) {
        boolean result = false;
        IQSAudioStream qsAudioStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        if (qsAudioStreamApi != null) {
            // Wraps the single participant in a one-entry list, so both call overloads reach the
            // same SDK Call method.
            PhoneInfoList phoneInfoList = new PhoneInfoList();
            PhoneInfo phoneInfo = new PhoneInfo();
            phoneInfo.setId(uid);
            phoneInfo.setPhone(phone);
            phoneInfo.setName(uerName);
            phoneInfoList.Add(phoneInfo);
            result = qsAudioStreamApi.Call(phoneInfoList.Cast());
        }
        return result;
    }

    /**
     * 呼叫电话用户 电话会议
     *
     * @param phoneInfoList 与会者电话
     */
    public boolean call(IPhoneInfoList phoneInfoList) {
        // The stream is fetched before the list is checked, but a null or empty list still returns
        // false without calling the SDK.
        IQSAudioStream qsAudioStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        if (phoneInfoList != null && phoneInfoList.Count() > 0) {
            boolean result = false;
            if (qsAudioStreamApi != null) {
                result = qsAudioStreamApi.Call(phoneInfoList);
            }
            // Every entry is logged even when there is no stream or the call returned false, so
            // the log shows what was requested rather than what succeeded.
            for (int index = 0; index < phoneInfoList.Count(); ++index) {
                TangLogUtil.i(String.format(Locale.getDefault(), "call:%s uid=%d name=%s",
                        phoneInfoList.PhoneNumber(index), phoneInfoList.ID(index), phoneInfoList.UserName(index)), true);
            }
            return result;
        }
        return false;
    }


    /**
     * 挂断电话
     *
     * @param phone        挂断某个电话用户
     * @param bLongConnect true 长连接模式 false 非长连接模式
     */
    public boolean hangup(String phone, boolean bLongConnect) {
        // Builds a one-entry list with id 0 and only the phone number set, then delegates, so
        // hanging up by number and by list share one path.
        PhoneInfoList phoneInfoList = new PhoneInfoList();
        PhoneInfo phoneInfo = new PhoneInfo();
        phoneInfo.setId(0);
        phoneInfo.setPhone(phone);
        phoneInfoList.Add(phoneInfo);
        return hangup(phoneInfoList, bLongConnect);
    }


    /**
     * 挂断正在通话中的多个电话
     *
     * @param phoneInfoList 挂断正在通话列表
     * @param bLongConnect  true 长连接模式 false 非长连接模式
     */
    public boolean hangup(IPhoneInfoList phoneInfoList, boolean bLongConnect) {
        IQSAudioStream qsAudioStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return qsAudioStreamApi != null && qsAudioStreamApi.Hangup(phoneInfoList, bLongConnect);
    }

    /**
     * 绑定电话与会者的事件
     *
     * @param phoneUserId 电话与会者的id
     * @param dataUserId  数据用户的id
     */
    public boolean bindPhoneToDataUser(long phoneUserId, long dataUserId) {
        IQSAudioStream qsAudioStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return qsAudioStreamApi != null && qsAudioStreamApi.BindPhoneToDataUser(phoneUserId, dataUserId);
    }

    /**
     * 更新电话与会者用户名
     *
     * @param uid      电话成员id
     * @param userName 电话成员名字
     */
    public boolean updatePhoneUserName(long uid, String userName) {
        IQSAudioStream qsAudioStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return qsAudioStreamApi != null && qsAudioStreamApi.UpdatePhoneUserName(uid, userName);
    }

    /**
     * 允许静音时听见说话
     *
     * @param enable 是否允许静音时听见说话
     */
    public boolean enableHearInMute(boolean enable) {
        IQSAudioStream qsAudioStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return qsAudioStreamApi != null && qsAudioStreamApi.EnableHearInMute(enable);
    }

    /**
     * 挂断电话，重新呼入时，是否播放提示音
     *
     * @param enable 挂断电话，重新呼入时，是否播放提示音
     */
    public boolean enableBroadcastTone(boolean enable) {
        IQSAudioStream qsAudioStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return qsAudioStreamApi != null && qsAudioStreamApi.EnableBroadcastTone(enable);
    }


    /**
     * value is an out-parameter filled by GetVoiceInfo for the given key; when no stream exists it
     * is left untouched and false is returned.
     */
    public boolean getPropertyValue(String key, VariantValue value) {
        boolean result = false;
        IQSAudioStream iAudioStream = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        if (iAudioStream != null) {
            result = iAudioStream.GetVoiceInfo(key, value);
        }
        return result;
    }

    /**
     * 开关长连接
     *
     * @param bKeepAlive 是否是长连接,true 开启长连接 false 关闭长连接
     */
    public boolean keepAlive(Boolean bKeepAlive) {
        IQSAudioStream qsAudioStreamApi = IQSStreamHelper.convert2IQSAudioStream(streamService.GetStream(QSStreamType.audio, 0));
        return qsAudioStreamApi != null && qsAudioStreamApi.KeepAlive(bKeepAlive);
    }


    /**
     * Lazily creates a CopyOnWriteArrayList; iterating it works on a snapshot, so a callback may
     * add or remove itself while an event is being dispatched.
     */
    private List<AudioCallBack> getAudioCallBackList() {
        if (audioCallBackList == null) {
            audioCallBackList = new CopyOnWriteArrayList<>();
        }
        return audioCallBackList;
    }

    /**
     * A callback already present (by equals) is not added again, so registering twice still
     * delivers each event once.
     */
    public void addAudioCallBackList(AudioCallBack audioCallBack) {
        if (!getAudioCallBackList().contains(audioCallBack)) {
            getAudioCallBackList().add(audioCallBack);
        }
    }

    /**
     * Removing a callback that is not registered does nothing.
     */
    public void removeAudioCallBackList(AudioCallBack audioCallBack) {
        if (getAudioCallBackList().contains(audioCallBack)) {
            getAudioCallBackList().remove(audioCallBack);
        }
    }

    public void clearAudioCallBackList() {
        getAudioCallBackList().clear();
    }

}
