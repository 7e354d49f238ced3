/*
 * Lazily builds one Room database for per-activity and per-fragment settings and hands out both of
 * its DAOs from that single instance.
 */
package com.tm.adsmanager.database.screens;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Schema version 2 (see ScreenDatabase_Impl). On a version change without a migration the tables
 * are rebuilt empty.
 */
public abstract class ScreenDatabase extends RoomDatabase {
    private static ScreenDatabase screenDatabase;

    /**
     * Synchronized so two threads calling first at once still build only one database; the
     * application context keeps no activity alive.
     */
    public static synchronized ScreenDatabase getInstance(Context context) {
        if (screenDatabase == null) {
            screenDatabase = Room.databaseBuilder(
                    context.getApplicationContext(),
                    ScreenDatabase.class,
                    "screens_database"
            ).fallbackToDestructiveMigration()
                    .build();
        }
        return screenDatabase;
    }

    public abstract ScreenDao.ActivityDao activityDao();

    public abstract ScreenDao.FragmentDao fragmentDao();
}
