/*
 * Maps the active connection to the numeric codes listed on getNetworkType, using
 * ConnectivityManager's NetworkInfo.
 */
package com.briralin.playback.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetUtils {

    /**
     * Type codes: 1 no connection, 2 mobile below 4G, 3 Wi-Fi or Ethernet, 4 mobile 4G or later,
     * 0 any other connection.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as no connection, so the method
        // returns 1.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_ETHERNET:
                return 3;
            case ConnectivityManager.TYPE_MOBILE:
                int subtype = info.getSubtype();
                // Only the LTE and NR subtypes give 4. Every other mobile subtype, including an
                // unknown one, gives 2.
                return subtype == TelephonyManager.NETWORK_TYPE_LTE || subtype == TelephonyManager.NETWORK_TYPE_NR ? 4 : 2;
            default:
                return 0;
        }
    }
}
