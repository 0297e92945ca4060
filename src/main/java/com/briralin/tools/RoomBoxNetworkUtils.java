/*
 * Reports the device's connection state from the active network of the ConnectivityManager.
 * getNetworkType maps the transport type, and for mobile also the radio subtype, to a coarse enum,
 * and getNetType turns that enum into a short lowercase name. isConnected and getNetworkType use
 * the application context from XDFRoomUtils.getApp. getNetType takes a context for its own
 * availability check, but still classifies through the application context.
 */
package com.briralin.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.briralin.base.utils.XDFRoomUtils;

/**
 * 网络状态工具类
 */
public final class RoomBoxNetworkUtils {

    public enum NetworkType {
        NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_4G, NETWORK_3G, NETWORK_2G, NETWORK_UNKNOWN, NETWORK_NO
    }

    private RoomBoxNetworkUtils() {
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service yields null, which every caller reads as no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo(XDFRoomUtils.getApp());
        // Requires both an active network and a connected state, so a network that is still
        // connecting returns false.
        return info != null && info.isConnected();
    }

    public static NetworkType getNetworkType() {
        NetworkInfo info = getActiveNetworkInfo(XDFRoomUtils.getApp());
        // Checks availability rather than connection, so a network that is available but not yet
        // connected is still classified by its type.
        if (info == null || !info.isAvailable()) {
            return NetworkType.NETWORK_NO;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.NETWORK_ETHERNET;
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                // Grades mobile networks by subtype. LTE and NR count as NETWORK_4G, the listed
                // older radios as NETWORK_2G, and UNKNOWN as NETWORK_UNKNOWN.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return NetworkType.NETWORK_4G;
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        return NetworkType.NETWORK_2G;
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        return NetworkType.NETWORK_UNKNOWN;
                    // Any subtype not listed above, such as UMTS or HSPA, falls through to
                    // NETWORK_3G.
                    default:
                        return NetworkType.NETWORK_3G;
                }
            // Transport types not listed above, such as Bluetooth or VPN, map to NETWORK_UNKNOWN.
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    /**
     * 网络类型名：wifi、4g、3g、2g、ethernet、unknown、none
     */
    public static String getNetType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // This check uses the given context, while getNetworkType below uses the application
        // context.
        if (info == null || !info.isAvailable()) {
            return "none";
        }
        switch (getNetworkType()) {
            case NETWORK_WIFI:
                return "wifi";
            case NETWORK_4G:
                return "4g";
            case NETWORK_3G:
                return "3g";
            case NETWORK_2G:
                return "2g";
            case NETWORK_ETHERNET:
                return "ethernet";
            // Covers NETWORK_UNKNOWN, and also NETWORK_NO if the second lookup finds no available
            // network after the first found one, which yields unknown rather than none.
            default:
                return "unknown";
        }
    }
}
