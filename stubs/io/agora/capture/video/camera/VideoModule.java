// Stand-in for the Agora capture framework's VideoModule: the capture channels by id and the
// consumers connected to them.
package io.agora.capture.video.camera;

import android.util.SparseArray;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.consumers.IVideoConsumer;

public class VideoModule {
    private static final VideoModule INSTANCE = new VideoModule();
    private final SparseArray<VideoChannel> mChannels = new SparseArray<>();

    public static VideoModule instance() {
        return INSTANCE;
    }

    public synchronized VideoChannel getVideoChannel(int channelId) {
        VideoChannel channel = mChannels.get(channelId);
        if (channel == null) {
            channel = new VideoChannel(channelId);
            mChannels.put(channelId, channel);
        }
        return channel;
    }

    /** The consumer type says how it draws (on screen or off); every consumer gets each frame here. */
    public void connectConsumer(IVideoConsumer consumer, int channelId, int type) {
        getVideoChannel(channelId).connectConsumer(consumer);
    }

    public void disconnectConsumer(IVideoConsumer consumer, int channelId) {
        getVideoChannel(channelId).disconnectConsumer(consumer);
    }
}
