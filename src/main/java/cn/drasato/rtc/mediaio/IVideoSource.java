/*
 * Empty type accepted by RtcEngine.setVideoSource; it declares no methods.
 */
package cn.drasato.rtc.mediaio;

public interface IVideoSource {
}
