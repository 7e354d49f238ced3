/*
 * Lets the more-apps dao write MoreAppsDBModel rows through Room, which takes the insert SQL from
 * createQuery and then calls bind once per entity.
 */
package app.ui.listeners;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.ProPreferences;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDBModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDao_Impl;

public final class MoreAppsInsertionAdapter extends EntityInsertionAdapter<MoreAppsDBModel> {

    public final MoreAppsDao_Impl dao;

    @Override
    public String createQuery() {
        // The SQL text comes from ProPreferences.toPlainText, and its placeholder order must match
        // the five indices bound below.
        return ProPreferences.toPlainText("");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, MoreAppsDBModel model) {
        // Indices are 1-based: position, id, package name, title and image URL fill slots 1 to 5.
        statement.bindLong(1, model.getPosition());
        statement.bindLong(2, model.getId());
        // Nullable strings are bound as SQL NULL rather than passed as null to bindString.
        if (model.getPackageName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, model.getPackageName());
        }
        if (model.getTitle() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, model.getTitle());
        }
        if (model.getImageUrl() == null) {
            statement.bindNull(5);
            // Returning here skips the string bind for slot 5.
            return;
        }
        statement.bindString(5, model.getImageUrl());
    }

    public MoreAppsInsertionAdapter(MoreAppsDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }
}
