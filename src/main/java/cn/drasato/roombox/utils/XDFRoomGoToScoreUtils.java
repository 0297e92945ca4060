package cn.drasato.roombox.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 去应用市场评分
 */
public class XDFRoomGoToScoreUtils {

    private static final XDFRoomGoToScoreUtils INSTANCE = new XDFRoomGoToScoreUtils();

    public static XDFRoomGoToScoreUtils getTools() {
        return INSTANCE;
    }

    /**
     * Opens this app's page in the device's app market; without a market a toast says so.
     */
    public void startMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showINFO("未找到应用市场");
        }
    }
}
