/*
 * Inflates the xdfroom_fragment_videos_right layout without a parent and wraps it in an object
 * that holds direct references to its teacher, assistant and student views. The static inflate
 * method is the entry point: it builds the view tree, looks up each required child by id in a
 * fixed order, and wraps the two floating-layer subviews in their own bindings. It then hands
 * everything to the constructor. A lookup that returns null stops the whole binding with a
 * NullPointerException naming that id. Once built, every field is final and getRoot returns the
 * inflated RelativeLayout.
 */
package com.briralin.xdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.ui.rightmenu.XDFRoomVideosStudentsView;
import com.briralin.xdf.R;

public final class XdfroomFragmentVideosRightBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Nested binding made by XdfroomViewVideoFloatingLayerBinding.bind on the view with id
     * float_region1; floatRegionAss below is built the same way from float_region_ass.
     */
    @NonNull
    public final XdfroomViewVideoFloatingLayerBinding floatRegion1;

    @NonNull
    public final XdfroomViewVideoFloatingLayerBinding floatRegionAss;

    @NonNull
    public final FrameLayout assistantFrame;

    /**
     * Unlike most fields, this one keeps its constructor parameter name.
     */
    @NonNull
    public final FrameLayout xdfroomFlTeacher;

    @NonNull
    public final AppCompatImageView assistantDefaultImage;

    @NonNull
    public final AppCompatImageView xdfroomIvTeaDefault;

    @NonNull
    public final RecyclerView studentRecycler;

    @NonNull
    public final FrameLayout assistantLayout;

    @NonNull
    public final RelativeLayout teacherLayout;

    @NonNull
    public final XDFRoomVideosStudentsView studentVideoView;

    // xdfroomIvCrown is required by inflate() but not kept as a field.
    public XdfroomFragmentVideosRightBinding(@NonNull RelativeLayout rootView,
            @NonNull XdfroomViewVideoFloatingLayerBinding floatRegion1,
            @NonNull XdfroomViewVideoFloatingLayerBinding floatRegionAss,
            @NonNull FrameLayout xdfroomFlAssiant, @NonNull FrameLayout xdfroomFlTeacher,
            @NonNull AppCompatImageView xdfroomIvAssistantDefault,
            @NonNull AppCompatImageView xdfroomIvCrown,
            @NonNull AppCompatImageView xdfroomIvTeaDefault,
            @NonNull RecyclerView xdfroomRcStus, @NonNull FrameLayout xdfroomRlAssistant,
            @NonNull RelativeLayout xdfroomRlTeacher,
            @NonNull XDFRoomVideosStudentsView xdfroomStuVideoView) {
        // No null checks happen here, because @NonNull is only an annotation; the lookups in
        // inflate are what keep these values non-null.
        this.rootView = rootView;
        this.floatRegion1 = floatRegion1;
        this.floatRegionAss = floatRegionAss;
        // Parameter and field names differ: xdfroomFlAssiant becomes assistantFrame, and below
        // xdfroomRlAssistant becomes assistantLayout and xdfroomRlTeacher becomes teacherLayout.
        this.assistantFrame = xdfroomFlAssiant;
        this.xdfroomFlTeacher = xdfroomFlTeacher;
        this.assistantDefaultImage = xdfroomIvAssistantDefault;
        // Three AppCompatImageView parameters sit side by side, with the dropped crown between the
        // two kept ones, so a swapped argument in inflate would compile and still wire the wrong
        // image.
        this.xdfroomIvTeaDefault = xdfroomIvTeaDefault;
        this.studentRecycler = xdfroomRcStus;
        this.assistantLayout = xdfroomRlAssistant;
        this.teacherLayout = xdfroomRlTeacher;
        this.studentVideoView = xdfroomStuVideoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The covariant RelativeLayout return lets callers use layout methods without a cast.
        return rootView;
    }

    @NonNull
    public static XdfroomFragmentVideosRightBinding inflate(@NonNull LayoutInflater inflater) {
        int layoutId = R.layout.xdfroom_fragment_videos_right;
        View rootView;
        // Inflation goes through the monitoring SDK's instrumentation when possible.
        if (!(inflater instanceof LayoutInflater)) {
            rootView = inflater.inflate(layoutId, null, false);
        } else {
            // For any non-null inflater the instanceof test is true, so this branch runs; a null
            // parent with attachToRoot false returns the layout's own root, unattached.
            rootView = XMLParseInstrumentation.inflate((LayoutInflater) inflater, layoutId, null, false);
        }
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw after it, with id still
        // set to the missing view, so only a full pass reaches the return. Example: if
        // float_region1 is found but float_region_ass is not, id equals R.id.float_region_ass and
        // no later id is checked.
        missingId: {
            id = R.id.float_region1;
            View floatRegion1;
            floatRegion1 = rootView.findViewById(id);
            if (floatRegion1 == null) {
                break missingId;
            }
            // The floating layer is bound as soon as it is found, so this bind call runs before
            // any later id in this list is checked.
            XdfroomViewVideoFloatingLayerBinding binding_floatRegion1 = XdfroomViewVideoFloatingLayerBinding.bind(floatRegion1);

            id = R.id.float_region_ass;
            View floatRegionAss;
            floatRegionAss = rootView.findViewById(id);
            if (floatRegionAss == null) {
                break missingId;
            }
            XdfroomViewVideoFloatingLayerBinding binding_floatRegionAss = XdfroomViewVideoFloatingLayerBinding.bind(floatRegionAss);

            id = R.id.assistant_frame;
            // If the id exists but belongs to another view type, the cast throws
            // ClassCastException instead of the missing-view error.
            FrameLayout xdfroomFlAssiant = (FrameLayout) rootView.findViewById(id);
            if (xdfroomFlAssiant == null) {
                break missingId;
            }

            id = R.id.xdfroom_fl_teacher;
            FrameLayout xdfroomFlTeacher = (FrameLayout) rootView.findViewById(id);
            if (xdfroomFlTeacher == null) {
                break missingId;
            }

            id = R.id.assistant_default_image;
            AppCompatImageView xdfroomIvAssistantDefault = (AppCompatImageView) rootView.findViewById(id);
            if (xdfroomIvAssistantDefault == null) {
                break missingId;
            }

            // The crown is looked up and required like the others, so a layout without it fails
            // here even though the constructor discards it.
            id = R.id.xdfroom_iv_crown;
            AppCompatImageView xdfroomIvCrown = (AppCompatImageView) rootView.findViewById(id);
            if (xdfroomIvCrown == null) {
                break missingId;
            }

            id = R.id.xdfroom_iv_tea_default;
            AppCompatImageView xdfroomIvTeaDefault = (AppCompatImageView) rootView.findViewById(id);
            if (xdfroomIvTeaDefault == null) {
                break missingId;
            }

            id = R.id.student_recycler;
            RecyclerView xdfroomRcStus = (RecyclerView) rootView.findViewById(id);
            if (xdfroomRcStus == null) {
                break missingId;
            }

            id = R.id.assistant_layout;
            FrameLayout xdfroomRlAssistant = (FrameLayout) rootView.findViewById(id);
            if (xdfroomRlAssistant == null) {
                break missingId;
            }

            id = R.id.teacher_layout;
            RelativeLayout xdfroomRlTeacher = (RelativeLayout) rootView.findViewById(id);
            if (xdfroomRlTeacher == null) {
                break missingId;
            }

            id = R.id.student_video_view;
            XDFRoomVideosStudentsView xdfroomStuVideoView = (XDFRoomVideosStudentsView) rootView.findViewById(id);
            if (xdfroomStuVideoView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child has been found; a root of
            // another type throws ClassCastException.
            return new XdfroomFragmentVideosRightBinding((RelativeLayout) rootView, binding_floatRegion1,
                    binding_floatRegionAss, xdfroomFlAssiant, xdfroomFlTeacher,
                    xdfroomIvAssistantDefault, xdfroomIvCrown, xdfroomIvTeaDefault, xdfroomRcStus,
                    xdfroomRlAssistant, xdfroomRlTeacher, xdfroomStuVideoView);
        }
        // getResourceName gives the package:type/entry form, ending in id/float_region_ass in the
        // example above, and throws Resources.NotFoundException for an id these resources don't
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
