package com.telsara.wifianalyzerapp.config

/**
 * Gives defaults until the first fetch completes, then the latest parsed settings.
 */
fun getRemoteConfig(): RemoteAdSettings = RemoteConfigData.remoteAdSettings
