// Stand-in for the Tang meeting SDK's SWIG StringHelper: makes and frees the wide strings that
// text is sent in.
package com.tang.meetingsdk;

public class StringHelper {
  public static SWIGTYPE_p_wchar_t CreateWChar(String value) {
    return new SWIGTYPE_p_wchar_t(value);
  }

  public static void DeleteWChar(SWIGTYPE_p_wchar_t wchar) {
    if (wchar != null) wchar.value = null;
  }
}
