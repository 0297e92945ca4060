/*
 * Empty type that RtcEngine.registerAudioFrameObserver accepts; it declares no callbacks.
 */
package cn.drasato.rtc;

public interface IAudioFrameObserver {
}
