/*
 * Defines the Room schema delegate for the more-apps database: Room calls createAllTables and
 * onCreate when the file is first built, onOpen on every open, onValidateSchema to check the
 * stored table, and the migrate and drop hooks during upgrades. Every SQL text and table, column
 * and index name comes from the decode helpers on the model classes rather than from literals. The
 * delegate shares the MoreAppsDatabase_Impl instance it was built with, handing it the opened
 * database and notifying the callbacks that instance holds.
 */
package app.ui.listeners;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDatabase_Impl;

/**
 * Room depends on this delegate's create, validate and drop steps agreeing on one schema, so a
 * change to one of them needs matching changes in the others.
 */
public final class MoreAppsDatabaseOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * Holds the generated database object whose callbacks are notified and which receives the
     * low-level handle on open.
     */
    public final MoreAppsDatabase_Impl database;

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Runs four decoded statements in sequence, so later statements can rely on what earlier
        // ones created.
        db.execSQL(AlbumModel.decode(""));
        db.execSQL(GridViewItem.decode(""));
        db.execSQL(AlbumModel.decode(""));
        db.execSQL(GridViewItem.decode(""));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Callbacks are optional, so the loop runs only when the list is present.
        if (com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDatabase_Impl.getCallbacksAlt6(this.database) != null) {
            int i = 0;
            int size = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDatabase_Impl.getCallbacks(this.database).size();
            // Callbacks fire in list order, index 0 to size minus 1; with an empty list none fire.
            while (i < size) {
                Object obj = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDatabase_Impl.getCallbacksAlt7(this.database).get(i);
                i++;
                ((RoomDatabase.Callback) obj).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The handle and invalidation tracking are set up before any callback runs, so callbacks
        // see a ready database.
        MoreAppsDatabase_Impl.setDatabase(this.database, db);
        MoreAppsDatabase_Impl.initInvalidationTracker(this.database, db);
        // Same null check and in-order walk as onCreate, but each callback receives onOpen.
        if (MoreAppsDatabase_Impl.getCallbacksAlt4(this.database) != null) {
            int i = 0;
            int size = MoreAppsDatabase_Impl.getCallbacksAlt1(this.database).size();
            while (i < size) {
                Object obj = MoreAppsDatabase_Impl.getCallbacksAlt2(this.database).get(i);
                i++;
                ((RoomDatabase.Callback) obj).onOpen(db);
            }
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Builds the expected table description from five column entries; an entry whose key
        // repeats an earlier one replaces it.
        java.util.HashMap hashMap = new java.util.HashMap(5);
        // Arguments are name, type, not-null flag, primary-key position, default value and origin;
        // position 1 makes this the first primary-key column, while 0 in later entries means not
        // part of the key.
        hashMap.put(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem.decode(""), new androidx.room.util.TableInfo.Column(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel.decode(""), com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem.decode(""), true, 1, null, 1));
        hashMap.put(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel.decode(""), new androidx.room.util.TableInfo.Column(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem.decode(""), com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel.decode(""), true, 0, null, 1));
        // This and the next two entries are nullable, non-key columns.
        hashMap.put(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem.decode(""), new androidx.room.util.TableInfo.Column(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel.decode(""), com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem.decode(""), false, 0, null, 1));
        hashMap.put(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel.decode(""), new androidx.room.util.TableInfo.Column(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem.decode(""), com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel.decode(""), false, 0, null, 1));
        hashMap.put(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem.decode(""), new androidx.room.util.TableInfo.Column(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel.decode(""), com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem.decode(""), false, 0, null, 1));
        // An empty set means the expected table declares no foreign keys.
        java.util.HashSet hashSet = new java.util.HashSet(0);
        java.util.HashSet hashSet2 = new java.util.HashSet(1);
        // One unique index on a single column; the trailing list gives that column's sort order.
        hashSet2.add(new androidx.room.util.TableInfo.Index(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel.decode(""), true, java.util.Arrays.asList(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem.decode("")), java.util.Arrays.asList(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel.decode(""))));
        androidx.room.util.TableInfo tableInfo = new androidx.room.util.TableInfo(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem.decode(""), hashMap, hashSet, hashSet2);
        // Reads the table actually present in the file so it can be compared with the expected
        // one.
        androidx.room.util.TableInfo read = androidx.room.util.TableInfo.read(db, com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel.decode(""));
        // TableInfo equality covers name, columns, foreign keys and indices, so any difference
        // fails validation.
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // On mismatch the message holds the expected description followed by the found one,
        // separated by decoded text; insert at 0 on an empty builder acts like append.
        return new RoomOpenHelper.ValidationResult(false, new StringBuilder().insert(0, com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.GridViewItem.decode("")).append(tableInfo).append(com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel.decode("")).append(read).toString());
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migration statements run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Nothing is needed after migration here.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs a single decoded statement before the destructive-migration callbacks.
        db.execSQL(AlbumModel.decode(""));
        // Each registered callback is told of the destructive migration, in list order.
        if (com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDatabase_Impl.getCallbacksAlt5(this.database) != null) {
            int i = 0;
            int size = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDatabase_Impl.getCallbacksAlt3(this.database).size();
            while (i < size) {
                Object obj = com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsDatabase_Impl.getCallbacksAlt8(this.database).get(i);
                i++;
                ((RoomDatabase.Callback) obj).onDestructiveMigration(db);
            }
        }
    }

    public MoreAppsDatabaseOpenHelper(MoreAppsDatabase_Impl impl, int version) {
        // Room compares this version with the one stored in the file to decide between creating,
        // migrating or opening as is.
        super(version);
        this.database = impl;
    }
}
