/*
 * Defines seven named constants whose int values come from xdfsdkJNI getters at class
 * initialization. swigValue turns a constant into its int, swigToEnum goes the other way, and
 * toString gives back the declared name.
 */
package com.tang.xdf;

public final class XLA_EXP_NET_POOR_REASON {
  public final static XLA_EXP_NET_POOR_REASON XLA_EXP_NET_REMOTE_POOR = new XLA_EXP_NET_POOR_REASON("XLA_EXP_NET_REMOTE_POOR", xdfsdkJNI.XLA_EXP_NET_REMOTE_POOR_get());
  public final static XLA_EXP_NET_POOR_REASON XLA_EXP_NET_GATWAYRTT_POOR = new XLA_EXP_NET_POOR_REASON("XLA_EXP_NET_GATWAYRTT_POOR", xdfsdkJNI.XLA_EXP_NET_GATWAYRTT_POOR_get());
  public final static XLA_EXP_NET_POOR_REASON XLA_EXP_NET_WANRTT_POOR = new XLA_EXP_NET_POOR_REASON("XLA_EXP_NET_WANRTT_POOR", xdfsdkJNI.XLA_EXP_NET_WANRTT_POOR_get());
  public final static XLA_EXP_NET_POOR_REASON XLA_EXP_NET_VOSRTT_POOR = new XLA_EXP_NET_POOR_REASON("XLA_EXP_NET_VOSRTT_POOR", xdfsdkJNI.XLA_EXP_NET_VOSRTT_POOR_get());
  public final static XLA_EXP_NET_POOR_REASON XLA_EXP_NET_LINKSPEED_POOR = new XLA_EXP_NET_POOR_REASON("XLA_EXP_NET_LINKSPEED_POOR", xdfsdkJNI.XLA_EXP_NET_LINKSPEED_POOR_get());
  public final static XLA_EXP_NET_POOR_REASON XLA_EXP_NET_RSSI_POOR = new XLA_EXP_NET_POOR_REASON("XLA_EXP_NET_RSSI_POOR", xdfsdkJNI.XLA_EXP_NET_RSSI_POOR_get());
  public final static XLA_EXP_NET_POOR_REASON XLA_EXP_NET_WIFI_BLUETOOTH_COEXIST = new XLA_EXP_NET_POOR_REASON("XLA_EXP_NET_WIFI_BLUETOOTH_COEXIST", xdfsdkJNI.XLA_EXP_NET_WIFI_BLUETOOTH_COEXIST_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index shortcut works when a value equals its position, 0 to 6. Any other value, such as
   * 10, falls through to the scan, and an int that matches no constant throws
   * IllegalArgumentException.
   */
  public static XLA_EXP_NET_POOR_REASON swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XLA_EXP_NET_POOR_REASON.class + " with value " + swigValue);
  }

  private XLA_EXP_NET_POOR_REASON(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * The only constructor the seven constants use; the counter it moves matters only to the
   * one-argument constructor.
   */
  private XLA_EXP_NET_POOR_REASON(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Creates a second name for an existing constant's value; swigToEnum returns only one object for
   * that value.
   */
  private XLA_EXP_NET_POOR_REASON(String swigName, XLA_EXP_NET_POOR_REASON swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lookup table for swigToEnum. It is declared after the constants, so none of its entries is
   * null when it is filled.
   */
  private static XLA_EXP_NET_POOR_REASON[] swigValues = { XLA_EXP_NET_REMOTE_POOR, XLA_EXP_NET_GATWAYRTT_POOR, XLA_EXP_NET_WANRTT_POOR, XLA_EXP_NET_VOSRTT_POOR, XLA_EXP_NET_LINKSPEED_POOR, XLA_EXP_NET_RSSI_POOR, XLA_EXP_NET_WIFI_BLUETOOTH_COEXIST };
  /**
   * Set back to 0 after the constants are built, because static fields initialize in textual
   * order.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
