package com.tm.adsmanager.database.moreapps;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Schema version 2 (see MoreAppsDatabase_Impl). On a version change without a migration the table
 * is rebuilt empty.
 */
public abstract class MoreAppsDatabase extends RoomDatabase {
    private static MoreAppsDatabase moreAppsDatabase;

    public static synchronized MoreAppsDatabase getInstance(Context context) {
        if (moreAppsDatabase == null) {
            moreAppsDatabase = Room.databaseBuilder(
                    context.getApplicationContext(),
                    MoreAppsDatabase.class,
                    "more_apps_database"
            ).fallbackToDestructiveMigration()
                    .build();
        }
        return moreAppsDatabase;
    }

    public abstract MoreAppsDao moreAppsDao();
}
