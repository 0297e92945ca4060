/*
 * Public fields mirroring the context, app id and handler that RtcEngine.create takes.
 */
package cn.drasato.rtc;

import android.content.Context;

/**
 * Settings for RtcEngine.create(RtcEngineConfig).
 */
public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
