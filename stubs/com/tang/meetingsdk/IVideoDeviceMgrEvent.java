// Stand-in for the Tang meeting SDK's SWIG director IVideoDeviceMgrEvent: camera device events;
// VideoDeviceManager keeps the one set on it.
package com.tang.meetingsdk;

public class IVideoDeviceMgrEvent {
}
