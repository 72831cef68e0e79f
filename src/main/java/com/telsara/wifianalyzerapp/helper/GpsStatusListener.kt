package com.telsara.wifianalyzerapp.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.LiveData
import com.telsara.wifianalyzerapp.utlity.isLocationEnable

/**
 * Reports whether the GPS provider is on: once when it gains an active observer, then on every
 * location provider change the system broadcasts.
 */
class GpsStatusListener(private val context: Context) : LiveData<GpsStatus>() {

    private val providersChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkGpsStatus()
        }
    }

    private fun checkGpsStatus() {
        value = if (context.isLocationEnable()) GpsStatus.Enabled else GpsStatus.Disabled
    }

    override fun onActive() {
        super.onActive()
        context.registerReceiver(
            providersChangedReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
        checkGpsStatus()
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(providersChangedReceiver)
    }
}
