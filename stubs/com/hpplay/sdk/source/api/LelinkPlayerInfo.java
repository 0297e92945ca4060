// Stand-in for the Lelink screen-cast SDK's LelinkPlayerInfo: what to cast and to which receiver.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class LelinkPlayerInfo {

    LelinkServiceInfo serviceInfo;

    public void setLelinkServiceInfo(LelinkServiceInfo info) {
        serviceInfo = info;
    }

    public void setOption(int option, Object value) {
    }

    public void setBitRateLevel(int level) {
    }

    public void setResolutionLevel(int level) {
    }

    public void setMirrorAudioEnable(boolean enable) {
    }
}
