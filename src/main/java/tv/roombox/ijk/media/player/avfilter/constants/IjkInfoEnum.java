/*
 * Event kinds that pushIjkInfo switches on to choose which observer method to call.
 */
package tv.roombox.ijk.media.player.avfilter.constants;

public enum IjkInfoEnum {
    SEIINFO,
    START,
    STOP
}
