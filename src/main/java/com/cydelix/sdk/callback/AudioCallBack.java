/*
 * Callback interface for audio events: hand-up status, shared system sound volume, call success or
 * failure per number, and result codes for enabling broadcast tone or hearing while muted.
 */
package com.cydelix.sdk.callback;

/**
 * Audio回调
 *
 */
public interface AudioCallBack {

    void OnSetPhoneUserHandUpStatus(long userId);

    /**
     * 共享系统声音
     * @param volume
     */
    void OnShareSystemSound(int volume);

    void onCallFailed(String number, long code);

    void onCallSuccess(String number);

    void onEnableBroadcastToneResult(long code, boolean enable);

    void onEnableHearInMuteResult(long code, boolean enable);

}
