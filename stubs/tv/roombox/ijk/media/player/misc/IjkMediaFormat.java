// Stand-in for ijkplayer's misc.IjkMediaFormat: the format keys the player knows for a track.
package tv.roombox.ijk.media.player.misc;

import java.util.HashMap;
import java.util.Map;

public class IjkMediaFormat implements IMediaFormat {
    private final Map<String, String> mValues = new HashMap<>();

    public IjkMediaFormat(Map<String, String> values) {
        mValues.putAll(values);
    }

    @Override
    public String getString(String name) {
        return mValues.get(name);
    }
}
