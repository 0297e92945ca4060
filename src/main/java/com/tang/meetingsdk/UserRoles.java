/*
 * Defines the three user roles as typed constants whose int codes come from meetingsdkJNI at class
 * load; swigValue() passes a role's code to native code, and swigToEnum() turns a returned code
 * back into the role.
 */
package com.tang.meetingsdk;

public final class UserRoles {
  public final static UserRoles guest = new UserRoles("guest", meetingsdkJNI.UserRoles_guest_get());
  public final static UserRoles presenter = new UserRoles("presenter", meetingsdkJNI.UserRoles_presenter_get());
  public final static UserRoles host = new UserRoles("host", meetingsdkJNI.UserRoles_host_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static UserRoles swigToEnum(int swigValue) {
    // If guest, presenter and host had codes 0, 1 and 2, the code would index the array directly;
    // otherwise the loop below searches, and an unknown code throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UserRoles.class + " with value " + swigValue);
  }

  private UserRoles(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private UserRoles(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UserRoles(String swigName, UserRoles swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static UserRoles[] swigValues = { guest, presenter, host };
  private static int swigNext = 0;
}
