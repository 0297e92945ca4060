package cn.drasato.rtc.video;

/**
 * Empty frame type that RtcEngine.pushExternalVideoFrame accepts.
 */
public class XdfVideoFrame {
}
