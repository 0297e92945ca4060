package com.cydelix.sdk.callback;

import com.tang.meetingsdk.QuitReason;
import com.tang.meetingsdk.VariantValue;

/**
 * 会议回调
 *
 */
public interface MeetingCallBack {
    /**
     * 会议属性发生改变回调
     *
     * @param name     属性名称
     * @param oldValue 旧属性值
     * @param newValue 新属性值
     */
    void onPropertyChanged(String name, VariantValue oldValue, VariantValue newValue);

    /**
     * 收到调度系统的自定义消息
     *
     * @param userId
     * @param message
     */
    void onReceivedCustomMessage(long userId, String message);

    /**
     * 会议Native层析构触发会议Client回调
     */
    void OnBeforeQuit();

    /// <summary>
    /// 会议锁定/解锁事件
    /// </summary>
    void onUnLockResource(long mask, String account, long bLock);

    void onSettingChanged(long type, String value);

    /// <summary>
    /// 网络警告事件（警告弹窗，如需）
    /// </summary>
    void OnNetWorkWarning();

    /**
     * Lock counterpart of onUnLockResource with the same parameters. bLock is a long here, not a
     * boolean.
     */
    void onLockResource(long mask, String account, long bLock);

    /**
     * Record start and stop results carry only a numeric code.
     */
    void onStartRecordResult(long code);

    void onStopRecordResult(long code);

    /***
     * 退出会议结果
     * @param reason 退出原因
     */
    void onQuit(QuitReason reason);

    /**
     * MCU call and hangup results carry a code, the target address and a reason text.
     */
    void onCallMCUResult(long code, String address, String reason);

    void onHangupMCUResult(long code, String address, String reason);

    void onConfigDataItemChanged(long key, String name, String value);

    void onQueryConferenceContinued();
}
