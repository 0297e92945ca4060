/*
 * Maps a count of videos on the wall to ZERO, ONE or TWO.
 */
package com.briralin.ui.pullvideo.menu;

public class XDFRoomVideoTypeEnum {

    public enum ONWALLCOUNT {
        ZERO(0),
        ONE(1),
        TWO(2);

        public int count;

        ONWALLCOUNT(int count) {
            this.count = count;
        }

        /**
         * An exact match returns its constant. Above 2 clamps to TWO, e.g. 5 gives TWO, and
         * negative values give ZERO.
         */
        public static ONWALLCOUNT getCount(int current) {
            ONWALLCOUNT[] arrays = values();
            for (ONWALLCOUNT onwallcount : arrays) {
                if (onwallcount.count == current) {
                    return onwallcount;
                }
            }

            if (current > TWO.count) {
                return TWO;
            }

            return ZERO;
        }
    }
}
