/*
 * Stores and reads `wifi_info` rows for `HistoryModel` through a `RoomDatabase`. The constructor
 * builds two adapters once: one holds the insert SQL and one the delete SQL, and each binds a
 * model's fields to that statement's parameters. `insertWifi` and `deleteWifi` each run their
 * adapter inside a transaction of their own. `loadAll` runs a plain `SELECT` and maps each cursor
 * row back into a new `HistoryModel` by column name.
 */
package com.telsara.wifianalyzerapp.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telsara.wifianalyzerapp.model.HistoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements WifiDao on a RoomDatabase: an insert that conflicts with a stored row aborts, deletes
 * match on id alone, and reads return every stored row.
 */
@SuppressWarnings("unchecked")
public final class WifiDao_Impl implements WifiDao {
  /**
   * The one database used by both adapters and by `loadAll`; each write opens and ends its own
   * transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

  /**
   * Matches on `id` alone, so every other field of the model passed in has no effect on which row
   * is removed.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryModel> __deletionAdapterOfHistoryModel;

  public WifiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // A zero id is bound as NULL so SQLite assigns a new key; any other id, say 7, is kept,
        // and OR ABORT fails on a conflicting row instead of overwriting it.
        return "INSERT OR ABORT INTO `wifi_info` (`ssid`,`bssid`,`ipaddress`,`linkspeed`,`wififrequency`,`wifiStrength`,`networkId`,`wifiStandard`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
        // A null text field is bound as SQL NULL with `bindNull`, so `bindString` is only ever
        // given a non-null string; `bssid` and `ipaddress` below follow the same rule.
        if (value.getSsid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSsid());
        }
        if (value.getBssid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBssid());
        }
        if (value.getIpaddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIpaddress());
        }
        // These four numeric fields are bound with no null check, unlike `wifiStrength` below.
        stmt.bindLong(4, value.getLinkspeed());
        stmt.bindLong(5, value.getWififrequency());
        // `wifiStrength` is the only numeric field that may be null; it is stored as NULL and
        // `loadAll` reads it back as null.
        if (value.getWifiStrength() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getWifiStrength());
        }
        stmt.bindLong(7, value.getNetworkId());
        stmt.bindLong(8, value.getWifiStandard());
        // Parameter 9 feeds `nullif(?, 0)` in the insert SQL, so these indexes must keep the same
        // order as the column list there.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__deletionAdapterOfHistoryModel = new EntityDeletionOrUpdateAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wifi_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
        // Only the key is bound; an id that matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertWifi(final HistoryModel wifi) {
    // Throws if called from inside a suspending transaction; otherwise the write blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a conflicting key under OR ABORT,
      // `setTransactionSuccessful` is skipped and the `finally` block ends the transaction without
      // committing it.
      __insertionAdapterOfHistoryModel.insert(wifi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWifi(final HistoryModel wifi) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryModel.handle(wifi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HistoryModel> loadAll() {
    final String _sql = "SELECT * FROM wifi_info";
    // Acquired with zero bind arguments because the SQL has no placeholders; `release` in the
    // `finally` block hands the statement back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` asks for the cursor without copying it first, and `null` means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the table's column order does not matter; a missing column
      // throws before any row is read.
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
      final int _cursorIndexOfIpaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipaddress");
      final int _cursorIndexOfLinkspeed = CursorUtil.getColumnIndexOrThrow(_cursor, "linkspeed");
      final int _cursorIndexOfWififrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "wififrequency");
      final int _cursorIndexOfWifiStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiStrength");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfWifiStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiStandard");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryModel _item;
        final String _tmpSsid;
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _tmpSsid = null;
        } else {
          _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        }
        final String _tmpBssid;
        if (_cursor.isNull(_cursorIndexOfBssid)) {
          _tmpBssid = null;
        } else {
          _tmpBssid = _cursor.getString(_cursorIndexOfBssid);
        }
        final String _tmpIpaddress;
        if (_cursor.isNull(_cursorIndexOfIpaddress)) {
          _tmpIpaddress = null;
        } else {
          _tmpIpaddress = _cursor.getString(_cursorIndexOfIpaddress);
        }
        final int _tmpLinkspeed;
        _tmpLinkspeed = _cursor.getInt(_cursorIndexOfLinkspeed);
        final int _tmpWififrequency;
        _tmpWififrequency = _cursor.getInt(_cursorIndexOfWififrequency);
        final Integer _tmpWifiStrength;
        if (_cursor.isNull(_cursorIndexOfWifiStrength)) {
          _tmpWifiStrength = null;
        } else {
          _tmpWifiStrength = _cursor.getInt(_cursorIndexOfWifiStrength);
        }
        final int _tmpNetworkId;
        _tmpNetworkId = _cursor.getInt(_cursorIndexOfNetworkId);
        final int _tmpWifiStandard;
        _tmpWifiStandard = _cursor.getInt(_cursorIndexOfWifiStandard);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Arguments follow the same nine-field order that `bind` uses for the insert.
        _item = new HistoryModel(_tmpSsid,_tmpBssid,_tmpIpaddress,_tmpLinkspeed,_tmpWififrequency,_tmpWifiStrength,_tmpNetworkId,_tmpWifiStandard,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is always closed and the statement
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The stored fields need no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
