/*
 * Answers connectivity questions through ConnectivityManager and finds a local IP address by
 * enumerating network interfaces. isNetworkAvailable requires an active network that is connected,
 * while isWifi only checks that the active network's type is Wi-Fi.
 */
package app.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.briralin.base.utils.XDFRoomUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class NetworkUtils2 {

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) XDFRoomUtils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network.
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    public static boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) XDFRoomUtils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.getType() == ConnectivityManager.TYPE_WIFI;
    }


    /**
     * Get IP address from first non-localhost interface
     * @param useIPv4  true=return ipv4, false=return ipv6
     * @return  address or empty string
     */
    public static String getIpAddress(boolean useIPv4) {
        try {
            // Collects the addresses of interfaces that are up and not loopback, in enumeration
            // order. The first address of the wanted family is returned, so interface order
            // decides between several candidates.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            LinkedList<InetAddress> adrs = new LinkedList<>();
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp() && !intf.isLoopback()) {
                    List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                    for (InetAddress addr : addrs) {
                        adrs.addLast(addr);
                    }
                }
            }
            for (InetAddress addr : adrs) {
                if (!addr.isLoopbackAddress()) {
                    String sAddr = addr.getHostAddress();
                    boolean isIPv4 = sAddr.indexOf(':')<0;

                    if (useIPv4) {
                        if (isIPv4) {
                            return sAddr;
                        }
                    } else {
                        if (!isIPv4) {
                            int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                            // The zone suffix is removed and the letters are uppercased, so
                            // "fe80::1%wlan0" becomes "FE80::1".
                            return delim<0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        // Returned when no address matches the requested family or when the enumeration throws
        // SocketException.
        return "";
    }
}
