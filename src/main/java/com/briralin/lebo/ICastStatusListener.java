/*
 * Callbacks CastLinkHelper posts to the main thread for cast start, status changes and
 * disconnects.
 */
package com.briralin.lebo;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * 乐播投屏状态接口
 */
public interface ICastStatusListener {

    void onCastStatusChanged(boolean isCasting);

    void onStartPlay(LelinkServiceInfo info);

    void onConnectError();
}
