/*
 * Opens and describes the app's one SQLite database for Room. createOpenHelper wraps a
 * RoomOpenHelper delegate of schema version 8 around the SQLite helper factory from the builder's
 * configuration: createAllTables builds a new file, onValidateSchema checks an existing one, and
 * onOpen stores the connection in mDatabase and starts invalidation tracking. The
 * InvalidationTracker watches wifi_info, so queries observed through the DAO learn of writes.
 * clearAllTables empties wifi_info in a transaction and then compacts the file. wifiDao hands
 * every caller the same lazily built WifiDao_Impl.
 */
package com.telsara.wifianalyzerapp.db.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telsara.wifianalyzerapp.db.dao.WifiDao;
import com.telsara.wifianalyzerapp.db.dao.WifiDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room.databaseBuilder finds this class by name. It holds the one wifi_info table that
 * WifiDao_Impl reads and writes; the identity hash is stored on create and checked on every open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDatabase_Impl extends LocalDatabase {
  // Volatile so that the unlocked null check in wifiDao sees a fully built DAO published by
  // another thread.
  private volatile WifiDao _wifiDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 8 is the schema version, and the hash passed after the delegate must equal the one
    // createAllTables writes into room_master_table; on open Room compares the two and refuses a
    // database whose stored hash differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // A zero id is inserted as NULL (see WifiDao_Impl), so AUTOINCREMENT assigns the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_info` (`ssid` TEXT NOT NULL, `bssid` TEXT NOT NULL, `ipaddress` TEXT, `linkspeed` INTEGER NOT NULL, `wififrequency` INTEGER NOT NULL, `wifiStrength` INTEGER, `networkId` INTEGER NOT NULL, `wifiStandard` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table holds a single row under id 42; INSERT OR REPLACE overwrites that row,
        // so running create again never adds a second hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46fbe0108b77935f1fec6b2e77ca3293')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs for a destructive migration: the data in wifi_info is lost, and each registered
        // callback is told through onDestructiveMigration after the drop.
        db.execSQL("DROP TABLE IF EXISTS `wifi_info`");
        // The callback list is read into a local once and null-checked, because the field may hold
        // no list at all.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Forwards the creation of a new database file to each registered callback.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before tracker setup and before the callbacks, so both can already work
        // through this connection.
        mDatabase = db;
        // Prepares the tracker on this connection so later writes to wifi_info can be noticed and
        // reported to observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration touches the schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      /**
       * Compares the table found on disk with the one createAllTables makes, column by column.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected columns; the capacity 9 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsHistoryModel = new HashMap<String, TableInfo.Column>(9);
        _columnsHistoryModel.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("bssid", new TableInfo.Column("bssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false here and for wifiStrength matches the two columns that lack NOT NULL in
        // the CREATE statement; a mismatch in either direction fails validation.
        _columnsHistoryModel.put("ipaddress", new TableInfo.Column("ipaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("linkspeed", new TableInfo.Column("linkspeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("wififrequency", new TableInfo.Column("wififrequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("wifiStrength", new TableInfo.Column("wifiStrength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("networkId", new TableInfo.Column("networkId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("wifiStandard", new TableInfo.Column("wifiStandard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary key position 1 marks id as the only key column; 0 on every other column means
        // not part of the key.
        _columnsHistoryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the table on disk must also have no foreign keys and no indices
        // to compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryModel = new TableInfo("wifi_info", _columnsHistoryModel, _foreignKeysHistoryModel, _indicesHistoryModel);
        final TableInfo _existingHistoryModel = TableInfo.read(db, "wifi_info");
        // Any difference in columns, keys or indices returns false with both table descriptions,
        // which Room reports as an error instead of opening the database.
        if (!_infoHistoryModel.equals(_existingHistoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_info(com.telsara.wifianalyzerapp.model.HistoryModel).\n"
                  + " Expected:\n" + _infoHistoryModel + "\n"
                  + " Found:\n" + _existingHistoryModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "46fbe0108b77935f1fec6b2e77ca3293");
    // The factory comes from the builder's configuration, so this callback runs under whichever
    // SQLite helper was configured there.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no shadow tables and no views, so wifi_info is the only table tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wifi_info");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when building the
    // database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes the rows but keeps the table; with AUTOINCREMENT the counter is not reset, so if
      // the last id was 57 the next insert gets 58.
      _db.execSQL("DELETE FROM `wifi_info`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is ended even if the DELETE throws; the checkpoint and
      // VACUUM then run either way.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file; the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks these converter classes against those given to the builder before the DAO is
    // used.
    _typeConvertersMap.put(WifiDao.class, WifiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are needed.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: no auto migrations are declared, so version changes rely on migrations given to the
    // builder or on destructive recreation.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WifiDao wifiDao() {
    // Built once on first use; later calls return the same DAO.
    if (_wifiDao != null) {
      return _wifiDao;
    } else {
      // Double-checked locking on this: the lock is taken only while the field is null, so
      // WifiDao_Impl is built at most once.
      synchronized(this) {
        if(_wifiDao == null) {
          _wifiDao = new WifiDao_Impl(this);
        }
        return _wifiDao;
      }
    }
  }
}
