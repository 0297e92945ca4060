// Stand-in for the Agora RTC SDK 3.x mediaio.IVideoSource: a video source the engine pulls into.
package io.agora.rtc.mediaio;

public interface IVideoSource {
    boolean onInitialize(IVideoFrameConsumer consumer);

    boolean onStart();

    void onStop();

    void onDispose();

    int getBufferType();
}
