/*
 * Room callback that starts a MoreAppsLoadTask on the more-apps database once it has been created.
 */
package app.ui.listeners;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDatabase;

public final class MoreAppsDatabaseCallback extends RoomDatabase.Callback {
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        super.onCreate(db);
        // Room calls onCreate only when the database is first created, not on every open.
        new MoreAppsLoadTask(MoreAppsDatabase.peekInstance()).execute();
    }
}
