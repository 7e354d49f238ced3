/*
 * Implements the abstract ScreenDatabase on Room with two tables, activity_table and
 * fragment_table, each holding per-screen ad display settings keyed by a unique name.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and validates the
 * version 2 schema, then hands it to the configured SQLite open-helper factory. The two DAO
 * accessors each build their implementation once, lazily, and pass it this database. The
 * invalidation tracker watches the same two tables so Room observers hear of writes, and
 * clearAllTables empties both tables in one transaction.
 */
package com.tm.adsmanager.database.screens;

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

public final class ScreenDatabase_Impl extends ScreenDatabase {
  /**
   * Cached DAO instance; volatile so a thread that reads it as non-null outside the lock also sees
   * a fully built object.
   */
  private volatile ScreenDao.ActivityDao _activityDao;

  private volatile ScreenDao.FragmentDao _fragmentDao;

  @Override
  public ScreenDao.ActivityDao activityDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside synchronized(this) stops two threads that both saw null from building two DAOs.
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ScreenDaoActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  @Override
  public ScreenDao.FragmentDao fragmentDao() {
    // Same lazy, build-once pattern as activityDao, guarded by the same lock on this.
    if (_fragmentDao != null) {
      return _fragmentDao;
    } else {
      synchronized(this) {
        if(_fragmentDao == null) {
          _fragmentDao = new ScreenDaoFragmentDao_Impl(this);
        }
        return _fragmentDao;
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is created for schema version 2; the two trailing strings are the identity hash
    // and legacy hash that RoomOpenHelper compares with the value stored in room_master_table when
    // opening an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only the TEXT columns are nullable; every INTEGER column is NOT NULL, so each insert
        // must supply a value for it. This column list must match the map in onValidateSchema, or
        // a file created here would fail validation on its next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityName` TEXT, `adType` TEXT, `displayAds` INTEGER NOT NULL, `displayBannerAds` INTEGER NOT NULL, `displayOpenAppAds` INTEGER NOT NULL, `displayInterstitialAds` INTEGER NOT NULL, `displayNativeAds` INTEGER NOT NULL, `displayBigNativeAds` INTEGER NOT NULL, `displaySmallNativeAds` INTEGER NOT NULL, `displayListNativeAds` INTEGER NOT NULL, `listNativeType` TEXT, `listDelta` INTEGER NOT NULL, `displayRewardAds` INTEGER NOT NULL, `rewardType` TEXT)");
        // Allows at most one row per non-null activityName; SQLite treats NULLs as distinct in a
        // unique index, so several rows with a null name can still coexist.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_table_activityName` ON `activity_table` (`activityName`)");
        // fragment_table mirrors activity_table without adType and displayOpenAppAds, with columns
        // in a different order; validation compares columns by name, so the order does not matter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fragment_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fragmentName` TEXT, `displayAds` INTEGER NOT NULL, `displayBannerAds` INTEGER NOT NULL, `displayInterstitialAds` INTEGER NOT NULL, `displayNativeAds` INTEGER NOT NULL, `displaySmallNativeAds` INTEGER NOT NULL, `displayBigNativeAds` INTEGER NOT NULL, `displayListNativeAds` INTEGER NOT NULL, `listDelta` INTEGER NOT NULL, `listNativeType` TEXT, `displayRewardAds` INTEGER NOT NULL, `rewardType` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_fragment_table_fragmentName` ON `fragment_table` (`fragmentName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, and later opens compare this
        // stored hash with the one passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49b61bc5466c3a07f2b886dd287baa43')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped here; registered callbacks are told of the
        // destructive migration after the drops, so they see the emptied schema.
        _db.execSQL("DROP TABLE IF EXISTS `activity_table`");
        _db.execSQL("DROP TABLE IF EXISTS `fragment_table`");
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
        // mDatabase must be set and the invalidation tracker initialised before user callbacks
        // run, so a callback that queries or observes already finds a working database.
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
        // Runs before any migration step and drops Room's FTS sync triggers; this schema declares
        // no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of activity_table. Each Column gives name, type, notNull,
        // position in the primary key (1 for id, 0 otherwise) and no default value. TableInfo.read
        // then inspects the real table, and any difference in columns, foreign keys or indices
        // fails validation.
        final HashMap<String, TableInfo.Column> _columnsActivityTable = new HashMap<String, TableInfo.Column>(15);
        _columnsActivityTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("adType", new TableInfo.Column("adType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("displayAds", new TableInfo.Column("displayAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("displayBannerAds", new TableInfo.Column("displayBannerAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("displayOpenAppAds", new TableInfo.Column("displayOpenAppAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("displayInterstitialAds", new TableInfo.Column("displayInterstitialAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("displayNativeAds", new TableInfo.Column("displayNativeAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("displayBigNativeAds", new TableInfo.Column("displayBigNativeAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("displaySmallNativeAds", new TableInfo.Column("displaySmallNativeAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("displayListNativeAds", new TableInfo.Column("displayListNativeAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("listNativeType", new TableInfo.Column("listNativeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("listDelta", new TableInfo.Column("listDelta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("displayRewardAds", new TableInfo.Column("displayRewardAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityTable.put("rewardType", new TableInfo.Column("rewardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityTable = new HashSet<TableInfo.Index>(1);
        // Expected as a unique ascending index on activityName, matching the CREATE UNIQUE INDEX
        // statement in createAllTables.
        _indicesActivityTable.add(new TableInfo.Index("index_activity_table_activityName", true, Arrays.asList("activityName"), Arrays.asList("ASC")));
        final TableInfo _infoActivityTable = new TableInfo("activity_table", _columnsActivityTable, _foreignKeysActivityTable, _indicesActivityTable);
        final TableInfo _existingActivityTable = TableInfo.read(_db, "activity_table");
        // On a mismatch, validation stops at this table and reports both shapes; fragment_table is
        // then not checked.
        if (! _infoActivityTable.equals(_existingActivityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_table(com.tm.adsmanager.database.screens.ScreenDBModel.ActivityDBModel).\n"
                  + " Expected:\n" + _infoActivityTable + "\n"
                  + " Found:\n" + _existingActivityTable);
        }
        // Same check for fragment_table; the initial capacity of 13 equals its column count, as 15
        // does for activity_table.
        final HashMap<String, TableInfo.Column> _columnsFragmentTable = new HashMap<String, TableInfo.Column>(13);
        _columnsFragmentTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("fragmentName", new TableInfo.Column("fragmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("displayAds", new TableInfo.Column("displayAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("displayBannerAds", new TableInfo.Column("displayBannerAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("displayInterstitialAds", new TableInfo.Column("displayInterstitialAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("displayNativeAds", new TableInfo.Column("displayNativeAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("displaySmallNativeAds", new TableInfo.Column("displaySmallNativeAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("displayBigNativeAds", new TableInfo.Column("displayBigNativeAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("displayListNativeAds", new TableInfo.Column("displayListNativeAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("listDelta", new TableInfo.Column("listDelta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("listNativeType", new TableInfo.Column("listNativeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("displayRewardAds", new TableInfo.Column("displayRewardAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFragmentTable.put("rewardType", new TableInfo.Column("rewardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFragmentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFragmentTable = new HashSet<TableInfo.Index>(1);
        _indicesFragmentTable.add(new TableInfo.Index("index_fragment_table_fragmentName", true, Arrays.asList("fragmentName"), Arrays.asList("ASC")));
        final TableInfo _infoFragmentTable = new TableInfo("fragment_table", _columnsFragmentTable, _foreignKeysFragmentTable, _indicesFragmentTable);
        final TableInfo _existingFragmentTable = TableInfo.read(_db, "fragment_table");
        if (! _infoFragmentTable.equals(_existingFragmentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fragment_table(com.tm.adsmanager.database.screens.ScreenDBModel.FragmentDBModel).\n"
                  + " Expected:\n" + _infoFragmentTable + "\n"
                  + " Found:\n" + _existingFragmentTable);
        }
        // Reached only when both tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "49b61bc5466c3a07f2b886dd287baa43", "accf4a52e1c168b55d6de2ae8158539d");
    // Putting the Room callback into the platform helper configuration routes SQLite create, open
    // and upgrade events through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; a write to
    // either listed table notifies that table's observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "activity_table","fragment_table");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if one DELETE throws, neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `activity_table`");
      _db.execSQL("DELETE FROM `fragment_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block runs even after a failure. A full WAL checkpoint writes changes back to
      // the main file, then VACUUM shrinks it; VACUUM is skipped while an outer transaction is
      // still open, because SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // at build time that every one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScreenDao.ActivityDao.class, ScreenDaoActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScreenDao.FragmentDao.class, ScreenDaoFragmentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set stays empty and getAutoMigrations below returns
    // an empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }
}
