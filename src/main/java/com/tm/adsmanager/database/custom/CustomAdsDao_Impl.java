/*
 * Implements CustomAdsDao with explicit SQL over a RoomDatabase. The constructor prepares the
 * insert, update and delete adapters plus one reusable delete-all statement. Each write runs
 * inside a transaction that is marked successful only after the statement returns and is ended in
 * finally, so a thrown error rolls the write back. Reads bind their argument into a pooled
 * RoomSQLiteQuery, copy cursor columns into CustomAdModel setters, and release the cursor and
 * query in finally. Bind positions and column names must stay in step with the fields of
 * CustomAdModel.
 */
package com.tm.adsmanager.database.custom;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomAdsDao_Impl implements CustomAdsDao {
  // All adapters, statements and queries below run against this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomAdModel> __insertionAdapterOfCustomAdModel;

  private final EntityDeletionOrUpdateAdapter<CustomAdModel> __deletionAdapterOfCustomAdModel;

  private final EntityDeletionOrUpdateAdapter<CustomAdModel> __updateAdapterOfCustomAdModel;

  // The compiled DELETE statement is reused across calls. Each acquire must be matched by a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomAds;

  public CustomAdsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomAdModel = new EntityInsertionAdapter<CustomAdModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns the next key. For
        // example, a new model with id 0 receives an assigned key, while a model with id 7
        // replaces row 7. OR REPLACE matches the REPLACE strategy declared on the interface.
        return "INSERT OR REPLACE INTO `custom_ads_table` (`id`,`customHeaderMediaUrl`,`customNavigationUrl`,`customDesc`,`customLogo`,`customTitle`,`Banners`,`enableObject`,`displayBannerContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomAdModel value) {
        // Bind positions 1 to 9 follow the column order in the INSERT text. Reordering either one
        // without the other shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null field is bound explicitly as SQL NULL, so it reads back as null rather than as
        // text.
        if (value.getCustomHeaderMediaUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomHeaderMediaUrl());
        }
        if (value.getCustomNavigationUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomNavigationUrl());
        }
        if (value.getCustomDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomDesc());
        }
        if (value.getCustomLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomLogo());
        }
        if (value.getCustomTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomTitle());
        }
        if (value.getBanners() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBanners());
        }
        final int _tmp;
        // Booleans are bound as 1 or 0 because SQLite has no boolean type.
        _tmp = value.isEnableObject() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDisplayBannerContent() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__deletionAdapterOfCustomAdModel = new EntityDeletionOrUpdateAdapter<CustomAdModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a model whose other fields differ from the stored row still
        // deletes it.
        return "DELETE FROM `custom_ads_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomAdModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCustomAdModel = new EntityDeletionOrUpdateAdapter<CustomAdModel>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses the tenth placeholder, bound to the same id as SET id. The key
        // therefore never changes. If no row has that id, nothing is updated and no error is
        // raised.
        return "UPDATE OR ABORT `custom_ads_table` SET `id` = ?,`customHeaderMediaUrl` = ?,`customNavigationUrl` = ?,`customDesc` = ?,`customLogo` = ?,`customTitle` = ?,`Banners` = ?,`enableObject` = ?,`displayBannerContent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomAdModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getCustomHeaderMediaUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomHeaderMediaUrl());
        }
        if (value.getCustomNavigationUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomNavigationUrl());
        }
        if (value.getCustomDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomDesc());
        }
        if (value.getCustomLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomLogo());
        }
        if (value.getCustomTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomTitle());
        }
        if (value.getBanners() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBanners());
        }
        final int _tmp;
        _tmp = value.isEnableObject() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDisplayBannerContent() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // The same id is bound again, this time for the WHERE clause.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllCustomAds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM custom_ads_table";
        return _query;
      }
    };
  }

  // An empty list is returned because every column is an int, a String or a boolean, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertCustomAd(final CustomAdModel adsDBModel) {
    // Room refuses this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomAdModel.insert(adsDBModel);
      // Marking the transaction successful before endTransaction commits the insert. If insert
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomAd(final CustomAdModel adsDBModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here. An absent id changes
      // zero rows silently.
      __updateAdapterOfCustomAdModel.handle(adsDBModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustomAd(final CustomAdModel adsDBModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomAdModel.handle(adsDBModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCustomAds() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in finally after
    // endTransaction, so it returns to the shared slot even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomAds.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCustomAds.release(_stmt);
    }
  }

  @Override
  public CustomAdModel getCustomAdByMedia(final String customMedia) {
    final String _sql = "SELECT * FROM custom_ads_table WHERE customTitle = ?";
    // The query comes from Room's pool with one argument slot and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title is bound as NULL. Because customTitle = NULL is never true in SQL, a null
    // argument always ends in the null result below.
    if (customMedia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customMedia);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor without copying it in advance, and the null argument
    // means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if the table lacks any expected column, for example after
      // a schema change that was not reflected in the model.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomHeaderMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customHeaderMediaUrl");
      final int _cursorIndexOfCustomNavigationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customNavigationUrl");
      final int _cursorIndexOfCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "customDesc");
      final int _cursorIndexOfCustomLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "customLogo");
      final int _cursorIndexOfCustomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "customTitle");
      final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "Banners");
      final int _cursorIndexOfEnableObject = CursorUtil.getColumnIndexOrThrow(_cursor, "enableObject");
      final int _cursorIndexOfDisplayBannerContent = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBannerContent");
      final CustomAdModel _result;
      // Only the first row is mapped. If several rows share the title, which one comes back
      // depends on SQLite's unspecified row order.
      if(_cursor.moveToFirst()) {
        _result = new CustomAdModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCustomHeaderMediaUrl;
        if (_cursor.isNull(_cursorIndexOfCustomHeaderMediaUrl)) {
          _tmpCustomHeaderMediaUrl = null;
        } else {
          _tmpCustomHeaderMediaUrl = _cursor.getString(_cursorIndexOfCustomHeaderMediaUrl);
        }
        _result.setCustomHeaderMediaUrl(_tmpCustomHeaderMediaUrl);
        final String _tmpCustomNavigationUrl;
        if (_cursor.isNull(_cursorIndexOfCustomNavigationUrl)) {
          _tmpCustomNavigationUrl = null;
        } else {
          _tmpCustomNavigationUrl = _cursor.getString(_cursorIndexOfCustomNavigationUrl);
        }
        _result.setCustomNavigationUrl(_tmpCustomNavigationUrl);
        final String _tmpCustomDesc;
        if (_cursor.isNull(_cursorIndexOfCustomDesc)) {
          _tmpCustomDesc = null;
        } else {
          _tmpCustomDesc = _cursor.getString(_cursorIndexOfCustomDesc);
        }
        _result.setCustomDesc(_tmpCustomDesc);
        final String _tmpCustomLogo;
        if (_cursor.isNull(_cursorIndexOfCustomLogo)) {
          _tmpCustomLogo = null;
        } else {
          _tmpCustomLogo = _cursor.getString(_cursorIndexOfCustomLogo);
        }
        _result.setCustomLogo(_tmpCustomLogo);
        final String _tmpCustomTitle;
        if (_cursor.isNull(_cursorIndexOfCustomTitle)) {
          _tmpCustomTitle = null;
        } else {
          _tmpCustomTitle = _cursor.getString(_cursorIndexOfCustomTitle);
        }
        _result.setCustomTitle(_tmpCustomTitle);
        final String _tmpBanners;
        if (_cursor.isNull(_cursorIndexOfBanners)) {
          _tmpBanners = null;
        } else {
          _tmpBanners = _cursor.getString(_cursorIndexOfBanners);
        }
        _result.setBanners(_tmpBanners);
        final boolean _tmpEnableObject;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnableObject);
        // Any nonzero integer reads as true. For example, 1 gives true and 0 gives false.
        _tmpEnableObject = _tmp != 0;
        _result.setEnableObject(_tmpEnableObject);
        final boolean _tmpDisplayBannerContent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayBannerContent);
        _tmpDisplayBannerContent = _tmp_1 != 0;
        _result.setDisplayBannerContent(_tmpDisplayBannerContent);
      } else {
        // No matching row gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the query is returned to the pool. Both happen even if
      // mapping throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CustomAdModel>> getAllCustomAdsData() {
    final String _sql = "SELECT * FROM custom_ads_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The InvalidationTracker reruns the Callable whenever custom_ads_table is written while the
    // LiveData has observers. The false argument means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"custom_ads_table"}, false, new Callable<List<CustomAdModel>>() {
      @Override
      public List<CustomAdModel> call() throws Exception {
        // This runs each time the LiveData recomputes, on Room's query executor rather than the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomHeaderMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customHeaderMediaUrl");
          final int _cursorIndexOfCustomNavigationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customNavigationUrl");
          final int _cursorIndexOfCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "customDesc");
          final int _cursorIndexOfCustomLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "customLogo");
          final int _cursorIndexOfCustomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "customTitle");
          final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "Banners");
          final int _cursorIndexOfEnableObject = CursorUtil.getColumnIndexOrThrow(_cursor, "enableObject");
          final int _cursorIndexOfDisplayBannerContent = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBannerContent");
          // The list is sized up front to the cursor's row count.
          final List<CustomAdModel> _result = new ArrayList<CustomAdModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row. An empty table
          // yields an empty list, not null.
          while(_cursor.moveToNext()) {
            final CustomAdModel _item;
            _item = new CustomAdModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCustomHeaderMediaUrl;
            if (_cursor.isNull(_cursorIndexOfCustomHeaderMediaUrl)) {
              _tmpCustomHeaderMediaUrl = null;
            } else {
              _tmpCustomHeaderMediaUrl = _cursor.getString(_cursorIndexOfCustomHeaderMediaUrl);
            }
            _item.setCustomHeaderMediaUrl(_tmpCustomHeaderMediaUrl);
            final String _tmpCustomNavigationUrl;
            if (_cursor.isNull(_cursorIndexOfCustomNavigationUrl)) {
              _tmpCustomNavigationUrl = null;
            } else {
              _tmpCustomNavigationUrl = _cursor.getString(_cursorIndexOfCustomNavigationUrl);
            }
            _item.setCustomNavigationUrl(_tmpCustomNavigationUrl);
            final String _tmpCustomDesc;
            if (_cursor.isNull(_cursorIndexOfCustomDesc)) {
              _tmpCustomDesc = null;
            } else {
              _tmpCustomDesc = _cursor.getString(_cursorIndexOfCustomDesc);
            }
            _item.setCustomDesc(_tmpCustomDesc);
            final String _tmpCustomLogo;
            if (_cursor.isNull(_cursorIndexOfCustomLogo)) {
              _tmpCustomLogo = null;
            } else {
              _tmpCustomLogo = _cursor.getString(_cursorIndexOfCustomLogo);
            }
            _item.setCustomLogo(_tmpCustomLogo);
            final String _tmpCustomTitle;
            if (_cursor.isNull(_cursorIndexOfCustomTitle)) {
              _tmpCustomTitle = null;
            } else {
              _tmpCustomTitle = _cursor.getString(_cursorIndexOfCustomTitle);
            }
            _item.setCustomTitle(_tmpCustomTitle);
            final String _tmpBanners;
            if (_cursor.isNull(_cursorIndexOfBanners)) {
              _tmpBanners = null;
            } else {
              _tmpBanners = _cursor.getString(_cursorIndexOfBanners);
            }
            _item.setBanners(_tmpBanners);
            final boolean _tmpEnableObject;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableObject);
            _tmpEnableObject = _tmp != 0;
            _item.setEnableObject(_tmpEnableObject);
            final boolean _tmpDisplayBannerContent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDisplayBannerContent);
            _tmpDisplayBannerContent = _tmp_1 != 0;
            _item.setDisplayBannerContent(_tmpDisplayBannerContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object is reused on every rerun, so it is returned to the pool only when
      // this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean isCustomAdExist(final String customMedia) {
    final String _sql = "SELECT EXISTS(SELECT * FROM custom_ads_table WHERE customTitle = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customMedia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customMedia);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A SELECT EXISTS always produces exactly one row, so the false branch is only a fallback.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 holds the EXISTS value, 1 when a matching title exists and 0 otherwise.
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
}
