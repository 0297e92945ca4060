// Stand-in for the Tang meeting SDK's SWIG class IChatMgr: the meeting chat. There is no meeting
// server here, so nothing is received and the event is never called; sent messages are kept and
// SaveMessages writes them to the file, one "receiver<TAB>text" line each.
package com.tang.meetingsdk;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IChatMgr {
  private final List<String> sentMessages = new CopyOnWriteArrayList<>();

  public void SetEvent(IChatMgrEvent event) {
  }

  public boolean SendMessage(String userId, SWIGTYPE_p_wchar_t text) {
    if (text == null || text.value == null) return false;
    sentMessages.add(userId + "\t" + text.value);
    return true;
  }

  public boolean SendCustomMessage(String userId, String message) {
    if (message == null) return false;
    sentMessages.add(userId + "\t" + message);
    return true;
  }

  public boolean SaveMessages(String filePath, long id) {
    try (Writer writer = new OutputStreamWriter(new FileOutputStream(filePath), StandardCharsets.UTF_8)) {
      for (String line : sentMessages) {
        writer.write(line);
        writer.write('\n');
      }
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
