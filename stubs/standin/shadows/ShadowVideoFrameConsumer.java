// Stands in for the Tang frame consumer's native (com.tang.xdf.sdk.VideoFrameConsumer), which can't
// load here: shadowing the class makes Robolectric run it with its native methods answering 0,
// false or null and its System.loadLibrary calls doing nothing.
package standin.shadows;

import org.robolectric.annotation.Implements;

@Implements(className = "com.tang.xdf.sdk.VideoFrameConsumer", isInAndroidSdk = false)
public class ShadowVideoFrameConsumer {
}
