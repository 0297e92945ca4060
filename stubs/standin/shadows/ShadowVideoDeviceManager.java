// Stands in for the Tang video device manager's natives
// (com.cydelix.sdk.device.VideoDeviceManager), which can't load here: shadowing the class makes
// Robolectric run it with its native methods answering 0, false or null and its System.loadLibrary
// calls doing nothing.
package standin.shadows;

import org.robolectric.annotation.Implements;

@Implements(className = "com.cydelix.sdk.device.VideoDeviceManager", isInAndroidSdk = false)
public class ShadowVideoDeviceManager {
}
