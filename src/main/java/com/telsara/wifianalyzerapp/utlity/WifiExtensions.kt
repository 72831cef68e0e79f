/*
 * Provides top-level and extension helpers for Wi-Fi and connectivity queries, a coroutine wrapper
 * around a Wi-Fi scan, view enabling and visibility, activity launching, store and email intents,
 * and Timber logging. The Wi-Fi queries first call isConnectedToWifi and then read connectionInfo
 * through wifiManager(). If either step fails they return null, false or a default value. The
 * constants at the top name the preferences file and the keys that MySharedPreferences reads. The
 * two click guards keep state in different places: safeOpMultipleClickCheck is one global flag
 * shared by every performSafeOpMultipleClick call, while disableMulticlick keeps its state on the
 * view itself.
 */
package com.telsara.wifianalyzerapp.utlity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import com.telsara.wifianalyzerapp.R

import java.math.BigInteger
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteOrder

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

const val mainPreferences = "mainPreferences"
const val downloadWithWifiKey = "downloadWithWifi"
const val alreadyRatedKey = "alreadyRated"
const val homepageKey = "homepage"
const val fromActivityKey = "fromActivity"
const val alreadySeenKey = "alreadySeenKey"

fun Context.wifiManager(): WifiManager? {
    // The lookup uses the application context, and the safe cast returns null instead of throwing
    // when the service is missing.
    return applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
}

fun Context.wifiConnectionInfo(): WifiInfo? {
    return wifiManager()?.connectionInfo
}

fun Context.isWifiEnabled(): Boolean {
    // A missing WifiManager counts as Wi-Fi being disabled.
    return wifiManager()?.isWifiEnabled ?: false
}

fun Context.turnOnWifi() {
    if (!isWifiEnabled()) {
        // From Android 10 onward, apps cannot switch Wi-Fi on directly, so the system Wi-Fi panel
        // is opened for the user instead. Older versions switch it on in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startActivity(Intent(Settings.Panel.ACTION_WIFI))
        } else {
            wifiManager()?.setWifiEnabled(true);
        }
    }
}

fun Context.isLocationEnable(): Boolean {
    // Only the GPS provider is checked, so location that comes only from the network provider
    // reports false.
    val locationManager =
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(
        LocationManager.GPS_PROVIDER
    )
}

fun Context.isConnectedToWifi(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // On API 23 and above, the transport of the active network decides the result, and a missing
    // network or missing capabilities gives false. Below API 23, the check is only whether some
    // active network is connected.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val nw = cm.activeNetwork ?: return false
        val actNw = cm.getNetworkCapabilities(nw) ?: return false
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    } else {
        cm.activeNetworkInfo?.isConnected ?: false
    }
}

fun Context.isConnectedToWifiOf(networkSSID: String): Boolean {
    // A blank name, or no readable SSID, gives false. The comparison is exact and case-sensitive
    // against the SSID with its quotes removed.
    if (networkSSID.isNotBlank()) {
        val ssid = getSSIDOfConnectedWifi()
        if (ssid != null) {
            val ssidConnected = (ssid == networkSSID)
            Log.d("Context", "->isConnectedToWifiOf() ssid: $ssid, connected: $ssidConnected")
            return ssidConnected
        }
    }
    return false
}

fun Context.getWifiStrengthOfConnectedWifi(): Int? {
    // rssi starts at 0, so 0 is returned when the device is not on Wi-Fi or the BSSID is blank.
    // The value is in dBm and usually negative, for example -55.
    var rssi: Int? = 0
    if (isConnectedToWifi()) {
        this.wifiConnectionInfo()?.also { wifiInfo ->
            if (!wifiInfo.bssid.isBlank()) {
                rssi = wifiInfo.rssi
            }
        }
    }
    return rssi
}

fun Context.getSSIDOfConnectedWifi(): String? {
    // The result stays null unless the device is connected, connection info is available and the
    // SSID is not blank.
    var ssid: String? = null

    if (isConnectedToWifi()) {
        this.wifiConnectionInfo()?.also { wifiInfo ->
            if (!wifiInfo.ssid.isBlank()) {
                // UTF-8 SSIDs come wrapped in double quotes, which are dropped: "Home" gives Home.
                // An unquoted SSID, such as the unknown-SSID placeholder, is kept whole.
                ssid = wifiInfo.ssid.removeSurrounding("\"")
            }
        }
    }

    return ssid
}

