/*
 * Room converter that stores an AvailableNetwork list as one JSON string column and rebuilds it
 * with Gson when the row is read.
 */
package com.telsara.wifianalyzerapp.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telsara.wifianalyzerapp.model.AvailableNetwork
import java.lang.reflect.Type

class WifiTypeConverter {
    @TypeConverter
    fun jsonToList(value: String): ArrayList<AvailableNetwork> {
        val gson = Gson()
        // The TypeToken subclass keeps the element type at runtime, so Gson builds
        // AvailableNetwork objects rather than plain maps.
        val type: Type = object : TypeToken<ArrayList<AvailableNetwork?>?>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun listToJson(list: ArrayList<AvailableNetwork>):String{
        val gson = Gson()
        return gson.toJson(list)
    }
}
