// Stand-in for ijkplayer's misc.IjkTrackInfo.
package tv.roombox.ijk.media.player.misc;

/**
 * Returns a track type and format fixed at construction.
 */
public class IjkTrackInfo implements ITrackInfo {
    private final int mTrackType;
    private final IMediaFormat mFormat;

    public IjkTrackInfo(int trackType, IMediaFormat format) {
        mTrackType = trackType;
        mFormat = format;
    }

    @Override
    public IMediaFormat getFormat() {
        return mFormat;
    }

    @Override
    public int getTrackType() {
        return mTrackType;
    }
}
