/*
 * Room statement tied to the more-apps DAO. SharedSQLiteStatement compiles the SQL from
 * createQuery and reuses that compiled statement across calls instead of rebuilding it on each
 * use.
 */
package app.ui.listeners;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.collagelist.CollageLayout;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDao_Impl;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

public final class MoreAppsQuery extends SharedSQLiteStatement {
    public final MoreAppsDao_Impl moreAppsDao;

    @Override
    public String createQuery() {
        BitmapUtils.resolveString("");
        // Only this result becomes the statement's SQL; the call above has its return value
        // discarded.
        return CollageLayout.resolveString("");
    }

    /**
     * The database passed to super is the one the shared statement is compiled against.
     */
    public MoreAppsQuery(MoreAppsDao_Impl dao, RoomDatabase __db) {
        super(__db);
        this.moreAppsDao = dao;
    }
}
