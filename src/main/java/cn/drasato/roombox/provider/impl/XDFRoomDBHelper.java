/*
 * Creates and migrates the SQLite database that holds the playback download table. onCreate,
 * onUpgrade and onDowngrade all call updateDatabase and differ only in the recreate flag, which is
 * true only for upgrades. Any target other than DATABASE_VERSION is rejected, and a downgrade
 * rebuilds the table, wiping its rows.
 */
package cn.drasato.roombox.provider.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.bonree.sdk.agent.engine.external.SQLiteInstrumentation;

public final class XDFRoomDBHelper extends SQLiteOpenHelper {
    private static final String TAG = "XDFRoomDBHelper";
    public static final String DATABASE_NAME = "xdf_room.db";
    // NOTE: carefully update onUpgrade() when bumping database versions to make
    // sure user data is saved.
    private static final int DATABASE_VERSION = 1;

    private final Context mContext;

    public XDFRoomDBHelper(final Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // Starting from 0 runs every version step. Recreate is false, so SQL errors propagate
        // because there is nothing to fall back to.
        updateDatabase(mContext, db, 0, DATABASE_VERSION, false);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, int from, final int to) {
        // Only this path passes recreate true, so a failed upgrade falls back to a full rebuild
        // instead of failing.
        updateDatabase(mContext, db, from, to, true);
    }

    @Override
    public void onDowngrade(final SQLiteDatabase db, int from, final int to) {
        updateDatabase(mContext, db, from, to, false);
    }

    /**
     * Runs each version step above from. The only step is from below 1, which drops and recreates
     * the table. The IllegalArgumentException is not a SQLiteException, so the catch below never
     * absorbs it.
     */
    private static void updateDatabase(final Context context, final SQLiteDatabase db, int from,
                                       final int to, boolean recreate) {
        Log.i(TAG, "Database update: from " + from + " to " + to);

        try {
            if (to != DATABASE_VERSION) {
                Log.e(TAG, "Illegal update request. Got " + to + ", expected " + DATABASE_VERSION);
                throw new IllegalArgumentException();
            } else if (from > to) {
                Log.e(TAG, "downgrade database from" + from + " to " + to + ", auto wipe data");
                // Example: a downgrade from 2 to 1 becomes 0 to 1, which triggers the rebuild
                // below.
                from = 0;
            }

            if (from < 1) {
                // player 表升级从 0 到 1
                SQLiteInstrumentation.execSQL(db, "DROP TABLE IF EXISTS " + XDFRoomStore.PlaybackDownloading.TABLE_NAME);
                // Column names come from XDFRoomStore.PlaybackDownloading.Columns, and _id is the
                // integer primary key.
                SQLiteInstrumentation.execSQL(db, "CREATE TABLE IF NOT EXISTS " + XDFRoomStore.PlaybackDownloading.TABLE_NAME + " (" +
                        " _id  INTEGER PRIMARY KEY," +
                        XDFRoomStore.PlaybackDownloading.Columns.USER_ID + " TEXT, " +
                        XDFRoomStore.PlaybackDownloading.Columns.DOWNLOAD_TASK_ID + " TEXT, " +
                        XDFRoomStore.PlaybackDownloading.Columns.CLASSROOM_ID + " TEXT, " +
                        XDFRoomStore.PlaybackDownloading.Columns.CLASSROOM_NAME + " TEXT, " +
                        XDFRoomStore.PlaybackDownloading.Columns.CLASSROOM_EN_NAME + " TEXT, " +
                        XDFRoomStore.PlaybackDownloading.Columns.STATUS + " INTEGER, " +
                        XDFRoomStore.PlaybackDownloading.Columns.PLAYBACK + " TEXT, " +
                        XDFRoomStore.PlaybackDownloading.Columns.TEACHER + " TEXT, " +
                        XDFRoomStore.PlaybackDownloading.Columns.ASSISTANT + " TEXT, " +
                        XDFRoomStore.PlaybackDownloading.Columns.START_TIME + " INTEGER, " +
                        XDFRoomStore.PlaybackDownloading.Columns.END_TIME + " INTEGER, " +
                        XDFRoomStore.PlaybackDownloading.Columns.DOWNLOAD_STATUS + " INTEGER" + ");");
            }

        } catch (final SQLiteException ex) {
            // Creation and downgrade failures are rethrown wrapped, since those paths pass
            // recreate false.
            if (!recreate) {
                throw new SQLiteException("update db failed", ex);
            } else {

                ex.printStackTrace();
                Log.i(TAG, "recreate db from version 0");
                // The retry passes recreate false, so a second failure is rethrown rather than
                // retried again.
                updateDatabase(context, db, 0, to, false);
            }
        }
    }
}
