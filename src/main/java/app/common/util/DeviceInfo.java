/*
 * Looks up the app version name, the device IP address and a device identifier, and caches each in
 * a public static field so later calls skip the system lookups. Each getter returns a placeholder
 * string instead of null: "-1" for a missing version, "0" for an unknown IP or id, and "-1" for
 * the IP when no connection exists. Exceptions are logged through LogUtils.debug or replaced by
 * the placeholder.
 */
package app.common.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.briralin.base.utils.XDFRoomUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class DeviceInfo {
    public static String versionName;
    public static String ipAddress;
    public static String deviceId;

    public static String getVersionName() {
        // Any non-empty cached value is returned, including the "-1" stored after a failed lookup,
        // so a failed lookup is not retried.
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }

        // This local shadows the static field, so the cache is written explicitly through
        // DeviceInfo.versionName below.
        String versionName = "";
        try {
            PackageInfo packageInfo = XDFRoomUtils.getApp()
                    .getPackageManager()
                    .getPackageInfo(XDFRoomUtils.getApp().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            LogUtils.debug(e.toString(), false);
        }
        if (TextUtils.isEmpty(versionName)) {
            versionName = "-1";
        }
        DeviceInfo.versionName = versionName;
        return versionName;
    }

    public static String getIpAddress() {
        if (!TextUtils.isEmpty(ipAddress)) {
            return ipAddress;
        }

        String ipAddress = "0";
        try {
            // 获取网络状态管理器
            ConnectivityManager connectivityManager = (ConnectivityManager) XDFRoomUtils.getApp()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // 获取当前网络状态
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // When there is no connection, "-1" is returned before the cache is written, so a
            // later call made while connected looks the address up again.
            if (info != null && info.isConnected()) {   // 当前有网络连接
                // 判断网络状态类型
                if (info.getType() == ConnectivityManager.TYPE_MOBILE) { //当前为移动网络
                    // Every interface is scanned, and each non-loopback IPv4 address overwrites
                    // ipAddress, so the last match in enumeration order wins.
                    for (Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                         networkInterfaces.hasMoreElements(); ) {
                        NetworkInterface networkInterface = networkInterfaces.nextElement();
                        for (Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                             inetAddresses.hasMoreElements(); ) {
                            InetAddress inetAddress = inetAddresses.nextElement();
                            if (!inetAddress.isLoopbackAddress() &&
                                    inetAddress instanceof Inet4Address) {
                                ipAddress = inetAddress.getHostAddress();
                            }
                        }
                    }
                } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    // 当前为无线网络
                    WifiManager wifiManager = (WifiManager) XDFRoomUtils.getApp().getApplicationContext()
                            .getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    int ipInt = wifiInfo.getIpAddress();
                    // WifiInfo holds the first octet in the lowest byte, so the bytes are printed
                    // from low to high: 0x0100A8C0 becomes 192.168.0.1. Network types other than
                    // mobile and Wi-Fi leave the value "0".
                    ipAddress = (ipInt & 0xFF) + "." +
                            ((ipInt >> 8) & 0xFF) + "." +
                            ((ipInt >> 16) & 0xFF) + "." +
                            (ipInt >> 24 & 0xFF);
                }
            } else {
                // 当前无网络连接,请在设置中打开网络
                return "-1";
            }
        } catch (Exception e) {
            LogUtils.debug(e.toString(), false);
        }
        // The "0" placeholder is cached like a real address, so later calls return it without
        // another lookup.
        if (TextUtils.isEmpty(ipAddress)) {
            ipAddress = "0";
        }
        DeviceInfo.ipAddress = ipAddress;
        return ipAddress;
    }

    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        String deviceId = "0";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // On API 26 and above, when a TelephonyManager exists, the IMEI is read only if
            // READ_PHONE_STATE is granted; otherwise deviceId stays "0". In every other case the
            // ANDROID_ID key is read through Settings.System.
            if (tm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int permissionCheck = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    deviceId = tm.getImei();
                }
            } else {
                deviceId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        } catch (Exception e) {
            deviceId = "0";
        }
        // An empty or "0" result from the first step, including a denied permission, falls back to
        // the ANDROID_ID from Settings.Secure.
        if (TextUtils.isEmpty(deviceId) || "0".equals(deviceId)) {
            try {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                deviceId = "0";
            }
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "0";
        }
        // A final "0" is cached too; because it is non-empty, the check at the top returns it on
        // every later call.
        DeviceInfo.deviceId = deviceId;
        return deviceId;
    }
}
