// Stand-in for the Tang meeting SDK's bean.HistoryMessage: a received chat message kept in the
// chat history.
package com.tang.meetingsdk.bean;

import com.tang.meetingsdk.IChatMessage;

public class HistoryMessage {
  private final IChatMessage message;

  public HistoryMessage(IChatMessage message) {
    this.message = message;
  }
}
