/*
 * Integer command ids for packet headers; FU_ZAI_JUN_HENG is the commandId each new
 * XDFRoomHeaderPacket starts with.
 */
package com.briralin.sdk.signal.interfaces;

public interface IXDFRoomLoginSocketConstants {

    int FU_ZAI_JUN_HENG = 0x100011;

    int CLIENT_SWITCH = 0x110011;

    interface LOGIN {

        int LOGIN_IN = 0x110012;
        int LOGIN_OUT = 0x110013;
        int LOGIN_OFFLINE = 0x110014;
        int LOGIN_FINISH = 0x110015;
        int REQUEST_LOGIN_OFFLINE = 0x110040;
    }


}
