/*
 * Typesafe enumeration of three offline reasons whose integer codes come from xdfsdkJNI getters
 * during class initialization. toString returns the constant's name, swigValue returns its code,
 * and swigToEnum looks a code up in the swigValues table.
 */
package com.tang.xdf;

public final class USER_OFFLINE_REASON_TYPE {
  public final static USER_OFFLINE_REASON_TYPE USER_OFFLINE_QUIT = new USER_OFFLINE_REASON_TYPE("USER_OFFLINE_QUIT", xdfsdkJNI.USER_OFFLINE_QUIT_get());
  public final static USER_OFFLINE_REASON_TYPE USER_OFFLINE_DROPPED = new USER_OFFLINE_REASON_TYPE("USER_OFFLINE_DROPPED", xdfsdkJNI.USER_OFFLINE_DROPPED_get());
  public final static USER_OFFLINE_REASON_TYPE USER_OFFLINE_BECOME_AUDIENCE = new USER_OFFLINE_REASON_TYPE("USER_OFFLINE_BECOME_AUDIENCE", xdfsdkJNI.USER_OFFLINE_BECOME_AUDIENCE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index shortcut only succeeds when a code equals its position. Otherwise each constant is
   * compared in order, and an unknown code throws IllegalArgumentException naming the class and
   * the value.
   */
  public static USER_OFFLINE_REASON_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + USER_OFFLINE_REASON_TYPE.class + " with value " + swigValue);
  }

  private USER_OFFLINE_REASON_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Writes swigNext as the code plus one, but the later static initializer of swigNext resets it
   * to 0 once the constants exist.
   */
  private USER_OFFLINE_REASON_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private USER_OFFLINE_REASON_TYPE(String swigName, USER_OFFLINE_REASON_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static USER_OFFLINE_REASON_TYPE[] swigValues = { USER_OFFLINE_QUIT, USER_OFFLINE_DROPPED, USER_OFFLINE_BECOME_AUDIENCE };
  private static int swigNext = 0;
}
