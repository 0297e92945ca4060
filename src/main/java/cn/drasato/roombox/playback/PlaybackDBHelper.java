/*
 * Reads and writes rows of the playback downloading table through SqlUtils on
 * XDFRoomStore.PlaybackDownloading.URI_PRIVATE. The queries, delete and update filter by userId,
 * and all of them except the list query also filter by classroomId. Both read methods use the same
 * eleven-column projection and turn each row into a PlaybackClassBean: they parse the task id,
 * classroom id and download status from strings and pass the playback, teacher and assistant
 * columns to the bean's own parsers. The write methods return booleans: insert reports whether a
 * URI came back, and delete and update report whether at least one row changed.
 */
package cn.drasato.roombox.playback;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import cn.drasato.roombox.playback.beans.PlaybackDownloadStatus;
import cn.drasato.roombox.provider.SqlUtils;
import cn.drasato.roombox.provider.impl.XDFRoomStore;

import java.util.ArrayList;
import java.util.List;

public class PlaybackDBHelper {
    static final String TAG = "PlaybackDBHelper";

    /**
     * Returns every row for the user, sorted by _id descending; the list is empty when the cursor
     * is null or has no rows, and the cursor is closed in finally even if parsing throws.
     */
    public static List<PlaybackClassBean> getAllDownloadInfo(final Context context, long userId) {
        String[] PROJECTION = new String[]{
                "downloadTaskId",
                "classroomId",
                "classroomName",
                "classroomEnName",
                "status",
                "playback",
                "teacher",
                "assistant",
                "startTime",
                "endTime",
                "downloadStatus"
        };
        // Builds the selection "userId=?", with the id bound as a string argument.
        final String SELECTION = String.format("%s=?", "userId");
        String[] SELECTION_ARGS = new String[]{
                userId + ""
        };

        final String SORT_ORDER = "_id DESC";

        Cursor cursor = SqlUtils.query(context, XDFRoomStore.PlaybackDownloading.URI_PRIVATE,
                PROJECTION, SELECTION, SELECTION_ARGS, SORT_ORDER);

        List<PlaybackClassBean> list = new ArrayList<>();
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Column indexes follow the PROJECTION order, 0 being downloadTaskId and 10
                    // being downloadStatus, so reordering the array needs matching changes here.
                    String downloadTaskId = cursor.getString(0);
                    String classroomId = cursor.getString(1);
                    String classroomName = cursor.getString(2);
                    String classroomEnName = cursor.getString(3);
                    int classStatus = cursor.getInt(4);
                    String playback = cursor.getString(5);
                    String teacher = cursor.getString(6);
                    String assistant = cursor.getString(7);
                    String startTime = cursor.getString(8);
                    String endTime = cursor.getString(9);
                    String downloadStatus = cursor.getString(10);

                    PlaybackClassBean bean = new PlaybackClassBean();
                    bean.setUserId(userId);
                    // Long.parseLong and Integer.parseInt throw NumberFormatException on a null or
                    // non-numeric column, and the exception leaves the method after the cursor is
                    // closed.
                    bean.setDownloadTaskId(Long.parseLong(downloadTaskId));
                    bean.setClassroomId(Long.parseLong(classroomId));
                    bean.setClassroomName(classroomName);
                    bean.setClassroomEnName(classroomEnName);
                    bean.setClassroomStatus(classStatus);
                    bean.setPlayback(PlaybackClassBean.Playback.parseBean(playback));
                    bean.setTeacher(PlaybackClassBean.TeacherBean.parseBean(teacher));
                    bean.setAssistants(PlaybackClassBean.TeacherBean.parseBeanList(assistant));
                    bean.setStartTime(startTime);
                    bean.setEndTime(endTime);
                    // The stored integer is mapped to a status through
                    // PlaybackDownloadStatus.getStatus.
                    bean.setDownloadStatus(PlaybackDownloadStatus.getStatus(Integer.parseInt(downloadStatus)));
                    list.add(bean);
                }
            } finally {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Returns the first row matching both user and classroom, or null when nothing matches or the
     * cursor is null; no sort order is passed, so with duplicate rows the provider decides which
     * one comes first.
     */
    public static PlaybackClassBean getDownloadInfo(Context context, long userId, long classroomId) {
        String[] PROJECTION = new String[]{
                "downloadTaskId",
                "classroomId",
                "classroomName",
                "classroomEnName",
                "status",
                "playback",
                "teacher",
                "assistant",
                "startTime",
                "endTime",
                "downloadStatus"
        };

        final String SELECTION = String.format("%s=? AND %s=?",
                "userId",
                "classroomId");
        String[] SELECTION_ARGS = new String[]{
                userId + "", classroomId + ""
        };

        Cursor cursor = SqlUtils.query(context, XDFRoomStore.PlaybackDownloading.URI_PRIVATE,
                PROJECTION, SELECTION, SELECTION_ARGS, null);
        if (cursor != null) {
            try {
                // Only the first row is read; it is returned from inside try, and finally still
                // closes the cursor.
                if (cursor.moveToNext()) {
                    String downloadTaskId = cursor.getString(0);
                    String classId = cursor.getString(1);
                    String classroomName = cursor.getString(2);
                    String classroomEnName = cursor.getString(3);
                    int classStatus = cursor.getInt(4);
                    String playback = cursor.getString(5);
                    String teacher = cursor.getString(6);
                    String assistant = cursor.getString(7);
                    String startTime = cursor.getString(8);
                    String endTime = cursor.getString(9);
                    String downloadStatus = cursor.getString(10);

                    PlaybackClassBean bean = new PlaybackClassBean();
                    bean.setUserId(userId);
                    bean.setDownloadTaskId(Long.parseLong(downloadTaskId));
                    bean.setClassroomId(Long.parseLong(classId));
                    bean.setClassroomName(classroomName);
                    bean.setClassroomEnName(classroomEnName);
                    bean.setClassroomStatus(classStatus);
                    bean.setPlayback(PlaybackClassBean.Playback.parseBean(playback));
                    bean.setTeacher(PlaybackClassBean.TeacherBean.parseBean(teacher));
                    bean.setAssistants(PlaybackClassBean.TeacherBean.parseBeanList(assistant));
                    bean.setStartTime(startTime);
                    bean.setEndTime(endTime);
                    bean.setDownloadStatus(PlaybackDownloadStatus.getStatus(Integer.parseInt(downloadStatus)));
                    return bean;
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Empty ContentValues returns false without touching the store; otherwise the result is true
     * when the insert yields a non-null URI.
     */
    public static boolean insertNewData(Context context, ContentValues contentValues) {
        if (contentValues.size() <= 0) {
            return false;
        }
        XDFRoomStore.getUri("playback_downloading_list", false);
        return SqlUtils.insert(context, XDFRoomStore.PlaybackDownloading.URI_PRIVATE, contentValues) != null;
    }

    public static boolean deleteData(final Context context, long userId, long classroomId) {
        final String SELECTION = String.format("%s=? AND %s=?",
                "userId",
                "classroomId");
        String[] SELECTION_ARGS = new String[]{
                userId + "", classroomId + ""
        };
        // True when at least one of the user's rows for the classroom was removed.
        int deleteCount = SqlUtils.delete(context, XDFRoomStore.PlaybackDownloading.URI_PRIVATE,
                SELECTION, SELECTION_ARGS);

        return deleteCount > 0;
    }

    public static boolean updateData(final Context context, long userId, long classroomId,
                                     ContentValues values) {
        final String SELECTION = String.format("%s=? AND %s=?",
                "userId",
                "classroomId");
        String[] SELECTION_ARGS = new String[]{
                userId + "", classroomId + ""
        };
        // Applies values to the user's rows for the classroom; true when the update count is
        // positive.
        int updateCount = SqlUtils.update(context, XDFRoomStore.PlaybackDownloading.URI_PRIVATE,
                values, SELECTION, SELECTION_ARGS);

        return updateCount > 0;
    }

}
