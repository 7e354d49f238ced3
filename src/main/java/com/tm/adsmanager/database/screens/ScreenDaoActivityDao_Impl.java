/*
 * Maps ActivityDBModel objects to rows of activity_table and back. Three statement adapters are
 * built once in the constructor, along with one shared DELETE statement. Writes use those adapters
 * against the single RoomDatabase held in __db. Each blocking read builds a query, copies each
 * column into a fresh model and releases the query when done; the LiveData query is the exception
 * and is kept so it can re-run. Boolean flags are stored as 1/0 integers and nullable strings as
 * SQL NULL, and each blocking method first asserts it is not inside a suspending transaction.
 */
package com.tm.adsmanager.database.screens;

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

import com.tm.adsmanager.database.screens.ScreenDBModel.ActivityDBModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for activity_table, written like ScreenDaoFragmentDao_Impl: each write runs in its own
 * transaction, and reads map rows to ActivityDBModel by column name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreenDaoActivityDao_Impl implements ScreenDao.ActivityDao {
  // The one database that every adapter, shared statement and query in this class is bound to; all
  // transactions below are begun and ended on it.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it binds the fifteen columns in the same order as the
  // column list in its query.
  private final EntityInsertionAdapter<ActivityDBModel> __insertionAdapterOfActivityDBModel;

  // Deletes by id alone, so every field of the model other than id is ignored.
  private final EntityDeletionOrUpdateAdapter<ActivityDBModel> __deletionAdapterOfActivityDBModel;

  // Rewrites every column of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter<ActivityDBModel> __updateAdapterOfActivityDBModel;

  // One reusable DELETE statement that deleteAllActivities borrows with acquire and hands back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActivities;

  public ScreenDaoActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityDBModel = new EntityInsertionAdapter<ActivityDBModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a model whose id already exists overwrite that row instead of failing.
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the key: a model with id 0
        // becomes a new row, while a model with id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `activity_table` (`id`,`activityName`,`adType`,`displayAds`,`displayBannerAds`,`displayOpenAppAds`,`displayInterstitialAds`,`displayNativeAds`,`displayBigNativeAds`,`displaySmallNativeAds`,`displayListNativeAds`,`listNativeType`,`listDelta`,`displayRewardAds`,`rewardType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityDBModel value) {
        // Bind positions match the column list one to one, so adding or reordering a column means
        // changing both the query text and every bind index after it.
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL, and getActivityByName and isActivityExist can never
        // match such a row, because activityName = NULL is never true.
        if (value.getActivityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityName());
        }
        if (value.getAdType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdType());
        }
        final int _tmp;
        // Each flag is stored as 1 for true and 0 for false; the readers below turn any nonzero
        // value back into true.
        _tmp = value.isDisplayAds() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDisplayBannerAds() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDisplayOpenAppAds() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDisplayInterstitialAds() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDisplayNativeAds() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isDisplayBigNativeAds() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isDisplaySmallNativeAds() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDisplayListNativeAds() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        if (value.getListNativeType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getListNativeType());
        }
        // listDelta is a primitive int, so it is bound directly with no null check.
        stmt.bindLong(13, value.getListDelta());
        final int _tmp_8;
        _tmp_8 = value.isDisplayRewardAds() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        if (value.getRewardType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRewardType());
        }
      }
    };
    this.__deletionAdapterOfActivityDBModel = new EntityDeletionOrUpdateAdapter<ActivityDBModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `activity_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityDBModel value) {
        // Only the key is bound; a model whose id is not in the table deletes nothing and raises
        // no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfActivityDBModel = new EntityDeletionOrUpdateAdapter<ActivityDBModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; updateActivity then never marks its
        // transaction successful, so the change is rolled back.
        return "UPDATE OR ABORT `activity_table` SET `id` = ?,`activityName` = ?,`adType` = ?,`displayAds` = ?,`displayBannerAds` = ?,`displayOpenAppAds` = ?,`displayInterstitialAds` = ?,`displayNativeAds` = ?,`displayBigNativeAds` = ?,`displaySmallNativeAds` = ?,`displayListNativeAds` = ?,`listNativeType` = ?,`listDelta` = ?,`displayRewardAds` = ?,`rewardType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityDBModel value) {
        // The id is bound twice, here as the new value and at position 16 for the WHERE clause, so
        // the key never changes; a model with an unmatched id updates no row.
        stmt.bindLong(1, value.getId());
        if (value.getActivityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityName());
        }
        if (value.getAdType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdType());
        }
        final int _tmp;
        _tmp = value.isDisplayAds() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDisplayBannerAds() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDisplayOpenAppAds() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDisplayInterstitialAds() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDisplayNativeAds() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isDisplayBigNativeAds() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isDisplaySmallNativeAds() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDisplayListNativeAds() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        if (value.getListNativeType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getListNativeType());
        }
        stmt.bindLong(13, value.getListDelta());
        final int _tmp_8;
        _tmp_8 = value.isDisplayRewardAds() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        if (value.getRewardType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRewardType());
        }
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed while the table itself stays.
        final String _query = "DELETE FROM activity_table";
        return _query;
      }
    };
  }

  @Override
  public void insertActivity(final ActivityDBModel activityDBModel) {
    // Fails fast if this blocking call is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityDBModel.insert(activityDBModel);
      // Reached only if the insert did not throw; endTransaction in finally then commits, and
      // after an exception it rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActivity(final ActivityDBModel activityDBModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE bound to this model's id.
      __deletionAdapterOfActivityDBModel.handle(activityDBModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActivity(final ActivityDBModel activityDBModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE; zero matching rows is not treated as an error.
      __updateAdapterOfActivityDBModel.handle(activityDBModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllActivities() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActivities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllActivities.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ActivityDBModel>> getAllActivityData() {
    // Sorted by activityName descending, so "Splash", "Main" and "Home" come back in that order;
    // under SQLite ordering, rows with a NULL name come last.
    final String _sql = "SELECT * FROM activity_table ORDER BY activityName DESC";
    // The 0 tells Room this query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call() each time activity_table is changed through this database and
    // hands observers a fresh list; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"activity_table"}, false, new Callable<List<ActivityDBModel>>() {
      @Override
      public List<ActivityDBModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws here instead of silently reading
          // the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
          final int _cursorIndexOfDisplayAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAds");
          final int _cursorIndexOfDisplayBannerAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBannerAds");
          final int _cursorIndexOfDisplayOpenAppAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOpenAppAds");
          final int _cursorIndexOfDisplayInterstitialAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInterstitialAds");
          final int _cursorIndexOfDisplayNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayNativeAds");
          final int _cursorIndexOfDisplayBigNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBigNativeAds");
          final int _cursorIndexOfDisplaySmallNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySmallNativeAds");
          final int _cursorIndexOfDisplayListNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayListNativeAds");
          final int _cursorIndexOfListNativeType = CursorUtil.getColumnIndexOrThrow(_cursor, "listNativeType");
          final int _cursorIndexOfListDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "listDelta");
          final int _cursorIndexOfDisplayRewardAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRewardAds");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          // getCount sizes the list up front; an empty table gives an empty list, never null.
          final List<ActivityDBModel> _result = new ArrayList<ActivityDBModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivityDBModel _item;
            _item = new ActivityDBModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            _item.setActivityName(_tmpActivityName);
            final String _tmpAdType;
            if (_cursor.isNull(_cursorIndexOfAdType)) {
              _tmpAdType = null;
            } else {
              _tmpAdType = _cursor.getString(_cursorIndexOfAdType);
            }
            _item.setAdType(_tmpAdType);
            final boolean _tmpDisplayAds;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisplayAds);
            // Any nonzero stored value reads back as true, matching the 1/0 written by the
            // adapters.
            _tmpDisplayAds = _tmp != 0;
            _item.setDisplayAds(_tmpDisplayAds);
            final boolean _tmpDisplayBannerAds;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayBannerAds);
            _tmpDisplayBannerAds = _tmp_1 != 0;
            _item.setDisplayBannerAds(_tmpDisplayBannerAds);
            final boolean _tmpDisplayOpenAppAds;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayOpenAppAds);
            _tmpDisplayOpenAppAds = _tmp_2 != 0;
            _item.setDisplayOpenAppAds(_tmpDisplayOpenAppAds);
            final boolean _tmpDisplayInterstitialAds;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDisplayInterstitialAds);
            _tmpDisplayInterstitialAds = _tmp_3 != 0;
            _item.setDisplayInterstitialAds(_tmpDisplayInterstitialAds);
            final boolean _tmpDisplayNativeAds;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDisplayNativeAds);
            _tmpDisplayNativeAds = _tmp_4 != 0;
            _item.setDisplayNativeAds(_tmpDisplayNativeAds);
            final boolean _tmpDisplayBigNativeAds;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayBigNativeAds);
            _tmpDisplayBigNativeAds = _tmp_5 != 0;
            _item.setDisplayBigNativeAds(_tmpDisplayBigNativeAds);
            final boolean _tmpDisplaySmallNativeAds;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfDisplaySmallNativeAds);
            _tmpDisplaySmallNativeAds = _tmp_6 != 0;
            _item.setDisplaySmallNativeAds(_tmpDisplaySmallNativeAds);
            final boolean _tmpDisplayListNativeAds;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfDisplayListNativeAds);
            _tmpDisplayListNativeAds = _tmp_7 != 0;
            _item.setDisplayListNativeAds(_tmpDisplayListNativeAds);
            final String _tmpListNativeType;
            if (_cursor.isNull(_cursorIndexOfListNativeType)) {
              _tmpListNativeType = null;
            } else {
              _tmpListNativeType = _cursor.getString(_cursorIndexOfListNativeType);
            }
            _item.setListNativeType(_tmpListNativeType);
            final int _tmpListDelta;
            _tmpListDelta = _cursor.getInt(_cursorIndexOfListDelta);
            _item.setListDelta(_tmpListDelta);
            final boolean _tmpDisplayRewardAds;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDisplayRewardAds);
            _tmpDisplayRewardAds = _tmp_8 != 0;
            _item.setDisplayRewardAds(_tmpDisplayRewardAds);
            final String _tmpRewardType;
            if (_cursor.isNull(_cursorIndexOfRewardType)) {
              _tmpRewardType = null;
            } else {
              _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
            }
            _item.setRewardType(_tmpRewardType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      // The same query is reused on every re-run, so it is released only when this Callable is
      // finalized rather than after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ActivityDBModel getActivityByName(final String activityName) {
    // There is no LIMIT, but only the first matching row is read below, so if names repeat the
    // result is whichever matching row SQLite returns first.
    final String _sql = "SELECT * FROM activity_table WHERE activityName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and since activityName = NULL never matches, a null argument always
    // produces a null result.
    if (activityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
      final int _cursorIndexOfDisplayAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAds");
      final int _cursorIndexOfDisplayBannerAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBannerAds");
      final int _cursorIndexOfDisplayOpenAppAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOpenAppAds");
      final int _cursorIndexOfDisplayInterstitialAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInterstitialAds");
      final int _cursorIndexOfDisplayNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayNativeAds");
      final int _cursorIndexOfDisplayBigNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBigNativeAds");
      final int _cursorIndexOfDisplaySmallNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySmallNativeAds");
      final int _cursorIndexOfDisplayListNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayListNativeAds");
      final int _cursorIndexOfListNativeType = CursorUtil.getColumnIndexOrThrow(_cursor, "listNativeType");
      final int _cursorIndexOfListDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "listDelta");
      final int _cursorIndexOfDisplayRewardAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRewardAds");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
      final ActivityDBModel _result;
      // With no matching row the method returns null, so callers must check before using the
      // model.
      if(_cursor.moveToFirst()) {
        _result = new ActivityDBModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpActivityName;
        if (_cursor.isNull(_cursorIndexOfActivityName)) {
          _tmpActivityName = null;
        } else {
          _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        }
        _result.setActivityName(_tmpActivityName);
        final String _tmpAdType;
        if (_cursor.isNull(_cursorIndexOfAdType)) {
          _tmpAdType = null;
        } else {
          _tmpAdType = _cursor.getString(_cursorIndexOfAdType);
        }
        _result.setAdType(_tmpAdType);
        final boolean _tmpDisplayAds;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisplayAds);
        _tmpDisplayAds = _tmp != 0;
        _result.setDisplayAds(_tmpDisplayAds);
        final boolean _tmpDisplayBannerAds;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayBannerAds);
        _tmpDisplayBannerAds = _tmp_1 != 0;
        _result.setDisplayBannerAds(_tmpDisplayBannerAds);
        final boolean _tmpDisplayOpenAppAds;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayOpenAppAds);
        _tmpDisplayOpenAppAds = _tmp_2 != 0;
        _result.setDisplayOpenAppAds(_tmpDisplayOpenAppAds);
        final boolean _tmpDisplayInterstitialAds;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDisplayInterstitialAds);
        _tmpDisplayInterstitialAds = _tmp_3 != 0;
        _result.setDisplayInterstitialAds(_tmpDisplayInterstitialAds);
        final boolean _tmpDisplayNativeAds;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDisplayNativeAds);
        _tmpDisplayNativeAds = _tmp_4 != 0;
        _result.setDisplayNativeAds(_tmpDisplayNativeAds);
        final boolean _tmpDisplayBigNativeAds;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayBigNativeAds);
        _tmpDisplayBigNativeAds = _tmp_5 != 0;
        _result.setDisplayBigNativeAds(_tmpDisplayBigNativeAds);
        final boolean _tmpDisplaySmallNativeAds;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfDisplaySmallNativeAds);
        _tmpDisplaySmallNativeAds = _tmp_6 != 0;
        _result.setDisplaySmallNativeAds(_tmpDisplaySmallNativeAds);
        final boolean _tmpDisplayListNativeAds;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDisplayListNativeAds);
        _tmpDisplayListNativeAds = _tmp_7 != 0;
        _result.setDisplayListNativeAds(_tmpDisplayListNativeAds);
        final String _tmpListNativeType;
        if (_cursor.isNull(_cursorIndexOfListNativeType)) {
          _tmpListNativeType = null;
        } else {
          _tmpListNativeType = _cursor.getString(_cursorIndexOfListNativeType);
        }
        _result.setListNativeType(_tmpListNativeType);
        final int _tmpListDelta;
        _tmpListDelta = _cursor.getInt(_cursorIndexOfListDelta);
        _result.setListDelta(_tmpListDelta);
        final boolean _tmpDisplayRewardAds;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfDisplayRewardAds);
        _tmpDisplayRewardAds = _tmp_8 != 0;
        _result.setDisplayRewardAds(_tmpDisplayRewardAds);
        final String _tmpRewardType;
        if (_cursor.isNull(_cursorIndexOfRewardType)) {
          _tmpRewardType = null;
        } else {
          _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
        }
        _result.setRewardType(_tmpRewardType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use because, unlike the LiveData query, this query is never re-run.
      _statement.release();
    }
  }

  @Override
  public boolean isActivityExist(final String activityName) {
    // EXISTS returns one row holding 1 or 0, so the full row is never loaded.
    final String _sql = "SELECT EXISTS(SELECT * FROM activity_table WHERE activityName = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 holds the EXISTS result: 1 becomes true and 0 false, and a null name always
        // gives false.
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

  // Empty because every column here is a string, int or boolean that Room maps by itself, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
