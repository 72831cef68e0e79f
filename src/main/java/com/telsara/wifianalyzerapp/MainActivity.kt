/*
 * Runs the main screen: it hosts the bottom navigation, a night-mode toggle, a rating/exit dialog
 * and interstitial ads. onCreate inflates the binding and starts a connectivity collector that
 * loads an interstitial each time the device is connected. It then asks for location permission if
 * needed and wires the nav controller. A listener on that controller shows an ad on destination
 * changes, at most once per 20 seconds and never for the first destination. Back press shows a
 * plain exit confirmation once the "val" flag in the "rateus" preferences is set; otherwise it
 * shows the rating dialog, whose submit button sets that flag.
 */
package com.telsara.wifianalyzerapp

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.realpacific.clickshrinkeffect.ClickShrinkUtils
import com.telsara.wifianalyzerapp.ads.isConnected
import com.telsara.wifianalyzerapp.ads.loadAdmobInterstitial
import com.telsara.wifianalyzerapp.ads.showHomeTabAd
import com.telsara.wifianalyzerapp.databinding.ActivityMainBinding
import com.telsara.wifianalyzerapp.databinding.ExitDialogLayoutBinding
import com.telsara.wifianalyzerapp.ui.dialogs.PermissionDialog
import com.telsara.wifianalyzerapp.ui.dialogs.RateUsDialog
import com.telsara.wifianalyzerapp.utlity.Constants
import com.telsara.wifianalyzerapp.utlity.MySharedPreferences
import com.telsara.wifianalyzerapp.utlity.goToFeedback
import com.telsara.wifianalyzerapp.utlity.launchMarket
import com.telsara.wifianalyzerapp.utlity.showLogMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Preferences file named "rateus", assigned in onCreate; the safe-call uses below do nothing
     * while it is still null.
     */
    private var appPreferencerate: SharedPreferences? = null
    /**
     * Gates the ads shown on destination changes; the night-mode button sets it to false.
     */
    var showAd : Boolean = true
    /**
     * Assigned only by rateUsNow, so the callbacks below that dismiss it rely on rateUsNow having
     * run first.
     */
    lateinit var rateUsDialog: RateUsDialog

    /**
     * Editor for "MY_PREFS_MODE", where the chosen night mode is written under the key "Mode".
     */
    lateinit var editor: SharedPreferences.Editor
    val sharedPreferences: MySharedPreferences by lazy { MySharedPreferences(this) }
    /**
     * Used both as the preferences file name and as a boolean key inside that file in the submit
     * handler.
     */
    private var SHARED_PREFS_rate = "rateus"
    /**
     * Epoch milliseconds of the last ad shown from the nav listener; starting at 0 lets the first
     * eligible change pass the 20-second check.
     */
    var lastInterstitialAdShownTime: Long = 0
    private val rateUsInterface = object : RateUsDialog.IRateUs {
        // isExit is checked before rating, so an exit call always closes every activity in the
        // task. Otherwise a rating of exactly 5 opens the market and records the rating, and any
        // other rating opens feedback.
        override fun dialogYesClicked(rating: Int, isExit: Boolean, finishApp: Boolean) {
            if (isExit)
                finishAffinity()
            else if (rating == 5) {
                this@MainActivity.launchMarket()
                this@MainActivity.setAlreadyRated()
            } else {
                this@MainActivity.goToFeedback()
            }
        }

        // With isExit the dialog is only dismissed; otherwise finishApp chooses between closing
        // the task and dismissing.
        override fun dialogNoClicked(isExit: Boolean, finishApp: Boolean) {
            if (isExit) {
                rateUsDialog.dismiss()
            } else {
                if (finishApp)
                    finishAffinity()
                else
                    rateUsDialog.dismiss()
            }
        }
    }

    /**
     * Read from MySharedPreferences on each access rather than cached.
     */
    val alreadyRated: Boolean
        get() = sharedPreferences.alreadyRated

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Collects for the activity's lifetime on the main thread; every true emission calls
        // loadAdmobInterstitial again, so each reconnect triggers a new load.
        lifecycleScope.launch(Dispatchers.Main) {
            isConnected(this@MainActivity).collect { isConnected ->
                Log.d("isCollected", "onViewCreated: collect$isConnected")
                if (isConnected) {
                    loadAdmobInterstitial(this@MainActivity)
                }
            }
        }

        editor = this.getSharedPreferences("MY_PREFS_MODE", MODE_PRIVATE).edit()



        //permission check
        appPreferencerate = getSharedPreferences(SHARED_PREFS_rate, MODE_PRIVATE)
        // The dialog appears only when both coarse and fine location are denied; granting either
        // one skips it.
        if ((ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            permissionDialog()
        }

        val navView: BottomNavigationView = binding.navView

        // Needs setContentView to have run, since the nav host is looked up in the inflated
        // layout.
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        navView.setupWithNavController(navController)

        // The listener gets a callback for the current destination when it is added; that first
        // call only clears this flag, so no ad shows at launch.
        var isFirst = true


        navController.addOnDestinationChangedListener { _, _, _ ->
            Log.d("showHomeTabAd", "onCreate: "+!isFirst)
            Log.d("showHomeTabAd", "onCreate: "+showAd)
            if (!isFirst) {
                if (showAd) {

                    // Check if the desired time interval has passed since the last ad was shown
                    val currentTime = System.currentTimeMillis()
                    // Example: last shown at 100000 ms. A change at 115000 gives 15000, so no ad;
                    // a change at 125000 gives 25000, so the ad shows and the stamp becomes
                    // 125000.
                    if (currentTime - lastInterstitialAdShownTime > 20000) { // 20 seconds interval

                        // Show the interstitial ad and update the lastInterstitialAdShownTime variable
                        Log.d("showHomeTabAd", "onCreate: abcaaaa")
                        showHomeTabAd(this)
                        lastInterstitialAdShownTime = currentTime
                    }
                }
            } else {
                isFirst= false
            }
        }



        // Window background drawable shown behind the content.
        window.setBackgroundDrawableResource(R.drawable.gradiant_statusbar)

        // The icon shows the theme a tap would switch to.
        binding.nightMode.setImageResource(
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) R.drawable.ic_light_theme
            else R.drawable.ic_dark_theme
        )

        // Listeners are attached after the binding exists, since they reference its views.
        onClickListeners()
    }

    private fun onClickListeners() {
        // Passes exit=false, so the dialog's Thanks button only dismisses it instead of closing
        // the app.
        binding.likeButton.setOnClickListener { ClickShrinkUtils.applyClickShrink(it);showRateUsDialog(false) }

        binding.nightMode.setOnClickListener {
            // Cleared before the toggle so switching the theme does not trigger the
            // destination-change ad.
            showAd = false
            ClickShrinkUtils.applyClickShrink(it)
            modelToggleClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun permissionDialog() {
        val permissionDialog = PermissionDialog(this)
        permissionDialog.createPermissionDialog()
    }

    override fun onResume() {
        super.onResume()
        // Set to true on every resume; onBackPressed sets it back to false.
        Constants.showAppOpenAd = true

    }

    private fun modelToggleClick() {
        showLogMessage("TESTING", "modelToggleClick 0")

        // Only YES and NO are handled; any other default mode matches neither branch, so a tap
        // changes nothing.
        when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                showLogMessage("TESTING", "modelToggleClick 1")
                // Saved before setDefaultNightMode, which can recreate the activity.
                editor.putInt("Mode", AppCompatDelegate.MODE_NIGHT_NO)
                editor.apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            AppCompatDelegate.MODE_NIGHT_NO -> {
                showLogMessage("TESTING", "modelToggleClick 2")
                editor.putInt("Mode", AppCompatDelegate.MODE_NIGHT_YES)
                editor.apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
    }

    override fun onBackPressed() {
        Constants.showAppOpenAd = false
        // "val" becomes true only after the rating dialog's submit button has been pressed.
        if (appPreferencerate?.getBoolean("val", false) == true) {
            val builder = AlertDialog.Builder(this)

            builder.setMessage("Are you sure you want to exit?").setCancelable(false)
                .setPositiveButton("Yes") { _, _ ->
                    finishAffinity()
                }.setNegativeButton("No") { dialog: DialogInterface, _: Int ->
                    dialog.cancel()
                }

            val alert = builder.create()
            alert.show()
        } else {
            showRateUsDialog(true)
        }
    }


    /**
     * Builds a new dialog on each call and replaces the field, so the callbacks always act on the
     * latest one.
     */
    fun rateUsNow(isExit: Boolean = false, finishApp: Boolean = false) {
        rateUsDialog = RateUsDialog(this, rateUsInterface, isExit, finishApp)
        rateUsDialog.show()
    }

    fun setAlreadyRated() {
        sharedPreferences.setAlreadyRated();
    }


    /**
     * Builds a custom rating dialog; with exit=true, the Thanks button also finishes the task.
     */
    private fun showRateUsDialog(exit: Boolean = false) {
        val dialog = Dialog(this)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val binding = ExitDialogLayoutBinding.inflate(LayoutInflater.from(this), null, false)
        dialog.setContentView(binding.root)

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Example: a 1080 px wide display gives a 972 px dialog, with height wrapping its content.
        val width = (displayMetrics.widthPixels * 0.9f).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.rateus_dialog_bg, theme
            )
        )
        dialog.setCancelable(true)


        // Shared by the rating listener and the submit handler, so submit sees the last chosen
        // value.
        var rating = 0.0f
        binding.simpleRatingBar.setOnRatingBarChangeListener { ratingBar, newRating, _ ->
            rating = newRating
            // Ratings fall into buckets: 0, up to 1, up to 2, up to 3, up to 4, then above. For
            // example, 3.5 takes the "up to 4" branch. Only 0 disables submit.
            if (rating <= 0) {
                binding.btnSubmit.isEnabled = false
                binding.ivTop.setImageResource(R.drawable.ic_rate4)
                binding.txtTop.visibility = View.GONE
                binding.txt2.text = dialog.context.getString(R.string.we_work_hard)
            } else if (rating <= 1) {
                binding.btnSubmit.isEnabled = true
                binding.ivTop.setImageResource(R.drawable.ic_rate1)
                binding.txtTop.visibility = View.VISIBLE
                binding.txtTop.text = dialog.context.getString(R.string.oh_no)
                binding.txt2.text = dialog.context.getString(R.string.please_give_us_feedback)
            } else if (rating <= 2) {
                binding.btnSubmit.isEnabled = true
                binding.ivTop.setImageResource(R.drawable.ic_rate2)
                binding.txtTop.visibility = View.VISIBLE
                binding.txtTop.text = dialog.context.getString(R.string.oh_no)
                binding.txt2.text = dialog.context.getString(R.string.please_give_us_feedback)
            } else if (rating <= 3) {
                binding.btnSubmit.isEnabled = true
                binding.ivTop.setImageResource(R.drawable.ic_rate3)
                binding.txtTop.visibility = View.VISIBLE
                binding.txtTop.text = dialog.context.getString(R.string.oh_no)
                binding.txt2.text = dialog.context.getString(R.string.please_give_us_feedback)
            } else if (rating <= 4) {
                binding.btnSubmit.isEnabled = true
                binding.ivTop.setImageResource(R.drawable.ic_rate4)
                binding.txtTop.visibility = View.VISIBLE
                binding.txtTop.text = dialog.context.getString(R.string.we_like_you_too)
                binding.txt2.text = dialog.context.getString(R.string.thanks_for_feedback)
            } else {
                binding.btnSubmit.isEnabled = true
                binding.ivTop.setImageResource(R.drawable.ic_rate5)
                binding.txtTop.visibility = View.VISIBLE
                binding.txtTop.text = dialog.context.getString(R.string.we_like_you_too)
                binding.txt2.text = dialog.context.getString(R.string.thanks_for_feedback)
            }

        }

        // The bar is reset to 0 each time the dialog opens.
        dialog.setOnShowListener {
            binding.simpleRatingBar.rating = 0f
        }

        binding.btnSubmit.setOnClickListener {
            // Only a full 5 goes to the market and sets the "rateus" key; both branches set "val",
            // so later back presses show the plain exit dialog.
            if (rating >= 5) {
                appPreferencerate?.edit()?.putBoolean(SHARED_PREFS_rate, true)?.apply()
                launchMarket()
                appPreferencerate?.edit()?.putBoolean("val", true)?.apply()
                dialog.dismiss()
            } else {
                goToFeedback()
                appPreferencerate?.edit()?.putBoolean("val", true)    ?.apply()
                dialog.dismiss()
            }
        }

        // Thanks does not set "val", so the next back press shows this dialog again.
        binding.btnThanks.setOnClickListener {
            dialog.dismiss()
            if (exit) finishAffinity()
        }

        dialog.show()

    }




}
