/*
 * Shared classroom state held only in static fields, so the whole process sees one copy. Any class
 * can read or write any field directly. Nothing here resets the fields, so values stay until some
 * code assigns them again.
 */
package app.room.codec;

/**
 * Process-wide state of the v1 classroom signalling and whiteboard: entry flags, version counters
 * of the synced lists, packet sequence numbers and the board permissions.
 */
public class WhiteBoardState {
    public static boolean classEntered;
    public static boolean entered;
    public static boolean forceLeft;
    public static boolean inClassroom;
    public static boolean isActive;
    public static boolean enterRoomPending;
    /**
     * These two flags start true. Every other boolean here starts false, and every number starts
     * at zero, by Java's field defaults.
     */
    public static boolean enterCompletePending = true;
    public static boolean enterCompleteAllowed = true;
    public static boolean skipLeaveRequest;

    public static boolean isInit;
    public static boolean ready;
    public static boolean loaded;
    public static boolean isH5Loaded;
    public static boolean whiteBoardLoaded;

    /**
     * Packet numbering counters; both start at zero.
     */
    public static int sequence;
    public static int sequenceId;

    /**
     * Version counters of the synced lists, one per list; each starts at zero.
     */
    public static int version;
    public static int roomVersion;
    public static int roomMemberVersion;
    public static int userVideoVersion;
    public static int localVideoVersion;
    public static int pageVersion;
    public static int pageListVersion;
    public static int tbPageVersion;

    /**
     * currentPage is a long, while the other page fields are int, so values copied between them
     * can be narrowed.
     */
    public static long currentPage;
    public static int newPage;
    public static Object pageData;
    public static int syncPage;
    public static int syncSubPage;
    public static int currentMatValue;
    public static int currentPageValue;

    /**
     * Uids are longs, and the two granted flags are kept separately from boardPermission.
     */
    public static int boardPermission;
    public static long controlUid;
    public static long laserPenUid;
    public static long operatorUid;
    public static int operatorRole;
    public static boolean isBoardGranted;
    public static boolean isLaserGranted;
}
