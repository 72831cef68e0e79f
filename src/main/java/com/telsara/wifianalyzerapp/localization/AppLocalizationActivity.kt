/*
 * Screen where the user picks the app language from a list, with a native ad shown above it when
 * online. The activity feeds an AppLocalizationViewModel that supplies the language list and the
 * currently shown flag and name, which the activity observes. Checking a row stores the choice in
 * langConst and in the view model. The done button opens MainActivity, applies the stored language
 * through the localization library, and clears the first-run flag in the shared preferences held
 * by the companion object.
 */
package com.telsara.wifianalyzerapp.localization

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.telsara.wifianalyzerapp.MainActivity
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.ads.loadAndShowNativeAd
import com.telsara.wifianalyzerapp.databinding.ActivityAppLocalizationBinding
import com.telsara.wifianalyzerapp.utlity.isConnectedToInternet
import com.telsara.wifianalyzerapp.utlity.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppLocalizationActivity : LocalizationActivity(), OnLocaleChangedListener {
    private lateinit var binding: ActivityAppLocalizationBinding
    /**
     * This is a separate delegate from the one LocalizationActivity already uses internally. It is
     * used here only so this activity gets the locale-change callbacks.
     */
    private val localizationDelegate = LocalizationActivityDelegate(this)
    private lateinit var languagesAdapter: LanguagesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listener is added before the delegate's onCreate and before super.onCreate, so
        // locale callbacks are wired up before the layout is built.
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        super.onCreate(savedInstanceState)

        val model = ViewModelProvider(this)[AppLocalizationViewModel::class.java]
        binding = ActivityAppLocalizationBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)


        // The ad card is shown and filled only when a connection exists. Otherwise it is collapsed
        // with GONE so it takes no layout space.
        if(isConnectedToInternet(this)){
            binding.cvADSLang.isVisible(true)
            this.loadAndShowNativeAd(
                binding.cvADSLang,
                R.layout.native_ad_layout_splash,
                getString(R.string.language_native_id),
            )
        }else{
            binding.cvADSLang.visibility = View.GONE
            Log.e("MainActivity","Ad: no internet connection")
        }






        // Tapping done starts MainActivity and finishes this screen. It then applies whatever
        // langConst.langModel holds, which is English/"en"/"GB" if no row was ever checked.
        binding.done.setOnClickListener {

            val intent=Intent(this@AppLocalizationActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
            langConst.langModel.let {
                model.setSelected(it.flagCode , it.languageName)
                setLanguage(it.LanguageCode)
            }
            // The write runs on an IO coroutine. If sharedPreferences was never assigned, the safe
            // calls skip it and the first-run flag stays unchanged.
            CoroutineScope(Dispatchers.IO).launch {
                sharedPreferences?.edit()?.putBoolean("isFirstTime", false)?.apply()
            }
        }


        binding.rvLanguages.layoutManager = LinearLayoutManager(this)
        languagesAdapter = LanguagesAdapter(this)
        // Only check events change the selection. Unchecking a row leaves the previous langModel
        // and the displayed flag and name as they were.
        languagesAdapter.setChecked { ischecked, value ->
            if (ischecked) {
                langConst.langModel = value
                model.setSelected(value.flagCode, value.languageName)
            }
        }
        // Each list the view model publishes replaces the adapter's data.
        model.langRvList.observe(this) {
            languagesAdapter.setLangList(it)
        }
        binding.rvLanguages.adapter = languagesAdapter

        // The flag view receives the country code, for example "GB" for English, not the language
        // code.
        model.selectedFlag.observe(this) {
            binding.selectedLangFlag.setCountryCode(it)
        }

        model.selectedLang.observe(this) {
            binding.selectedLangName.text = it
        }


    }


    override fun onResume() {
        super.onResume()
        // Lets the delegate react to a locale that changed while this activity was in the
        // background.
        localizationDelegate.onResume(this)
        Log.d("LOCAL3", "LOCAL3")
    }

    override fun onBeforeLocaleChanged() {
        Log.d("LOCAL4", "LOCAL4")
    }

    override fun onAfterLocaleChanged() {
        Log.d("LOCAL5", "LOCAL5")
    }
    companion object {
        /**
         * This is shared by all instances and stays null until some other code assigns it.
         */
        var sharedPreferences: SharedPreferences? = null
    }
}
