// Stands in for the native AB file reader (com.briralin.ABPlayer.ab.ABFile), which can't load here:
// shadowing the class makes Robolectric run it with its native methods answering 0, false or null.
// With no AB service its URL is null, and the player stops there.
package standin.shadows;

import org.robolectric.annotation.Implements;

@Implements(className = "com.briralin.ABPlayer.ab.ABFile", isInAndroidSdk = false)
public class ShadowABFile {
}
