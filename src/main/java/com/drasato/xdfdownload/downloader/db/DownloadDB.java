/*
 * Stores each download task as one row of a single SQLite table, keyed by an auto-increment id
 * that becomes the task id. Every method is synchronized on the instance, so calls from
 * YCDownloader's main and worker threads don't interleave.
 */
package com.drasato.xdfdownload.downloader.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the download tasks.
 */
public class DownloadDB extends SQLiteOpenHelper {

    private static final String TABLE = "download_info";

    public DownloadDB(Context context) {
        // Database file name and schema version 1.
        super(context, "yc_downloader.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Sizes, state and error code default to 0, so an inserted row holds only its URL, path
        // and file name until its first update.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL,"
                + " path TEXT NOT NULL, filename TEXT NOT NULL, total_size INTEGER NOT NULL DEFAULT 0,"
                + " downloaded_size INTEGER NOT NULL DEFAULT 0, state INTEGER NOT NULL DEFAULT 0,"
                + " error_code INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized DownloadInfo insert(String url, String path, String filename) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("path", path);
        values.put("filename", filename);
        // Throws SQLException on failure instead of returning -1; the new row id becomes the task
        // id.
        long id = getWritableDatabase().insertOrThrow(TABLE, null, values);
        return new DownloadInfo(id, url, path, filename);
    }

    /**
     * Writes only the four mutable columns, since url, path and filename never change after
     * insert. An id with no row updates nothing.
     */
    public synchronized void update(DownloadInfo info) {
        ContentValues values = new ContentValues();
        values.put("total_size", info.getTotalSize());
        values.put("downloaded_size", info.getDownloadedSize());
        values.put("state", info.getDownloadItemState());
        values.put("error_code", info.getErrorCode());
        getWritableDatabase().update(TABLE, values, "id = ?", new String[]{String.valueOf(info.getId())});
    }

    public synchronized void delete(long id) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }

    public synchronized List<DownloadInfo> queryAll() {
        List<DownloadInfo> list = new ArrayList<>();
        // Ordered by id, so tasks load oldest first. The cursor is closed even when a column
        // lookup throws.
        try (Cursor c = getReadableDatabase().query(TABLE, null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                DownloadInfo info = new DownloadInfo(c.getLong(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("url")),
                        c.getString(c.getColumnIndexOrThrow("path")),
                        c.getString(c.getColumnIndexOrThrow("filename")));
                info.setTotalSize(c.getLong(c.getColumnIndexOrThrow("total_size")));
                info.setDownloadedSize(c.getLong(c.getColumnIndexOrThrow("downloaded_size")));
                info.setDownloadItemState(c.getInt(c.getColumnIndexOrThrow("state")));
                info.setErrorCode(c.getInt(c.getColumnIndexOrThrow("error_code")));
                list.add(info);
            }
        }
        return list;
    }
}
