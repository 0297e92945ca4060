/*
 * Hooks application lifecycle events to the svc delegate: ON_START triggers an svc login and
 * ON_STOP an svc logout, with the delegate deciding whether either call runs.
 */
package cn.drasato.roombox.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ApplicationObserver : LifecycleObserver {

    /**
     * Application在前台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        XDFRoomKtSVDelegate.svcLogin()
    }

    /**
     * Application在后台
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        XDFRoomKtSVDelegate.svcLogout()
    }

}
