// Stand-in for the Agora capture framework's IPreprocessor: works on each captured frame before
// the consumers get it.
package io.agora.capture.framework.modules.processors;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.video.camera.VideoCaptureFrame;

public interface IPreprocessor {
    VideoCaptureFrame onPreProcessFrame(VideoCaptureFrame outFrame, VideoChannel.ChannelContext context);

    void initPreprocessor();

    void releasePreprocessor(VideoChannel.ChannelContext context);
}
