/*
 * Names five audio routes: speaker, receiver, wired headset, Bluetooth and NORMAL.
 */
package com.cydelix.sdk.bean;

public enum AudioRoute {
    SPEAKER,
    RECEIVER,
    WIRED_HEADSET,
    BLUETOOTH,
    NORMAL
}
