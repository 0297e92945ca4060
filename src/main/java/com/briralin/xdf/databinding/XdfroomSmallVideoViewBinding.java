/*
 * Inflates the xdfroom_small_video_view layout and holds typed references to its views. The static
 * inflate inflates with no parent and finds each required view by ID. It binds the two floating
 * regions through their own bind methods and builds the two student-region bindings by hand from
 * checked children, then hands everything to the constructor. The constructor stores each view
 * under its layout name and again under one or more role names, so many fields point at the same
 * object and a change made through one shows through the others. The first missing ID ends
 * inflation with a NullPointerException naming it.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.xdf.R;

/**
 * Binding class for XdfroomSmallVideoView
 */
public final class XdfroomSmallVideoViewBinding implements ViewBinding {

    /**
     * Root of the inflated tree, cast from the inflater's result in inflate; getRoot and
     * getRootLayout both return this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Binding over the float_region1 subtree, made by XdfroomViewVideoFloatingLayerBinding.bind;
     * teacherBar is the very same binding object, not a second bind.
     */
    @NonNull
    public final XdfroomViewVideoFloatingLayerBinding floatRegion1;

    /**
     * Binding over the float_region2 subtree, made the same way as floatRegion1; assistantBar is
     * the very same binding object.
     */
    @NonNull
    public final XdfroomViewVideoFloatingLayerBinding floatRegion2;

    /**
     * Built directly from the normal_stu_region container and its six checked children rather than
     * through a bind method; studentBar is the same binding object.
     */
    @NonNull
    public final XdfroomViewNormalStuRegionBinding normalStuRegion;

    /**
     * Built directly from the small_stu_region container and its six checked children; cameraBar
     * is the same binding object.
     */
    @NonNull
    public final XdfroomViewSmallStuRegionBinding smallStuRegion;

    /**
     * The xdfroom_cl_myself view; placeholderView refers to this same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout myselfConstraintLayout;

    /**
     * The xdfroom_fl_assistant frame; assistantVideoContainer refers to this frame as well.
     */
    @NonNull
    public final FrameLayout xdfroomFlAssistant;

    /**
     * The xdfroom_fl_myself frame, also reachable as studentVideoContainer and bottomContainer, so
     * views added through any of the three names land in this one frame.
     */
    @NonNull
    public final FrameLayout myselfFrame;

    /**
     * The xdfroom_fl_myself_small frame; cameraVideoContainer is the same frame.
     */
    @NonNull
    public final FrameLayout myselfSmallFrame;

    /**
     * The xdfroom_fl_teacher frame, also held as teacherVideoContainer and topContainer, so three
     * names share its children and visibility.
     */
    @NonNull
    public final FrameLayout teacherFrame;

    /**
     * Same image view as assistantPlaceholder.
     */
    @NonNull
    public final AppCompatImageView xdfroomIvAssistantDefault;

    /**
     * Same image view as studentVideoView.
     */
    @NonNull
    public final AppCompatImageView myselfDefaultImage;

    /**
     * Same image view as cameraVideoView.
     */
    @NonNull
    public final AppCompatImageView smallMyselfDefaultImage;

    /**
     * Same image view as teacherPlaceholder.
     */
    @NonNull
    public final AppCompatImageView teacherDefaultImage;

    /**
     * The xdfroom_ll_pin layout, looked up once and also stored as cameraCover and videoContainer,
     * so all three names share one visibility, one set of children and one layout state.
     */
    @NonNull
    public final LinearLayout pinLayout;

    /**
     * Further names the activity and the right menu use for views bound above; each refers to the
     * same view object as the field named beside it in the constructor.
     */
    @NonNull
    public final XdfroomViewVideoFloatingLayerBinding teacherBar;

    @NonNull
    public final XdfroomViewVideoFloatingLayerBinding assistantBar;

    @NonNull
    public final FrameLayout teacherVideoContainer;

    @NonNull
    public final AppCompatImageView teacherPlaceholder;

    @NonNull
    public final FrameLayout assistantVideoContainer;

    @NonNull
    public final AppCompatImageView assistantPlaceholder;

    /**
     * This is the xdfroom_ll_pin view, so changing its visibility here changes it for
     * videoContainer and pinLayout too.
     */
    @NonNull
    public final LinearLayout cameraCover;

    @NonNull
    public final LinearLayout videoContainer;

    /**
     * The xdfroom_cl_myself ConstraintLayout under a role name; no separate placeholder view
     * stands behind it.
     */
    @NonNull
    public final ConstraintLayout placeholderView;

    @NonNull
    public final FrameLayout cameraVideoContainer;

    /**
     * An AppCompatImageView: the xdfroom_iv_small_myself_default image, held here under a second
     * name, typed as an image view.
     */
    @NonNull
    public final AppCompatImageView cameraVideoView;

