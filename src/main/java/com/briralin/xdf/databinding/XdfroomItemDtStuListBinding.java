/*
 * Binds a student list item that is already inflated and rooted at a RelativeLayout to final
 * fields for its skin video view, leave indicator, three avatar images, and star, team and name
 * text views. bind looks up each required id in a fixed order, including two avatar containers
 * that it checks but doesn't keep. It then passes the root and all ten children to the
 * constructor. Any id that isn't found stops binding with a NullPointerException naming it. The
 * root is cast to RelativeLayout only in the final constructor call.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.ui.skin.RoomBoxSkinVideoView;
import com.briralin.ui.view.RoomBoxCircleImageView;
import com.briralin.xdf.R;

public final class XdfroomItemDtStuListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoomBoxSkinVideoView skinVideoView;

    /**
     * A plain ImageView, unlike the AppCompat images here, so the cast in bind must stay ImageView
     * or it throws ClassCastException.
     */
    @NonNull
    public final ImageView leaveImage;

    /**
     * avatar and avatarOffline are both RoomBoxCircleImageView, so swapping them in the
     * constructor call would compile but show the wrong image.
     */
    @NonNull
    public final RoomBoxCircleImageView avatar;

    @NonNull
    public final AppCompatImageView avatarCircle;

    @NonNull
    public final RoomBoxCircleImageView avatarOffline;

    /**
     * starNum, teamNum and stuName share one type, so their argument order in bind must match the
     * constructor by position.
     */
    @NonNull
    public final AppCompatTextView starNum;

    @NonNull
    public final AppCompatTextView teamNum;

    @NonNull
    public final AppCompatTextView stuName;

    // rbRlAvatar and xdfroomFfAvatar are required by bind() but not kept as fields.
    public XdfroomItemDtStuListBinding(@NonNull RelativeLayout rootView,
            @NonNull RoomBoxSkinVideoView rbDtSkin, @NonNull RelativeLayout rbRlAvatar,
            @NonNull FrameLayout xdfroomFfAvatar, @NonNull ImageView xdfroomImgStudentLeave,
            @NonNull RoomBoxCircleImageView xdfroomIvStuListAvatar,
            @NonNull AppCompatImageView xdfroomIvStuListAvatarCicle,
            @NonNull RoomBoxCircleImageView xdfroomIvStuListAvatarOffline,
            @NonNull AppCompatTextView xdfroomTvStuListStarNum,
            @NonNull AppCompatTextView xdfroomTvStuListTeamNum,
            @NonNull AppCompatTextView xdfroomTvStuName) {
        // No null checks here; @NonNull is only an annotation, and bind is what guarantees these
        // values.
        this.rootView = rootView;
        this.skinVideoView = rbDtSkin;
        // Field names shorten the parameters: xdfroomImgStudentLeave becomes leaveImage, and
        // xdfroomIvStuListAvatarCicle becomes avatarCircle below.
        this.leaveImage = xdfroomImgStudentLeave;
        this.avatar = xdfroomIvStuListAvatar;
        this.avatarCircle = xdfroomIvStuListAvatarCicle;
        this.avatarOffline = xdfroomIvStuListAvatarOffline;
        this.starNum = xdfroomTvStuListStarNum;
        this.teamNum = xdfroomTvStuListTeamNum;
        this.stuName = xdfroomTvStuName;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the RelativeLayout typed as View.
        return rootView;
    }

    @NonNull
    public static XdfroomItemDtStuListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each null lookup breaks to the throw with id left on the missing view, so the first gap
        // in this order is the one reported. For example, if leave_image is missing, id is
        // R.id.leave_image and avatar through stu_name are never looked up.
        missingId: {
            id = R.id.skin_video_view;
            RoomBoxSkinVideoView rbDtSkin = (RoomBoxSkinVideoView) rootView.findViewById(id);
            if (rbDtSkin == null) {
                break missingId;
            }

            // This container only gates binding: a layout that lacks it fails here even though no
            // field refers to it.
            id = R.id.rb_rl_avatar;
            RelativeLayout rbRlAvatar = (RelativeLayout) rootView.findViewById(id);
            if (rbRlAvatar == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException if this id names a view of another
            // type.
            id = R.id.xdfroom_ff_avatar;
            FrameLayout xdfroomFfAvatar = (FrameLayout) rootView.findViewById(id);
            if (xdfroomFfAvatar == null) {
                break missingId;
            }

            id = R.id.leave_image;
            ImageView xdfroomImgStudentLeave = (ImageView) rootView.findViewById(id);
            if (xdfroomImgStudentLeave == null) {
                break missingId;
            }

            id = R.id.avatar;
            RoomBoxCircleImageView xdfroomIvStuListAvatar = (RoomBoxCircleImageView) rootView.findViewById(id);
            if (xdfroomIvStuListAvatar == null) {
                break missingId;
            }

            id = R.id.avatar_circle;
            AppCompatImageView xdfroomIvStuListAvatarCicle = (AppCompatImageView) rootView.findViewById(id);
            if (xdfroomIvStuListAvatarCicle == null) {
                break missingId;
            }

            id = R.id.avatar_offline;
            RoomBoxCircleImageView xdfroomIvStuListAvatarOffline = (RoomBoxCircleImageView) rootView.findViewById(id);
            if (xdfroomIvStuListAvatarOffline == null) {
                break missingId;
            }

            id = R.id.star_num;
            AppCompatTextView xdfroomTvStuListStarNum = (AppCompatTextView) rootView.findViewById(id);
            if (xdfroomTvStuListStarNum == null) {
                break missingId;
            }

            id = R.id.team_num;
            AppCompatTextView xdfroomTvStuListTeamNum = (AppCompatTextView) rootView.findViewById(id);
            if (xdfroomTvStuListTeamNum == null) {
                break missingId;
            }

            id = R.id.stu_name;
            AppCompatTextView xdfroomTvStuName = (AppCompatTextView) rootView.findViewById(id);
            if (xdfroomTvStuName == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child lookup succeeds, so
            // missing children are reported before a root type mismatch.
            return new XdfroomItemDtStuListBinding((RelativeLayout) rootView, rbDtSkin, rbRlAvatar,
                    xdfroomFfAvatar, xdfroomImgStudentLeave, xdfroomIvStuListAvatar,
                    xdfroomIvStuListAvatarCicle, xdfroomIvStuListAvatarOffline,
                    xdfroomTvStuListStarNum, xdfroomTvStuListTeamNum, xdfroomTvStuName);
        }
        // getResourceName gives the package:type/entry name of the failed id and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
