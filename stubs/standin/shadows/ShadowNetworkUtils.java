// Stands in for the Tang network monitor's natives (com.cydelix.tang.network.NetworkUtils), which
// can't load here: shadowing the class makes Robolectric run it with its native methods answering
// 0, false or null and its System.loadLibrary calls doing nothing.
package standin.shadows;

import org.robolectric.annotation.Implements;

@Implements(className = "com.cydelix.tang.network.NetworkUtils", isInAndroidSdk = false)
public class ShadowNetworkUtils {
}
