// Stand-in for the Tang meeting SDK's SWIG class IMeeting: one meeting, giving its chat and its
// stream service.
package com.tang.meetingsdk;

public class IMeeting {
  private final IChatMgr chatMgr = new IChatMgr();
  private final IQSStreamService streamService = new IQSStreamService();

  public IChatMgr GetChatMgr() {
    return chatMgr;
  }

  public IQSStreamService GetStreamService() {
    return streamService;
  }
}
