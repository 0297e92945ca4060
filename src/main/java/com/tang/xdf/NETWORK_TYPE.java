/*
 * Represents network connection types as fixed singletons, each holding a name and an int code
 * read from xdfsdkJNI during class initialization. swigToEnum turns a native int into the matching
 * constant, swigValue turns it back, and toString gives the name.
 */
package com.tang.xdf;

/**
 * 网络连接的类型
 */
public final class NETWORK_TYPE {
    private final String swigName;
    private final int swigValue;

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static NETWORK_TYPE swigToEnum(int swigValue) {
        // The direct-index path works when a code equals its array position, for example value 0
        // at index 0. Out-of-range or mismatched values fall through to the linear scan.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // A code with no constant ends in IllegalArgumentException; it is not mapped to
        // NETWORK_TYPE_UNKNOWN.
        throw new IllegalArgumentException("No enum " + NETWORK_TYPE.class + " with value " + swigValue);
    }

    private NETWORK_TYPE(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private NETWORK_TYPE(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private NETWORK_TYPE(String swigName, NETWORK_TYPE swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * 未知
     */
    public static final NETWORK_TYPE NETWORK_TYPE_UNKNOWN = new NETWORK_TYPE("NETWORK_TYPE_UNKNOWN", xdfsdkJNI.NETWORK_TYPE_UNKNOWN_get());
    /**
     * 没有网络连接
     */
    public static final NETWORK_TYPE NETWORK_TYPE_DISCONNECTED = new NETWORK_TYPE("NETWORK_TYPE_DISCONNECTED", xdfsdkJNI.NETWORK_TYPE_DISCONNECTED_get());
    /**
     * 局域网络有线网络
     */
    public static final NETWORK_TYPE NETWORK_TYPE_LAN = new NETWORK_TYPE("NETWORK_TYPE_LAN", xdfsdkJNI.NETWORK_TYPE_LAN_get());
    /**
     * WiFi网络
     */
    public static final NETWORK_TYPE NETWORK_TYPE_WIFI = new NETWORK_TYPE("NETWORK_TYPE_WIFI", xdfsdkJNI.NETWORK_TYPE_WIFI_get());
    /**
     * 2G蜂窝网络
     */
    public static final NETWORK_TYPE NETWORK_TYPE_MOBILE_2G = new NETWORK_TYPE("NETWORK_TYPE_MOBILE_2G", xdfsdkJNI.NETWORK_TYPE_MOBILE_2G_get());
    /**
     * 3G蜂窝网络
     */
    public static final NETWORK_TYPE NETWORK_TYPE_MOBILE_3G = new NETWORK_TYPE("NETWORK_TYPE_MOBILE_3G", xdfsdkJNI.NETWORK_TYPE_MOBILE_3G_get());
    /**
     * 4G蜂窝网络
     */
    public static final NETWORK_TYPE NETWORK_TYPE_MOBILE_4G = new NETWORK_TYPE("NETWORK_TYPE_MOBILE_4G", xdfsdkJNI.NETWORK_TYPE_MOBILE_4G_get());
    /**
     * 5G蜂窝网络
     */
    public static final NETWORK_TYPE NETWORK_TYPE_MOBILE_5G = new NETWORK_TYPE("NETWORK_TYPE_MOBILE_5G", xdfsdkJNI.NETWORK_TYPE_MOBILE_5G_get());

    /**
     * Eight entries in declaration order, used by swigToEnum. The array is built after the
     * constants because static fields initialize from top to bottom.
     */
    private static NETWORK_TYPE[] swigValues = { NETWORK_TYPE_UNKNOWN, NETWORK_TYPE_DISCONNECTED, NETWORK_TYPE_LAN, NETWORK_TYPE_WIFI, NETWORK_TYPE_MOBILE_2G, NETWORK_TYPE_MOBILE_3G, NETWORK_TYPE_MOBILE_4G, NETWORK_TYPE_MOBILE_5G };
    /**
     * Reset to 0 after the constants are built; none of them reads it, because each passes an
     * explicit code.
     */
    private static int swigNext = 0;

}
