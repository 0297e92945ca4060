/*
 * Builds an ordinal-indexed table sized to the enum so a switch can map each mode to case 1, 2 or
 * 3 by a single array lookup.
 */
package app.rtc.mode.legacy;

import com.briralin.compose.rtc.RoomBoxRtcEngineMode;

// Maps RoomBoxRtcEngineMode ordinals to switch case indexes.
public final class RtcEngineModeSwitchMap {
    public static final int[] $SwitchMap$com$roombox$compose$rtc$RoomBoxRtcEngineMode = new int[RoomBoxRtcEngineMode.values().length];

    static {
        // Any constant not set here keeps 0.
        $SwitchMap$com$roombox$compose$rtc$RoomBoxRtcEngineMode[RoomBoxRtcEngineMode.AGORA_RTC_ENGINE.ordinal()] = 1;
        $SwitchMap$com$roombox$compose$rtc$RoomBoxRtcEngineMode[RoomBoxRtcEngineMode.QUAN_SHI_RTC_ENGINE.ordinal()] = 2;
        $SwitchMap$com$roombox$compose$rtc$RoomBoxRtcEngineMode[RoomBoxRtcEngineMode.ROOM_BOX_RTC_ENGINE.ordinal()] = 3;
    }
}
