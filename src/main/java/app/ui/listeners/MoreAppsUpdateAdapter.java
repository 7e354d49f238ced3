/*
 * Room calls bind to fill the update or delete statement returned by createQuery, once for each
 * MoreAppsDBModel it writes. The statement is compiled once and reused, so bind must set every
 * placeholder each time.
 */
package app.ui.listeners;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDBModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDao_Impl;

public final class MoreAppsUpdateAdapter extends EntityDeletionOrUpdateAdapter<MoreAppsDBModel> {
    public final MoreAppsDao_Impl dao;

    @Override
    public void bind(SupportSQLiteStatement stmt, MoreAppsDBModel entity) {
        // Position fills both the first and sixth placeholders, so the query must use six
        // placeholders in exactly this order.
        stmt.bindLong(1, entity.getPosition());
        stmt.bindLong(2, entity.getId());
        // Nullable text columns take SQL NULL explicitly, because bindString does not accept a
        // null value.
        if (entity.getPackageName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getPackageName());
        }

        if (entity.getTitle() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getTitle());
        }

        if (entity.getImageUrl() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getImageUrl());
        }

        stmt.bindLong(6, entity.getPosition());
    }

    @Override
    public String createQuery() {
        return AlbumModel.decrypt("");
    }

    public MoreAppsUpdateAdapter(MoreAppsDao_Impl dao, RoomDatabase database) {
        // Passing the database lets the base class prepare and cache the statement.
        super(database);
        this.dao = dao;
    }
}
