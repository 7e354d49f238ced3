/*
 * Builds the SQLite open helper for the more-apps database and hands out its DAO. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops, opens and validates schema version 2. Its
 * single table, more_apps_table, is also the only table the invalidation tracker watches, so
 * LiveData queries on it refresh after writes made through Room. onOpen stores the opened database
 * and starts the tracker before any user callback runs. clearAllTables empties the table and
 * compacts the file, and moreAppsDao lazily creates one DAO per database instance.
 */
package com.tm.adsmanager.database.moreapps;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MoreAppsDatabase_Impl extends MoreAppsDatabase {
  // Volatile so that the unsynchronized null check in moreAppsDao sees a fully built DAO, even
  // when another thread wrote it.
  private volatile MoreAppsDao _moreAppsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. RoomOpenHelper compares it with the stored version to choose
    // between onCreate, a migration or a destructive reset, and then calls onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the expected TableInfo in
        // onValidateSchema exactly, or every open after this create fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `more_apps_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appSequenceNumber` INTEGER NOT NULL, `isMoreApp` INTEGER NOT NULL, `appName` TEXT, `rating` REAL NOT NULL, `appDescription` TEXT, `appUrl` TEXT, `appLogoUrl` TEXT, `appBannerUrl` TEXT, `ctaText` TEXT, `localAds` TEXT)");
        // No two rows may share an appName, though SQLite still lets several rows hold NULL in
        // this column.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_more_apps_table_appName` ON `more_apps_table` (`appName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash so that a later open can compare it with the hash passed to
        // RoomOpenHelper below and detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b2f19808e48e849fd489d329e3309bb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `more_apps_table`");
        // Callbacks hear of the destructive migration only after the drop, so the table's data is
        // already gone when they run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker starts and before user callbacks run, so both can reach the open
        // database through this instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and removes FTS sync triggers, so migrations can alter
        // tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape of more_apps_table has 11 columns. The fourth argument is the
        // primary-key position: 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsMoreAppsTable = new HashMap<String, TableInfo.Column>(11);
        _columnsMoreAppsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreAppsTable.put("appSequenceNumber", new TableInfo.Column("appSequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreAppsTable.put("isMoreApp", new TableInfo.Column("isMoreApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreAppsTable.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreAppsTable.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreAppsTable.put("appDescription", new TableInfo.Column("appDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreAppsTable.put("appUrl", new TableInfo.Column("appUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreAppsTable.put("appLogoUrl", new TableInfo.Column("appLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreAppsTable.put("appBannerUrl", new TableInfo.Column("appBannerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreAppsTable.put("ctaText", new TableInfo.Column("ctaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreAppsTable.put("localAds", new TableInfo.Column("localAds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoreAppsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoreAppsTable = new HashSet<TableInfo.Index>(1);
        // Must match the index from createAllTables: same name, unique, on appName ascending.
        _indicesMoreAppsTable.add(new TableInfo.Index("index_more_apps_table_appName", true, Arrays.asList("appName"), Arrays.asList("ASC")));
        final TableInfo _infoMoreAppsTable = new TableInfo("more_apps_table", _columnsMoreAppsTable, _foreignKeysMoreAppsTable, _indicesMoreAppsTable);
        // Reads the table's actual layout from the open database; TableInfo.equals compares
        // columns, foreign keys and indices.
        final TableInfo _existingMoreAppsTable = TableInfo.read(_db, "more_apps_table");
        if (!_infoMoreAppsTable.equals(_existingMoreAppsTable)) {
          // A false result makes RoomOpenHelper fail the open with this message, which prints both
          // layouts so the differing column or index can be found.
          return new RoomOpenHelper.ValidationResult(false, "more_apps_table(com.tm.adsmanager.database.moreapps.MoreAppsDBModel).\n"
                  + " Expected:\n" + _infoMoreAppsTable + "\n"
                  + " Found:\n" + _existingMoreAppsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0b2f19808e48e849fd489d329e3309bb", "3076d2ebaf377d44e97f3a123e135700");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so invalidation follows writes to
    // more_apps_table only.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "more_apps_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below can
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Removes every row but keeps the table and its index, so the schema and stored identity
      // hash stay valid.
      _db.execSQL("DELETE FROM `more_apps_table`");
      super.setTransactionSuccessful();
    } finally {
      // This cleanup runs even if the delete throws. The FULL WAL checkpoint then copies pending
      // pages back into the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks, when the database is set up, that each converter class listed for this DAO was
    // supplied; MoreAppsDao_Impl reports that list.
    _typeConvertersMap.put(MoreAppsDao.class, MoreAppsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list: with no auto-migrations, any version change depends on migrations supplied
    // through the builder configuration.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public MoreAppsDao moreAppsDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each creating one.
    if (_moreAppsDao != null) {
      return _moreAppsDao;
    } else {
      synchronized(this) {
        if(_moreAppsDao == null) {
          _moreAppsDao = new MoreAppsDao_Impl(this);
        }
        return _moreAppsDao;
      }
    }
  }
}
