/*
 * Static pass-throughs to the context's ContentResolver for query, insert, delete and update,
 * returning the resolver's results unchanged.
 */
package cn.drasato.roombox.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * The rows of the app's content provider, through the ContentResolver; the selection's values
 * are always passed as arguments.
 */
public class SqlUtils {

    /**
     * The returned cursor may be null, and the caller must close it.
     */
    public static Cursor query(Context context, Uri uri, String[] projection, String selection,
                               String[] selectionArgs, String sortOrder) {
        return context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * Returns the new row's URI, or null if the provider did not insert the row.
     */
    public static Uri insert(Context context, Uri uri, ContentValues values) {
        return context.getContentResolver().insert(uri, values);
    }

    public static int delete(Context context, Uri uri, String selection, String[] selectionArgs) {
        return context.getContentResolver().delete(uri, selection, selectionArgs);
    }

    /**
     * Like delete, this returns the number of rows the provider reports.
     */
    public static int update(Context context, Uri uri, ContentValues values, String selection,
                             String[] selectionArgs) {
        return context.getContentResolver().update(uri, values, selection, selectionArgs);
    }
}
