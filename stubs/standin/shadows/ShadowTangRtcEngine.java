// Stands in for the Tang RTC SDK's libraries that com.tang.xdf.sdk.TangRtcEngine loads, which can't
// load here: shadowing the class makes Robolectric run it with its native methods answering 0,
// false or null and its System.loadLibrary calls doing nothing.
package standin.shadows;

import org.robolectric.annotation.Implements;

@Implements(className = "com.tang.xdf.sdk.TangRtcEngine", isInAndroidSdk = false)
public class ShadowTangRtcEngine {
}
