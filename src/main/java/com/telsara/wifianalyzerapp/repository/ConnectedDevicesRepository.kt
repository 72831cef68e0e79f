package com.telsara.wifianalyzerapp.repository

import android.content.Context
import javax.inject.Inject

/**
 * The devices screen asks only for the current connection and Wi-Fi status, which WifiRepository
 * already answers.
 */
class ConnectedDevicesRepository @Inject constructor(context: Context) : WifiRepository(context)
