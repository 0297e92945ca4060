/*
 * Looks up the device id, app version code and name, IP address and MAC address, and caches each
 * in a static string after the first lookup so later calls skip the system queries. When a lookup
 * fails it falls back to a placeholder such as "0", "-1" or an all-zero MAC, and that placeholder
 * is cached too. The only value not cached is the "-1" that getIpAddress returns when no network
 * is connected. Version and IP lookups use the application from XDFRoomUtils.getApp(), while
 * device id and MAC use the caller's context. The caches are not synchronized, so concurrent first
 * calls may each run the query.
 */
package com.briralin.tools;

import com.briralin.base.utils.XDFRoomUtils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class RoomBoxDeviceInfoUtils {

    private static final String TAG = "RoomBoxDeviceInfoUtils";

    public static String getDeviceId(Context context) {// 注意，这里需要android.permission.READ_PHONE_STATE权限
        if (TextUtils.isEmpty(mDeviceId)) {

            String serial = "0";

            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                // Before API 26, or when there is no TelephonyManager, the method reads
                // ANDROID_ID. On API 26 and above it reads the IMEI only when READ_PHONE_STATE is
                // granted; otherwise serial stays "0", which triggers the fallback below.
                if (null == tm || Build.VERSION.SDK_INT < 26) {
                    //使用ANDROID_ID获取设备唯一性识别码
                    serial = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } else if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    serial = tm.getImei();
                }
            } catch (Exception e) {
                // An exception such as a SecurityException from getImei resets serial to "0", so
                // the ANDROID_ID fallback still runs.
                serial = "0";
            }
            if (TextUtils.isEmpty(serial) || "0".equals(serial)) {
                try {
                    serial = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception e) {
                    serial = "0";
                }
            }

            // mDeviceId is set here and is not empty afterwards, so the lookup runs once per
            // process.
            if (!TextUtils.isEmpty(serial)) {
                mDeviceId = serial;
            } else {
                mDeviceId = "0";
            }
        }

        return mDeviceId;
    }

    private static String mVersionCode = "";

    public static String getAppVersionCode() {
        if (!TextUtils.isEmpty(mVersionCode)) {
            return mVersionCode;
        }

        int versionCode = 0;

        try {
            versionCode = XDFRoomUtils.getApp().getPackageManager().getPackageInfo(XDFRoomUtils.getApp().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        // A version code of 0, either read or left by a failed lookup, is stored as "-1", so the
        // cache is never empty after the first call.
        if (versionCode == 0) {
            versionCode = -1;
        }

        mVersionCode = String.valueOf(versionCode);
        return mVersionCode;
    }

    private static String mVersionName = "";

    public static String getAppVersionName() {
        if (!TextUtils.isEmpty(mVersionName)) {
            return mVersionName;
        }

        String versionName = "";

        try {
            versionName = XDFRoomUtils.getApp().getPackageManager().getPackageInfo(XDFRoomUtils.getApp().getPackageName(), 0).versionName;
        } catch (Exception e) {
            Log.d(TAG, e.toString());
            versionName = "";
        }

        if (TextUtils.isEmpty(versionName)) {
            versionName = "-1";
        }

        mVersionName = versionName;
        return mVersionName;
    }



    private static String mIpAddress = "";

    public static String getIpAddress() {
        if (!TextUtils.isEmpty(mIpAddress)) {
            return mIpAddress;
        }

        String ipAddress = "0";

        try {
            ConnectivityManager manager = (ConnectivityManager) XDFRoomUtils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = manager.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // This walks every interface and keeps the last non-loopback IPv4 address it
                    // finds, which is not necessarily on the mobile interface.
                    for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                        NetworkInterface nif = en.nextElement();
                        for (Enumeration<InetAddress> inet = nif.getInetAddresses(); inet.hasMoreElements(); ) {
                            InetAddress ip = inet.nextElement();
                            if (!ip.isLoopbackAddress() && ip instanceof Inet4Address) {
                                ipAddress = ip.getHostAddress();
                            }
                        }
                    }
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    WifiManager wifiManager = (WifiManager) XDFRoomUtils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    int ip = wifiInfo.getIpAddress();

                    // WifiInfo packs the address with the first octet in the lowest byte, and
                    // intIP2StringIP reads from the low byte first.
                    ipAddress = intIP2StringIP(ip);
                }
            } else {
                // This return skips the cache, so a later call retries once a network is
                // connected.
                return "-1";
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        // Network types other than mobile and Wi-Fi leave ipAddress at "0", which is then cached.
        if (TextUtils.isEmpty(ipAddress)) {
            ipAddress = "0";
        }
        mIpAddress = ipAddress;

        return mIpAddress;
    }

    private static String intIP2StringIP(int ip) {
        return (ip & 0xFF) + "." +  //取ip最低八位
                ((ip >> 8) & 0xFF) + "." +  //ip向低位移动8位，则次低八位变成最低8位，再与0Xff相与 实际获取的是次低八位
                ((ip >> 16) & 0xFF) + "." +
                (ip >> 24 & 0xFF);
    }

    private static String mMacAddress = "";

    public static String getMacAddress(Context context) {
        if (!TextUtils.isEmpty(mMacAddress)) {
            return mMacAddress;

        }

        String macAddress = "00:00:00:00:00:00";

        try {
            // The source depends on API level: WifiInfo below 23, the sysfs file on 23, and
            // NetworkInterface from 24 up.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                macAddress = getMacDefault(context);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                macAddress = getMacAddress();
            } else {
                macAddress = getMacFromHardware();
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
            macAddress = "00:00:00:00:00:00";
        }

        // This also covers a null from getMacDefault or from an empty sysfs file, and the empty
        // string from getMacFromHardware.
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = "00:00:00:00:00:00";
        }
        mMacAddress = macAddress;

        return mMacAddress;
    }

    private static String getMacDefault(Context context) {
        String mac = "02:00:00:00:00:00";
        if (context == null) {
            return mac;
        }

        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi == null) {
                return mac;
            }
            WifiInfo info;
            info = wifi.getConnectionInfo();
            if (info == null) {
                // This null, unlike the other early returns, reaches getMacAddress(Context), which
                // replaces it with the all-zero default.
                return null;
            }
            mac = info.getMacAddress();
            if (!TextUtils.isEmpty(mac)) {
                mac = mac.toUpperCase(Locale.ENGLISH);
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        return mac;
    }

    private static String getMacAddress() {
        String macSerial = "00:00:00:00:00:00";
        BufferedReader in = null;
        try {
            String str = "";
            in = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")));
            // readLine returns null for an empty file, and the caller replaces null with the
            // default.
            str = in.readLine();

            macSerial = str;
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }
            }
        }

        return macSerial;
    }

    /**
     * 获取设备HardwareAddress地址
     */
    private static String getMacFromHardware() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0, compared case-insensitively, is used; without
                // one the method falls through to the all-zero default.
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder macBuilder = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits and a colon, and the last colon
                    // is removed below, so {0x02, 0xAB} gives "02:AB".
                    macBuilder.append(String.format("%02X:", b));
                }

                if (macBuilder.length() > 0) {
                    macBuilder.deleteCharAt(macBuilder.length() - 1);
                }
                return macBuilder.toString();
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return "00:00:00:00:00:00";
    }

    private static String mDeviceId = "";

    /**
     * 其中 zh指中文，cn指简体中文，en指英文
     */
    public static String getLanguage() {
        // The language code is a constant and does not follow the device locale.
        return "cn";
    }

}
