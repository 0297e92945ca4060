// Stands in for the Tang SDK's native init (com.cydelix.sdk.TangSDKWrapper), which can't load here:
// shadowing the class makes Robolectric run it with its native methods answering 0, false or null
// and its System.loadLibrary calls doing nothing.
package standin.shadows;

import org.robolectric.annotation.Implements;

@Implements(className = "com.cydelix.sdk.TangSDKWrapper", isInAndroidSdk = false)
public class ShadowTangSDKWrapper {
}
