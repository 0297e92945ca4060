/*
 * Binds an item view that is already inflated, whose root must be a RelativeLayout, to final
 * fields for its skin video view, status images, avatar, and star, name and team text views.
 * Callers pass the item view to bind, which finds each required child by id in a fixed order and
 * passes the results to the constructor. The first id that isn't found stops binding with a
 * NullPointerException naming it. The root is stored twice, as rootView and as contentLayout, and
 * getRoot returns it.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.ui.skin.RoomBoxSkinVideoView;
import com.briralin.ui.view.RoomBoxCircleImageView;
import com.briralin.xdf.R;

public final class XdfroomItemDtCenterBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoomBoxSkinVideoView skinVideoView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppCompatImageView statusImage;

    @NonNull
    public final RoomBoxCircleImageView statusBgImage;

    @NonNull
    public final AppCompatImageView rightImage;

    @NonNull
    public final RoomBoxCircleImageView stuAvatar;

    /**
     * starNum, stuName and teamNum share the AppCompatTextView type, so the compiler won't catch
     * them being passed to the constructor in the wrong order.
     */
    @NonNull
    public final AppCompatTextView starNum;

    @NonNull
    public final AppCompatTextView stuName;

    @NonNull
    public final AppCompatTextView teamNum;

    // xdfroomIvVolumeIcon is required by bind() but not kept as a field.
    public XdfroomItemDtCenterBinding(@NonNull RelativeLayout rootView,
            @NonNull RoomBoxSkinVideoView rbDtSkin,
            @NonNull AppCompatImageView xdfroomIvCenterStatus,
            @NonNull RoomBoxCircleImageView xdfroomIvCenterStatusBg,
            @NonNull AppCompatImageView xdfroomIvRight,
            @NonNull RoomBoxCircleImageView xdfroomIvStuAvatar,
            @NonNull AppCompatImageView xdfroomIvVolumeIcon,
            @NonNull AppCompatTextView xdfroomTvStarNum,
            @NonNull AppCompatTextView xdfroomTvStuName,
            @NonNull AppCompatTextView xdfroomTvTeamNum, @NonNull RelativeLayout rootview) {
        // Fields are assigned without null checks; bind's lookups are what keep these @NonNull
        // values present.
        this.rootView = rootView;
        this.skinVideoView = rbDtSkin;
        // The trailing rootview parameter, not the leading rootView, feeds contentLayout; bind
        // passes the same cast root for both, so the two fields refer to one object.
        this.contentLayout = rootview;
        this.statusImage = xdfroomIvCenterStatus;
        this.statusBgImage = xdfroomIvCenterStatusBg;
        // Parameter names don't match fields: rbDtSkin becomes skinVideoView and the
        // xdfroomIv/xdfroomTv names map to the shorter field names.
        this.rightImage = xdfroomIvRight;
        this.stuAvatar = xdfroomIvStuAvatar;
        this.starNum = xdfroomTvStarNum;
        this.stuName = xdfroomTvStuName;
        this.teamNum = xdfroomTvTeamNum;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Declared as View, so callers need a cast to reach RelativeLayout methods, although
        // rootView itself is typed RelativeLayout.
        return rootView;
    }

    @NonNull
    public static XdfroomItemDtCenterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks to the throw with id holding that view's id, so only the first
        // missing view in this order is reported. For example, if stu_avatar is absent, the volume
        // icon and text lookups are skipped and the message names stu_avatar.
        missingId: {
            id = R.id.skin_video_view;
            // A view that is found but has another type fails this cast with ClassCastException
            // rather than the missing-view error.
            RoomBoxSkinVideoView rbDtSkin = (RoomBoxSkinVideoView) rootView.findViewById(id);
            if (rbDtSkin == null) {
                break missingId;
            }

            id = R.id.xdfroom_img_center_status;
            AppCompatImageView xdfroomIvCenterStatus = (AppCompatImageView) rootView.findViewById(id);
            if (xdfroomIvCenterStatus == null) {
                break missingId;
            }

            id = R.id.xdfroom_img_center_status_bg;
            RoomBoxCircleImageView xdfroomIvCenterStatusBg = (RoomBoxCircleImageView) rootView.findViewById(id);
            if (xdfroomIvCenterStatusBg == null) {
                break missingId;
            }

            id = R.id.right_image;
            AppCompatImageView xdfroomIvRight = (AppCompatImageView) rootView.findViewById(id);
            if (xdfroomIvRight == null) {
                break missingId;
            }

            id = R.id.stu_avatar;
            RoomBoxCircleImageView xdfroomIvStuAvatar = (RoomBoxCircleImageView) rootView.findViewById(id);
            if (xdfroomIvStuAvatar == null) {
                break missingId;
            }

            id = R.id.xdfroom_iv_volume_icon;
            AppCompatImageView xdfroomIvVolumeIcon = (AppCompatImageView) rootView.findViewById(id);
            if (xdfroomIvVolumeIcon == null) {
                break missingId;
            }

            id = R.id.star_num;
            AppCompatTextView xdfroomTvStarNum = (AppCompatTextView) rootView.findViewById(id);
            if (xdfroomTvStarNum == null) {
                break missingId;
            }

            id = R.id.stu_name;
            AppCompatTextView xdfroomTvStuName = (AppCompatTextView) rootView.findViewById(id);
            if (xdfroomTvStuName == null) {
                break missingId;
            }

            id = R.id.team_num;
            AppCompatTextView xdfroomTvTeamNum = (AppCompatTextView) rootView.findViewById(id);
            if (xdfroomTvTeamNum == null) {
                break missingId;
            }

            // The cast comes only after all children are found, so a missing child is reported
            // before any root type mismatch throws ClassCastException.
            RelativeLayout rootview = (RelativeLayout) rootView;

            return new XdfroomItemDtCenterBinding(rootview, rbDtSkin,
                    xdfroomIvCenterStatus, xdfroomIvCenterStatusBg, xdfroomIvRight,
                    xdfroomIvStuAvatar, xdfroomIvVolumeIcon, xdfroomTvStarNum, xdfroomTvStuName,
                    xdfroomTvTeamNum, rootview);
        }
        // The message carries the package:type/entry name of the last id tried, for example one
        // ending in id/stu_avatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
