package com.telsara.wifianalyzerapp.localization

/**
 * Process-wide values that reset to these defaults on every process start.
 */
internal var flag = "GB"
internal var language = "English"
