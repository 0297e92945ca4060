// Stand-in for the Aliyun player SDK's bean.InfoCode: the kinds of info the player reports.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition
}
