// Stand-in for the Tang meeting SDK's SWIG class IVideoDevice: one camera of the video device
// manager, found by its id.
package com.tang.meetingsdk;

public abstract class IVideoDevice {
  public abstract String DeviceID();
}
