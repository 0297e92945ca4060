/*
 * Empty argument type of RtcEngine.setCameraCapturerConfiguration, which takes nothing else.
 */
package cn.drasato.rtc.video;

public class CameraCapturerConfiguration {
}
