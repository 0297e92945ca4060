// Stands in for the RTC engine's native library ("xdf_rtc_sdk") behind
// cn.drasato.rtc.internal.RtcEngineImpl, which can't load here: the engine and its channels get
// handles of their own; every other native call (no media) answers 0, success. Robolectric makes
// the class's System.loadLibrary a no-op once the class is shadowed.
package standin.shadows;

import android.content.Context;

import cn.drasato.rtc.IRtcEngineEventHandler;
import cn.drasato.rtc.RtcEngineConfig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.atomic.AtomicLong;

@Implements(className = "cn.drasato.rtc.internal.RtcEngineImpl", isInAndroidSdk = false)
public class ShadowRtcEngineImpl {
    private static final AtomicLong HANDLES = new AtomicLong();

    @Implementation
    protected long nativeObjectInitWithConfig(RtcEngineConfig config) {
        return HANDLES.incrementAndGet();
    }

    @Implementation
    protected long nativeObjectInit(Context activityContext, String appId, IRtcEngineEventHandler handler, int audioScenario) {
        return HANDLES.incrementAndGet();
    }

    @Implementation
    protected long nativeCreateRtcChannel(long eng, String channelId) {
        return HANDLES.incrementAndGet();
    }
}
