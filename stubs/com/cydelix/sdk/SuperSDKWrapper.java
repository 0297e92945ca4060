// Stand-in for the Tang wrapper's SuperSDKWrapper, the base of TangSDKWrapper: its init step loads
// nothing here (no native libraries), so subclasses do their own start-up after it.
package com.cydelix.sdk;

import android.content.Context;

public class SuperSDKWrapper {
    public void init(Context context) {
    }
}
