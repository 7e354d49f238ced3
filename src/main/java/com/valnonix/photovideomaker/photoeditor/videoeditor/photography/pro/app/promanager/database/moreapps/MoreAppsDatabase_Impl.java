/*
 * Implements the Room database class for the more-apps store. createOpenHelper hands a
 * RoomOpenHelper, wrapping a MoreAppsDatabaseOpenHelper, to the configured SQLite helper factory
 * as its open callback. createInvalidationTracker sets up change tracking over the table names it
 * decodes. The DAO is built lazily once and then reused, clearAllTables must run off the main
 * thread inside its own transaction, and no auto-migrations or migration specs are declared.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.onboarding.OnBoardingPageModel;

import app.ui.listeners.MoreAppsDatabaseOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MoreAppsDatabase_Impl
        extends MoreAppsDatabase {
    /**
     * Volatile so that a DAO published by one thread inside the synchronized block is seen fully
     * built by threads that read it without taking the lock.
     */
    private volatile MoreAppsDao moreAppsDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(
            DatabaseConfiguration databaseConfiguration) {
        // The two decoded strings fill RoomOpenHelper's identity-hash and legacy-hash arguments,
        // which Room compares with what the database file holds when it is opened.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration,
                new MoreAppsDatabaseOpenHelper(this, 11), OnBoardingPageModel.xorDecode(
                             (Object) ""), AlbumModel.decodeString(
                             ""));
        Context context = databaseConfiguration.context;
        String str = databaseConfiguration.name;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(
                context);
        // The factory builds the real SQLite helper under the configured name, and schema
        // creation, checking and migration then run through roomOpenHelper's callbacks when the
        // database is first opened.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.name(
                str).callback(roomOpenHelper).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or view-to-table links are tracked, only the
        // tables named by the decoded string.
        return new InvalidationTracker(this, new HashMap(0),
                new HashMap(0), OnBoardingPageModel.xorDecode((Object
                        ) ""));
    }

    @Override
    public void clearAllTables() {
        // Throws unless main-thread queries were allowed in the configuration, because clearing
        // blocks on disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            writableDatabase.execSQL(AlbumModel.decodeString(""));
            setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case; if execSQL threw, setTransactionSuccessful was
            // skipped, so the work is rolled back before the exception continues.
            endTransaction();
            writableDatabase.query(OnBoardingPageModel.xorDecode(""))
                    .close();
            // The follow-up statement runs only when no enclosing transaction is still open on
            // this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(AlbumModel.decodeString(""));
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Each DAO class maps to the converter classes its implementation reports as required.
        hashMap.put(MoreAppsDao.class, MoreAppsDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public MoreAppsDao getMoreAppsDao() {
        MoreAppsDao moreAppsDao;
        // Fast path without locking once the DAO exists; the second null check under the lock
        // stops two racing threads from both constructing one.
        if (this.moreAppsDao != null) {
            return this.moreAppsDao;
        } else {
            synchronized (this) {
                if (this.moreAppsDao == null) {
                    this.moreAppsDao = new MoreAppsDao_Impl(this);
                }
                moreAppsDao = this.moreAppsDao;
            }
        }

        return moreAppsDao;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared, so both methods return empty
        // collections.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }
}
