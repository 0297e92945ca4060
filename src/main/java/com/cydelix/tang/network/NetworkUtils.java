/*
 * Tracks the device's network state for native code: initialize keeps a weak reference to the
 * context, registers a receiver for connectivity-change broadcasts and calls the native initTM,
 * and close undoes these and drops the singleton. On each broadcast the receiver rebuilds a
 * four-int snapshot of carrier, transport type, connection status and link type, as enum ordinals,
 * and passes it to the native connectChanged. The same snapshot, and the system proxy settings
 * read by reflection, can also be copied into caller-supplied arrays. Every lookup goes through
 * the context held in weak_ctx_, so initialize must run before any of them.
 */
package com.cydelix.tang.network;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public class NetworkUtils {

    /// Transport network type enum
    public enum TransNetworkType {
        /**
         * Values cross to native code as ordinals (NWT_INVALID is 0, NWT_WLAN 2, NWT_4G 3), so
         * reordering or inserting constants in these enums changes what it receives.
         */
        NWT_INVALID,
        NWT_ETH,
        NWT_WLAN,
        NWT_4G,
        NWT_3G,
        NWT_2G,
    }

    /// Mobile net ISP enum
    public enum MobileCarrier {
        MC_UNKNOWN,
        MC_CHINA_MOBILE,
        MC_CHINA_UNICOM,
        MC_CHINA_TELCOM,
    }

    public enum ConnectStatus {
        CS_OFFLINE,
        CS_ONLINE,
    }

    public enum LinkType {
        LT_SINGLE,
        LT_DOUBLE,
    }

    public static final String CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    /**
     * Created lazily by getInstance and reset to null by close, so the next getInstance after
     * close builds a fresh object.
     */
    private static NetworkUtils instance_ = null;
    /**
     * Weak so this holder does not keep the context alive; set by initialize and cleared by close.
     */
    private WeakReference<Context> weak_ctx_ = null;
    private ConnectReceiver conn_receiver_ = null;

    private NetworkUtils() {
    }

    public static NetworkUtils getInstance() {
        if (instance_ == null) {
            instance_ = new NetworkUtils();
        }
        return instance_;
    }

    /**
     * Must be called before getNetworkInfo, getUserProxy or any broadcast arrives, since they all
     * read the context through weak_ctx_.
     */
    public int initialize(Context ctx) {
        weak_ctx_ = new WeakReference<>(ctx);

        registerConnectReceiver(ctx);

        initTM();

        return weak_ctx_ == null ? -1 : 0;
    }

    public void close() {
        // Unregisters first because that step needs the context that the next line drops.
        unRegisterConnectReceiver();

        weak_ctx_ = null;
        instance_ = null;

        freeTM();
    }

    /**
     * Inner class so it can read weak_ctx_; it uses the stored context rather than the one the
     * broadcast delivers.
     */
    public class ConnectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Only the connectivity-change action triggers a refresh; a null action is ignored.
            if (action != null && action.equals(CONNECTIVITY_CHANGE_ACTION)) {
                connectChanged(weak_ctx_.get());
            }
        }
    }

    /*
     * information: [ISP], [Transport network type], [Connect status], [Link type]
     */
    public void getNetworkInfo(int[] information) {
        // The caller's array must hold at least four elements, filled in order with the carrier,
        // transport type, connection status and link type ordinals.
        int[] info_array = getNetworkInfo(weak_ctx_.get());
        information[0] = info_array[0];
        information[1] = info_array[1];
        information[2] = info_array[2];
        information[3] = info_array[3];
    }

    public void getUserProxy(String[] proxy) {
        String[] proxys = getUserProxy();
        // When no proxy is found the caller's array is left unchanged; otherwise it needs three
        // slots for host, port and exclusion list.
        if (proxys != null) {
            proxy[0] = proxys[0];
            proxy[1] = proxys[1];
            proxy[2] = proxys[2];
        }
    }

    /**
     * Receives the four ordinals in the same order as the getNetworkInfo array.
     */
    public static native void connectChanged(int carrier, int networkType, int connectStatus, int linkType);

    public native void initTM();

    public native void freeTM();

    /**
     * Builds the snapshot from the active network; for example a connected Wi-Fi link gives [0, 2,
     * 1, 0] (MC_UNKNOWN, NWT_WLAN, CS_ONLINE, LT_SINGLE).
     */
    private int[] getNetworkInfo(Context ctx) {
        int array_size = 4;
        int array_index = 0;
        int[] info_array = new int[array_size];
        TransNetworkType network_type = TransNetworkType.NWT_INVALID;
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nwInfo = connectivityManager.getActiveNetworkInfo();
        MobileCarrier carrier = MobileCarrier.MC_UNKNOWN;
        LinkType link_type = LinkType.LT_SINGLE;
        // No active network gives all zeros: [0, 0, 0, 0].
        if (nwInfo == null) {
            info_array[array_index++] = MobileCarrier.MC_UNKNOWN.ordinal();
            info_array[array_index++] = TransNetworkType.NWT_INVALID.ordinal();
            info_array[array_index++] = ConnectStatus.CS_OFFLINE.ordinal();
            info_array[array_index++] = LinkType.LT_SINGLE.ordinal();
            return info_array;
        } else {
            // Types other than Wi-Fi and mobile keep NWT_INVALID and an unknown carrier.
            if (nwInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                network_type = TransNetworkType.NWT_WLAN;
            } else if (nwInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // The carrier is looked up only on mobile data; on Wi-Fi it stays MC_UNKNOWN.
                network_type = getNetworkClass(ctx);
                carrier = getProvidersName(ctx);
            }
        }
        ConnectStatus connect_status = ConnectStatus.CS_OFFLINE;
        if (nwInfo.isConnected()) {
            connect_status = ConnectStatus.CS_ONLINE;
        }
        // Double link is reported only for the carrier matched by IMSI prefix 46001 on 3G or 4G;
        // that carrier online over LTE gives [2, 3, 1, 1].
        if (carrier == MobileCarrier.MC_CHINA_UNICOM &&
                (network_type == TransNetworkType.NWT_3G || network_type == TransNetworkType.NWT_4G)) {
            link_type = LinkType.LT_DOUBLE;
        }
        info_array[array_index++] = carrier.ordinal();
        info_array[array_index++] = network_type.ordinal();
        info_array[array_index++] = connect_status.ordinal();
        info_array[array_index++] = link_type.ordinal();

        return info_array;
    }

    /**
     * Maps TelephonyManager's radio type to a generation, e.g. NETWORK_TYPE_HSPAP becomes NWT_3G;
     * any type not listed, including an unknown one, stays NWT_INVALID.
     */
    private static TransNetworkType getNetworkClass(Context ctx) {
        TransNetworkType network_type = TransNetworkType.NWT_INVALID;
        TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GPRS:
                network_type = TransNetworkType.NWT_2G;
                break;

            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                network_type = TransNetworkType.NWT_3G;
                break;

            case TelephonyManager.NETWORK_TYPE_LTE:
                network_type = TransNetworkType.NWT_4G;
                break;
        }
        return network_type;
    }

    /**
     * Matches fixed IMSI prefixes, with 46000 and 46002 both giving the same constant; without the
     * permission, with an unmatched prefix, or when any step throws, the result is MC_UNKNOWN.
     */
    private static MobileCarrier getProvidersName(Context ctx) {
        MobileCarrier carrier = MobileCarrier.MC_UNKNOWN;
        TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // The IMSI can only be read with READ_PHONE_STATE granted
            if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                String IMSI = telephonyManager.getSubscriberId();
                if (IMSI.startsWith("46000") || IMSI.startsWith("46002")) {
                    carrier = MobileCarrier.MC_CHINA_MOBILE;
                } else if (IMSI.startsWith("46001")) {
                    carrier = MobileCarrier.MC_CHINA_UNICOM;
                } else if (IMSI.startsWith("46003")) {
                    carrier = MobileCarrier.MC_CHINA_TELCOM;
                }
            }
            return carrier;
        } catch (Exception e) {
            return MobileCarrier.MC_UNKNOWN;
        }
    }

    /**
     * Looks up ConnectivityManager.getProxy by reflection; returns null when the method is absent,
     * when it returns null, or when any later step throws, including a cleared context.
     */
    private String[] getUserProxy() {
        try {
            Method method = null;
            try {
                method = ConnectivityManager.class.getMethod("getProxy");
            } catch (NoSuchMethodException e) {
                return null;
            }

            ConnectivityManager conn_manager = (ConnectivityManager) weak_ctx_.get().getSystemService(Context.CONNECTIVITY_SERVICE);
            Object proxy_properties = method.invoke(conn_manager);
            if (proxy_properties == null) {
                return null;
            }

            String[] proxy = getUserProxy(proxy_properties);
            return proxy;
        } catch (Exception e) {
            return null;
        }
    }

    private static String[] getUserProxy(Object proxy_properties) throws Exception {
        String[] proxy = new String[3];
        Class<?> proxy_properties_cls = Class.forName("android.net.ProxyProperties");
        Method get_host_mehod = proxy_properties_cls.getMethod("getHost");
        proxy[0] = (String) get_host_mehod.invoke(proxy_properties);
        Method get_port_method = proxy_properties_cls.getMethod("getPort");
        Integer port_value = (Integer) get_port_method.invoke(proxy_properties);
        proxy[1] = String.valueOf(port_value);
        Method get_exclusion_list_method = proxy_properties_cls.getMethod("getExclusionList");
        proxy[2] = (String) get_exclusion_list_method.invoke(proxy_properties);
        if (proxy[0] == null) {
            return null;
        } else {
            return proxy;
        }
    }

    /**
     * Reuses an existing receiver object but registers it on the given context on every call.
     */
    private void registerConnectReceiver(Context ctx) {
        if (conn_receiver_ == null) {
            conn_receiver_ = new ConnectReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(CONNECTIVITY_CHANGE_ACTION);
        // Priority 1000 places this receiver ahead of lower-priority ones when the broadcast is
        // delivered in order.
        filter.setPriority(1000);
        ctx.registerReceiver(conn_receiver_, filter);
    }

    private void unRegisterConnectReceiver() {
        // Skipped when the context was never set or has been collected; the receiver reference is
        // cleared only after an unregister, so otherwise it is kept for reuse.
        if (weak_ctx_ != null && weak_ctx_.get() != null) {
            if (conn_receiver_ != null) {
                weak_ctx_.get().unregisterReceiver(conn_receiver_);
                conn_receiver_ = null;
            }
        }
    }

    /**
     * Recomputes the full snapshot on each change instead of reading the intent's extras, then
     * forwards it to the native overload.
     */
    private void connectChanged(Context ctx) {
        int[] info_array = getNetworkInfo(ctx);
        connectChanged(info_array[0], info_array[1], info_array[2], info_array[3]);
    }
}
