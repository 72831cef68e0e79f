/*
 * Holds a single text value in a MutableLiveData and exposes it to observers only as read-only
 * LiveData.
 */
package com.telsara.wifianalyzerapp.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MapViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is Map Fragment"
    }
    val text: LiveData<String> = _text
}
