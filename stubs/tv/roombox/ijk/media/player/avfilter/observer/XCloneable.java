// Stand-in for the avfilter XCloneable: the base of SEI payloads that each observer gets a copy of.
package tv.roombox.ijk.media.player.avfilter.observer;

public class XCloneable implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
