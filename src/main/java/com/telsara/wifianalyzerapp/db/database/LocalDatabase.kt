/*
 * Room database for HistoryModel rows, with WifiTypeConverter handling list columns, built lazily
 * once per process and reached through getInstance. Callers take the DAO from that instance, and
 * the builder allows queries to run on the main thread.
 */
package com.telsara.wifianalyzerapp.db.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telsara.wifianalyzerapp.db.converters.WifiTypeConverter
import com.telsara.wifianalyzerapp.db.dao.WifiDao
import com.telsara.wifianalyzerapp.model.HistoryModel

/**
 * If the stored schema is not version 8 and no migration is registered, the destructive fallback
 * drops and recreates the tables, so saved history is lost.
 */
@Database(entities = [HistoryModel::class], version = 8, exportSchema = false)
@TypeConverters(WifiTypeConverter::class)
abstract class LocalDatabase : RoomDatabase() {

    abstract fun wifiDao(): WifiDao

    // initializing database instance
    companion object {

        private const val DATABASE_NAME = "WifiDb"

        // volatile for synchronized access
        // to database
        @Volatile
        private var INSTANCE: LocalDatabase? = null

        // method to easily access database connection
        fun getInstance(context: Context): LocalDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again inside the lock so that two threads which both saw null cannot
                // each build a database.
                INSTANCE ?: buildDatabase(context).also {
                    INSTANCE = it
                }
            }

        // method to build database
        private fun buildDatabase(appContext: Context) =
            Room.databaseBuilder(
                appContext,
                LocalDatabase::class.java, DATABASE_NAME
            ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }
}
