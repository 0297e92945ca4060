// Stand-in for the Tang meeting SDK's SWIG director IQSAudioStreamEvent: the audio stream's
// results (phone calls, broadcast tone, hearing while muted, hand-up, system sound share).
package com.tang.meetingsdk;

public class IQSAudioStreamEvent {
  public void OnCallSuccess(String phoneNumber) {
  }

  public void OnCallFailed(String phoneNumber, long code) {
  }

  public void OnEnableBroadcastToneResult(long code, boolean enable) {
  }

  public void OnEnableHearInMuteResult(long code, boolean enable) {
  }

  public void OnSetPhoneUserHandUpStatus(long userId) {
  }

  public void OnShareSystemSound(int volume) {
  }
}
