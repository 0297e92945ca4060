// Stands in for the native side of the RTC channel (cn.drasato.rtc.internal.RtcChannelImpl), which
// can't load here: shadowing the class makes Robolectric run it with its native methods answering
// 0, false or null and its System.loadLibrary calls doing nothing.
package standin.shadows;

import org.robolectric.annotation.Implements;

@Implements(className = "cn.drasato.rtc.internal.RtcChannelImpl", isInAndroidSdk = false)
public class ShadowRtcChannelImpl {
}
