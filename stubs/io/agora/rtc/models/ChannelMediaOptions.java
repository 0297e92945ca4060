// Stand-in for the Agora RTC SDK 3.x models.ChannelMediaOptions.
package io.agora.rtc.models;

public class ChannelMediaOptions {
    public boolean autoSubscribeAudio = true;
    public boolean autoSubscribeVideo = true;
}
