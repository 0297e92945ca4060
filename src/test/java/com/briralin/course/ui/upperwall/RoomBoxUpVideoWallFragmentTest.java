/*
 * Adds a RoomBoxUpVideoWallFragment to an activity, gives it a platform area and a list of AV
 * controls, and calls layoutVideos to place one RoomBoxVideoView per user in the fragment's root.
 * A second layout with one user must remove the other tile, keep the same view object for the
 * remaining user and widen it to the whole area.
 */
package com.briralin.course.ui.upperwall;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.briralin.course.ui.video.RoomBoxVideoView;
import com.briralin.sdk.im_proxy.galaxy_norma_v1.NormaV1Tcp;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wall puts one tile per user side by side in the platform area and drops the tiles of users
 * taken off the wall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBoxUpVideoWallFragmentTest {

  /**
   * Builds one user's AV control; the uid is a decimal string the tile later reports as a long,
   * and audioState 0 leaves the tile's audio icon disabled, as the assertions expect.
   */
  private static NormaV1Tcp.DefinitionsAVControl control(String uid, int audioState) {
    return NormaV1Tcp.DefinitionsAVControl.newBuilder().setUid(uid).setAudioState(audioState).build();
  }

  @Test
  public void layoutVideosTilesThePlatformAreaAndDropsUsersLeavingTheWall() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    RoomBoxUpVideoWallFragment wall = new RoomBoxUpVideoWallFragment();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, wall).commitNow();

    wall.setPlatArea(NormaV1Tcp.DefinitionsAVControlReplayPlat_area.newBuilder()
        .setX(10).setY(20).setWidth(400).setHeight(100).build());
    ArrayList<NormaV1Tcp.DefinitionsAVControl> controls = new ArrayList<>();
    controls.add(control("101", 1));
    controls.add(control("102", 0));
    wall.setAvControls(controls);
    wall.layoutVideos();

    ViewGroup container = (ViewGroup) wall.getView();
    assertEquals(2, container.getChildCount());
    RoomBoxVideoView second = (RoomBoxVideoView) container.getChildAt(1);
    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) second.getLayoutParams();
    assertEquals(102L, second.getUid());
    // The 400-wide area split between two users gives 200 each; the second tile starts at x 10 +
    // 200 = 210 and keeps the area's y of 20 and height of 100.
    assertEquals(200, lp.width);
    assertEquals(100, lp.height);
    assertEquals(210, lp.leftMargin);
    assertEquals(20, lp.topMargin);
    assertEquals(false, second.getAudioIvEnable());

    ArrayList<NormaV1Tcp.DefinitionsAVControl> left = new ArrayList<>();
    left.add(control("102", 1));
    wall.setAvControls(left);
    wall.layoutVideos();

    assertEquals(1, container.getChildCount());
    assertEquals(second, container.getChildAt(0));
    // With one user left, the tile takes the full width of 400 and starts at the area's x of 10.
    assertEquals(400, ((RelativeLayout.LayoutParams) second.getLayoutParams()).width);
    assertEquals(10, ((RelativeLayout.LayoutParams) second.getLayoutParams()).leftMargin);
  }
}
