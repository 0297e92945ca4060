// Stand-in for WebRTC's org.webrtc.ContextUtils: keeps the application context.
package org.webrtc;

import android.content.Context;

public class ContextUtils {
    private static Context sApplicationContext;

    public static void initialize(Context applicationContext) {
        if (applicationContext == null) throw new IllegalArgumentException("Application context cannot be null");
        sApplicationContext = applicationContext;
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }
}
