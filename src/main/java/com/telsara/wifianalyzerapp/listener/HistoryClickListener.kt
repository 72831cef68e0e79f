/*
 * Callback that reports which history item was tapped, passing both its list position and its
 * data.
 */
package com.telsara.wifianalyzerapp.listener

import com.telsara.wifianalyzerapp.model.HistoryModel

interface HistoryClickListener {
    fun onClick(position: Int, network: HistoryModel)
}