fun Context.getBSSIDOfConnectedWifi(): String? {
    // The result stays null unless the device is connected and the BSSID is not blank.
    var bssid: String? = null
    if (isConnectedToWifi()) {
        this.wifiConnectionInfo()?.also { wifiInfo ->
            if (wifiInfo.bssid != null) {
                if (!wifiInfo.bssid.isNullOrBlank()) {
                    bssid = wifiInfo.bssid
                }
            }

        }
    }
    return bssid
}

fun getIPAddressFrom(wifiInfo: WifiInfo): String? {
    // WifiInfo.ipAddress stores the first octet in its lowest byte.
    var ipAddress = wifiInfo.ipAddress

    // Convert little-endian to big-endian if needed
    if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
        ipAddress = Integer.reverseBytes(ipAddress);
    }

    val ipByteArray = BigInteger.valueOf(ipAddress.toLong()).toByteArray();

    var ipAddressString: String?;
    try {
        // getByAddress accepts only 4 or 16 bytes. An address of 0 becomes a single byte, so it
        // throws UnknownHostException and the function returns null.
        ipAddressString = InetAddress.getByAddress(ipByteArray).hostAddress;
    } catch (e: UnknownHostException) {
        ipAddressString = null;
    }

    return ipAddressString;
}

suspend fun Context.getWifiScanResults(): List<ScanResult> {
    // With no WifiManager, an empty list is returned without starting a scan.
    val wifiManager = wifiManager() ?: return emptyList()

    // Suspends until the first scan-results broadcast arrives, then resumes with whatever list
    // WifiManager holds at that moment.
    return suspendCancellableCoroutine { continuation ->
        val wifiScanReceiver = object : BroadcastReceiver() {

            override fun onReceive(c: Context, intent: Intent) {
                if (intent.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                    // Unregistering at once stops later broadcasts from resuming the same
                    // continuation a second time, which would throw.
                    unregisterReceiver(this)
                    continuation.resume(wifiManager.scanResults)
                }
            }
        }

        // If the coroutine is cancelled before any broadcast arrives, the receiver is removed
        // here.
        continuation.invokeOnCancellation {
            try {
                this.unregisterReceiver(wifiScanReceiver)
            } catch (ex: IllegalArgumentException) {
                // If the receiver was already unregistered, unregisterReceiver
                // will throw an IllegalArgumentException. We can safely ignore
                // this exception.
            }
        }

        // The receiver is registered before startScan so that the broadcast for this scan cannot
        // arrive unobserved.
        this.registerReceiver(
            wifiScanReceiver,
            IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        )

        // The boolean that startScan returns is not checked. The coroutine resumes only when some
        // scan-results broadcast arrives, or ends when it is cancelled.
        wifiManager.startScan()
    }
}

fun isConnectedToInternet(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false

    // Wi-Fi, cellular or Ethernet transport counts as connected. Only the transport is tested, not
    // whether traffic actually reaches the internet.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val nw = cm.activeNetwork ?: return false
        val actNw = cm.getNetworkCapabilities(nw) ?: return false
        return actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        ) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } else {
        return cm.activeNetworkInfo?.isConnected ?: false
    }
}

fun View.disable() {
    isEnabled = false
    isClickable = false
}

fun View.enable() {
    isEnabled = true
    isClickable = true
}

/**
 * Because T is reified, T::class.java can be used inside the inline body, so callers write
 * openActivity<SomeActivity>().
 */
inline fun <reified T : Any> Context.openActivity() {
    startActivity(Intent(this, T::class.java))
}


fun Context.checkEncryption(): Boolean {
    val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
    //requires android.permission.ACCESS_WIFI_STATE permission
    val results = wifiManager.scanResults
    // connectionInfo wraps a UTF-8 SSID in double quotes, which ScanResult.SSID lacks.
    val currentNetwork = wifiManager.connectionInfo.ssid.removeSurrounding("\"")
    // The result stays false when no scan result matches the current SSID.
    var isEnabled = false
    if (results != null) {
        for (scanResult in results) {
            if (currentNetwork == scanResult.SSID) {
                val capabilities = scanResult.capabilities
                Log.d("CAPABILITIES", scanResult.SSID + " capabilities : " + capabilities);
                // The last scan result with a matching SSID decides the result. It is true when
                // the capabilities contain any of WPA2, WPA and WEP.
                isEnabled = capabilities.contains("WPA2") || capabilities.contains("WPA") ||
                        capabilities.contains("WEP")
            }
        }
    }
    return isEnabled
}


