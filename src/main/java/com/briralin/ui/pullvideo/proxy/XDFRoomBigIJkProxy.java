/*
 * Drives a single teacher player for big classes. Members come from MemberInfoCache. The pull URL
 * is built from the main class id and the member uid with index 0, and SEI timestamps are written
 * into the big-class sync manager. The class sets no coordinates, so it uses whatever static
 * layout is already assigned.
 */
package com.briralin.ui.pullvideo.proxy;

import app.member.Member;
import app.member.MemberInfoCache;

import com.common.constants.XDFRoomConstants;
import com.briralin.sdk.signal.sync.XDFRoomBigSignalsSyncManager;
import com.briralin.ui.bean.XDFRoomSeiInfoBean;
import com.briralin.ui.pullvideo.menu.XDFRoomIjkOwnEnum;
import com.briralin.ui.pullvideo.util.XDFVideoPathHelper;

import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner;

/**
 * IJK:
 * <p>
 * 1. 继承XDFRoomBaseIJkProxy
 * 2. 大课堂代理是
 * 2.1. 单窗口 老师
 * 2.2. 实现同步信息源的接口
 */
public class XDFRoomBigIJkProxy extends XDFRoomBaseIJkProxy {
    public static final int defaultIndex = 0;

    @Override
    public void initSource() {
        userSource = MemberInfoCache.getInstance();
    }

    @Override
    public String getVideoPath(int retryCount, IjkPlayerOwner ownEnum) {
        Member member = this.userSource.getMember(((XDFRoomIjkOwnEnum) ownEnum.tagEnum));
        if (member == null) {
            return "";
        }
        // Index stays at 0 whatever the retry count, so reconnects request the same URL.
        int index = defaultIndex;
        long uid = member.getUid();

        long mainCid = 0;
        try {
            // If M_CID is not numeric, a main cid of 0 is passed to the URL builder.
            mainCid = Long.parseLong(XDFRoomConstants.M_CID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return XDFVideoPathHelper.buildPullUrl(index, mainCid, uid);
    }

    @Override
    public boolean isOnline(IjkPlayerOwner ijkPlayerOwner) {
        XDFRoomIjkOwnEnum ijkOwn = (XDFRoomIjkOwnEnum) ijkPlayerOwner.tagEnum;
        return userSource.isOnline(ijkOwn);
    }

    @Override
    public void onSeiInfo(IjkPlayerOwner ijkPlayerOwner, XDFRoomSeiInfoBean seiInfoBean) {
        if (seiInfoBean == null) {
            return;
        }

        XDFRoomBigSignalsSyncManager manager = XDFRoomBigSignalsSyncManager.getInstance();
        //0. 获取时间信息
        long time = parseUid(seiInfoBean);

        //1. 直接更新到SignalsSyncManager中
        long now = System.currentTimeMillis();
        // A failed parse gives 0 and keeps the old base time. Any positive time replaces it, even
        // one smaller than the current value.
        if (time > 0) {
            manager.baseTime = time;
        }
        if (now > 0) {
            manager.lastTickTime = now;
        }
    }
}
