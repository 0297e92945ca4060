package com.briralin.sdk.signals.data.clsjsondata;

/**
 * The video frames the whiteboard page lays over its canvas, one User per frame.
 */
public class RoomBoxWBCanvasFrame {

    /**
     * One user's frame: its corners in dp, from (posX, posY) to (maxX, maxY), and whether the
     * user's audio is on.
     */
    public static class User {
        private long uid;
        private boolean isOpenAudio;
        private int posX;
        private int posY;
        private int maxX;
        private int maxY;

        public long getUid() {
            return uid;
        }

        public boolean isOpenAudio() {
            return isOpenAudio;
        }

        public int getPosX() {
            return posX;
        }

        public int getPosY() {
            return posY;
        }

        public int getMaxX() {
            return maxX;
        }

        public int getMaxY() {
            return maxY;
        }
    }
}