fun Activity.rateUs() {
    // The market scheme needs an installed store app. Without one, ActivityNotFoundException is
    // caught and a toast is shown.
    val uri = "market://details?id=$packageName"
    val launchRatingIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    try {
        startActivity(launchRatingIntent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
    }
}

fun Activity.sendEmailText(feedBack: String) {
    val emailIntent =
        Intent(Intent.ACTION_SEND)
    emailIntent.data = Uri.parse("mailto:")
    emailIntent.type = "text/plain"
    // setPackage limits the intent to Gmail. If no activity can handle it, startActivity throws
    // ActivityNotFoundException to the caller, unlike rateUs and launchMarket, which catch it.
    emailIntent.setPackage("com.google.android.gm")
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>("contact@mail.example"))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feed back Wifi Analyzer App")
    emailIntent.putExtra(Intent.EXTRA_TEXT, feedBack)
    startActivity(emailIntent)

}

/**
 * This flag is process-wide and shared by every caller of performSafeOpMultipleClick. A value of
 * true means the next click may run.
 */
var safeOpMultipleClickCheck: Boolean = true

fun View.disableMulticlick() {
    this.isEnabled = false
    // The view is re-enabled 1000 ms later on the current thread's looper. myLooper() is null on a
    // thread without a looper, so this must be called from a looper thread such as the main
    // thread, or the !! throws.
    Handler(Looper.myLooper()!!).postDelayed({ this.isEnabled = true }, 1000)
}

fun showLogMessage(tag: String, message: String) {
    // Logs at debug level under the given tag. Whether anything is printed depends on the Timber
    // trees that have been planted.
    Timber.tag(tag).d(message)
}


fun Context.startNewActivity(activityName: Class<*>) {
    startActivity(Intent(this, activityName))
}

/**
 * false uses GONE, so the view also gives up its layout space. INVISIBLE is never used.
 */
fun View.isVisible(isVisible: Boolean) {
    if (isVisible) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

fun Activity.goToFeedback() {
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(
        Intent.EXTRA_EMAIL,
        arrayOf("feedback@mail.example")
    )
    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        resources.getString(R.string.app_name) + " Feedback"
    )
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "Write your feedback here..."
    )
    intent.setType("text/html")
    // setPackage limits the chooser's targets to Gmail.
    intent.setPackage("com.google.android.gm")
    startActivity(Intent.createChooser(intent, "Send mail"))
}


/**
 * Works like rateUs, except the failure toast takes its text from resources and is shown for a
 * short time.
 */
fun Activity.launchMarket() {
    val uri = Uri.parse("market://details?id=$packageName")
    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(myAppLinkToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            this,
            resources.getString(R.string.no_activity_found),
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun performSafeOpMultipleClick(activity: Activity, onResult: () -> Unit) {
    // The first call in a 1000 ms window runs onResult at once, and later calls in that window are
    // dropped, not queued. For example, taps at 0 ms and 400 ms run once, and a tap at 1100 ms
    // runs again. The window is shared across all activities.
    if (safeOpMultipleClickCheck) {
        safeOpMultipleClickCheck = false
        // The reset is posted to the activity's main looper, so it runs on the main thread
        // whichever thread made the call.
        Handler(activity.mainLooper).postDelayed({ safeOpMultipleClickCheck = true }, 1000)
        onResult()
    }
}

fun Activity.showToast(message: String) {
    Toast
        .makeText(this, message, Toast.LENGTH_LONG)
        .show()
}


fun showCommonLog(
    message: String,
    id: Int? = null
) {
    // The tag is myFlow, or myFlow followed by the id, so id 3 gives myFlow3 and each flow can be
    // filtered on its own.
    if (id == null) {
        Timber.tag("myFlow").d(message)
    } else {
        Timber.tag("myFlow$id").d(message)
    }
}
