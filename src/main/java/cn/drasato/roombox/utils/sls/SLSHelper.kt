/*
 * Adds the current user's ID and role and the organization ID to a caller-supplied map, then sends
 * that map through SLSLog. The map is changed in place, so the caller sees the added keys.
 */
package cn.drasato.roombox.utils.sls

import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.utils.AccountUtil
import com.briralin.base.utils.XDFRoomUtils
import com.report.log.slslog.SLSLog

object SLSHelper {
    /**
     * 添加用户信息后通过SLSLog上报
     */
    @kotlin.jvm.JvmStatic
    fun addMetricsRecordLog(params: MutableMap<String, String>) {
        // Must run before sending so the user fields are part of the report.
        addUserInfo(params)
        SLSLog.getInstance().sendDataPlatform(params)
    }

    /**
     * 添加当前用户的信息
     * roombox_uid-用户ID roombox_sid-机构ID roombox_role-角色ID
     *
     * @param params 上报参数
     */
    private fun addUserInfo(params: MutableMap<String, String>) {
        // User ID and role are added only when logged in and user info exists.
        if (AccountUtil.isLogin(XDFRoomUtils.getApp())) {
            val userInfo = AccountUtil.getUserInfo(XDFRoomUtils.getApp())
            if (userInfo != null) {
                params["roombox_uid"] = userInfo.userId.toString()
                params["roombox_role"] = userInfo.roleId.toString()
            }
        }
        // Set in every case, replacing any value the caller already put under this key.
        params["roombox_sid"] = Config.getOrganizationId()
    }
}
