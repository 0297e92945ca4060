/*
 * Defines the event codes that channel media relay can report, as named constant instances whose
 * integers are fetched from xdfsdkJNI during class initialization. swigValue() hands the integer
 * to native code, and swigToEnum() maps an integer coming back to the matching instance through
 * the swigValues table. toString() gives the constant's name, not its number.
 */
package com.tang.xdf;

/**
 * The event code of channel media relay.
 */
public final class CHANNEL_MEDIA_RELAY_EVENT {
  /**
   * Loading this class calls one xdfsdkJNI getter per constant, in the order written.
   */
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_NETWORK_DISCONNECTED = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_NETWORK_DISCONNECTED", xdfsdkJNI.RELAY_EVENT_NETWORK_DISCONNECTED_get());
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_NETWORK_CONNECTED = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_NETWORK_CONNECTED", xdfsdkJNI.RELAY_EVENT_NETWORK_CONNECTED_get());
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_PACKET_JOINED_SRC_CHANNEL = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_PACKET_JOINED_SRC_CHANNEL", xdfsdkJNI.RELAY_EVENT_PACKET_JOINED_SRC_CHANNEL_get());
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_PACKET_JOINED_DEST_CHANNEL = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_PACKET_JOINED_DEST_CHANNEL", xdfsdkJNI.RELAY_EVENT_PACKET_JOINED_DEST_CHANNEL_get());
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_PACKET_SENT_TO_DEST_CHANNEL = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_PACKET_SENT_TO_DEST_CHANNEL", xdfsdkJNI.RELAY_EVENT_PACKET_SENT_TO_DEST_CHANNEL_get());
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_PACKET_RECEIVED_VIDEO_FROM_SRC = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_PACKET_RECEIVED_VIDEO_FROM_SRC", xdfsdkJNI.RELAY_EVENT_PACKET_RECEIVED_VIDEO_FROM_SRC_get());
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_PACKET_RECEIVED_AUDIO_FROM_SRC = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_PACKET_RECEIVED_AUDIO_FROM_SRC", xdfsdkJNI.RELAY_EVENT_PACKET_RECEIVED_AUDIO_FROM_SRC_get());
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL", xdfsdkJNI.RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_get());
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_REFUSED = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_REFUSED", xdfsdkJNI.RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_REFUSED_get());
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_NOT_CHANGE = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_NOT_CHANGE", xdfsdkJNI.RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_NOT_CHANGE_get());
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_IS_NULL = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_IS_NULL", xdfsdkJNI.RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_IS_NULL_get());
  public final static CHANNEL_MEDIA_RELAY_EVENT RELAY_EVENT_VIDEO_PROFILE_UPDATE = new CHANNEL_MEDIA_RELAY_EVENT("RELAY_EVENT_VIDEO_PROFILE_UPDATE", xdfsdkJNI.RELAY_EVENT_VIDEO_PROFILE_UPDATE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path only works when a code equals its position in swigValues. For example, code 5
   * returns swigValues[5] if that entry's value is 5.
   */
  public static CHANNEL_MEDIA_RELAY_EVENT swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // When the codes are not dense from zero, this scan compares every entry. Duplicates resolve
    // to the first match.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An unknown code throws IllegalArgumentException naming the class and the value, so callers
    // get no null for unmapped events.
    throw new IllegalArgumentException("No enum " + CHANNEL_MEDIA_RELAY_EVENT.class + " with value " + swigValue);
  }

  private CHANNEL_MEDIA_RELAY_EVENT(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Used by every constant above. It also moves swigNext to one past the native code.
   */
  private CHANNEL_MEDIA_RELAY_EVENT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CHANNEL_MEDIA_RELAY_EVENT(String swigName, CHANNEL_MEDIA_RELAY_EVENT swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * This list must cover all twelve constants, in the order the index lookup expects. A constant
   * missing here makes swigToEnum throw for its code.
   */
  private static CHANNEL_MEDIA_RELAY_EVENT[] swigValues = { RELAY_EVENT_NETWORK_DISCONNECTED, RELAY_EVENT_NETWORK_CONNECTED, RELAY_EVENT_PACKET_JOINED_SRC_CHANNEL, RELAY_EVENT_PACKET_JOINED_DEST_CHANNEL, RELAY_EVENT_PACKET_SENT_TO_DEST_CHANNEL, RELAY_EVENT_PACKET_RECEIVED_VIDEO_FROM_SRC, RELAY_EVENT_PACKET_RECEIVED_AUDIO_FROM_SRC, RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL, RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_REFUSED, RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_NOT_CHANGE, RELAY_EVENT_PACKET_UPDATE_DEST_CHANNEL_IS_NULL, RELAY_EVENT_VIDEO_PROFILE_UPDATE };
  /**
   * Its initializer runs after all constants above are built, so it ends class initialization at
   * 0.
   */
  private static int swigNext = 0;
}
