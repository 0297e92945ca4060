// Stand-in for the Agora capture framework's IVideoConsumer: takes the frames of a capture channel.
package io.agora.capture.framework.modules.consumers;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.video.camera.VideoCaptureFrame;

public interface IVideoConsumer {
    void onConsumeFrame(VideoCaptureFrame frame, VideoChannel.ChannelContext context);

    void connectChannel(int channelId);

    void disconnectChannel(int channelId);

    void setMirrorMode(int mode);

    void recycle();

    int onMeasuredWidth();

    int onMeasuredHeight();

    String getId();

    Object getDrawingTarget();
}
