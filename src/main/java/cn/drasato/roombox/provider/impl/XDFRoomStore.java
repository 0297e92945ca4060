/*
 * Defines the content URIs and column names for the playback download table. getUri builds content
 * URIs under either the fixed public authority or a private authority derived from the app's
 * package name. PlaybackDownloading uses it for its private URI. Its Columns constants are the
 * names XDFRoomDBHelper uses to create the table.
 */
package cn.drasato.roombox.provider.impl;

import android.net.Uri;

import com.briralin.base.utils.XDFRoomUtils;

public class XDFRoomStore {

    public static final String PARAM_LIMIT = "limit";
    public static final String PARAM_NOTIFY = "should_notify";
    public static final String PARAM_MIME_TYPES = "mime_types";
    public static final String PARAM_SOURCE = "source";
    public static final String PARAM_START = "start";
    public static final String PARAM_GROUPBY = "groupby";
    public static final String PARAM_DISTINCT = "distinct";
    public static final String PARAM_EXCLUDE_DELETE = "exclude_delete";
    public static final String COLUMN_SOURCE = "source";
    public static final String SEPARATOR_PARAM_MIME_TYPE = ",";

    public static final String AUTHORITY = "cn.drasato.roombox";
    /**
     * The static block below replaces this literal during class initialization, so readers see the
     * package name plus ".private", e.g. com.example.app gives com.example.app.private.
     */
    public static String AUTHORITY_PRIVATE = "cn.drasato.roombox.private";

    static {
        // 私有 authority 跟随当前包名
        AUTHORITY_PRIVATE = XDFRoomUtils.getApp().getPackageName() + ".private";
    }

    public static String getPathFormat(final Uri uri) {
        return uri.getPath().substring(1);
    }

    public static Uri getUri(final String path, final boolean publicToProvider, final Object... params) {
        final String authority = publicToProvider ? AUTHORITY : AUTHORITY_PRIVATE;
        final Uri.Builder builder = new Uri.Builder().scheme("content").authority(authority)
                .appendEncodedPath(path);
        if (params != null) {
            for (final Object param : params) {
                builder.appendEncodedPath(param.toString());
            }
        }
        return builder.build();
    }
    public interface BaseColumns {

        /**
         * Typed LONG to match the INTEGER PRIMARY KEY column the helper creates; Columns inherits
         * it.
         */
        @Column(type = Column.Type.LONG)
        public static final String _ID = "_id";

    }

    public static class PlaybackDownloading {

        public static final String TABLE_NAME = "playback_downloading_list";
        /**
         * Initialized when PlaybackDownloading loads. Calling getUri first completes
         * XDFRoomStore's static block, so this URI uses the package-derived private authority.
         */
        public static final Uri URI_PRIVATE = getUri(TABLE_NAME, false);

        public interface Columns extends BaseColumns {

            @Column(type = Column.Type.TEXT)
            public static final String USER_ID = "userId";

            @Column(type = Column.Type.TEXT)
            public static final String DOWNLOAD_TASK_ID = "downloadTaskId";

            @Column(type = Column.Type.TEXT)
            public static final String CLASSROOM_ID = "classroomId";

            @Column(type = Column.Type.TEXT)
            public static final String CLASSROOM_NAME = "classroomName";

            @Column(type = Column.Type.TEXT)
            public static final String CLASSROOM_EN_NAME = "classroomEnName";

            @Column(type = Column.Type.INT)
            public static final String STATUS = "status";

            @Column(type = Column.Type.TEXT)
            public static final String PLAYBACK = "playback";

            @Column(type = Column.Type.TEXT)
            public static final String TEACHER = "teacher";

            @Column(type = Column.Type.TEXT)
            public static final String ASSISTANT = "assistant";

            @Column(type = Column.Type.TEXT)
            public static final String START_TIME = "startTime";

            @Column(type = Column.Type.TEXT)
            public static final String END_TIME = "endTime";

            @Column(type = Column.Type.TEXT)
            public static final String DOWNLOAD_STATUS = "downloadStatus";

        }
    }

}
