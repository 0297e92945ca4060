/*
 * Content provider for a single table, playback_downloading_list, reached through one path under
 * the private authority. Each operation matches the URI against URI_MATCHER, opens the writable
 * database lazily and treats a missing database as a no-op result. Inserts, updates and deletes
 * notify observers of the URI when rows change, and query cursors watch that same URI. bulkInsert
 * and applyBatch run inside one transaction. Delete and update resolve their table and WHERE
 * clause into a pooled holder object.
 */
package cn.drasato.roombox.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pools;

import cn.drasato.roombox.provider.impl.XDFRoomDBHelper;
import cn.drasato.roombox.provider.impl.XDFRoomStore;

import com.bonree.sdk.agent.engine.external.SQLiteInstrumentation;

import java.util.ArrayList;

public class XDFRoomBoxPrivateProvider extends ContentProvider {

    /**
     * Match code for the playback download list path; every operation accepts only this code.
     */
    private static final int PLAYBACK_DOWNLOADING_LIST = 100;

    private static final UriMatcher URI_MATCHER;

    static {
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        URI_MATCHER.addURI(XDFRoomStore.AUTHORITY_PRIVATE, XDFRoomStore.getPathFormat(XDFRoomStore.PlaybackDownloading.URI_PRIVATE), PLAYBACK_DOWNLOADING_LIST);
    }

    /**
     * Created in onCreate; the database itself is opened only on first use.
     */
    XDFRoomDBHelper mDatabaseHelper;
    SQLiteDatabase mWritableDatabase;

    @Override
    public boolean onCreate() {
        mDatabaseHelper = new XDFRoomDBHelper(getContext());
        return true;
    }

    /**
     * Opens the writable database once and caches it; synchronized so that concurrent binder calls
     * share one instance. Returns null if onCreate has not created the helper.
     */
    private synchronized SQLiteDatabase getWritableDatabase() {
        if (mWritableDatabase == null) {
            if (mDatabaseHelper == null) {
                return null;
            }

            mWritableDatabase = mDatabaseHelper.getWritableDatabase();
        }

        return mWritableDatabase;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        int matchedId = URI_MATCHER.match(uri);
        SQLiteDatabase db = getWritableDatabase();
        if (db == null) {
            return null;
        }

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        // Limit, group-by and distinct come from URI query parameters; distinct is enabled
        // whenever the parameter is present, whatever its value.
        String limit = uri.getQueryParameter("limit");
        String groupBy = uri.getQueryParameter("groupby");
        String table;

        if (uri.getQueryParameter("distinct") != null) {
            qb.setDistinct(true);
        }

        switch (matchedId) {
            case PLAYBACK_DOWNLOADING_LIST:
                table = "playback_downloading_list";
                break;
            default:
                // Unknown URIs throw on query, just as they do on every write path.
                throw new IllegalStateException("Unknown URL: " + uri.toString());
        }
        qb.setTables(table);

        Cursor ret = qb.query(db, projection, selection, selectionArgs, groupBy, null,
                sortOrder, limit);
        if (ret != null) {
            // Cursors watch the request URI, so notifyUriChanged on the same URI after a write
            // lets them reload.
            ret.setNotificationUri(getContext().getContentResolver(), uri);
        }

        return ret;
    }


    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri inserted = insertInternal(uri, new ContentValues[]{values});
        if (inserted != null) {
            // Observers are notified only when a row was actually inserted.
            notifyUriChanged(getContext(), uri);
        }

        return inserted;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        SQLiteDatabase db = getWritableDatabase();
        if (db == null) {
            return 0;
        }

