// Stand-in for the Tang meeting SDK's SWIG director IChatMgrEvent: receives the meeting's chat
// messages (ChatManager extends it). The handle stands for the native peer.
package com.tang.meetingsdk;

public class IChatMgrEvent {
  private transient long swigCPtr = meetingsdkJNI.alloc();

  protected static long getCPtr(IChatMgrEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      meetingsdkJNI.free(swigCPtr);
      swigCPtr = 0;
    }
  }

  public void OnRecvChatMessage(IChatMessage message) {
  }

  public void OnRecvChatCustomMsg(IChatMessage message) {
  }
}
