/*
 * Builds six lookup tables once, when the class is first initialized, each turning an enum
 * constant's ordinal into a small case number that a switch can branch on. Five tables are keyed
 * by case enums nested in RecordProtos messages, and one by the protobuf library's
 * GeneratedMessageLite.MethodToInvoke. Each table is allocated at its enum's run-time values()
 * length and then filled one constant at a time. Every store sits in its own try block, so a
 * constant missing from the loaded enum leaves only that slot at zero. Code reading a table
 * indexes it with ordinal() and gets zero for any constant not listed here.
 */
package com.briralin.sdk.signals.data.clsdata;

import com.google.protobuf.GeneratedMessageLite;

// Maps enum ordinals to the case numbers used by switch statements over RecordProtos enums.
public class RecordProtosSwitchMaps {
    /**
     * Indexed by SendStar.ReceiverCase ordinal: UID maps to 1, GROUP to 2 and RECEIVER_NOT_SET to
     * 3, and any other slot keeps the int array default of 0.
     */
    public static final int[] $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$SendStar$ReceiverCase;
    public static final int[] $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$WbAuthOp$TargetCase;
    public static final int[] $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$SysMessage$ReceiverCase;
    /**
     * Largest table, keyed by Record.DataCase ordinal, holding case numbers 1 through 34 for the
     * constants assigned in the static block.
     */
    public static final int[] $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase;
    /**
     * Unlike the other five tables, this one is keyed by the protobuf library's
     * GeneratedMessageLite.MethodToInvoke rather than by an enum from RecordProtos.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
    /**
     * Keyed by Header.LocationCase ordinal, with only two filled slots: CLASSROOM_ID is 1 and
     * LOCATION_NOT_SET is 2.
     */
    public static final int[] $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Header$LocationCase;

    static {
        // The array is sized from values().length at run time rather than from a fixed count, so
        // every constant of the loaded enum has an in-bounds slot. Indexing with any constant's
        // ordinal() therefore cannot throw ArrayIndexOutOfBoundsException, even if the enum gains
        // constants that this block never assigns.
        $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$SendStar$ReceiverCase = new int[RecordProtos.SendStar.ReceiverCase.values().length];
        try {
            // Each store has its own try so that a NoSuchFieldError, raised when the named
            // constant is absent from the enum class loaded at run time, skips only this one
            // entry. That slot stays 0 and the stores after it still run; one shared try would
            // leave every later slot unfilled as well.
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$SendStar$ReceiverCase[RecordProtos.SendStar.ReceiverCase.UID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$SendStar$ReceiverCase[RecordProtos.SendStar.ReceiverCase.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Worked example: if RECEIVER_NOT_SET had ordinal 2, slot 2 would hold 3, and a switch
            // over this table would take its case 3 for a message whose receiver is unset.
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$SendStar$ReceiverCase[RecordProtos.SendStar.ReceiverCase.RECEIVER_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}

        // Gets its own array even though its numbering matches the SendStar table (UID 1, GROUP 2,
        // TARGET_NOT_SET 3), because ordinals of two different enums are unrelated and cannot
        // share slots.
        $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$WbAuthOp$TargetCase = new int[RecordProtos.WbAuthOp.TargetCase.values().length];
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$WbAuthOp$TargetCase[RecordProtos.WbAuthOp.TargetCase.UID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$WbAuthOp$TargetCase[RecordProtos.WbAuthOp.TargetCase.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$WbAuthOp$TargetCase[RecordProtos.WbAuthOp.TargetCase.TARGET_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}

        // Here ROLE is assigned first, so ROLE gets 1 and UID gets 2, unlike the two tables above
        // where UID is 1. Case numbers only have meaning within their own table.
        $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$SysMessage$ReceiverCase = new int[RecordProtos.SysMessage.ReceiverCase.values().length];
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$SysMessage$ReceiverCase[RecordProtos.SysMessage.ReceiverCase.ROLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$SysMessage$ReceiverCase[RecordProtos.SysMessage.ReceiverCase.UID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$SysMessage$ReceiverCase[RecordProtos.SysMessage.ReceiverCase.RECEIVER_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}

        // Numbers follow the order of the assignments below, from START_INSTALL as 1 to
        // DATA_NOT_SET as 34, and need not match the ordinals. For example, a constant with
        // ordinal 9 can map to 4 if it is the fourth one assigned.
        $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase = new int[RecordProtos.Record.DataCase.values().length];
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.START_INSTALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.END_INSTALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.START_UNINSTALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.END_UNINSTALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.START_UPGRADE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.END_UPGRADE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbering is dense with no gaps: each new entry takes the next integer, so
            // NAVIGATION_EVENT gets 7 right after END_UPGRADE's 6.
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.NAVIGATION_EVENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.ENTER_CLASSROOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.EXIT_CLASSROOM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.DOWNLOAD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.CRASH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.DEVICE_ON_OFF_OP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.CHAT_MESSAGE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.SYS_MESSAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.BAN_CHAT_AUTH_OP.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.HANDS_UP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.LISTEN_TO_OP.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.ON_WALL_OP.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.WB_AUTH_OP.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.SEND_STAR.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.WHITEBOARD_OP.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.DEVICE_MALFUNCTION.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.REPLAY.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.DEVICE_CHECK_REPORT.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            // The RTC_ entries from here through RTC_REMOTE_VIDEO_TRANSPORT_STATS take the
            // consecutive numbers 25 to 32.
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.RTC_NETWORK_MALFUNCTION.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.RTC_AUDIO_QUALITY.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.RTC_STATS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.RTC_NETWORK_QUALITY.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.RTC_LOCAL_VIDEO_STATS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.RTC_REMOTE_VIDEO_STATS.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.RTC_REMOTE_AUDIO_TRANSPORT_STATS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.RTC_REMOTE_VIDEO_TRANSPORT_STATS.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.END_CLASS_DATA.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            // DATA_NOT_SET takes the last number, 34. A DataCase constant with no assignment here
            // keeps slot value 0, so a switch over this table finds no matching case for it until
            // an entry with a new number is added.
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Record$DataCase[RecordProtos.Record.DataCase.DATA_NOT_SET.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}

        // Same pattern applied to GeneratedMessageLite.MethodToInvoke. Its eight listed constants
        // get 1 through 8, from NEW_MUTABLE_INSTANCE to GET_PARSER, and any other constant of that
        // enum reads as 0.
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // If VISIT is missing from the MethodToInvoke enum loaded at run time, only this store
            // fails. The catch leaves its slot at 0, and MERGE_FROM_STREAM and the later entries
            // still get 6 to 8.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}

        // The last table, filled after the others in the same static block. Its two entries cover
        // CLASSROOM_ID as 1 and LOCATION_NOT_SET as 2.
        $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Header$LocationCase = new int[RecordProtos.Header.LocationCase.values().length];
        try {
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Header$LocationCase[RecordProtos.Header.LocationCase.CLASSROOM_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The block ends here. Its stores run once, before any reader can see the class, so
            // the six arrays are fully filled by the time their fields are first read.
            $SwitchMap$com$roombox$sdk$signals$data$clsdata$RecordProtos$Header$LocationCase[RecordProtos.Header.LocationCase.LOCATION_NOT_SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
