/*
 * Implements MoreAppsDao over a RoomDatabase for more_apps_table. The constructor prepares an
 * insertion adapter, a delete adapter, an update adapter and a shared delete-all statement, and
 * each write method runs one of these inside its own transaction. The read methods bind their
 * argument, run a pooled RoomSQLiteQuery and copy cursor rows into new MoreAppsDBModel objects,
 * finding each column index by name. getAllAppsData returns LiveData that runs its query again
 * whenever the invalidation tracker reports a change to more_apps_table. getAppByName and
 * isAppExist run once, blocking on the calling thread.
 */
package com.tm.adsmanager.database.moreapps;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for more_apps_table, written like the other _Impl DAOs: each write runs in its own
 * transaction, and reads map rows to MoreAppsDBModel by column name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MoreAppsDao_Impl implements MoreAppsDao {
  // The database that every adapter, shared statement, query and transaction in this class goes
  // through.
  private final RoomDatabase __db;

  // Reusable insert wrapper: its SQL comes from createQuery below, and each call binds a fresh
  // model.
  private final EntityInsertionAdapter<MoreAppsDBModel> __insertionAdapterOfMoreAppsDBModel;

  private final EntityDeletionOrUpdateAdapter<MoreAppsDBModel> __deletionAdapterOfMoreAppsDBModel;

  private final EntityDeletionOrUpdateAdapter<MoreAppsDBModel> __updateAdapterOfMoreAppsDBModel;

  // Cached argument-free DELETE, acquired and released around each deleteAllApps call so the same
  // compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllApps;

  public MoreAppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoreAppsDBModel = new EntityInsertionAdapter<MoreAppsDBModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces any row that conflicts on a unique key. nullif sends an id of
        // 0 as NULL, which leaves the key for the database to assign. Any other id, say 7, is
        // written as given and replaces an existing row 7 when id is the table's key.
        return "INSERT OR REPLACE INTO `more_apps_table` (`id`,`appSequenceNumber`,`isMoreApp`,`appName`,`rating`,`appDescription`,`appUrl`,`appLogoUrl`,`appBannerUrl`,`ctaText`,`localAds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoreAppsDBModel value) {
        // Parameter positions 1 to 11 follow the column list in createQuery, so reordering the
        // columns there means reordering these binds too.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAppSequenceNumber());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isMoreApp() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Each nullable text field goes through bindNull when its getter returns null, so missing
        // text is stored as SQL NULL.
        if (value.getAppName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppName());
        }
        // The float rating is widened to double for binding.
        stmt.bindDouble(5, value.getRating());
        if (value.getAppDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppDescription());
        }
        if (value.getAppUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppUrl());
        }
        if (value.getAppLogoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppLogoUrl());
        }
        if (value.getAppBannerUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppBannerUrl());
        }
        if (value.getCtaText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCtaText());
        }
        if (value.getLocalAds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalAds());
        }
      }
    };
    this.__deletionAdapterOfMoreAppsDBModel = new EntityDeletionOrUpdateAdapter<MoreAppsDBModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone and ignores the model's other fields. A model whose id is
        // not stored deletes nothing.
        return "DELETE FROM `more_apps_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoreAppsDBModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMoreAppsDBModel = new EntityDeletionOrUpdateAdapter<MoreAppsDBModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes this statement's change and raises an error if it breaks a
        // constraint. Rows are found by id, so the model must carry its stored id.
        return "UPDATE OR ABORT `more_apps_table` SET `id` = ?,`appSequenceNumber` = ?,`isMoreApp` = ?,`appName` = ?,`rating` = ?,`appDescription` = ?,`appUrl` = ?,`appLogoUrl` = ?,`appBannerUrl` = ?,`ctaText` = ?,`localAds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoreAppsDBModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAppSequenceNumber());
        final int _tmp;
        _tmp = value.isMoreApp() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getAppName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppName());
        }
        stmt.bindDouble(5, value.getRating());
        if (value.getAppDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppDescription());
        }
        if (value.getAppUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppUrl());
        }
        if (value.getAppLogoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppLogoUrl());
        }
        if (value.getAppBannerUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppBannerUrl());
        }
        if (value.getCtaText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCtaText());
        }
        if (value.getLocalAds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalAds());
        }
        // Parameter 12 is the WHERE id. It is bound to the same value as the SET id, so an update
        // never moves a row to another key.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllApps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, since there is no WHERE clause, but leaves the table itself in place.
        final String _query = "DELETE FROM more_apps_table";
        return _query;
      }
    };
  }

  @Override
  public void insertApp(final MoreAppsDBModel app) {
    // Room's check that this blocking write is not issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Each write gets its own transaction. If insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMoreAppsDBModel.insert(app);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteApp(final MoreAppsDBModel app) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one model. It also returns the number of rows removed,
      // which is not used here.
      __deletionAdapterOfMoreAppsDBModel.handle(app);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateApp(final MoreAppsDBModel app) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the id is not in the table, zero rows are updated and no error is raised.
      __updateAdapterOfMoreAppsDBModel.handle(app);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllApps() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back for reuse whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllApps.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllApps.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MoreAppsDBModel>> getAllAppsData() {
    final String _sql = "SELECT * FROM more_apps_table";
    // The query is acquired once and shared by every run of the callable below, so it cannot be
    // released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs call again whenever more_apps_table changes while the data is observed.
    // The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"more_apps_table"}, false, new Callable<List<MoreAppsDBModel>>() {
      @Override
      public List<MoreAppsDBModel> call() throws Exception {
        // Passes no cancellation signal, and the cursor is closed in finally after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the mapping does not depend on
          // column order, but it throws if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "appSequenceNumber");
          final int _cursorIndexOfIsMoreApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isMoreApp");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "appDescription");
          final int _cursorIndexOfAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appUrl");
          final int _cursorIndexOfAppLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appLogoUrl");
          final int _cursorIndexOfAppBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appBannerUrl");
          final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
          final int _cursorIndexOfLocalAds = CursorUtil.getColumnIndexOrThrow(_cursor, "localAds");
          // The list is sized to the cursor's row count before the rows are read.
          final List<MoreAppsDBModel> _result = new ArrayList<MoreAppsDBModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MoreAppsDBModel _item;
            _item = new MoreAppsDBModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpAppSequenceNumber;
            _tmpAppSequenceNumber = _cursor.getInt(_cursorIndexOfAppSequenceNumber);
            _item.setAppSequenceNumber(_tmpAppSequenceNumber);
            final boolean _tmpIsMoreApp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMoreApp);
            // Any non-zero stored value reads as true, which mirrors the 1 or 0 that the adapters
            // write.
            _tmpIsMoreApp = _tmp != 0;
            _item.setMoreApp(_tmpIsMoreApp);
            final String _tmpAppName;
            // Each text column maps SQL NULL back to a null String, matching the bindNull used on
            // write.
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            _item.setAppName(_tmpAppName);
            final float _tmpRating;
            // The rating, stored as a double, is narrowed back to a float.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpAppDescription;
            if (_cursor.isNull(_cursorIndexOfAppDescription)) {
              _tmpAppDescription = null;
            } else {
              _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
            }
            _item.setAppDescription(_tmpAppDescription);
            final String _tmpAppUrl;
            if (_cursor.isNull(_cursorIndexOfAppUrl)) {
              _tmpAppUrl = null;
            } else {
              _tmpAppUrl = _cursor.getString(_cursorIndexOfAppUrl);
            }
            _item.setAppUrl(_tmpAppUrl);
            final String _tmpAppLogoUrl;
            if (_cursor.isNull(_cursorIndexOfAppLogoUrl)) {
              _tmpAppLogoUrl = null;
            } else {
              _tmpAppLogoUrl = _cursor.getString(_cursorIndexOfAppLogoUrl);
            }
            _item.setAppLogoUrl(_tmpAppLogoUrl);
            final String _tmpAppBannerUrl;
            if (_cursor.isNull(_cursorIndexOfAppBannerUrl)) {
              _tmpAppBannerUrl = null;
            } else {
              _tmpAppBannerUrl = _cursor.getString(_cursorIndexOfAppBannerUrl);
            }
            _item.setAppBannerUrl(_tmpAppBannerUrl);
            final String _tmpCtaText;
            if (_cursor.isNull(_cursorIndexOfCtaText)) {
              _tmpCtaText = null;
            } else {
              _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
            }
            _item.setCtaText(_tmpCtaText);
            final String _tmpLocalAds;
            if (_cursor.isNull(_cursorIndexOfLocalAds)) {
              _tmpLocalAds = null;
            } else {
              _tmpLocalAds = _cursor.getString(_cursorIndexOfLocalAds);
            }
            _item.setLocalAds(_tmpLocalAds);
            // Rows are added in the order the cursor returns them, and the query has no ORDER BY.
            _result.add(_item);
          }
          // An empty table gives an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is itself garbage collected,
        // because the LiveData may still run it again until then.
        _statement.release();
      }
    });
  }

  @Override
  public MoreAppsDBModel getAppByName(final String appName) {
    // Matches rows on appName equality. If more than one row matches, only the first row the
    // cursor returns is mapped.
    final String _sql = "SELECT * FROM more_apps_table WHERE appName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and appName = NULL is never true in SQL. A null argument
    // therefore always yields null, even when a stored row has no name.
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread, with no LiveData or executor involved.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "appSequenceNumber");
      final int _cursorIndexOfIsMoreApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isMoreApp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "appDescription");
      final int _cursorIndexOfAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appUrl");
      final int _cursorIndexOfAppLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appLogoUrl");
      final int _cursorIndexOfAppBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appBannerUrl");
      final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
      final int _cursorIndexOfLocalAds = CursorUtil.getColumnIndexOrThrow(_cursor, "localAds");
      final MoreAppsDBModel _result;
      // When no row matches, the method returns null rather than an empty model.
      if(_cursor.moveToFirst()) {
        _result = new MoreAppsDBModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpAppSequenceNumber;
        _tmpAppSequenceNumber = _cursor.getInt(_cursorIndexOfAppSequenceNumber);
        _result.setAppSequenceNumber(_tmpAppSequenceNumber);
        final boolean _tmpIsMoreApp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMoreApp);
        _tmpIsMoreApp = _tmp != 0;
        _result.setMoreApp(_tmpIsMoreApp);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _result.setAppName(_tmpAppName);
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _result.setRating(_tmpRating);
        final String _tmpAppDescription;
        if (_cursor.isNull(_cursorIndexOfAppDescription)) {
          _tmpAppDescription = null;
        } else {
          _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
        }
        _result.setAppDescription(_tmpAppDescription);
        final String _tmpAppUrl;
        if (_cursor.isNull(_cursorIndexOfAppUrl)) {
          _tmpAppUrl = null;
        } else {
          _tmpAppUrl = _cursor.getString(_cursorIndexOfAppUrl);
        }
        _result.setAppUrl(_tmpAppUrl);
        final String _tmpAppLogoUrl;
        if (_cursor.isNull(_cursorIndexOfAppLogoUrl)) {
          _tmpAppLogoUrl = null;
        } else {
          _tmpAppLogoUrl = _cursor.getString(_cursorIndexOfAppLogoUrl);
        }
        _result.setAppLogoUrl(_tmpAppLogoUrl);
        final String _tmpAppBannerUrl;
        if (_cursor.isNull(_cursorIndexOfAppBannerUrl)) {
          _tmpAppBannerUrl = null;
        } else {
          _tmpAppBannerUrl = _cursor.getString(_cursorIndexOfAppBannerUrl);
        }
        _result.setAppBannerUrl(_tmpAppBannerUrl);
        final String _tmpCtaText;
        if (_cursor.isNull(_cursorIndexOfCtaText)) {
          _tmpCtaText = null;
        } else {
          _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
        }
        _result.setCtaText(_tmpCtaText);
        final String _tmpLocalAds;
        if (_cursor.isNull(_cursorIndexOfLocalAds)) {
          _tmpLocalAds = null;
        } else {
          _tmpLocalAds = _cursor.getString(_cursorIndexOfLocalAds);
        }
        _result.setLocalAds(_tmpLocalAds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, because this query is run only
      // once, unlike the LiveData query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isAppExist(final String appName) {
    // EXISTS returns a single value, 1 or 0, and SQLite can stop searching at the first matching
    // row.
    final String _sql = "SELECT EXISTS(SELECT * FROM more_apps_table WHERE appName = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getAppByName, a null name never matches anything, so the method returns false.
    if (appName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 holds the EXISTS value, and any non-zero value means at least one row has that
        // name.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters, so its entry in the database's converter map is an empty
  // list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
