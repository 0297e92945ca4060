// Stand-in for the Agora capture framework's VideoChannel: a capture channel whose frames go
// through the preprocessor to its connected consumers.
package io.agora.capture.framework.modules.channels;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.capture.framework.modules.consumers.IVideoConsumer;
import io.agora.capture.framework.modules.processors.IPreprocessor;
import io.agora.capture.video.camera.VideoCaptureFrame;

public class VideoChannel {
    private final ChannelContext mContext;
    private final List<IVideoConsumer> mConsumers = new CopyOnWriteArrayList<>();
    private IPreprocessor mPreprocessor;

    public VideoChannel(int channelId) {
        mContext = new ChannelContext(channelId);
    }

    public void setPreprocessor(IPreprocessor preprocessor) {
        mPreprocessor = preprocessor;
    }

    public void connectConsumer(IVideoConsumer consumer) {
        if (!mConsumers.contains(consumer)) mConsumers.add(consumer);
    }

    public void disconnectConsumer(IVideoConsumer consumer) {
        mConsumers.remove(consumer);
    }

    /** Hands a captured frame through the preprocessor to every connected consumer. */
    public void pushVideoFrame(VideoCaptureFrame frame) {
        VideoCaptureFrame out = mPreprocessor == null ? frame : mPreprocessor.onPreProcessFrame(frame, mContext);
        if (out == null) return;
        for (IVideoConsumer consumer : mConsumers) consumer.onConsumeFrame(out, mContext);
    }

    public static class ChannelContext {
        private final int mChannelId;

        public ChannelContext(int channelId) {
            mChannelId = channelId;
        }

        public int getChannelId() {
            return mChannelId;
        }
    }
}
