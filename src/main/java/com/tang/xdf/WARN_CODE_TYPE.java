/*
 * Holds a fixed set of warning-code constants, each pairing its Java name with an int returned by
 * a matching xdfsdkJNI getter when the class is first initialized. Code holding a raw int calls
 * swigToEnum to get the constant back, and code holding a constant calls swigValue to get its int.
 * Static fields initialize in textual order: first the constants, then the lookup array, then the
 * counter. The lookup depends on that array holding every constant. Because all constructors are
 * private, the declared constants are the only instances, so they can be compared by identity.
 */
package com.tang.xdf;

public final class WARN_CODE_TYPE {
  /**
   * Every constant below uses the constructor that takes an explicit int, so its value is whatever
   * its getter returns, not its position in the list.
   */
  public final static WARN_CODE_TYPE WARN_INVALID_VIEW = new WARN_CODE_TYPE("WARN_INVALID_VIEW", xdfsdkJNI.WARN_INVALID_VIEW_get());
  public final static WARN_CODE_TYPE WARN_INIT_VIDEO = new WARN_CODE_TYPE("WARN_INIT_VIDEO", xdfsdkJNI.WARN_INIT_VIDEO_get());
  public final static WARN_CODE_TYPE WARN_PENDING = new WARN_CODE_TYPE("WARN_PENDING", xdfsdkJNI.WARN_PENDING_get());
  public final static WARN_CODE_TYPE WARN_NO_AVAILABLE_CHANNEL = new WARN_CODE_TYPE("WARN_NO_AVAILABLE_CHANNEL", xdfsdkJNI.WARN_NO_AVAILABLE_CHANNEL_get());
  public final static WARN_CODE_TYPE WARN_LOOKUP_CHANNEL_TIMEOUT = new WARN_CODE_TYPE("WARN_LOOKUP_CHANNEL_TIMEOUT", xdfsdkJNI.WARN_LOOKUP_CHANNEL_TIMEOUT_get());
  public final static WARN_CODE_TYPE WARN_LOOKUP_CHANNEL_REJECTED = new WARN_CODE_TYPE("WARN_LOOKUP_CHANNEL_REJECTED", xdfsdkJNI.WARN_LOOKUP_CHANNEL_REJECTED_get());
  public final static WARN_CODE_TYPE WARN_OPEN_CHANNEL_TIMEOUT = new WARN_CODE_TYPE("WARN_OPEN_CHANNEL_TIMEOUT", xdfsdkJNI.WARN_OPEN_CHANNEL_TIMEOUT_get());
  public final static WARN_CODE_TYPE WARN_OPEN_CHANNEL_REJECTED = new WARN_CODE_TYPE("WARN_OPEN_CHANNEL_REJECTED", xdfsdkJNI.WARN_OPEN_CHANNEL_REJECTED_get());
  public final static WARN_CODE_TYPE WARN_SWITCH_LIVE_VIDEO_TIMEOUT = new WARN_CODE_TYPE("WARN_SWITCH_LIVE_VIDEO_TIMEOUT", xdfsdkJNI.WARN_SWITCH_LIVE_VIDEO_TIMEOUT_get());
  public final static WARN_CODE_TYPE WARN_SET_CLIENT_ROLE_TIMEOUT = new WARN_CODE_TYPE("WARN_SET_CLIENT_ROLE_TIMEOUT", xdfsdkJNI.WARN_SET_CLIENT_ROLE_TIMEOUT_get());
  public final static WARN_CODE_TYPE WARN_OPEN_CHANNEL_INVALID_TICKET = new WARN_CODE_TYPE("WARN_OPEN_CHANNEL_INVALID_TICKET", xdfsdkJNI.WARN_OPEN_CHANNEL_INVALID_TICKET_get());
  public final static WARN_CODE_TYPE WARN_OPEN_CHANNEL_TRY_NEXT_VOS = new WARN_CODE_TYPE("WARN_OPEN_CHANNEL_TRY_NEXT_VOS", xdfsdkJNI.WARN_OPEN_CHANNEL_TRY_NEXT_VOS_get());
  public final static WARN_CODE_TYPE WARN_CHANNEL_CONNECTION_UNRECOVERABLE = new WARN_CODE_TYPE("WARN_CHANNEL_CONNECTION_UNRECOVERABLE", xdfsdkJNI.WARN_CHANNEL_CONNECTION_UNRECOVERABLE_get());
  public final static WARN_CODE_TYPE WARN_CHANNEL_CONNECTION_IP_CHANGED = new WARN_CODE_TYPE("WARN_CHANNEL_CONNECTION_IP_CHANGED", xdfsdkJNI.WARN_CHANNEL_CONNECTION_IP_CHANGED_get());
  public final static WARN_CODE_TYPE WARN_CHANNEL_CONNECTION_PORT_CHANGED = new WARN_CODE_TYPE("WARN_CHANNEL_CONNECTION_PORT_CHANGED", xdfsdkJNI.WARN_CHANNEL_CONNECTION_PORT_CHANGED_get());
  public final static WARN_CODE_TYPE WARN_AUDIO_MIXING_OPEN_ERROR = new WARN_CODE_TYPE("WARN_AUDIO_MIXING_OPEN_ERROR", xdfsdkJNI.WARN_AUDIO_MIXING_OPEN_ERROR_get());
  public final static WARN_CODE_TYPE WARN_ADM_RUNTIME_PLAYOUT_WARNING = new WARN_CODE_TYPE("WARN_ADM_RUNTIME_PLAYOUT_WARNING", xdfsdkJNI.WARN_ADM_RUNTIME_PLAYOUT_WARNING_get());
  public final static WARN_CODE_TYPE WARN_ADM_RUNTIME_RECORDING_WARNING = new WARN_CODE_TYPE("WARN_ADM_RUNTIME_RECORDING_WARNING", xdfsdkJNI.WARN_ADM_RUNTIME_RECORDING_WARNING_get());
  public final static WARN_CODE_TYPE WARN_ADM_RECORD_AUDIO_SILENCE = new WARN_CODE_TYPE("WARN_ADM_RECORD_AUDIO_SILENCE", xdfsdkJNI.WARN_ADM_RECORD_AUDIO_SILENCE_get());
  public final static WARN_CODE_TYPE WARN_ADM_PLAYOUT_MALFUNCTION = new WARN_CODE_TYPE("WARN_ADM_PLAYOUT_MALFUNCTION", xdfsdkJNI.WARN_ADM_PLAYOUT_MALFUNCTION_get());
  public final static WARN_CODE_TYPE WARN_ADM_RECORD_MALFUNCTION = new WARN_CODE_TYPE("WARN_ADM_RECORD_MALFUNCTION", xdfsdkJNI.WARN_ADM_RECORD_MALFUNCTION_get());
  public final static WARN_CODE_TYPE WARN_ADM_CALL_INTERRUPTION = new WARN_CODE_TYPE("WARN_ADM_CALL_INTERRUPTION", xdfsdkJNI.WARN_ADM_CALL_INTERRUPTION_get());
  public final static WARN_CODE_TYPE WARN_ADM_IOS_CATEGORY_NOT_PLAYANDRECORD = new WARN_CODE_TYPE("WARN_ADM_IOS_CATEGORY_NOT_PLAYANDRECORD", xdfsdkJNI.WARN_ADM_IOS_CATEGORY_NOT_PLAYANDRECORD_get());
  public final static WARN_CODE_TYPE WARN_ADM_IOS_SAMPLERATE_CHANGE = new WARN_CODE_TYPE("WARN_ADM_IOS_SAMPLERATE_CHANGE", xdfsdkJNI.WARN_ADM_IOS_SAMPLERATE_CHANGE_get());
  public final static WARN_CODE_TYPE WARN_ADM_RECORD_AUDIO_LOWLEVEL = new WARN_CODE_TYPE("WARN_ADM_RECORD_AUDIO_LOWLEVEL", xdfsdkJNI.WARN_ADM_RECORD_AUDIO_LOWLEVEL_get());
  public final static WARN_CODE_TYPE WARN_ADM_PLAYOUT_AUDIO_LOWLEVEL = new WARN_CODE_TYPE("WARN_ADM_PLAYOUT_AUDIO_LOWLEVEL", xdfsdkJNI.WARN_ADM_PLAYOUT_AUDIO_LOWLEVEL_get());
  public final static WARN_CODE_TYPE WARN_ADM_RECORD_AUDIO_IS_ACTIVE = new WARN_CODE_TYPE("WARN_ADM_RECORD_AUDIO_IS_ACTIVE", xdfsdkJNI.WARN_ADM_RECORD_AUDIO_IS_ACTIVE_get());
  public final static WARN_CODE_TYPE WARN_ADM_WINDOWS_NO_DATA_READY_EVENT = new WARN_CODE_TYPE("WARN_ADM_WINDOWS_NO_DATA_READY_EVENT", xdfsdkJNI.WARN_ADM_WINDOWS_NO_DATA_READY_EVENT_get());
  public final static WARN_CODE_TYPE WARN_APM_HOWLING = new WARN_CODE_TYPE("WARN_APM_HOWLING", xdfsdkJNI.WARN_APM_HOWLING_get());
  public final static WARN_CODE_TYPE WARN_ADM_GLITCH_STATE = new WARN_CODE_TYPE("WARN_ADM_GLITCH_STATE", xdfsdkJNI.WARN_ADM_GLITCH_STATE_get());
  public final static WARN_CODE_TYPE WARN_ADM_IMPROPER_SETTINGS = new WARN_CODE_TYPE("WARN_ADM_IMPROPER_SETTINGS", xdfsdkJNI.WARN_ADM_IMPROPER_SETTINGS_get());
  public final static WARN_CODE_TYPE WARN_ADM_WIN_CORE_NO_RECORDING_DEVICE = new WARN_CODE_TYPE("WARN_ADM_WIN_CORE_NO_RECORDING_DEVICE", xdfsdkJNI.WARN_ADM_WIN_CORE_NO_RECORDING_DEVICE_get());
  public final static WARN_CODE_TYPE WARN_ADM_WIN_CORE_NO_PLAYOUT_DEVICE = new WARN_CODE_TYPE("WARN_ADM_WIN_CORE_NO_PLAYOUT_DEVICE", xdfsdkJNI.WARN_ADM_WIN_CORE_NO_PLAYOUT_DEVICE_get());
  public final static WARN_CODE_TYPE WARN_ADM_WIN_CORE_IMPROPER_CAPTURE_RELEASE = new WARN_CODE_TYPE("WARN_ADM_WIN_CORE_IMPROPER_CAPTURE_RELEASE", xdfsdkJNI.WARN_ADM_WIN_CORE_IMPROPER_CAPTURE_RELEASE_get());
  public final static WARN_CODE_TYPE WARN_SUPER_RESOLUTION_STREAM_OVER_LIMITATION = new WARN_CODE_TYPE("WARN_SUPER_RESOLUTION_STREAM_OVER_LIMITATION", xdfsdkJNI.WARN_SUPER_RESOLUTION_STREAM_OVER_LIMITATION_get());
  public final static WARN_CODE_TYPE WARN_SUPER_RESOLUTION_USER_COUNT_OVER_LIMITATION = new WARN_CODE_TYPE("WARN_SUPER_RESOLUTION_USER_COUNT_OVER_LIMITATION", xdfsdkJNI.WARN_SUPER_RESOLUTION_USER_COUNT_OVER_LIMITATION_get());
  public final static WARN_CODE_TYPE WARN_SUPER_RESOLUTION_DEVICE_NOT_SUPPORTED = new WARN_CODE_TYPE("WARN_SUPER_RESOLUTION_DEVICE_NOT_SUPPORTED", xdfsdkJNI.WARN_SUPER_RESOLUTION_DEVICE_NOT_SUPPORTED_get());
  public final static WARN_CODE_TYPE WARN_RTM_LOGIN_TIMEOUT = new WARN_CODE_TYPE("WARN_RTM_LOGIN_TIMEOUT", xdfsdkJNI.WARN_RTM_LOGIN_TIMEOUT_get());
  public final static WARN_CODE_TYPE WARN_RTM_KEEP_ALIVE_TIMEOUT = new WARN_CODE_TYPE("WARN_RTM_KEEP_ALIVE_TIMEOUT", xdfsdkJNI.WARN_RTM_KEEP_ALIVE_TIMEOUT_get());

