// Stand-in for ijkplayer's misc.IMediaFormat: a track's format read by key.
package tv.roombox.ijk.media.player.misc;

public interface IMediaFormat {
    String getString(String name);
}
