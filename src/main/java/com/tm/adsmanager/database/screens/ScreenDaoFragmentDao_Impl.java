/*
 * Stores and reads per-fragment ad display settings in the SQLite table fragment_table through
 * Room, mapping each row to a FragmentDBModel. The constructor builds reusable insert, delete,
 * update and delete-all statements once. Each write method runs its statement inside its own
 * transaction, which is committed only if the statement did not throw. Reads turn columns back
 * into model fields, with booleans stored as 0/1 integers and strings as nullable text.
 * getAllFragmentData returns LiveData that re-queries whenever fragment_table changes, while
 * getFragmentByName and isFragmentExist query on the calling thread and return at once.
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

import com.tm.adsmanager.database.screens.ScreenDBModel.FragmentDBModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ScreenDao.FragmentDao against a single RoomDatabase. Every column maps directly to an
 * int or String field, so no type converters are involved and the bind order in each adapter must
 * follow the column list in its SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreenDaoFragmentDao_Impl implements ScreenDao.FragmentDao {
  // Shared by all adapters and queries below; it provides the transactions and the invalidation
  // tracker that drives the LiveData result.
  private final RoomDatabase __db;

  // Writes a whole model with INSERT OR REPLACE, so inserting an id that already exists overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<FragmentDBModel> __insertionAdapterOfFragmentDBModel;

  // Deletes by primary key only; none of the other fields in the passed model affect which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<FragmentDBModel> __deletionAdapterOfFragmentDBModel;

  // Rewrites every column of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter<FragmentDBModel> __updateAdapterOfFragmentDBModel;

  // Holds the parameterless delete-all statement so it can be compiled once and reused; each use
  // must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFragments;

  // Only builds the statement holders; no SQL runs until one of the DAO methods is called.
  public ScreenDaoFragmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFragmentDBModel = new EntityInsertionAdapter<FragmentDBModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model that was never given an id lets the
        // table pick its key, while an id such as 5 replaces any existing row 5.
        return "INSERT OR REPLACE INTO `fragment_table` (`id`,`fragmentName`,`displayAds`,`displayBannerAds`,`displayInterstitialAds`,`displayNativeAds`,`displaySmallNativeAds`,`displayBigNativeAds`,`displayListNativeAds`,`listDelta`,`listNativeType`,`displayRewardAds`,`rewardType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FragmentDBModel value) {
        // Parameter positions 1 to 13 follow the column order in createQuery, so a new column
        // needs a new index here and in the SQL.
        stmt.bindLong(1, value.getId());
        // A null name is bound with bindNull because Android's bindString does not accept null.
        if (value.getFragmentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFragmentName());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, matching the "!= 0"
        // test used when rows are read back.
        final int _tmp;
        _tmp = value.isDisplayAds() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDisplayBannerAds() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDisplayInterstitialAds() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDisplayNativeAds() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDisplaySmallNativeAds() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isDisplayBigNativeAds() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isDisplayListNativeAds() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        // listDelta is stored as a plain integer with no conversion.
        stmt.bindLong(10, value.getListDelta());
        if (value.getListNativeType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getListNativeType());
        }
        final int _tmp_7;
        _tmp_7 = value.isDisplayRewardAds() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        if (value.getRewardType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRewardType());
        }
      }
    };
    // Binds just the id; a model whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfFragmentDBModel = new EntityDeletionOrUpdateAdapter<FragmentDBModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fragment_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FragmentDBModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Has 14 parameters: 13 new column values plus the id in the WHERE clause. OR ABORT makes a
    // constraint conflict abort the statement and throw instead of replacing rows.
    this.__updateAdapterOfFragmentDBModel = new EntityDeletionOrUpdateAdapter<FragmentDBModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `fragment_table` SET `id` = ?,`fragmentName` = ?,`displayAds` = ?,`displayBannerAds` = ?,`displayInterstitialAds` = ?,`displayNativeAds` = ?,`displaySmallNativeAds` = ?,`displayBigNativeAds` = ?,`displayListNativeAds` = ?,`listDelta` = ?,`listNativeType` = ?,`displayRewardAds` = ?,`rewardType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FragmentDBModel value) {
        // Unlike the insert, the id here is bound as is, so an id of 0 only matches a row whose id
        // is 0.
        stmt.bindLong(1, value.getId());
        if (value.getFragmentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFragmentName());
        }
        final int _tmp;
        _tmp = value.isDisplayAds() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDisplayBannerAds() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDisplayInterstitialAds() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDisplayNativeAds() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDisplaySmallNativeAds() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isDisplayBigNativeAds() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isDisplayListNativeAds() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        stmt.bindLong(10, value.getListDelta());
        if (value.getListNativeType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getListNativeType());
        }
        final int _tmp_7;
        _tmp_7 = value.isDisplayRewardAds() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        if (value.getRewardType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRewardType());
        }
        // The same id fills the WHERE clause, so the row is located by its current id and its id
        // is written back unchanged.
        stmt.bindLong(14, value.getId());
      }
    };
    // Clears every row of fragment_table; it has no parameters, so one compiled statement serves
    // all calls.
    this.__preparedStmtOfDeleteAllFragments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fragment_table";
        return _query;
      }
    };
  }

  // Inserts or replaces one row. setTransactionSuccessful is reached only if the insert returned
  // normally, so a throwing insert is rolled back when endTransaction runs in the finally block.
  @Override
  public void insertFragment(final FragmentDBModel fragmentDBModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFragmentDBModel.insert(fragmentDBModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the model's id, committing only if the delete did not throw.
  @Override
  public void deleteFragment(final FragmentDBModel fragmentDBModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFragmentDBModel.handle(fragmentDBModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row with the model's id; when no row has that id nothing changes and no error is
  // raised.
  @Override
  public void updateFragment(final FragmentDBModel fragmentDBModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFragmentDBModel.handle(fragmentDBModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table. The shared statement is acquired before the transaction and released in the
  // finally block after endTransaction, so it is handed back even when the delete throws.
  @Override
  public void deleteAllFragments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFragments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFragments.release(_stmt);
    }
  }

  // Lists every row sorted by fragmentName from Z to A; SQLite ranks NULL lowest, so rows with a
  // null name come last.
  @Override
  public LiveData<List<FragmentDBModel>> getAllFragmentData() {
    final String _sql = "SELECT * FROM fragment_table ORDER BY fragmentName DESC";
    // This statement is acquired once and reused by every recompute of the LiveData; it is
    // released only in the callable's finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the LiveData becomes active and again each time the tracker reports a
    // write to fragment_table, so inserts, updates and deletes through this DAO refresh observers.
    // The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fragment_table"}, false, new Callable<List<FragmentDBModel>>() {
      @Override
      public List<FragmentDBModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query rather than per row;
          // getColumnIndexOrThrow throws if the table lacks a listed column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFragmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentName");
          final int _cursorIndexOfDisplayAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAds");
          final int _cursorIndexOfDisplayBannerAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBannerAds");
          final int _cursorIndexOfDisplayInterstitialAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInterstitialAds");
          final int _cursorIndexOfDisplayNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayNativeAds");
          final int _cursorIndexOfDisplaySmallNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySmallNativeAds");
          final int _cursorIndexOfDisplayBigNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBigNativeAds");
          final int _cursorIndexOfDisplayListNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayListNativeAds");
          final int _cursorIndexOfListDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "listDelta");
          final int _cursorIndexOfListNativeType = CursorUtil.getColumnIndexOrThrow(_cursor, "listNativeType");
          final int _cursorIndexOfDisplayRewardAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRewardAds");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
          // The list is sized to the cursor's row count so it need not grow while rows are added.
          final List<FragmentDBModel> _result = new ArrayList<FragmentDBModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FragmentDBModel _item;
            _item = new FragmentDBModel();
            final int _tmpId;
            // The id is read as an int, so the stored key is expected to fit in 32 bits.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFragmentName;
            if (_cursor.isNull(_cursorIndexOfFragmentName)) {
              _tmpFragmentName = null;
            } else {
              _tmpFragmentName = _cursor.getString(_cursorIndexOfFragmentName);
            }
            _item.setFragmentName(_tmpFragmentName);
            final boolean _tmpDisplayAds;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisplayAds);
            // Any nonzero stored value counts as true, for example 1 or 2 gives true and only 0
            // gives false.
            _tmpDisplayAds = _tmp != 0;
            _item.setDisplayAds(_tmpDisplayAds);
            final boolean _tmpDisplayBannerAds;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayBannerAds);
            _tmpDisplayBannerAds = _tmp_1 != 0;
            _item.setDisplayBannerAds(_tmpDisplayBannerAds);
            final boolean _tmpDisplayInterstitialAds;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayInterstitialAds);
            _tmpDisplayInterstitialAds = _tmp_2 != 0;
            _item.setDisplayInterstitialAds(_tmpDisplayInterstitialAds);
            final boolean _tmpDisplayNativeAds;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDisplayNativeAds);
            _tmpDisplayNativeAds = _tmp_3 != 0;
            _item.setDisplayNativeAds(_tmpDisplayNativeAds);
            final boolean _tmpDisplaySmallNativeAds;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDisplaySmallNativeAds);
            _tmpDisplaySmallNativeAds = _tmp_4 != 0;
            _item.setDisplaySmallNativeAds(_tmpDisplaySmallNativeAds);
            final boolean _tmpDisplayBigNativeAds;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayBigNativeAds);
            _tmpDisplayBigNativeAds = _tmp_5 != 0;
            _item.setDisplayBigNativeAds(_tmpDisplayBigNativeAds);
            final boolean _tmpDisplayListNativeAds;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfDisplayListNativeAds);
            _tmpDisplayListNativeAds = _tmp_6 != 0;
            _item.setDisplayListNativeAds(_tmpDisplayListNativeAds);
            final int _tmpListDelta;
            // listDelta is read back as an int, mirroring the long it was bound as.
            _tmpListDelta = _cursor.getInt(_cursorIndexOfListDelta);
            _item.setListDelta(_tmpListDelta);
            final String _tmpListNativeType;
            if (_cursor.isNull(_cursorIndexOfListNativeType)) {
              _tmpListNativeType = null;
            } else {
              _tmpListNativeType = _cursor.getString(_cursorIndexOfListNativeType);
            }
            _item.setListNativeType(_tmpListNativeType);
            final boolean _tmpDisplayRewardAds;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfDisplayRewardAds);
            _tmpDisplayRewardAds = _tmp_7 != 0;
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
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed on every pass, but the statement stays acquired for the next
          // recompute.
          _cursor.close();
        }
      }

      // Hands the statement back once the callable is garbage collected, since the LiveData may
      // call it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first matching row, or null when none matches. With a null argument the SQL test
  // "fragmentName = NULL" is never true, so null always yields null.
  @Override
  public FragmentDBModel getFragmentByName(final String fragmentName) {
    final String _sql = "SELECT * FROM fragment_table WHERE fragmentName = ?";
    // The 1 is the number of bind arguments in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fragmentName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fragmentName);
    }
    // Runs on the calling thread, after a check that no suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFragmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentName");
      final int _cursorIndexOfDisplayAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAds");
      final int _cursorIndexOfDisplayBannerAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBannerAds");
      final int _cursorIndexOfDisplayInterstitialAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInterstitialAds");
      final int _cursorIndexOfDisplayNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayNativeAds");
      final int _cursorIndexOfDisplaySmallNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySmallNativeAds");
      final int _cursorIndexOfDisplayBigNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBigNativeAds");
      final int _cursorIndexOfDisplayListNativeAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayListNativeAds");
      final int _cursorIndexOfListDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "listDelta");
      final int _cursorIndexOfListNativeType = CursorUtil.getColumnIndexOrThrow(_cursor, "listNativeType");
      final int _cursorIndexOfDisplayRewardAds = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRewardAds");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
      final FragmentDBModel _result;
      // moveToFirst is false for an empty result, which leads to the null return; if several rows
      // share the name, only the first one the cursor yields is mapped.
      if(_cursor.moveToFirst()) {
        _result = new FragmentDBModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFragmentName;
        if (_cursor.isNull(_cursorIndexOfFragmentName)) {
          _tmpFragmentName = null;
        } else {
          _tmpFragmentName = _cursor.getString(_cursorIndexOfFragmentName);
        }
        _result.setFragmentName(_tmpFragmentName);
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
        final boolean _tmpDisplayInterstitialAds;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayInterstitialAds);
        _tmpDisplayInterstitialAds = _tmp_2 != 0;
        _result.setDisplayInterstitialAds(_tmpDisplayInterstitialAds);
        final boolean _tmpDisplayNativeAds;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDisplayNativeAds);
        _tmpDisplayNativeAds = _tmp_3 != 0;
        _result.setDisplayNativeAds(_tmpDisplayNativeAds);
        final boolean _tmpDisplaySmallNativeAds;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDisplaySmallNativeAds);
        _tmpDisplaySmallNativeAds = _tmp_4 != 0;
        _result.setDisplaySmallNativeAds(_tmpDisplaySmallNativeAds);
        final boolean _tmpDisplayBigNativeAds;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayBigNativeAds);
        _tmpDisplayBigNativeAds = _tmp_5 != 0;
        _result.setDisplayBigNativeAds(_tmpDisplayBigNativeAds);
        final boolean _tmpDisplayListNativeAds;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfDisplayListNativeAds);
        _tmpDisplayListNativeAds = _tmp_6 != 0;
        _result.setDisplayListNativeAds(_tmpDisplayListNativeAds);
        final int _tmpListDelta;
        _tmpListDelta = _cursor.getInt(_cursorIndexOfListDelta);
        _result.setListDelta(_tmpListDelta);
        final String _tmpListNativeType;
        if (_cursor.isNull(_cursorIndexOfListNativeType)) {
          _tmpListNativeType = null;
        } else {
          _tmpListNativeType = _cursor.getString(_cursorIndexOfListNativeType);
        }
        _result.setListNativeType(_tmpListNativeType);
        final boolean _tmpDisplayRewardAds;
        final int _tmp_7;
        // Same 0/1 decoding as the list query: any nonzero value becomes true.
        _tmp_7 = _cursor.getInt(_cursorIndexOfDisplayRewardAds);
        _tmpDisplayRewardAds = _tmp_7 != 0;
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
      // Closes the cursor and returns the statement to Room's pool whether mapping succeeded or
      // threw; unlike the LiveData query, this statement is not reused.
      _cursor.close();
      _statement.release();
    }
  }

  // Asks SQLite for a single 0/1 answer instead of loading rows, so no model is built. A null name
  // gives false, because "= NULL" matches nothing.
  @Override
  public boolean isFragmentExist(final String fragmentName) {
    final String _sql = "SELECT EXISTS(SELECT * FROM fragment_table WHERE fragmentName = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fragmentName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fragmentName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS yields one row, so the else branch only guards against an empty cursor by answering
      // false.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the EXISTS result; 1 means at least one row has the name.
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

  // Returns an empty list because every column is read and written directly as an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
