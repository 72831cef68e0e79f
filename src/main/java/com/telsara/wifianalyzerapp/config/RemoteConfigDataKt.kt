package com.telsara.wifianalyzerapp.config

/**
 * Gives defaults until the first fetch completes, then the latest parsed settings.
 */
fun getRemoteConfig(): RemoteAdSettings = RemoteConfigData.remoteAdSettings

/** The name most callers use for getRemoteConfig(); its JVM name keeps it apart from that function. */
@get:JvmName("remoteConfig")
val remoteConfig: RemoteAdSettings get() = getRemoteConfig()