    @NonNull
    public final XdfroomViewSmallStuRegionBinding cameraBar;

    @NonNull
    public final FrameLayout studentVideoContainer;

    @NonNull
    public final AppCompatImageView studentVideoView;

    @NonNull
    public final XdfroomViewNormalStuRegionBinding studentBar;

    /**
     * Same frame as teacherFrame and teacherVideoContainer; no extra view lies behind this name.
     */
    @NonNull
    public final FrameLayout topContainer;

    /**
     * Same frame as myselfFrame and studentVideoContainer.
     */
    @NonNull
    public final FrameLayout bottomContainer;

    /**
     * Stores its arguments without null checks; inflate is the path that verifies each one before
     * calling here. Parameters keep layout-based names while several fields take role names, so
     * reading a parameter name tells which view a role field ends up holding.
     */
    public XdfroomSmallVideoViewBinding(@NonNull LinearLayout rootView,
            @NonNull XdfroomViewVideoFloatingLayerBinding floatRegion1,
            @NonNull XdfroomViewVideoFloatingLayerBinding floatRegion2,
            @NonNull XdfroomViewNormalStuRegionBinding normalStuRegion,
            @NonNull XdfroomViewSmallStuRegionBinding smallStuRegion,
            @NonNull ConstraintLayout xdfroomClMyself, @NonNull FrameLayout xdfroomFlAssistant,
            @NonNull FrameLayout xdfroomFlMyself, @NonNull FrameLayout xdfroomFlMyselfSmall,
            @NonNull FrameLayout xdfroomFlTeacher,
            @NonNull AppCompatImageView xdfroomIvAssistantDefault,
            @NonNull AppCompatImageView xdfroomIvMyselfDefault,
            @NonNull AppCompatImageView xdfroomIvSmallMyselfDefault,
            @NonNull AppCompatImageView xdfroomIvTeaDefault, @NonNull LinearLayout xdfroomLlPin,
            @NonNull LinearLayout rootLinearLayout) {
        this.rootView = rootView;
        this.floatRegion1 = floatRegion1;
        this.floatRegion2 = floatRegion2;
        this.normalStuRegion = normalStuRegion;
        this.smallStuRegion = smallStuRegion;
        this.myselfConstraintLayout = xdfroomClMyself;
        this.xdfroomFlAssistant = xdfroomFlAssistant;
        this.myselfFrame = xdfroomFlMyself;
        this.myselfSmallFrame = xdfroomFlMyselfSmall;
        this.teacherFrame = xdfroomFlTeacher;
        this.xdfroomIvAssistantDefault = xdfroomIvAssistantDefault;
        this.myselfDefaultImage = xdfroomIvMyselfDefault;
        this.smallMyselfDefaultImage = xdfroomIvSmallMyselfDefault;
        this.teacherDefaultImage = xdfroomIvTeaDefault;
        this.pinLayout = xdfroomLlPin;
        // Each assignment from here gives an already-stored object a role name rather than a new
        // view; pointing a role field at a different argument changes what every caller using that
        // name sees.
        this.teacherBar = floatRegion1;
        this.assistantBar = floatRegion2;
        this.teacherVideoContainer = xdfroomFlTeacher;
        this.teacherPlaceholder = xdfroomIvTeaDefault;
        this.assistantVideoContainer = xdfroomFlAssistant;
        this.assistantPlaceholder = xdfroomIvAssistantDefault;
        this.cameraCover = xdfroomLlPin;
        this.videoContainer = xdfroomLlPin;
        this.placeholderView = xdfroomClMyself;
        this.cameraVideoContainer = xdfroomFlMyselfSmall;
        this.cameraVideoView = xdfroomIvSmallMyselfDefault;
        this.cameraBar = smallStuRegion;
        this.studentVideoContainer = xdfroomFlMyself;
        this.studentVideoView = xdfroomIvMyselfDefault;
        this.studentBar = normalStuRegion;
        this.topContainer = xdfroomFlTeacher;
        this.bottomContainer = xdfroomFlMyself;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers can use LinearLayout
     * methods without a cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Return the actual root view from XML layout
        return rootView;
    }

