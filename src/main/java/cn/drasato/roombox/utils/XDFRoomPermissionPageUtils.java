/*
 * Passes the context straight to XDFRoomUtils.toSelfSetting and adds nothing of its own.
 */
package cn.drasato.roombox.utils;

import android.content.Context;

import com.briralin.base.utils.XDFRoomUtils;

/**
 * 跳转到权限设置页
 */
public class XDFRoomPermissionPageUtils {

    public static void toSelfSetting(Context context) {
        XDFRoomUtils.toSelfSetting(context);
    }
}
