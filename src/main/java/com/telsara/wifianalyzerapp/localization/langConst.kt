/*
 * Process-wide holder for the language chosen in the picker, defaulting to English.
 */
package com.telsara.wifianalyzerapp.localization

object langConst {
    var langModel : LanguagesModel = LanguagesModel("English" , "en","GB")
}
