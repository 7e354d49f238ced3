/*
 * Defines the Room database that holds the custom_ads_table entity, stored in the file
 * "custom_ads" and reached through the lazily built singleton returned by getInstance. Because of
 * fallbackToDestructiveMigration, raising the version without a migration drops the existing rows
 * instead of failing. The callback runs only when the database file is first created.
 */
package com.tm.adsmanager.database.custom;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {CustomAdModel.class}, version = 1,exportSchema = false)
public abstract class CustomAdsDatabase extends RoomDatabase {
    // This field is assigned only inside the synchronized getInstance. After the first build it
    // stays the same for the life of the process.
    private static CustomAdsDatabase customAdsDatabase;

    // synchronized stops two threads from building two instances at the same time. Passing the
    // application context keeps the singleton from holding on to an Activity.
    public static synchronized CustomAdsDatabase getInstance(Context context) {
        if (customAdsDatabase == null) {
            customAdsDatabase = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CustomAdsDatabase.class,
                    "custom_ads"
            ).fallbackToDestructiveMigration()
                    .addCallback(roomCallBack)
                    .build();

        }
        return customAdsDatabase;
    }

    public abstract CustomAdsDao customAdsDao();

    // onCreate fires once, when the database file is first created, and not on later opens.
    private static final Callback roomCallBack = new Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            new PopulateDBAsyncTask(customAdsDatabase).execute();
        }
    };

    private static class PopulateDBAsyncTask extends AsyncTask<Void, Void, Void> {

        PopulateDBAsyncTask(CustomAdsDatabase customAdsDatabase) {
            customAdsDatabase.customAdsDao();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }
}
