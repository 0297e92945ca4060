// Stand-in for the Tang meeting SDK's net.AVEngineCore: the media engine core, made once with the
// application context that the device managers then read. No native engine starts here.
package com.tang.meetingsdk.net;

import android.content.Context;

public class AVEngineCore {
    private static Context sContext;

    public AVEngineCore(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return sContext;
    }
}
