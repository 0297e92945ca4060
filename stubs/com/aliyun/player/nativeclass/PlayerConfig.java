// Stand-in for the Aliyun player SDK's nativeclass.PlayerConfig.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    /** How often the player reports InfoCode.CurrentPosition while playing. */
    public int mPositionTimerIntervalMs = 500;
}
