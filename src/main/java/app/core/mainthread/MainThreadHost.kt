/*
 * Singleton holding a private Handler bound to the main looper and a private, untyped
 * MutableLiveData.
 */
package app.core.mainthread

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

object MainThreadHost {
    private val threadHost: Handler = Handler(Looper.getMainLooper())

    private val liveData: MutableLiveData<*> = MutableLiveData<Any?>()
}
