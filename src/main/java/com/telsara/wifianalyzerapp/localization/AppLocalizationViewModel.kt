/*
 * Holds the language picker's state. That state is the fixed list of six languages plus the flag
 * and name currently shown, all exposed as LiveData. The initial flag and name come from the
 * top-level flag and language variables, and setSelected writes back to them. Because of this, a
 * later instance of this view model in the same process starts from the last choice rather than
 * from English.
 */
package com.telsara.wifianalyzerapp.localization

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AppLocalizationViewModel : ViewModel(){
    /**
     * The initial value is read when the view model is created, for example "GB" on a first
     * launch.
     */
    private val _selectedFlag = MutableLiveData<String>().apply { value = flag }
    val selectedFlag : MutableLiveData<String> = _selectedFlag

    private val _selectedLang = MutableLiveData<String>().apply { value = language }
    val selectedLang : MutableLiveData<String> = _selectedLang

    private var languageArray : ArrayList<LanguagesModel> = setLanguageList()
    private val _langRvList = MutableLiveData<ArrayList<LanguagesModel>>()
    val langRvList : MutableLiveData<ArrayList<LanguagesModel>> = _langRvList
    /**
     * Refills the array with a freshly built list and publishes that same instance to the
     * RecyclerView.
     */
    init {
        languageArray.let {
            it.clear()
            it.addAll(setLanguageList())
            _langRvList.value = it
        }
    }

    /**
     * Updates the process-wide variables first and then the LiveData. Because it uses setValue, it
     * must be called on the main thread.
     */
    fun setSelected(flagCode : String , languageName : String){
        flag = flagCode
        language = languageName
        _selectedFlag.value  = flagCode
        _selectedLang.value  = languageName
    }

    /**
     * Each entry holds a display name, a language code for the locale, and a country code for the
     * flag, for example ("Hindi (Hindi)", "hi", "IN").
     */
    private fun setLanguageList(): ArrayList<LanguagesModel> {
        val list = ArrayList<LanguagesModel>()
        list.add(LanguagesModel("English" , "en", "GB"))
        list.add(LanguagesModel("Spanish (Española)" , "es" , "ES"))
        list.add(LanguagesModel("Hindi (Hindi)" , "hi" , "IN"))
        list.add(LanguagesModel("Indonesian (Indonesian)" , "in", "ID"))
        list.add(LanguagesModel("French (French)" , "fr","FR"))
        list.add(LanguagesModel("Portuguese (Portuguese)" , "pt","PT"))
        return list
    }

    /**
     * Publishes a new list instance, which triggers the activity's observer to reload the adapter.
     */
    fun init(){
        _langRvList.value  = setLanguageList()
    }
}

/**
 * These hold the last selection for the lifetime of the process. They reset to GB/English after a
 * process restart.
 */
internal var flag = "GB"
internal var language = "English"