        final int numValues;
        // All rows commit together; an exception skips setTransactionSuccessful, so endTransaction
        // rolls every row back.
        db.beginTransaction();
        try {
            insertInternal(uri, values);
            // The returned count is the array length, which also counts null entries and rows
            // whose insert returned -1.
            numValues = values.length;
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The notification is sent after commit whenever the transaction finished normally, even
        // if no rows were inserted.
        notifyUriChanged(getContext(), uri);
        return numValues;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int matchedId = URI_MATCHER.match(uri);
        SQLiteDatabase db = getWritableDatabase();
        if (db == null) {
            return 0;
        }

        int count = 0;
        String table;
        // A holder from the shared pool, or a fresh one if the pool is empty; it is returned in
        // the finally block, where release clears its fields.
        GetTableAndWhereOutParameter out = sGetTableAndWhereParamPool.acquire();
        if (out == null) {
            out = new GetTableAndWhereOutParameter();
        }

        try {
            getTableAndWhere(uri, matchedId, selection, out);
            table = out.table;
            selection = out.where;

            if (!(db instanceof SQLiteDatabase)) {
                count = db.delete(table, selection, selectionArgs);
            } else {
                count = SQLiteInstrumentation.delete((SQLiteDatabase) db, table, selection, selectionArgs);
            }

            // Observers are notified only when at least one row was removed.
            if (count > 0) {
                notifyUriChanged(getContext(), uri);

            }
        } finally {
            sGetTableAndWhereParamPool.release(out);
        }

        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int matchedId = URI_MATCHER.match(uri);
        SQLiteDatabase db = getWritableDatabase();
        if (db == null) {
            return 0;
        }

        int count = 0;
        String table;
        GetTableAndWhereOutParameter out = sGetTableAndWhereParamPool.acquire();
        if (out == null) {
            out = new GetTableAndWhereOutParameter();
        }

        try {
            getTableAndWhere(uri, matchedId, selection, out);
            table = out.table;
            selection = out.where;

            if (!(db instanceof SQLiteDatabase)) {
                count = db.update(table, values, selection, selectionArgs);
            } else {
                count = SQLiteInstrumentation.update((SQLiteDatabase) db, table, values, selection, selectionArgs);
            }
        } finally {
            sGetTableAndWhereParamPool.release(out);
        }

        // The notification comes after the pooled holder is returned, and only when rows changed.
        if (count > 0) {
            notifyUriChanged(getContext(), uri);
        }

        return count;
    }

    private void notifyUriChanged(Context context, Uri uri) {
        context.getContentResolver().notifyChange(uri, null);
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // super.applyBatch sends each operation to this provider's insert, update or delete, so
        // wrapping it in one transaction makes the whole batch commit or roll back together.
        SQLiteDatabase db = getWritableDatabase();
        if (db == null) {
            return null;
        }

        db.beginTransaction();
        try {
            ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts each non-null entry as a copy, so the caller's values are untouched, and returns the
     * URI of the last row inserted, or null if none was. For example, with three entries where the
     * second returns -1, the result carries the third row's id.
     */
    private Uri insertInternal(Uri uri, ContentValues[] insertValuesArray) {
        int matchedId = URI_MATCHER.match(uri);
        SQLiteDatabase db = getWritableDatabase();
        if (db == null) {
            return null;
        }

        String table;

        switch (matchedId) {
            case PLAYBACK_DOWNLOADING_LIST:
                table = "playback_downloading_list";
                break;
            default:
                throw new UnsupportedOperationException("Invalid URI " + uri);
        }

        Uri result = null;
        for (ContentValues initialValues : insertValuesArray) {
            if (initialValues != null) {
                ContentValues values = new ContentValues(initialValues);
                long rowId;

                if (!(db instanceof SQLiteDatabase)) {
                    rowId = db.insert(table, null, values);
                } else {
                    rowId = SQLiteInstrumentation.insert((SQLiteDatabase) db, table, null, values);
                }

                // SQLite returns -1 on failure, so only positive row ids produce a result URI.
                if (rowId > 0) {
                    result = ContentUris.withAppendedId(uri, rowId);
                }
            }
        }

        return result;
    }

    /**
     * Output holder that lets getTableAndWhere return two values without a new allocation per
     * call.
     */
    static final class GetTableAndWhereOutParameter {
        public String table;
        public String where;
    }

    /**
     * Thread-safe pool that keeps at most four holders; release blanks both fields so a reused
     * holder carries no earlier table or clause.
     */
    static final Pools.Pool<GetTableAndWhereOutParameter> sGetTableAndWhereParamPool = new Pools.SynchronizedPool<GetTableAndWhereOutParameter>(4) {
        public GetTableAndWhereOutParameter createObject() {
            return new GetTableAndWhereOutParameter();
        }

        @Override
        public boolean release(GetTableAndWhereOutParameter instance) {
            instance.table = null;
            instance.where = null;
            return super.release(instance);
        }
    };

    /**
     * Fills out with the table for the matched URI and the caller's selection as the WHERE clause;
     * unknown URIs throw before out is touched.
     */
    private void getTableAndWhere(Uri uri, int matchedID, String selection,
                                  GetTableAndWhereOutParameter out) {
        String table = null;
        String where = null;
        switch (matchedID) {
            case PLAYBACK_DOWNLOADING_LIST:
                table = "playback_downloading_list";
                break;
            default:
                throw new UnsupportedOperationException("Unknown or unsupported URL: "
                        + uri.toString());
        }

        // An empty or null selection becomes a null WHERE clause, which SQLiteDatabase delete and
        // update apply to every row of the table.
        if (!TextUtils.isEmpty(selection)) {
            if (!TextUtils.isEmpty(where)) {
                // Seeing 'where' here is a programming error in this class. not a client
                // error.
                where = where + " AND (" + selection + ")";
            } else {
                where = selection;
            }
        } else {
            where = null;
        }

        out.table = table;
        out.where = where;
    }
}
