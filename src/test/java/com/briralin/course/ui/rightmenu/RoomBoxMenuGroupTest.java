/*
 * Builds a RoomBoxMenuGroup in a real activity and feeds it two entries whose uid is "-1". It then
 * lays the group out at a fixed 900 by 1600 pixels and inspects its grid. The span lookup must
 * give each entry the full three columns, both rows must render as team titles with the name after
 * "Team ", and the second title must sit below the first.
 */
package com.briralin.course.ui.rightmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp;
import com.briralin.xdf.databinding.CourseViewItemGroupTitleBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The member page of the right menu: the students' list from the view model is shown as a
 * three-column grid in which each team title fills a whole row.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBoxMenuGroupTest {

    @Test
    public void teamTitlesFillWholeRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoomBoxMenuGroup group = new RoomBoxMenuGroup(activity);
        activity.setContentView(group.getRoot());

        List<ClassV1Tcp.DefinitionsUserInfo> list = new ArrayList<>();
        list.add(ClassV1Tcp.DefinitionsUserInfo.newBuilder().setUid("-1").setName("Red").build());
        list.add(ClassV1Tcp.DefinitionsUserInfo.newBuilder().setUid("-1").setName("Blue").build());
        // The group receives its own copy of the list, so the test's list and the group's are not
        // one instance.
        group.setData(new ArrayList<>(list));

        View root = group.getRoot();
        // An exact measure and layout make the RecyclerView create and place its children; without
        // them there would be no children to count or read.
        root.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 900, 1600);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = group.getBinding().courseRcvGroup;
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // A span size of 3 is the whole row of the three-column grid, so each title spans all
        // columns.
        assertEquals(3, spans.getSpanSize(0));
        assertEquals(3, spans.getSpanSize(1));

        assertEquals(2, grid.getChildCount());
        assertEquals("Team Red", CourseViewItemGroupTitleBinding.bind(grid.getChildAt(0)).courseGroupTitle.getText().toString());
        assertEquals("Team Blue", CourseViewItemGroupTitleBinding.bind(grid.getChildAt(1)).courseGroupTitle.getText().toString());
        // Each title fills its own row.
        assertTrue(grid.getChildAt(1).getTop() >= grid.getChildAt(0).getBottom());
    }
}
