/*
 * One language choice: display name, locale code and flag country code.
 */
package com.telsara.wifianalyzerapp.localization

data class LanguagesModel(val languageName : String , val LanguageCode : String , val flagCode : String)
