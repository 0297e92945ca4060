/*
 * Binds an already inflated drag-parent layout, exposing two drag collision views, three video
 * frames and their parent, two skin video views with their containers, a background image and
 * three floating-layer bindings. The static bind casts the given view to XDFRoomDragParentView,
 * looks up each child by ID in a fixed order and throws NullPointerException naming the first
 * missing one. The first two floating regions use XdfroomViewVideoFloatingLayer2Binding and the
 * third uses XdfroomViewVideoFloatingLayerBinding, so their fields differ. The root is stored
 * three times, as rootView, dragParent and dragParentRoot.
 */
package com.briralin.xdf.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.briralin.ui.skin.RoomBoxSkinVideoView;
import com.briralin.ui.view.XDFRoomDragCollisionView;
import com.briralin.ui.view.XDFRoomDragParentView;
import com.briralin.xdf.R;

/**
 * Binding class for XdfroomViewLeftvideo
 */
public final class XdfroomViewLeftvideoBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind passes the cast root for both of the first two parameters and the
     * constructor copies dragParent into dragParentRoot, so all three fields hold one object.
     */
    @NonNull
    public final XDFRoomDragParentView rootView;

    @NonNull
    public final XDFRoomDragParentView dragParent;

    /**
     * Found by drag_v1 anywhere under the root, checked before any frame is looked up.
     */
    @NonNull
    public final XDFRoomDragCollisionView dragVideo1;

    @NonNull
    public final XDFRoomDragCollisionView dragVideo2;

    /**
     * fl_video1 to fl_video3 and fl_video_parent are four separate FrameLayouts, each checked in
     * turn.
     */
    @NonNull
    public final FrameLayout videoFrame1;

    @NonNull
    public final FrameLayout videoFrame2;

    @NonNull
    public final FrameLayout videoFrame3;

    @NonNull
    public final FrameLayout videoParentFrame;

    /**
     * float_region1 and float_region2 are bound with the Layer2 binding and float_region3 with
     * XdfroomViewVideoFloatingLayerBinding; moving a region to the other layout needs both the
     * field type and its bind call changed.
     */
    @NonNull
    public final XdfroomViewVideoFloatingLayer2Binding floatRegion1Binding;

    @NonNull
    public final XdfroomViewVideoFloatingLayer2Binding floatRegion2Binding;

    @NonNull
    public final XdfroomViewVideoFloatingLayerBinding floatRegion3Binding;

    @NonNull
    public final AppCompatImageView videoBackground;

    /**
     * Found by rb_dt_skin_v1 and typed as RoomBoxSkinVideoView, so the layout must use that class
     * for this ID or bind throws ClassCastException.
     */
    @NonNull
    public final RoomBoxSkinVideoView skinVideo1;

    @NonNull
    public final RoomBoxSkinVideoView skinVideo2;

    /**
     * Not a constructor parameter; the constructor fills it from the dragParent argument.
     */
    @NonNull
    public final XDFRoomDragParentView dragParentRoot;

    @NonNull
    public final FrameLayout skinContainer1;

    @NonNull
    public final FrameLayout skinContainer2;

    /**
     * Stores arguments as given without null checks; bind is the path that checks every one before
     * calling here.
     */
    public XdfroomViewLeftvideoBinding(@NonNull XDFRoomDragParentView rootView,
            @NonNull XDFRoomDragParentView dragParent,
            @NonNull XDFRoomDragCollisionView dragVideo1,
            @NonNull XDFRoomDragCollisionView dragVideo2,
            @NonNull FrameLayout videoFrame1,
            @NonNull FrameLayout videoFrame2,
            @NonNull FrameLayout videoFrame3,
            @NonNull FrameLayout videoParentFrame,
            @NonNull XdfroomViewVideoFloatingLayer2Binding floatRegion1Binding,
            @NonNull XdfroomViewVideoFloatingLayer2Binding floatRegion2Binding,
            @NonNull XdfroomViewVideoFloatingLayerBinding floatRegion3Binding,
            @NonNull AppCompatImageView videoBackground,
            @NonNull RoomBoxSkinVideoView skinVideo1,
            @NonNull RoomBoxSkinVideoView skinVideo2,
            @NonNull FrameLayout skinContainer1,
            @NonNull FrameLayout skinContainer2) {
        this.rootView = rootView;
        this.dragParent = dragParent;
        this.dragVideo1 = dragVideo1;
        this.dragVideo2 = dragVideo2;
        this.videoFrame1 = videoFrame1;
        this.videoFrame2 = videoFrame2;
        this.videoFrame3 = videoFrame3;
        this.videoParentFrame = videoParentFrame;
        this.floatRegion1Binding = floatRegion1Binding;
        this.floatRegion2Binding = floatRegion2Binding;
        this.floatRegion3Binding = floatRegion3Binding;
        this.videoBackground = videoBackground;
        this.skinVideo1 = skinVideo1;
        this.skinVideo2 = skinVideo2;
        // dragParentRoot takes the dragParent argument, not rootView; bind passes the same object
        // for both so they agree, but a direct constructor caller could pass two different views.
        this.dragParentRoot = dragParent;
        this.skinContainer1 = skinContainer1;
        this.skinContainer2 = skinContainer2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Does no inflation; it expects the root of the left-video layout, already inflated. The cast
     * to XDFRoomDragParentView comes before any lookup, so a view of another type fails with
     * ClassCastException before any ID is checked.
     */
    @NonNull
    public static XdfroomViewLeftvideoBinding bind(@NonNull View rootView) {
        // Get root view
        XDFRoomDragParentView dragParent = (XDFRoomDragParentView) rootView;

        // Get child views
        XDFRoomDragCollisionView dragVideo1 =
                rootView.findViewById(R.id.drag_v1);
        // Each view is checked right after its lookup, so a missing drag_v1 stops bind before
        // drag_v2 is even searched for.
        if (dragVideo1 == null) {
            String id = rootView.getResources().getResourceName(R.id.drag_v1);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        XDFRoomDragCollisionView dragVideo2 =
                rootView.findViewById(R.id.drag_v2);
        if (dragVideo2 == null) {
            String id = rootView.getResources().getResourceName(R.id.drag_v2);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        FrameLayout videoFrame1 =
                rootView.findViewById(R.id.fl_video1);
        if (videoFrame1 == null) {
            String id = rootView.getResources().getResourceName(R.id.fl_video1);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        FrameLayout videoFrame2 =
                rootView.findViewById(R.id.fl_video2);
        if (videoFrame2 == null) {
            String id = rootView.getResources().getResourceName(R.id.fl_video2);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        FrameLayout videoFrame3 =
                rootView.findViewById(R.id.fl_video3);
        if (videoFrame3 == null) {
            String id = rootView.getResources().getResourceName(R.id.fl_video3);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        FrameLayout videoParentFrame =
                rootView.findViewById(R.id.fl_video_parent);
        if (videoParentFrame == null) {
            String id = rootView.getResources().getResourceName(R.id.fl_video_parent);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        // Find nested bindings
        View floatRegion1 = rootView.findViewById(R.id.float_region1);
        // Floating regions are checked only after all four video frames are found; each region's
        // own children are then handled inside its binding's bind.
        if (floatRegion1 == null) {
            String id = rootView.getResources().getResourceName(R.id.float_region1);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // Passing the region view, not the outer root, limits the Layer2 lookups to this region,
        // so the same child IDs can exist in float_region2 without clashing.
        XdfroomViewVideoFloatingLayer2Binding floatRegion1Binding =
                XdfroomViewVideoFloatingLayer2Binding.bind(floatRegion1);

        View floatRegion2 = rootView.findViewById(R.id.float_region2);
        if (floatRegion2 == null) {
            String id = rootView.getResources().getResourceName(R.id.float_region2);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        XdfroomViewVideoFloatingLayer2Binding floatRegion2Binding =
                XdfroomViewVideoFloatingLayer2Binding.bind(floatRegion2);

        View floatRegion3 = rootView.findViewById(R.id.float_region3);
        if (floatRegion3 == null) {
            String id = rootView.getResources().getResourceName(R.id.float_region3);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The third region uses the single-layer binding, so floatRegion3Binding exposes different
        // fields from the first two.
        XdfroomViewVideoFloatingLayerBinding floatRegion3Binding =
                XdfroomViewVideoFloatingLayerBinding.bind(floatRegion3);

        // Find other views
        AppCompatImageView videoBackground =
                rootView.findViewById(R.id.iv_video_bg);
        if (videoBackground == null) {
            String id = rootView.getResources().getResourceName(R.id.iv_video_bg);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        // The skin videos and their containers come last; a layout missing only these still fails,
        // after all three floating-layer bindings have already been built.
        RoomBoxSkinVideoView skinVideo1 =
                rootView.findViewById(R.id.rb_dt_skin_v1);
        if (skinVideo1 == null) {
            String id = rootView.getResources().getResourceName(R.id.rb_dt_skin_v1);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        RoomBoxSkinVideoView skinVideo2 =
                rootView.findViewById(R.id.rb_dt_skin_v2);
        if (skinVideo2 == null) {
            String id = rootView.getResources().getResourceName(R.id.rb_dt_skin_v2);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        FrameLayout skinContainer1 =
                rootView.findViewById(R.id.rb_dt_skin_container1);
        if (skinContainer1 == null) {
            String id = rootView.getResources().getResourceName(R.id.rb_dt_skin_container1);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        FrameLayout skinContainer2 =
                rootView.findViewById(R.id.rb_dt_skin_container2);
        if (skinContainer2 == null) {
            String id = rootView.getResources().getResourceName(R.id.rb_dt_skin_container2);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        // dragParent fills both the rootView and dragParent parameters.
        return new XdfroomViewLeftvideoBinding(
                dragParent,
                dragParent,
                dragVideo1,
                dragVideo2,
                videoFrame1,
                videoFrame2,
                videoFrame3,
                videoParentFrame,
                floatRegion1Binding,
                floatRegion2Binding,
                floatRegion3Binding,
                videoBackground,
                skinVideo1,
                skinVideo2,
                skinContainer1,
                skinContainer2
        );
    }
}
