package com.briralin.sdk.constants;

public class XDFRoomSmallClassConstants extends XDFRoomBaseClassConstants {

    public static boolean isSmallClassOn;
    /**
     * Starts at -1, which is never a list index, until it is assigned.
     */
    public static int smallClassIndex = -1;
    public static int smallClassMode = 1;
    public static boolean hasTeacherEnter;
    /**
     * The AV SDK in use and the version of the list it came from, as the server last told.
     */
    public static int usingSdk;
    public static int avsdkVersion;
    public static int userClassState = 1;

    /**
     * Each stored state code equals the ordinal, 0 to 2.
     */
    public enum MemberState {
        ONLINE(0),  //在线
        OFFLINE(1), //离线
        VIDEO(2);   //视频

        private int state;
        MemberState(int state) {
            this.state = state;
        }

        public int getState() {
            return this.state;
        }
    }

}
