// Stands in for the Tang RTC SDK's SWIG natives (com.tang.xdf.xdfsdkJNI; no media), which can't
// load here: shadowing the class makes Robolectric run it with its native methods answering 0,
// false or null and its System.loadLibrary calls doing nothing.
package standin.shadows;

import org.robolectric.annotation.Implements;

@Implements(className = "com.tang.xdf.xdfsdkJNI", isInAndroidSdk = false)
public class ShadowXdfsdkJNI {
}
