// Stand-in for the Tang meeting SDK's SWIG director ISpeakerDeviceMgrEvent: speaker device events;
// SpeakerDeviceManager takes it and sends none (one fixed speaker).
package com.tang.meetingsdk;

public class ISpeakerDeviceMgrEvent {
}
