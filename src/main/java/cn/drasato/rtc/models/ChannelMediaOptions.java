/*
 * Join options that RtcChannelImpl.joinChannel passes to native code; both subscriptions start
 * true.
 */
package cn.drasato.rtc.models;

public class ChannelMediaOptions {
    public boolean autoSubscribeAudio = true;
    public boolean autoSubscribeVideo = true;
}
