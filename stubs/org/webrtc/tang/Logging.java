// Stand-in for the Tang SDK's copy of WebRTC's Logging (org.webrtc.tang.Logging): writes to the
// Android log.
package org.webrtc.tang;

import android.util.Log;

public class Logging {
    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
