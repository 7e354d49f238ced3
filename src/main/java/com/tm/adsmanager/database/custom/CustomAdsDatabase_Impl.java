/*
 * Builds the SQLite open helper for CustomAdsDatabase through Room and manages its single table,
 * custom_ads_table. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create the
 * schema, check it against the expected column layout, and forward create, open and
 * destructive-migration events to the registered mCallbacks. onOpen also stores the opened
 * database and starts the invalidation tracker that createInvalidationTracker builds for this one
 * table. The DAO is created on first request and then shared. clearAllTables empties the table off
 * the main thread and compacts the file.
 */
package com.tm.adsmanager.database.custom;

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

/**
 * Implementation of CustomAdsDatabase with one table, custom_ads_table, at schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomAdsDatabase_Impl extends CustomAdsDatabase {
  // Holds the DAO once it has been created. It is volatile so that the unlocked first check in
  // customAdsDao sees a fully built instance published by another thread.
  private volatile CustomAdsDao _customAdsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version that RoomOpenHelper compares with the stored
    // version to choose between creating, migrating or plainly opening. The two strings passed
    // after the delegate are the identity hash and the legacy hash that RoomOpenHelper checks on
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_ads_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customHeaderMediaUrl` TEXT, `customNavigationUrl` TEXT, `customDesc` TEXT, `customLogo` TEXT, `customTitle` TEXT, `Banners` TEXT, `enableObject` INTEGER NOT NULL, `displayBannerContent` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same identity hash that is passed to RoomOpenHelper into the fixed row 42. On
        // later opens the stored value is compared with it to tell whether the on-disk schema
        // still matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c1e0a7d93b24f6e8a0d4c2b7f1e9a36')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only custom_ads_table is dropped here. After that, each registered callback, if there
        // are any, receives onDestructiveMigration with the same database.
        _db.execSQL("DROP TABLE IF EXISTS `custom_ads_table`");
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
        // The opened database is recorded and change tracking is set up on it before any
        // registered onOpen callback runs.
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
        // Drops Room's FTS content-sync triggers before a migration changes the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected layout of custom_ads_table. The Column arguments are name, type,
        // not-null flag and primary-key position, so id is the only key column (position 1). Only
        // id, enableObject and displayBannerContent are NOT NULL, which matches the CREATE
        // statement above.
        final HashMap<String, TableInfo.Column> _columnsCustomAdsTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCustomAdsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomAdsTable.put("customHeaderMediaUrl", new TableInfo.Column("customHeaderMediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomAdsTable.put("customNavigationUrl", new TableInfo.Column("customNavigationUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomAdsTable.put("customDesc", new TableInfo.Column("customDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomAdsTable.put("customLogo", new TableInfo.Column("customLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomAdsTable.put("customTitle", new TableInfo.Column("customTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomAdsTable.put("Banners", new TableInfo.Column("Banners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomAdsTable.put("enableObject", new TableInfo.Column("enableObject", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomAdsTable.put("displayBannerContent", new TableInfo.Column("displayBannerContent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomAdsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomAdsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomAdsTable = new TableInfo("custom_ads_table", _columnsCustomAdsTable, _foreignKeysCustomAdsTable, _indicesCustomAdsTable);
        // Reads the real layout from the database. Any difference in columns, types, nullability,
        // key position, foreign keys or indices makes the equals check fail.
        final TableInfo _existingCustomAdsTable = TableInfo.read(_db, "custom_ads_table");
        if (!_infoCustomAdsTable.equals(_existingCustomAdsTable)) {
          // An invalid result carries both the expected and the found layout, and RoomOpenHelper
          // then fails the open with this message instead of using a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "custom_ads_table(com.tm.adsmanager.database.custom.CustomAdModel).\n"
                  + " Expected:\n" + _infoCustomAdsTable + "\n"
                  + " Found:\n" + _existingCustomAdsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c1e0a7d93b24f6e8a0d4c2b7f1e9a36", "a4f2c81e6b9d07354e1c8f2a9b6d3e70");
    // Builds the helper from the caller's context, database name and helper factory, with the Room
    // callback above driving create, migrate, validate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, observers are notified only of direct changes to
    // custom_ads_table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "custom_ads_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `custom_ads_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full write-ahead-log checkpoint moves the deletion into the
      // main database file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped when the caller still
      // holds an outer transaction after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters are listed per DAO, and the entry for CustomAdsDao is whatever CustomAdsDao_Impl
    // reports.
    _typeConvertersMap.put(CustomAdsDao.class, CustomAdsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // This database declares neither auto-migration specs nor, in the method below, any
    // auto-migrations.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public CustomAdsDao customAdsDao() {
    // Uses double-checked locking. The fast path skips the lock once the DAO exists, and the
    // second check inside the lock stops two threads that both saw null from creating two
    // instances.
    if (_customAdsDao != null) {
      return _customAdsDao;
    } else {
      synchronized(this) {
        if(_customAdsDao == null) {
          _customAdsDao = new CustomAdsDao_Impl(this);
        }
        return _customAdsDao;
      }
    }
  }
}
