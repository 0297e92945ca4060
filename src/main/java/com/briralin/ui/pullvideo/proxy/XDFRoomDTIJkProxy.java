/*
 * Drives teacher and assistant players for dual-teacher classes as a lazily built singleton.
 * Members come from MemberCache. Each role's pull URL uses its own class time constant and
 * forwards the reconnect count, and SEI timestamps raise the matching role's base time in the DT
 * sync manager.
 */
package com.briralin.ui.pullvideo.proxy;

import app.member.Member;
import app.member.MemberCache;

import com.briralin.sdk.constants.XDFRoomDTClassConstants;
import com.briralin.sdk.signal.sync.XDFRoomDTSignalsSyncManager;
import com.briralin.ui.bean.XDFRoomSeiInfoBean;
import com.briralin.ui.pullvideo.menu.XDFRoomCoordinateEnum;
import com.briralin.ui.pullvideo.menu.XDFRoomIjkOwnEnum;
import com.briralin.ui.pullvideo.util.XDFVideoPathHelper;

import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner;

/**
 * IJK:
 * <p>
 * 1. 继承XDFRoomBaseIJkProxy
 * 2. 大小课堂代理是多窗口
 * 2.1. 多窗口老师
 * 2.2. 多窗口助教
 * 2.3. 实现同步信息源的接口
 */
public class XDFRoomDTIJkProxy extends XDFRoomBaseIJkProxy {

    /**
     * Double-checked under the class lock. CROP2 is assigned before construction, so the later
     * initPlayers hands that layout to every player.
     */
    public static XDFRoomBaseIJkProxy getInstance() {
        if (instance == null) {
            synchronized (XDFRoomDTIJkProxy.class) {
                if (instance == null) {
                    //使用CROP2坐标系
                    coordinates = XDFRoomCoordinateEnum.CROP2.cood;
                    instance = new XDFRoomDTIJkProxy();
                }
            }
        }
        return instance;
    }

    @Override
    public void initSource() {
        userSource = MemberCache.getInstance();
    }

    @Override
    public String getVideoPath(int retryCount, IjkPlayerOwner ownEnum) {
        Member member = this.userSource.getMember((XDFRoomIjkOwnEnum)ownEnum.tagEnum);
        String videoPath = "";
        if (member == null) {
            return "";
        }

        XDFRoomIjkOwnEnum own = (XDFRoomIjkOwnEnum)ownEnum.tagEnum;
        long uid = member.getUid();

        // The teacher URL uses dtEndTime and the assistant URL uses dtStartTime; both pass
        // retryCount through unchanged.
        switch (own) {
            case teacher:
                videoPath = XDFVideoPathHelper.buildPullUrl(retryCount, XDFRoomDTClassConstants.dtEndTime, uid);
                break;
            case assistant:
                videoPath = XDFVideoPathHelper.buildPullUrl(retryCount, XDFRoomDTClassConstants.dtStartTime, uid);
                break;
        }

        return videoPath;
    }

    @Override
    public boolean isOnline(IjkPlayerOwner ijkPlayerOwner) {
        XDFRoomIjkOwnEnum ijkOwn = (XDFRoomIjkOwnEnum)ijkPlayerOwner.tagEnum;
        return userSource.isOnline(ijkOwn);
    }

    @Override
    public void onSeiInfo(IjkPlayerOwner ownEnum, XDFRoomSeiInfoBean seiInfoBean) {
        //1. 直接更新到SignalsSyncManager中
        long now = System.currentTimeMillis();
        // A null bean or unparsable data gives 0 here, so only the tick time is updated.
        long time = parseUid(seiInfoBean);
        if (ownEnum.tagEnum == XDFRoomIjkOwnEnum.teacher) {
            XDFRoomDTSignalsSyncManager manager = XDFRoomDTSignalsSyncManager.getInstance();
            // Base time only moves forward: with teaBaseTime 500, an SEI time of 400 is ignored
            // and 600 is stored.
            if (time > 0 && time > manager.teaBaseTime) {
                manager.teaBaseTime = time;
            }
            if (now > 0) {
                manager.teaLastTickTime = now;
            }
        } else {
            XDFRoomDTSignalsSyncManager manager = XDFRoomDTSignalsSyncManager.getInstance();
            if (time > 0 && time > manager.assBaseTime) {
                manager.assBaseTime = time;
            }
            if (now > 0) {
                manager.assLastTickTime = now;
            }
        }
    }

}
