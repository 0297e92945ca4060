/*
 * Fills a table indexed by enum ordinal and sized to the enum, so a switch can turn each mode into
 * case 1, 2 or 3 with one array lookup.
 */
package app.room.control;

import com.briralin.compose.rtc.RoomBoxRtcEngineMode;

// Maps RoomBoxRtcEngineMode ordinals to switch case indexes.
public final class RtcEngineModeSwitchMap {
    public static final int[] $SwitchMap$com$roombox$compose$rtc$RoomBoxRtcEngineMode = new int[RoomBoxRtcEngineMode.values().length];

    static {
        // Constants not set here keep 0.
        $SwitchMap$com$roombox$compose$rtc$RoomBoxRtcEngineMode[RoomBoxRtcEngineMode.AGORA_RTC_ENGINE.ordinal()] = 1;
        $SwitchMap$com$roombox$compose$rtc$RoomBoxRtcEngineMode[RoomBoxRtcEngineMode.QUAN_SHI_RTC_ENGINE.ordinal()] = 2;
        $SwitchMap$com$roombox$compose$rtc$RoomBoxRtcEngineMode[RoomBoxRtcEngineMode.ROOM_BOX_RTC_ENGINE.ordinal()] = 3;
    }
}
