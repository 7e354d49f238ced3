/*
 * Provides Room-backed storage for MoreAppsDBModel rows. Each write runs one adapter or prepared
 * statement inside a transaction on the shared RoomDatabase, and the write commits only if that
 * step completes without throwing. Each read builds a RoomSQLiteQuery and binds the package name
 * where one is taken. It then either maps the cursor directly or hands the query to a callable
 * that LiveData re-runs when the tracked table changes. The helper adapters receive this instance
 * and reach the database through getDatabase.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps;

import app.ui.listeners.MoreAppsQuery;
import app.ui.listeners.MoreAppsCallable;
import app.ui.listeners.MoreAppsInsertionAdapter;
import app.ui.listeners.MoreAppsUpdateAdapter;
import app.ui.listeners.UpdateAdapter;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.ShapeLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.MediaLoader;

import java.util.Collections;
import java.util.List;

public final class MoreAppsDao_Impl implements MoreAppsDao {
    private final RoomDatabase database;

    /**
     * These adapters are built once in the constructor and reused on every call, and each is bound
     * to this DAO and the same database.
     */
    private final EntityInsertionAdapter<MoreAppsDBModel> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<MoreAppsDBModel> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<MoreAppsDBModel> updateAdapter;
    /**
     * This is a cached compiled statement for deleteAll, so each acquire must be paired with a
     * release for it to be reused.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public MoreAppsDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MoreAppsInsertionAdapter(this, database);
        this.deleteAdapter = new MoreAppsUpdateAdapter(this, database);
        this.updateAdapter = new UpdateAdapter(this, database);
        this.deleteAllStatement = new MoreAppsQuery(this, database);
    }

    /**
     * This DAO needs no type converters, so Room gets an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Exposes the database to helper classes.
    public static RoomDatabase getDatabase(MoreAppsDao_Impl impl) {
        return impl.database;
    }

    @Override
    public void insert(final MoreAppsDBModel app) {
        // Room throws here if the call is made from inside a suspending transaction.
        // setTransactionSuccessful is the commit signal, so if the adapter throws, endTransaction
        // in finally rolls the insert back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(app);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(final MoreAppsDBModel app) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(app);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(final MoreAppsDBModel app) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(app);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it returns to the pool even when the delete fails.
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public LiveData<List<MoreAppsDBModel>> getAll() {
        MediaLoader.decodeString("");
        final String _sql = ShapeLayout.decodeString("");
        // The query is acquired with zero bind arguments because it takes no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs MoreAppsCallable with this statement whenever the named table is
        // invalidated. Passing false means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {MediaLoader.decodeString("")}, false, new MoreAppsCallable(this, _statement));
    }

    @Override
    public MoreAppsDBModel findByPackageName(final String packageName) {
        ShapeLayout.decodeString("");
        final String _sql = MediaLoader.decodeString("");
        // The query has one bind slot. SQLite arguments are 1-based, so the package name goes to
        // index 1, and a null name is bound as SQL NULL rather than skipped.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are resolved by name once before any row is read, and
            // getColumnIndexOrThrow fails at once if a column is missing.
            final int cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(cursor, ShapeLayout.decodeString(""));
            final int cursorIndexOfRowid1 = CursorUtil.getColumnIndexOrThrow(cursor, MediaLoader.decodeString(""));
            final int cursorIndexOfRowid2 = CursorUtil.getColumnIndexOrThrow(cursor, ShapeLayout.decodeString(""));
            final int cursorIndexOfRowid3 = CursorUtil.getColumnIndexOrThrow(cursor, MediaLoader.decodeString(""));
            final int cursorIndexOfRowid4 = CursorUtil.getColumnIndexOrThrow(cursor, ShapeLayout.decodeString(""));
            final MoreAppsDBModel result;
            // Only the first row is mapped, and null is returned when nothing matches. NULL text
            // columns stay null in the model instead of being read with getString.
            if (cursor.moveToFirst()) {
                result = new MoreAppsDBModel();
                result.setId(cursor.getInt(cursorIndexOfRowid));
                result.setPosition(cursor.getInt(cursorIndexOfRowid1));
                result.setAppName(cursor.isNull(cursorIndexOfRowid2) ? null : cursor.getString(cursorIndexOfRowid2));
                result.setPackageName(cursor.isNull(cursorIndexOfRowid3) ? null : cursor.getString(cursorIndexOfRowid3));
                result.setIconUrl(cursor.isNull(cursorIndexOfRowid4) ? null : cursor.getString(cursorIndexOfRowid4));
            } else {
                result = null;
            }
            return result;
        } finally {
            // Both the cursor and the pooled statement are released in finally, even if mapping
            // throws.
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean exists(final String packageName) {
        MediaLoader.decodeString("");
        final String _sql = ShapeLayout.decodeString("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, _statement, false, null);
        try {
            final boolean result;
            // The first column of the first row is read as an int, and any nonzero value counts as
            // true, so 1 gives true and 0 gives false. An empty result also gives false.
            if (cursor.moveToFirst()) {
                final int temp;
                temp = cursor.getInt(0);
                result = temp != 0;
            } else {
                result = false;
            }
            return result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }
}
