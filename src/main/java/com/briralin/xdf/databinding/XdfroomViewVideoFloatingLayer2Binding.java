/*
 * Binds an already inflated floating-layer view whose root is a ConstraintLayout, holding its mic
 * and volume icons, right icon, stars, team and teacher-name texts and a background view. bind
 * looks up all eight children first, then checks them in the same order and throws
 * NullPointerException naming the first missing ID. Only after every check passes does it cast the
 * root and call the constructor, which keeps seven of the eight children as fields.
 */
package com.briralin.xdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briralin.xdf.R;

/**
 * Binding class for XdfroomViewVideoFloatingLayer2
 */
public final class XdfroomViewVideoFloatingLayer2Binding implements ViewBinding {

    /**
     * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView xdfroomIvMicnIcon;

    @NonNull
    public final AppCompatImageView xdfroomIvRight;

    @NonNull
    public final AppCompatImageView xdfroomIvVolumeIcon;

    /**
     * The xdfroom_tv_stars text view, typed as AppCompatTextView; a layout using another type for
     * this ID fails at the lookup with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView xdfroomTvStars;

    @NonNull
    public final AppCompatTextView xdfroomTvStuTeam;

    @NonNull
    public final AppCompatTextView xdfroomTvTeacherName;

    /**
     * Typed as plain View, so any view class with the xdfroom_video_bg ID is accepted; callers
     * needing a specific type must cast it themselves.
     */
    @NonNull
    public final View xdfroomVideoBg;

    // The change-video view is checked when binding but not kept
    public XdfroomViewVideoFloatingLayer2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView xdfroomIvChangeVideo,
            @NonNull AppCompatImageView xdfroomIvMicnIcon,
            @NonNull AppCompatImageView xdfroomIvRight,
            @NonNull AppCompatImageView xdfroomIvVolumeIcon,
            @NonNull AppCompatTextView xdfroomTvStars,
            @NonNull AppCompatTextView xdfroomTvStuTeam,
            @NonNull AppCompatTextView xdfroomTvTeacherName,
            @NonNull View xdfroomVideoBg) {
        // Arguments are stored as given with no null checks; bind is the path that checks them
        // first.
        this.rootView = rootView;
        this.xdfroomIvMicnIcon = xdfroomIvMicnIcon;
        this.xdfroomIvRight = xdfroomIvRight;
        this.xdfroomIvVolumeIcon = xdfroomIvVolumeIcon;
        this.xdfroomTvStars = xdfroomTvStars;
        this.xdfroomTvStuTeam = xdfroomTvStuTeam;
        this.xdfroomTvTeacherName = xdfroomTvTeacherName;
        this.xdfroomVideoBg = xdfroomVideoBg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * XdfroomViewLeftvideoBinding.bind calls this for float_region1 and float_region2, passing
     * each region's own view, so the search stays inside that subtree and both regions can hold
     * children with the same IDs.
     */
    @NonNull
    public static XdfroomViewVideoFloatingLayer2Binding bind(@NonNull View rootView) {
        // Find child views
        AppCompatImageView xdfroomIvChangeVideo =
                rootView.findViewById(R.id.xdfroom_iv_change_video);

        // Every lookup runs before any check, so a missing view is only reported once all eight
        // searches have finished.
        AppCompatImageView xdfroomIvMicnIcon =
                rootView.findViewById(R.id.xdfroom_iv_micn_icon);

        AppCompatImageView xdfroomIvRight =
                rootView.findViewById(R.id.xdfroom_iv_right);

        AppCompatImageView xdfroomIvVolumeIcon =
                rootView.findViewById(R.id.xdfroom_iv_volume_icon);

        AppCompatTextView xdfroomTvStars =
                rootView.findViewById(R.id.xdfroom_tv_stars);

        AppCompatTextView xdfroomTvStuTeam =
                rootView.findViewById(R.id.xdfroom_tv_stu_team);

        AppCompatTextView xdfroomTvTeacherName =
                rootView.findViewById(R.id.xdfroom_tv_teacher_name);

        View xdfroomVideoBg =
                rootView.findViewById(R.id.xdfroom_video_bg);

        // Check if any views are null
        if (xdfroomIvChangeVideo == null) {
            // Checks follow the lookup order; when several views are missing only the first in
            // this sequence, starting with the change-video icon, is reported.
            String id = rootView.getResources().getResourceName(R.id.xdfroom_iv_change_video);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        if (xdfroomIvMicnIcon == null) {
            String id = rootView.getResources().getResourceName(R.id.xdfroom_iv_micn_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        if (xdfroomIvRight == null) {
            String id = rootView.getResources().getResourceName(R.id.xdfroom_iv_right);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        if (xdfroomIvVolumeIcon == null) {
            String id = rootView.getResources().getResourceName(R.id.xdfroom_iv_volume_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        if (xdfroomTvStars == null) {
            String id = rootView.getResources().getResourceName(R.id.xdfroom_tv_stars);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        if (xdfroomTvStuTeam == null) {
            String id = rootView.getResources().getResourceName(R.id.xdfroom_tv_stu_team);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        if (xdfroomTvTeacherName == null) {
            String id = rootView.getResources().getResourceName(R.id.xdfroom_tv_teacher_name);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        if (xdfroomVideoBg == null) {
            String id = rootView.getResources().getResourceName(R.id.xdfroom_video_bg);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        // The ConstraintLayout cast comes after every check, so a wrong root type shows up as
        // ClassCastException only once all eight children are present. Arguments are positional,
        // with the change-video icon filling the second parameter.
        return new XdfroomViewVideoFloatingLayer2Binding(
                (ConstraintLayout) rootView,
                xdfroomIvChangeVideo,
                xdfroomIvMicnIcon,
                xdfroomIvRight,
                xdfroomIvVolumeIcon,
                xdfroomTvStars,
                xdfroomTvStuTeam,
                xdfroomTvTeacherName,
                xdfroomVideoBg
        );
    }
}
