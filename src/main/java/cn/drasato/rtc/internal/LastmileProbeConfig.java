/*
 * Empty argument type of RtcEngine.startLastmileProbeTest, which takes no other parameter.
 */
package cn.drasato.rtc.internal;

public class LastmileProbeConfig {
}
