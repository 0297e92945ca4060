/*
 * Registers the app's private content provider so that PlaybackDBHelper's calls reach it. The test
 * writes three downloading rows for two users, one classroom shared between them, then reads them
 * back per user. It updates one row's status and deletes it, checking after each step that only
 * the row keyed by that user and classroom changed.
 */
package cn.drasato.roombox.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import cn.drasato.roombox.playback.beans.PlaybackDownloadStatus;
import cn.drasato.roombox.provider.XDFRoomBoxPrivateProvider;
import cn.drasato.roombox.provider.impl.XDFRoomStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The downloaded-playback rows go through SqlUtils into the app's private content provider and
 * are read, changed and removed per user and classroom.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackDBHelperTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Robolectric creates the provider and registers it under the private authority, so
        // content-resolver calls made by the helper go to it.
        Robolectric.setupContentProvider(XDFRoomBoxPrivateProvider.class, XDFRoomStore.AUTHORITY_PRIVATE);
    }

    /**
     * Each row is DOWNLOADING, and its name and playback URL are derived from the classroom id, so
     * a mixed-up row shows as a wrong URL.
     */
    private static PlaybackClassBean bean(long userId, long classroomId, long taskId) {
        PlaybackClassBean bean = new PlaybackClassBean();
        bean.setUserId(userId);
        bean.setClassroomId(classroomId);
        bean.setDownloadTaskId(taskId);
        bean.setClassroomName("lesson " + classroomId);
        bean.setPlayback(PlaybackClassBean.Playback.parseBean("{\"status\":1,\"urls\":[\"http://127.0.0.1/" + classroomId + ".mp4\"]}"));
        bean.setStartTime("1700000000");
        bean.setEndTime("1700003600");
        bean.setDownloadStatus(PlaybackDownloadStatus.DOWNLOADING);
        return bean;
    }

    @Test
    public void rowsAreKeptPerUserAndClassroom() {
        assertTrue(PlaybackDBHelper.insertNewData(context, bean(1, 11, 101).toContentValue()));
        assertTrue(PlaybackDBHelper.insertNewData(context, bean(1, 12, 102).toContentValue()));
        assertTrue(PlaybackDBHelper.insertNewData(context, bean(2, 11, 201).toContentValue()));

        // User 1 has two rows, and classroom 12, inserted after 11, comes first.
        List<PlaybackClassBean> rows = PlaybackDBHelper.getAllDownloadInfo(context, 1);
        assertEquals(2, rows.size());
        assertEquals(12, rows.get(0).getClassroomId());
        assertEquals(11, rows.get(1).getClassroomId());
        // The playback JSON survives the round trip through the row: classroom 11's URL ends in
        // /11.mp4.
        assertEquals("http://127.0.0.1/11.mp4", rows.get(1).getPlayback().getFirstUrl());

        PlaybackClassBean done = bean(1, 11, 101);
        done.setDownloadStatus(PlaybackDownloadStatus.ENCRYPTED);
        // Updating by (user 1, classroom 11) changes only that row; user 2's row for classroom 11
        // keeps DOWNLOADING.
        assertTrue(PlaybackDBHelper.updateData(context, 1, 11, done.toContentValue()));
        assertEquals(PlaybackDownloadStatus.ENCRYPTED, PlaybackDBHelper.getDownloadInfo(context, 1, 11).getDownloadStatus());
        assertEquals(PlaybackDownloadStatus.DOWNLOADING, PlaybackDBHelper.getDownloadInfo(context, 2, 11).getDownloadStatus());

        assertTrue(PlaybackDBHelper.deleteData(context, 1, 11));
        // Delete reports whether a row was removed, so a second delete of the same key returns
        // false.
        assertFalse(PlaybackDBHelper.deleteData(context, 1, 11));
        assertNull(PlaybackDBHelper.getDownloadInfo(context, 1, 11));
        // User 2's row survives user 1's delete.
        assertEquals(1, PlaybackDBHelper.getAllDownloadInfo(context, 2).size());
    }
}
