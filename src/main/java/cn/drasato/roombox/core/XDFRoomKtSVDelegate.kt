/*
 * Performs svc login and logout, each first returning early when
 * MonitorForeAndBackTracker.isNotExecuteSVC() returns true.
 */
package cn.drasato.roombox.core

import cn.drasato.roombox.utils.AccountUtil
import com.briralin.base.utils.XDFRoomUtils
import cn.drasato.roombox.utils.XRLog
import com.briralin.xdf.RoomBoxLive

object XDFRoomKtSVDelegate{

    /**
     * svc登录、登出
     */
    fun svcLogin() {
        if (MonitorForeAndBackTracker.isNotExecuteSVC()) {
            return
        }
        // Login proceeds only when stored user info is found and passes its userId, while logout
        // checks isLogin instead, so the two calls use different account checks.
        val user = AccountUtil.getUserInfo(XDFRoomUtils.getApp())
        if (user != null) {
            XRLog.e("svc start login")
            RoomBoxLive.svcLogin(user.userId)
        }
    }

    fun svcLogout() {
        if (MonitorForeAndBackTracker.isNotExecuteSVC()) {
            return
        }
        if (AccountUtil.isLogin(XDFRoomUtils.getApp())) {
            XRLog.e("svc start logout")
            RoomBoxLive.svcLogout()
        }
    }
}
