/*
 * Empty type passed with an int type to RtcEngine.registerMediaMetadataObserver.
 */
package cn.drasato.rtc;

public interface IMetadataObserver {
}
