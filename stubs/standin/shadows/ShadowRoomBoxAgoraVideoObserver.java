// Stands in for the Agora video observer's native libraries
// (com.briralin.rtc.agora.RoomBoxAgoraVideoObserver), which can't load here: shadowing the class
// makes Robolectric run it with its native methods answering 0, false or null and its
// System.loadLibrary calls doing nothing.
package standin.shadows;

import org.robolectric.annotation.Implements;

@Implements(className = "com.briralin.rtc.agora.RoomBoxAgoraVideoObserver", isInAndroidSdk = false)
public class ShadowRoomBoxAgoraVideoObserver {
}
