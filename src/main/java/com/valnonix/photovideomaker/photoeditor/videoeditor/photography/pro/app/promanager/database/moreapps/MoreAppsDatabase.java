/*
 * Holds one process-wide Room database for the model, built lazily with the application context.
 * Schema changes wipe the data instead of migrating it, and peekInstance returns the current
 * instance, possibly null, without creating one.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps;

import app.ui.listeners.MoreAppsDatabaseCallback;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class MoreAppsDatabase extends RoomDatabase {

    private static MoreAppsDatabase instance;

    public abstract MoreAppsDao getMoreAppsDao();

    private static final Callback callback = new MoreAppsDatabaseCallback();

    /**
     * The synchronized lock keeps concurrent first callers from building two databases.
     */
    public static synchronized MoreAppsDatabase getInstance(Context context)
    {
        if(instance==null){
            instance = Room.databaseBuilder(context.getApplicationContext(),MoreAppsDatabase.class, MoreAppsRepository.decodeString((Object) ""))
                    .fallbackToDestructiveMigration()
                    .addCallback(callback)
                    .build();
        }
        return  instance;
    }

    public static MoreAppsDatabase peekInstance()
    {
        return instance;
    }
}
