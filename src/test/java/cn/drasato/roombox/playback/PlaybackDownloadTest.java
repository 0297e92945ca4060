/*
 * Tests the playback download manager and its lesson-picking screen end to end against the test
 * server. Activities are built from the intents the shadows record, lists are forced through
 * measure and layout to get row views, and StandInHost.until polls for results that arrive
 * asynchronously. Finished downloads are read back from the private provider for user 1003. The
 * other tests check that a reused row view takes the current list mode's offset, and that after
 * recreate only the new screen's adapter hears of view-model list changes.
 */
package cn.drasato.roombox.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.briralin.playback.RoomBoxPlaybackActivity;
import com.briralin.tools.RoomBoxSizeUtils;
import com.common.constants.RoomBoxConstants;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.drasato.roombox.R;
import cn.drasato.roombox.playback.adapter.XDFRoomDownloadAdapter;
import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import cn.drasato.roombox.playback.beans.PlaybackDownloadStatus;
import cn.drasato.roombox.playback.beans.PlaybackVideoBean;
import cn.drasato.roombox.utils.AccountUtil;

import standin.server.StandInHost;

/**
 * The playback download manager: from its list the add button opens the lessons that have a
 * playback; two picked there are downloaded, encrypted and kept as rows of the private provider,
 * listed back in the manager, and one opens offline in the player. Its rows keep their edit-mode
 * offset, and a screen made again (the manager, the lessons) follows the list alone.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackDownloadTest {

    @Rule
    public final StandInHost server = new StandInHost();

    /** The signed-in user the app keeps in memory goes with the test's server. */
    @After
    public void signOut() {
        // Clears the stored login after each test so the next one starts without a user.
        AccountUtil.deleteLoginInfo(RuntimeEnvironment.getApplication());
    }

    /**
     * After scrolling, the list is measured at exactly 720×1280 and laid out, because
     * findViewHolderForAdapterPosition only finds holders the list has bound during layout.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void twoLessonsAreDownloadedListedAndPlayedOffline() throws Exception {
        // signIn's returned user supplies the token, which is also put into the static
        // RoomBoxConstants.token.
        RoomBoxConstants.token = server.signIn("student03", "pass1003").getToken();
        StandInHost.onWifi();

        PlaybackActivity manager = Robolectric.buildActivity(PlaybackActivity.class).setup().get();
        // In normal mode the first child of the toolbar's right layout is the add button; its
        // click starts the lesson preview.
        manager.getToolbar().getRightLayout().getChildAt(0).performClick();
        Intent add = shadowOf(manager).getNextStartedActivity();
        PlaybackListPreviewActivity preview = Robolectric.buildActivity(PlaybackListPreviewActivity.class, add).setup().get();
        RecyclerView lessons = preview.findViewById(R.id.rv_download_list);
        // Waits for more than two lessons, since some may be dimmed and the loop below needs two
        // it can pick.
        StandInHost.until(() -> lessons.getAdapter().getItemCount() > 2);
        // the lessons with a playback are the rows not dimmed: tap the first two
        for (int i = 0, picked = 0; picked < 2; i++) {
            View lesson = row(lessons, i);
            // A full alpha of 1f marks a lesson that has a playback; dimmed rows are passed over.
            if (lesson.findViewById(R.id.name).getAlpha() == 1f) {
                lesson.performClick();
                picked++;
            }
        }
        // Both rows must reach ENCRYPTED, the state a finished download is stored in, before the
        // manager is shown the result.
        StandInHost.until(() -> rows().size() == 2
                && rows().get(0).getDownloadStatus() == PlaybackDownloadStatus.ENCRYPTED
                && rows().get(1).getDownloadStatus() == PlaybackDownloadStatus.ENCRYPTED);
        assertEquals(2, rows().size());

        preview.onBackPressed();
        // Hands the manager the preview's result for the add intent with code 51; its list then
        // has to show both rows.
        shadowOf(manager).receiveResult(add, 51, new Intent());
        RecyclerView downloads = manager.findViewById(R.id.rv_download_list);
        StandInHost.until(() -> downloads.getAdapter().getItemCount() == 2);
        assertEquals(2, downloads.getAdapter().getItemCount());
        // edit, select all, done; edit again: select all picks both, and the delete button counts them
        manager.getToolbar().getRightLayout().getChildAt(1).performClick();
        manager.findViewById(R.id.select_all).performClick();
        manager.getToolbar().getRightLayout().getChildAt(0).performClick();
        manager.getToolbar().getRightLayout().getChildAt(1).performClick();
        manager.findViewById(R.id.select_all).performClick();
        // The delete button's label carries the number selected, so two selected rows read 删除(2).
        assertEquals("删除(2)", ((TextView) manager.findViewById(R.id.delete)).getText().toString());
        manager.getToolbar().getRightLayout().getChildAt(0).performClick();
        // offline: no network, no server
        server.stop();
        // A null active network makes the device report no connection, so the tap below can only
        // play local files.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        row(downloads, 0).performClick();
        StandInHost.until(() -> shadowOf(manager).peekNextStartedActivity() != null);
        Intent play = shadowOf(manager).getNextStartedActivity();
        assertNotNull(play);
        assertEquals(RoomBoxPlaybackActivity.class.getName(), play.getComponent().getClassName());
        byte[] head = new byte[8];
        // The player's URL extra is a local path; bytes 4 to 7 of an MP4 file hold the "ftyp" box
        // type, so a readable video file must be there.
        try (FileInputStream in = new FileInputStream(play.getStringExtra("URL"))) {
            assertEquals(8, in.read(head));
        }
        assertEquals("ftyp", new String(head, 4, 4, StandardCharsets.US_ASCII));
        RoomBoxPlaybackActivity player = Robolectric.buildActivity(RoomBoxPlaybackActivity.class, play).setup().get();
        // Idling the main looper runs the player's posted work, after which the video view must
        // report playing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, player.getPlayer().binding.videoView.isPlaying());
    }

    @Test
    public void aRowViewReusedAfterTheModeChangedTakesThatModesOffset() {
        // Both models share one adapter, whose list mode they read when they bind.
        XDFRoomDownloadAdapter list = new XDFRoomDownloadAdapter();
        PlaybackVideoModel first = new PlaybackVideoModel(list);
        PlaybackVideoModel second = new PlaybackVideoModel(list);
        first.setPlaybackModel(new PlaybackVideoBean(lesson(), null));
        second.setPlaybackModel(new PlaybackVideoBean(lesson(), null));
        PlaybackVideoModel.PlaybackViewHolder view = holder();
        // in edit mode the first row's view moves right
        list.setListMode(1);
        first.bindData(view);
        assertEquals(RoomBoxSizeUtils.dp2px(56), view.itemView.findViewById(R.id.item).getTranslationX(), 0f);
        // edit mode ends; the second row, first bound after that, later gets the first row's view
        // from the pool
        list.setListMode(0);
        // The second model is bound once to a fresh holder in normal mode, then to the shifted
        // view, as a pooled view is reused; both item and selector must be back at 0.
        second.bindData(holder());
        second.bindData(view);
        assertEquals(0f, view.itemView.findViewById(R.id.item).getTranslationX(), 0f);
        assertEquals(0f, view.itemView.findViewById(R.id.selector).getTranslationX(), 0f);
    }

    @Test
    public void aRecreatedManagerLeavesItsOldListAlone() {
        RoomBoxConstants.token = server.signIn("student03", "pass1003").getToken();
        ActivityController<PlaybackActivity> manager = Robolectric.buildActivity(PlaybackActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // told[0] counts notices to the first screen's adapter, told[1] those to the recreated
        // screen's adapter.
        int[] told = {0, 0};
        listen(manager.get(), told, 0);
        // turned, the screen is made again around the same view model
        manager.recreate();
        listen(manager.get(), told, 1);
        // ViewModelProvider on the new activity returns the MainViewModel kept across recreate, so
        // this is the list both screens were built on.
        ObservableList<PlaybackVideoBean> items = new ViewModelProvider(manager.get()).get(MainViewModel.class).getItemList();
        items.add(new PlaybackVideoBean(lesson(), null));
        items.changeItem(0, null);
        // only the screen shown hears of the new row and its change
        assertEquals(0, told[0]);
        // The first screen's adapter must hear nothing while the recreated one hears at least one
        // change.
        assertTrue(told[1] > 0);
        // Moving the controller through pause, stop and destroy ends the activity's lifecycle
        // before the test returns.
        manager.pause().stop().destroy();
    }

    @Test
    public void aRecreatedLessonListLeavesItsOldListAlone() throws Exception {
        RoomBoxConstants.token = server.signIn("student03", "pass1003").getToken();
        StandInHost.onWifi();
        ActivityController<PlaybackListPreviewActivity> preview = Robolectric.buildActivity(PlaybackListPreviewActivity.class).setup();
        // The first load finishes before the observer is registered, so its notices do not count
        // in told[0].
        StandInHost.until(() -> ((RecyclerView) preview.get().findViewById(R.id.rv_download_list)).getAdapter().getItemCount() > 2);
        int[] told = {0, 0};
        listen(preview.get(), told, 0);
        preview.recreate();
        listen(preview.get(), told, 1);
        RecyclerView lessons = preview.get().findViewById(R.id.rv_download_list);
        StandInHost.until(() -> lessons.getAdapter().getItemCount() > 2);
        // Changing row 0 of the kept PreviewViewModel list must notify only the recreated screen's
        // adapter.
        new ViewModelProvider(preview.get()).get(PreviewViewModel.class).getItemList().changeItem(0, null);
        assertEquals(0, told[0]);
        assertTrue(told[1] > 0);
        preview.pause().stop().destroy();
    }

    /** Counts in told[i] the changes the screen's list adapter is told of. */
    private static void listen(Activity screen, int[] told, int i) {
        ((RecyclerView) screen.findViewById(R.id.rv_download_list)).getAdapter()
                .registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        told[i]++;
                    }

                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount) {
                        told[i]++;
                    }
                });
    }

    private static PlaybackClassBean lesson() {
        PlaybackClassBean lesson = new PlaybackClassBean();
        // Only a name and start and end times are set; no ids, user or playback.
        lesson.setClassroomName("数学思维 预备课");
        lesson.setStartTime("1797562729");
        lesson.setEndTime("1797565000");
        return lesson;
    }

    private static PlaybackVideoModel.PlaybackViewHolder holder() {
        // Inflating with no parent gives a detached row view that a model can bind to directly.
        return new PlaybackVideoModel.PlaybackViewHolder(LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_playback_video, null));
    }

    private static List<PlaybackClassBean> rows() {
        // The download rows of user id 1003, the user the downloads in these tests are expected
        // under.
        return PlaybackDBHelper.getAllDownloadInfo(RuntimeEnvironment.getApplication(), 1003);
    }
}
