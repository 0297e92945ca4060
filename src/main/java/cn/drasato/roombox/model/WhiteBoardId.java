/*
 * Holds the whiteboard room id behind a getter, plus a value object with aduitUserId and roleId.
 */
package cn.drasato.roombox.model;

/**
 * The writing-pad room of a lesson, from /api/classroom/before-enter.
 */
public class WhiteBoardId {

    private long whiteboard_room_id;

    /**
     * Public and read directly; it is null when never set.
     */
    public ValueBean value;

    public long getWhiteboard_room_id() {
        return whiteboard_room_id;
    }

    public static class ValueBean {
        private long aduitUserId;
        private int roleId;

        public long getAduitUserId() {
            return aduitUserId;
        }

        public int getRoleId() {
            return roleId;
        }
    }
}
