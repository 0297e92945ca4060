// Stand-in for the Tang meeting SDK's SWIG type SWIGTYPE_p_wchar_t: a wide string made by
// StringHelper.CreateWChar; here it holds the Java string until DeleteWChar.
package com.tang.meetingsdk;

public class SWIGTYPE_p_wchar_t {
  String value;

  SWIGTYPE_p_wchar_t(String value) {
    this.value = value;
  }
}