  /**
   * Returns the int fixed at construction; this is the number swigToEnum takes to find this
   * constant again.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the declared name, for example "WARN_PENDING", rather than the number, so string
   * conversion and logging show the name.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Maps an int back to its constant in two steps. It first tries the value as an array index,
   * which succeeds at once when values run 0, 1, 2 in declaration order. Otherwise it scans the
   * whole array and returns the first match. For example, if WARN_PENDING (index 2) held 2, a call
   * with 2 returns at the first check. If it held 100, the index check fails on bounds (100 is not
   * below 39), and the scan finds it.
   */
  public static WARN_CODE_TYPE swigToEnum(int swigValue) {
    // The two bounds tests run before the array read, so a negative or too-large value skips the
    // shortcut instead of throwing ArrayIndexOutOfBoundsException. The value test rejects an index
    // whose constant holds a different code.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The fallback compares against each constant in turn, so it costs at most 39 comparisons
    // here.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for any int that no constant carries, such as -1 when no getter returned -1; the
    // message names both the class and the value.
    throw new IllegalArgumentException("No enum " + WARN_CODE_TYPE.class + " with value " + swigValue);
  }

  /**
   * Gives the new constant the value one past the last value assigned, counting on from swigNext;
   * none of the constants shown use this constructor.
   */
  private WARN_CODE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Used by every constant above: it stores the given value and moves the counter to one past it.
   * A later one-argument constant would therefore continue from there.
   */
  private WARN_CODE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that shares another constant's value under its own name; swigToEnum still
   * returns just one object for that shared value.
   */
  private WARN_CODE_TYPE(String swigName, WARN_CODE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lists every constant in declaration order. It is declared after them, so each entry is already
   * built when the array is filled. A constant left out of this array could never be returned by
   * swigToEnum.
   */
  private static WARN_CODE_TYPE[] swigValues = { WARN_INVALID_VIEW, WARN_INIT_VIDEO, WARN_PENDING, WARN_NO_AVAILABLE_CHANNEL, WARN_LOOKUP_CHANNEL_TIMEOUT, WARN_LOOKUP_CHANNEL_REJECTED, WARN_OPEN_CHANNEL_TIMEOUT, WARN_OPEN_CHANNEL_REJECTED, WARN_SWITCH_LIVE_VIDEO_TIMEOUT, WARN_SET_CLIENT_ROLE_TIMEOUT, WARN_OPEN_CHANNEL_INVALID_TICKET, WARN_OPEN_CHANNEL_TRY_NEXT_VOS, WARN_CHANNEL_CONNECTION_UNRECOVERABLE, WARN_CHANNEL_CONNECTION_IP_CHANGED, WARN_CHANNEL_CONNECTION_PORT_CHANGED, WARN_AUDIO_MIXING_OPEN_ERROR, WARN_ADM_RUNTIME_PLAYOUT_WARNING, WARN_ADM_RUNTIME_RECORDING_WARNING, WARN_ADM_RECORD_AUDIO_SILENCE, WARN_ADM_PLAYOUT_MALFUNCTION, WARN_ADM_RECORD_MALFUNCTION, WARN_ADM_CALL_INTERRUPTION, WARN_ADM_IOS_CATEGORY_NOT_PLAYANDRECORD, WARN_ADM_IOS_SAMPLERATE_CHANGE, WARN_ADM_RECORD_AUDIO_LOWLEVEL, WARN_ADM_PLAYOUT_AUDIO_LOWLEVEL, WARN_ADM_RECORD_AUDIO_IS_ACTIVE, WARN_ADM_WINDOWS_NO_DATA_READY_EVENT, WARN_APM_HOWLING, WARN_ADM_GLITCH_STATE, WARN_ADM_IMPROPER_SETTINGS, WARN_ADM_WIN_CORE_NO_RECORDING_DEVICE, WARN_ADM_WIN_CORE_NO_PLAYOUT_DEVICE, WARN_ADM_WIN_CORE_IMPROPER_CAPTURE_RELEASE, WARN_SUPER_RESOLUTION_STREAM_OVER_LIMITATION, WARN_SUPER_RESOLUTION_USER_COUNT_OVER_LIMITATION, WARN_SUPER_RESOLUTION_DEVICE_NOT_SUPPORTED, WARN_RTM_LOGIN_TIMEOUT, WARN_RTM_KEEP_ALIVE_TIMEOUT };
  /**
   * Static initializers run in textual order, so this assignment to 0 runs after all the
   * constructors above have moved the counter.
   */
  private static int swigNext = 0;
  /**
   * The int a constant is converted to and looked up by; it never changes after construction.
   */
  private final int swigValue;
  private final String swigName;
}
