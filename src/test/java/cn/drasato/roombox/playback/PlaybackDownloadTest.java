package cn.drasato.roombox.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briralin.playback.RoomBoxPlaybackActivity;
import com.common.constants.RoomBoxConstants;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.drasato.roombox.R;
import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import cn.drasato.roombox.playback.beans.PlaybackDownloadStatus;

import standin.server.StandInHost;

/**
 * The playback download manager: from its list the add button opens the lessons that have a
 * playback; two picked there are downloaded, encrypted and kept as rows of the private provider,
 * listed back in the manager, and one opens offline in the player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackDownloadTest {

    @Rule
    public final StandInHost server = new StandInHost();

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void twoLessonsAreDownloadedListedAndPlayedOffline() throws Exception {
        RoomBoxConstants.token = server.signIn("student03", "pass1003").getToken();
        StandInHost.onWifi();

        PlaybackActivity manager = Robolectric.buildActivity(PlaybackActivity.class).setup().get();
        manager.getToolbar().getRightLayout().getChildAt(0).performClick();
        Intent add = shadowOf(manager).getNextStartedActivity();
        PlaybackListPreviewActivity preview = Robolectric.buildActivity(PlaybackListPreviewActivity.class, add).setup().get();
        RecyclerView lessons = preview.findViewById(R.id.rv_download_list);
        StandInHost.until(() -> lessons.getAdapter().getItemCount() > 2);
        // the lessons with a playback are the rows not dimmed: tap the first two
        for (int i = 0, picked = 0; picked < 2; i++) {
            View lesson = row(lessons, i);
            if (lesson.findViewById(R.id.name).getAlpha() == 1f) {
                lesson.performClick();
                picked++;
            }
        }
        StandInHost.until(() -> rows().size() == 2
                && rows().get(0).getDownloadStatus() == PlaybackDownloadStatus.ENCRYPTED
                && rows().get(1).getDownloadStatus() == PlaybackDownloadStatus.ENCRYPTED);
        assertEquals(2, rows().size());

        preview.onBackPressed();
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
        assertEquals("删除(2)", ((TextView) manager.findViewById(R.id.delete)).getText().toString());
        manager.getToolbar().getRightLayout().getChildAt(0).performClick();
        // offline: no network, no server
        server.stop();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        row(downloads, 0).performClick();
        StandInHost.until(() -> shadowOf(manager).peekNextStartedActivity() != null);
        Intent play = shadowOf(manager).getNextStartedActivity();
        assertNotNull(play);
        assertEquals(RoomBoxPlaybackActivity.class.getName(), play.getComponent().getClassName());
        byte[] head = new byte[8];
        try (FileInputStream in = new FileInputStream(play.getStringExtra("URL"))) {
            assertEquals(8, in.read(head));
        }
        assertEquals("ftyp", new String(head, 4, 4, StandardCharsets.US_ASCII));
        RoomBoxPlaybackActivity player = Robolectric.buildActivity(RoomBoxPlaybackActivity.class, play).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, player.getPlayer().binding.videoView.isPlaying());
    }

    private static List<PlaybackClassBean> rows() {
        return PlaybackDBHelper.getAllDownloadInfo(RuntimeEnvironment.getApplication(), 1003);
    }
}
