/*
 * Wraps one Gson-mapped integer setting whose value defaults to 1.
 */
package com.telsara.wifianalyzerapp.config

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName(value = "value")
    val value: Int = 1,
)
