/*
 * Drives the two floating on-wall video slots of the double-teacher class. updateOnWallList stores
 * the member list and logs the seat order. When isDtAudioOn is set, it fills the slots through
 * bindVideoSlots and passes the member uids to showAgoraMembers; otherwise it applies an on-wall
 * count taken from the list size. bindVideoSlots fills slot 1 from index 0 and slot 2 from index 1
 * with name, nickname, mic icon, status, score and video view. The shared audioClosedList is read
 * by setMicIcon and bindUserVideo to decide whether a uid is shown or sent as muted.
 */
package com.briralin.ui.pullvideo.proxy;

import app.common.util.LogUtils;
import app.room.control.RoomBoxManager;
import app.rtc.mode.legacy.VideoDimensionCache;
import app.member.MemberProvider;
import app.room.message.MemberInfo;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.common.constants.XDFRoomConstants;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.base.utils.LogRule;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.constants.XDFRoomDTClassConstants;
import com.briralin.ui.activity.XDFRoomDoubleTClassActivity;
import com.briralin.ui.bean.XDFRoomSeiInfoBean;
import com.briralin.ui.pullvideo.menu.XDFRoomIjkSplitEnum;
import com.briralin.ui.pullvideo.menu.XDFRoomVideoTypeEnum;
import com.briralin.ui.skin.RoomBoxSkinVideoView;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.XdfroomViewLeftvideoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XDFRoomDTOnWallProxy extends XDFRoomBaseOnWallProxy {

    public List<MemberInfo> onWallList = new ArrayList<>();
    public List<MemberInfo> audioClosedList = new ArrayList<>();

    public XDFRoomDTOnWallProxy(Context context, XdfroomViewLeftvideoBinding binding, MemberProvider memberProvider) {
        super(context, binding, memberProvider);
    }

    /**
     * Finds the given member in onWallList by uid and refreshes only its status overlay. Positions
     * 0 and 1 map to slots 1 and 2; a match at index 2 or later changes nothing. The loop does not
     * stop at a match, so a uid listed twice updates both slots.
     */
    public void refreshUserSlot(MemberInfo member) {
        for (int i = 0; i < onWallList.size(); i++) {
            MemberInfo onWallMember = onWallList.get(i);
            if (onWallMember.uid == member.uid) {
                //上台人员信息刷新
                if (i == 0) {
                    setStatus(getBinding().floatRegion1Binding.xdfroomVideoBg, member.status);
                } else if (i == 1) {
                    setStatus(getBinding().floatRegion2Binding.xdfroomVideoBg, member.status);
                }
            }
        }
    }

    /**
     * Slot 2 is bound before slot 1. A null entry at index 1 returns at once, so slot 1 is then
     * left unchanged as well. A list with a single entry fills only slot 1.
     */
    public void bindVideoSlots(List<MemberInfo> memberInfoList) {
        if (memberInfoList.size() > 1) {
            MemberInfo member = memberInfoList.get(1);
            if (member == null) {
                return;
            }
            // The raw name goes through XDFRoomUtils.encode before display, while the nickname is
            // shown as it is.
            String rawName = XDFRoomUtils.encode(member.rawName);
            getBinding().floatRegion2Binding.xdfroomTvTeacherName.setText(rawName);
            getBinding().floatRegion2Binding.xdfroomTvStuTeam.setText(member.nickname);
            setMicIcon(getBinding().floatRegion2Binding.xdfroomIvMicnIcon, member.uid);
            setStatus(getBinding().floatRegion2Binding.xdfroomVideoBg, member.status);
            getBinding().floatRegion2Binding.xdfroomTvStars.setText(String.valueOf(member.score));
            bindVideoView(getBinding().skinContainer2, getBinding().skinVideo2, member);
        }
        if (memberInfoList.size() > 0) {
            MemberInfo member = memberInfoList.get(0);
            if (member == null) {
                return;
            }
            String rawName = XDFRoomUtils.encode(member.rawName);
            getBinding().floatRegion1Binding.xdfroomTvTeacherName.setText(rawName);
            getBinding().floatRegion1Binding.xdfroomTvStuTeam.setText(member.nickname);
            setMicIcon(getBinding().floatRegion1Binding.xdfroomIvMicnIcon, member.uid);
            setStatus(getBinding().floatRegion1Binding.xdfroomVideoBg, member.status);
            getBinding().floatRegion1Binding.xdfroomTvStars.setText(String.valueOf(member.score));
            bindVideoView(getBinding().skinContainer1, getBinding().skinVideo1, member);
        }
    }

    public void updateOnWallList(List<MemberInfo> onWallList) {
        // Only the reference is stored, so later changes the caller makes to this list show up
        // here and in refreshProfiles.
        this.onWallList = onWallList;

        // 上台顺序日志："昵称(uid)=序号"，以逗号分隔
        String members;
        if (onWallList == null) {
            members = null;
        } else {
            // Builds entries of the form nickname(uid)=seatOrder. For example, A with uid 7 and
            // seat 1 and B with uid 9 and seat 2 give "A(7)=1,B(9)=2". A null entry still adds its
            // comma, so [A, null] gives "A(7)=1,".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < onWallList.size(); i++) {
                if (i != 0) {
                    builder.append(",");
                }
                MemberInfo member = onWallList.get(i);
                if (member != null) {
                    builder.append(String.format("%s(%s)=%s", member.nickname, member.uid, member.seatOrder));
                }
            }
            members = builder.toString();
        }
        // The third argument records the audio mode as 1 or 0 next to the order string.
        LogUtils.logRule(LogRule.IJK_CHANGE_OF_WHEAT_SEQUENCE, XDFRoomDTIJkProxy.getInstance().getMainOwner().logTag, XDFRoomDTClassConstants.isDtAudioOn ? 1 : 0, members);


        // In audio mode the slots are bound directly and null members are skipped when uids are
        // collected. The on-wall count is then forced to ZERO and written only when it differs,
        // which avoids a redundant set.
        if (XDFRoomDTClassConstants.isDtAudioOn) {
            List<Long> uids = new ArrayList<>();
            if (onWallList != null) {
                bindVideoSlots(onWallList);
                for (MemberInfo m : onWallList) {
                    if (m != null) {
                        uids.add(m.uid);
                    }
                }
            }

            showAgoraMembers(uids);
            if (getOnWallCount() != XDFRoomVideoTypeEnum.ONWALLCOUNT.ZERO) {
                setOnWallCount(XDFRoomVideoTypeEnum.ONWALLCOUNT.ZERO);
            }
        } else {
            // Outside audio mode the slots are laid out from the member count that
            // ONWALLCOUNT.getCount derives from the list size.
            applyOnWallCount(XDFRoomVideoTypeEnum.ONWALLCOUNT.getCount(onWallList.size()));
        }


    }

    @Override
    public void exchangeVideos() {
        // This runs only inside XDFRoomDoubleTClassActivity. It clears the split mode and the big
        // video first, then moves flLeftMenu back into rlRoot and takes the right menu video out
        // of fullscreen.
        Context context = getContext();
        if (context instanceof XDFRoomDoubleTClassActivity) {
            setSplitEnum(XDFRoomIjkSplitEnum.NONE); showBigVideo(false, XDFRoomIjkSplitEnum.NONE);
            XDFRoomDoubleTClassActivity activity = (XDFRoomDoubleTClassActivity) context;
            if (activity.rightMenuFragment != null && activity.rightMenuFragment.videoView != null) {
                // A View can have only one parent, so flLeftMenu is detached before addView.
                // Otherwise addView would throw IllegalStateException.
                if (activity.binding.flLeftMenu.getParent() instanceof ViewGroup) {
                    ((ViewGroup) activity.binding.flLeftMenu.getParent()).removeView(activity.binding.flLeftMenu);
                }
                // Index 0 places the menu first among rlRoot's children, so it draws beneath the
                // later children.
                activity.binding.rlRoot.addView(activity.binding.flLeftMenu, 0);
                activity.rightMenuFragment.videoView.setFullscreen(false);
            }
        }
    }

    @Override
    public void refreshProfiles() {
        // Rebinds both slots from the current onWallList so their video views pick up the current
        // profiles.
        bindVideoSlots(onWallList);
    }

    /**
     * 绑定视频视图
     */
    public final void bindVideoView(FrameLayout ijkVideoView, RoomBoxSkinVideoView video, MemberInfo member) {
        // With no profiles there is nothing to show, so the video is hidden. Each setVisibility is
        // paired with a VdsAgent notification.
        if (getProfiles() == null) {
            video.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(video, View.GONE);
            return;
        }
        List<MemberInfo.StudentInfo> regions = member.regions;
        if (regions != null && regions.size() > 0) {
            for (MemberInfo.StudentInfo stuInfo : regions) {
                // Only the first region whose type maps to VIDEO_IMAGE is used, and the break
                // below ends the scan there. If a non-empty list has no video region, the
                // visibility is left as it was.
                if (XDFRoomBaseClassConstants.ImageType.VIDEO_IMAGE != XDFRoomBaseClassConstants.ImageType.getImageType(stuInfo.type)) {
                    continue;
                }
                // visibleFlag 0 shows the video and attaches the profile at profileIndex; any
                // other value hides it.
                if (stuInfo.visibleFlag == 0) {
                    video.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(video, View.VISIBLE);
                    video.setVideoWidget(getProfiles().get(stuInfo.profileIndex));
                } else {
                    video.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(video, View.GONE);
                }
                break;
            }
        } else {
            video.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(video, View.GONE);
        }
    }


    /**
     * 设置麦克风图标
     *
     * @param mic 麦克风控件
     * @param uid 用户Id
     */
    public void setMicIcon(ImageView mic, long uid) {
        // Starts from the mic-on icon and switches to mic-off only when the uid appears in
        // audioClosedList.
        mic.setImageResource(R.drawable.rb_group_icon_micon);
        for (MemberInfo memberInfo : audioClosedList) {
            if (uid == memberInfo.uid) {
                mic.setImageResource(R.drawable.rb_classroom_icon_micoff);
                break;
            }
        }
    }


    @Override
    public void bindUserVideo(FrameLayout frameLayout, int uid) {
        //取得自身视频View
        SurfaceView surfaceView = RoomBoxManager.instance.createLocalView(uid);
        // The local view may still be attached elsewhere, so it is detached before being added to
        // frameLayout.
        removeFromParent(surfaceView);
        //添加进 FrameLayout 中
        frameLayout.addView(surfaceView);
        // setZOrderMediaOverlay puts this SurfaceView's surface above other video surfaces in the
        // window.
        surfaceView.setZOrderMediaOverlay(true);
        //初始化视频分辨率等初始信息
        final boolean muteLocalVideo = false;
        // The local capture is requested at the cached 160x120 dimension before the local input
        // stream is set.
        RoomBoxManager.instance.setVideoDimension(VideoDimensionCache.instance.getDimension(160, 120));
        //设置本地视频显示
        RoomBoxManager.instance.setLocalVideoInputStream(muteLocalVideo);

        //用户闭流状态
        boolean shouldMute = false;
        // The local audio is muted when this uid is in audioClosedList.
        for (MemberInfo memberInfo : audioClosedList) {
            if (uid == memberInfo.uid) {
                LogUtils.debug("[Live] teacher close your audio", true);
                shouldMute = true;
                break;
            }
        }
        //设置音频传送流
        if (!XDFRoomBaseClassConstants.isRecording && RoomBoxManager.rtcEngine != null) {
            RoomBoxManager.rtcEngine.setLocalAudioInputStream(shouldMute);
        }
        //自身视频流添加进List集合中
        getSurfaceViews().add(surfaceView);
    }

    @Override
    public void applyRegionLayout(ArrayList<XDFRoomSeiInfoBean.Region2> regionLayout) {
        // Reorders the on-wall members to follow the region layout, dropping regions whose uid is
        // not on the wall. For example, members A(1) and B(2) with regions [2, 5, 1] give [B, A],
        // so B fills slot 1. If a uid appears twice in onWallList, the later entry wins in the
        // map.
        List<MemberInfo> list = new ArrayList<>();
        Map<Long, MemberInfo> map = new HashMap<>();
        for (MemberInfo memberInfo : onWallList) {
            map.put(memberInfo.uid, memberInfo);
        }
        for (XDFRoomSeiInfoBean.Region2 region : regionLayout) {
            if (map.get(region.getUid()) == null) {
                continue;
            }
            list.add(map.get(region.getUid()));
        }
        bindVideoSlots(list);
    }

    @Override
    public void setStatus(View statusView, int status) {
        // The overlay is visible for any status other than OnLine and hidden when the member is
        // online.
        if (status != XDFRoomConstants.Status.OnLine.tag) {
            statusView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(statusView, View.VISIBLE);
        } else {
            statusView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(statusView, View.GONE);
        }
    }

}
