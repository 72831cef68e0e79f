/*
 * Room data access interface for the wifi_info table: inserts or deletes one HistoryModel row at a
 * time and loads every row at once.
 */
package com.telsara.wifianalyzerapp.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.telsara.wifianalyzerapp.model.HistoryModel

@Dao
interface WifiDao {
    @Insert
    fun insertWifi(wifi: HistoryModel)

    @Delete
    fun deleteWifi(wifi: HistoryModel)

    @Query(value = "SELECT * FROM wifi_info")
    fun loadAll(): List<HistoryModel>
}
