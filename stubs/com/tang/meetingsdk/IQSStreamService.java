// Stand-in for the Tang meeting SDK's SWIG class IQSStreamService: the meeting's streams. It holds
// the one audio stream (index 0), which answers the events added here.
package com.tang.meetingsdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IQSStreamService {
  private final List<IQSAudioStreamEvent> audioEvents = new CopyOnWriteArrayList<>();
  private final IQSAudioStream audioStream = new IQSAudioStream(audioEvents);

  public void AddStreamEvent(QSStreamType type, IQSAudioStreamEvent event) {
    if (type == QSStreamType.audio && event != null && !audioEvents.contains(event)) {
      audioEvents.add(event);
    }
  }

  public IQSStream GetStream(QSStreamType type, long index) {
    return type == QSStreamType.audio && index == 0 ? audioStream : null;
  }
}
