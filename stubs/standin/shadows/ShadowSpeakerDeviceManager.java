// Stands in for the Tang speaker manager's natives (com.cydelix.sdk.device.SpeakerDeviceManager),
// which can't load here: shadowing the class makes Robolectric run it with its native methods
// answering 0, false or null and its System.loadLibrary calls doing nothing.
package standin.shadows;

import org.robolectric.annotation.Implements;

@Implements(className = "com.cydelix.sdk.device.SpeakerDeviceManager", isInAndroidSdk = false)
public class ShadowSpeakerDeviceManager {
}
