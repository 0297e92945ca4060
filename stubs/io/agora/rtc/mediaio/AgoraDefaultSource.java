// Stand-in for the Agora RTC SDK 3.x mediaio.AgoraDefaultSource: the engine's own camera source.
// There is no camera here, so it pushes no frame.
package io.agora.rtc.mediaio;

public class AgoraDefaultSource implements IVideoSource {
    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        return true;
    }

    @Override
    public boolean onStart() {
        return true;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDispose() {
    }

    @Override
    public int getBufferType() {
        return MediaIO.BufferType.TEXTURE.intValue();
    }
}
