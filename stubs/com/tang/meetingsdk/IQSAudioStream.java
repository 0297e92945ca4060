// Stand-in for the Tang meeting SDK's SWIG class IQSAudioStream: the meeting's audio (VoIP and
// phone lines). No media and no phone gateway here: VoIP, mute and option calls are taken and the
// option results are answered through the stream's events; phone-line calls (call, hang up, bind,
// rename) and voice info have no line to act on and return false.
package com.tang.meetingsdk;

import java.util.List;

public class IQSAudioStream extends IQSStream {
  private final List<IQSAudioStreamEvent> events;

  IQSAudioStream(List<IQSAudioStreamEvent> events) {
    this.events = events;
  }

  public boolean StartVoip() {
    return true;
  }

  public boolean StopVoip() {
    return true;
  }

  public boolean MuteAll() {
    return true;
  }

  public boolean UnmuteAll() {
    return true;
  }

  public boolean MuteUser(SWIGTYPE_p_int userIds, int count) {
    return userIds != null && count > 0;
  }

  public boolean UnmuteUser(SWIGTYPE_p_int userIds, int count) {
    return userIds != null && count > 0;
  }

  public boolean KeepAlive(boolean keepAlive) {
    return true;
  }

  public boolean EnablePhoneUserHandUpSupport(boolean enable) {
    return true;
  }

  public boolean IncomingPhoneCallStatusChanged(long status) {
    return true;
  }

  public boolean EnableBroadcastTone(boolean enable) {
    for (IQSAudioStreamEvent event : events) event.OnEnableBroadcastToneResult(0, enable);
    return true;
  }

  public boolean EnableHearInMute(boolean enable) {
    for (IQSAudioStreamEvent event : events) event.OnEnableHearInMuteResult(0, enable);
    return true;
  }

  public boolean Call(IPhoneInfoList phoneInfoList) {
    return false;
  }

  public boolean Hangup(IPhoneInfoList phoneInfoList, boolean longConnect) {
    return false;
  }

  public boolean BindPhoneToDataUser(long phoneUserId, long dataUserId) {
    return false;
  }

  public boolean UpdatePhoneUserName(long userId, String userName) {
    return false;
  }

  public boolean GetVoiceInfo(String key, VariantValue value) {
    return false;
  }
}
