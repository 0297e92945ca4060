/*
 * Collects device and app facts as strings. The version and package name come from the package
 * manager, and brand, model and OS release come from Build. Resolution comes from display metrics,
 * and the carrier from the telephony service. The device id and network name are taken from
 * RoomBoxDeviceInfoUtils and RoomBoxNetworkUtils.
 */
package com.briralin.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

/**
 * 设备与应用信息，用于日志上报
 */
public final class RoomBoxSystemUtil {

    private RoomBoxSystemUtil() {
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 宽x高，单位像素
     */
    public static String getResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Gives e.g. 1080x2340 in portrait, and the values follow the current orientation.
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    public static String getDeviceId(Context context) {
        return RoomBoxDeviceInfoUtils.getDeviceId(context);
    }

    /**
     * 运营商名称，无 SIM 卡时为空串
     */
    public static String getCarrier(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service or a null operator name both become an empty string, so this
        // never returns null.
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    public static String getNetWorkName(Context context) {
        // Returns one of wifi, 4g, 3g, 2g, ethernet, unknown or none.
        return RoomBoxNetworkUtils.getNetType(context);
    }
}
