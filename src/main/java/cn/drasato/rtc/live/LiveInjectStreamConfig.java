/*
 * Empty config passed with a URL to RtcEngine.addInjectStreamUrl.
 */
package cn.drasato.rtc.live;

public class LiveInjectStreamConfig {
}
