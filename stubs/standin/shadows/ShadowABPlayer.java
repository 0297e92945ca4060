// Stands in for the replay player's native library ("ab-jni", loaded by
// com.briralin.ABPlayer.player.core.ABPlayer), which can't load here: shadowing the class makes
// Robolectric run it with its native methods answering 0, false or null and its System.loadLibrary
// calls doing nothing.
package standin.shadows;

import org.robolectric.annotation.Implements;

@Implements(className = "com.briralin.ABPlayer.player.core.ABPlayer", isInAndroidSdk = false)
public class ShadowABPlayer {
}