    /**
     * Passes null as parent and false for attach, so the root's layout_ attributes get no layout
     * params from a parent and the caller must add getRoot to a container itself. Lookups and
     * checks run in source order, and the first required view that is missing ends the call.
     */
    @NonNull
    public static XdfroomSmallVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Because inflater is declared as a LayoutInflater, the instanceof test below holds for
        // any non-null argument, so the XMLParseInstrumentation branch is the one that runs.
        View root;
        // Inflation is routed through the Bonree instrumentation
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.xdfroom_small_video_view, null, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_small_video_view, null, false);
        }

        // Find nested bindings
        View floatRegion1View = root.findViewById(R.id.float_region1);
        // findViewById searches the whole inflated tree; getResourceName turns the int ID into its
        // package:type/entry form, so the message reads like "Missing required view with ID:
        // <package>:id/float_region1".
        if (floatRegion1View == null) {
            String id = root.getResources().getResourceName(R.id.float_region1);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // Lookups inside this region are left to XdfroomViewVideoFloatingLayerBinding.bind, unlike
        // the student regions below, which are checked child by child here.
        XdfroomViewVideoFloatingLayerBinding floatRegion1 =
            XdfroomViewVideoFloatingLayerBinding.bind(floatRegion1View);

        View floatRegion2View = root.findViewById(R.id.float_region2);
        if (floatRegion2View == null) {
            String id = root.getResources().getResourceName(R.id.float_region2);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        XdfroomViewVideoFloatingLayerBinding floatRegion2 =
            XdfroomViewVideoFloatingLayerBinding.bind(floatRegion2View);

        // The student regions are assembled here instead of through a bind method, so each child
        // is looked up inside the region's own subtree and checked one at a time before the region
        // binding is built.
        View normalStuRegionView = root.findViewById(R.id.normal_stu_region);
        if (normalStuRegionView == null) {
            String id = root.getResources().getResourceName(R.id.normal_stu_region);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // Searching from normalStuRegionView rather than root keeps this lookup inside the normal
        // region, which matters because the small region below reuses the xdfroom_iv_stu_audio and
        // xdfroom_iv_stu_volume IDs.
        AppCompatImageView normalIvStuAudio =
            normalStuRegionView.findViewById(R.id.xdfroom_iv_stu_audio);
        if (normalIvStuAudio == null) {
            String id = normalStuRegionView.getResources().getResourceName(R.id.xdfroom_iv_stu_audio);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatImageView normalIvStuVolume =
            normalStuRegionView.findViewById(R.id.xdfroom_iv_stu_volume);
        if (normalIvStuVolume == null) {
            String id = normalStuRegionView.getResources().getResourceName(R.id.xdfroom_iv_stu_volume);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatImageView normalIvWhiteBoard =
            normalStuRegionView.findViewById(R.id.xdfroom_iv_white_board);
        if (normalIvWhiteBoard == null) {
            String id = normalStuRegionView.getResources().getResourceName(R.id.xdfroom_iv_white_board);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatTextView normalTvStarNum =
            normalStuRegionView.findViewById(R.id.xdfroom_tv_star_num);
        if (normalTvStarNum == null) {
            String id = normalStuRegionView.getResources().getResourceName(R.id.xdfroom_tv_star_num);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatTextView normalTvStuTeam =
            normalStuRegionView.findViewById(R.id.xdfroom_tv_stu_team);
        if (normalTvStuTeam == null) {
            String id = normalStuRegionView.getResources().getResourceName(R.id.xdfroom_tv_stu_team);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatTextView normalTvUserName =
            normalStuRegionView.findViewById(R.id.xdfroom_tv_user_name);
        if (normalTvUserName == null) {
            String id = normalStuRegionView.getResources().getResourceName(R.id.xdfroom_tv_user_name);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The cast requires the region's top view to be a ConstraintLayout; any other type throws
        // ClassCastException here, only after all six children have passed their checks. Arguments
        // are passed by position, so their order follows that binding's constructor.
        XdfroomViewNormalStuRegionBinding normalStuRegion =
            new XdfroomViewNormalStuRegionBinding((ConstraintLayout) normalStuRegionView,
                normalIvStuAudio, normalIvStuVolume, normalIvWhiteBoard,
                normalTvStarNum, normalTvStuTeam, normalTvUserName);

        // Same pattern as the normal region, but the white board, star count, team and user name
        // use small_-prefixed IDs.
        View smallStuRegionView = root.findViewById(R.id.small_stu_region);
        if (smallStuRegionView == null) {
            String id = root.getResources().getResourceName(R.id.small_stu_region);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatImageView smallIvWhiteBoard =
            smallStuRegionView.findViewById(R.id.xdfroom_iv_small_white_board);
        if (smallIvWhiteBoard == null) {
            String id = smallStuRegionView.getResources().getResourceName(R.id.xdfroom_iv_small_white_board);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // Same ID as the normal region's audio icon; because the search starts at
        // smallStuRegionView it resolves only to a view inside the small region, and if that
        // region has none the call throws even though the normal region has one.
        AppCompatImageView smallIvStuAudio =
            smallStuRegionView.findViewById(R.id.xdfroom_iv_stu_audio);
        if (smallIvStuAudio == null) {
            String id = smallStuRegionView.getResources().getResourceName(R.id.xdfroom_iv_stu_audio);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatImageView smallIvStuVolume =
            smallStuRegionView.findViewById(R.id.xdfroom_iv_stu_volume);
        if (smallIvStuVolume == null) {
            String id = smallStuRegionView.getResources().getResourceName(R.id.xdfroom_iv_stu_volume);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatTextView smallTvStarNum =
            smallStuRegionView.findViewById(R.id.xdfroom_tv_small_star_num);
        if (smallTvStarNum == null) {
            String id = smallStuRegionView.getResources().getResourceName(R.id.xdfroom_tv_small_star_num);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatTextView smallTvStuTeam =
            smallStuRegionView.findViewById(R.id.xdfroom_tv_small_stu_team);
        if (smallTvStuTeam == null) {
            String id = smallStuRegionView.getResources().getResourceName(R.id.xdfroom_tv_small_stu_team);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatTextView smallTvUserName =
            smallStuRegionView.findViewById(R.id.xdfroom_tv_small_user_name);
        if (smallTvUserName == null) {
            String id = smallStuRegionView.getResources().getResourceName(R.id.xdfroom_tv_small_user_name);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The argument order differs from the normal region: white board comes first, then audio
        // and volume, then the three texts.
        XdfroomViewSmallStuRegionBinding smallStuRegion =
            new XdfroomViewSmallStuRegionBinding((ConstraintLayout) smallStuRegionView,
                smallIvWhiteBoard, smallIvStuAudio, smallIvStuVolume,
                smallTvStarNum, smallTvStuTeam, smallTvUserName);

        // Find other views
        ConstraintLayout xdfroomClMyself =
            root.findViewById(R.id.xdfroom_cl_myself);
        // Checks here run only if both floating regions and both student regions were found; when
        // several of these plain views are missing, only the first in source order is reported.
        if (xdfroomClMyself == null) {
            String id = root.getResources().getResourceName(R.id.xdfroom_cl_myself);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        FrameLayout xdfroomFlAssistant =
            root.findViewById(R.id.xdfroom_fl_assistant);
        if (xdfroomFlAssistant == null) {
            String id = root.getResources().getResourceName(R.id.xdfroom_fl_assistant);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        FrameLayout xdfroomFlMyself =
            root.findViewById(R.id.xdfroom_fl_myself);
        if (xdfroomFlMyself == null) {
            String id = root.getResources().getResourceName(R.id.xdfroom_fl_myself);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        FrameLayout xdfroomFlMyselfSmall =
            root.findViewById(R.id.xdfroom_fl_myself_small);
        if (xdfroomFlMyselfSmall == null) {
            String id = root.getResources().getResourceName(R.id.xdfroom_fl_myself_small);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        FrameLayout xdfroomFlTeacher =
            root.findViewById(R.id.xdfroom_fl_teacher);
        if (xdfroomFlTeacher == null) {
            String id = root.getResources().getResourceName(R.id.xdfroom_fl_teacher);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatImageView xdfroomIvAssistantDefault =
            root.findViewById(R.id.xdfroom_iv_assistant_default);
        if (xdfroomIvAssistantDefault == null) {
            String id = root.getResources().getResourceName(R.id.xdfroom_iv_assistant_default);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatImageView xdfroomIvMyselfDefault =
            root.findViewById(R.id.xdfroom_iv_myself_default);
        if (xdfroomIvMyselfDefault == null) {
            String id = root.getResources().getResourceName(R.id.xdfroom_iv_myself_default);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatImageView xdfroomIvSmallMyselfDefault =
            root.findViewById(R.id.xdfroom_iv_small_myself_default);
        if (xdfroomIvSmallMyselfDefault == null) {
            String id = root.getResources().getResourceName(R.id.xdfroom_iv_small_myself_default);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatImageView xdfroomIvTeaDefault =
            root.findViewById(R.id.xdfroom_iv_tea_default);
        if (xdfroomIvTeaDefault == null) {
            String id = root.getResources().getResourceName(R.id.xdfroom_iv_tea_default);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // xdfroom_ll_pin is looked up once here and later stored under three field names.
        LinearLayout xdfroomLlPin =
            root.findViewById(R.id.xdfroom_ll_pin);
        if (xdfroomLlPin == null) {
            String id = root.getResources().getResourceName(R.id.xdfroom_ll_pin);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        // Get root view
        LinearLayout rootView = (LinearLayout) root;

        // rootView fills both the first and the last parameter. The LinearLayout cast just above
        // runs after every check, so a root of another type surfaces as ClassCastException only
        // when all IDs are present.
        return new XdfroomSmallVideoViewBinding(
                rootView, floatRegion1, floatRegion2, normalStuRegion,
                smallStuRegion, xdfroomClMyself, xdfroomFlAssistant,
                xdfroomFlMyself, xdfroomFlMyselfSmall, xdfroomFlTeacher,
                xdfroomIvAssistantDefault, xdfroomIvMyselfDefault,
                xdfroomIvSmallMyselfDefault, xdfroomIvTeaDefault,
                xdfroomLlPin, rootView);
    }
}
