/*
 * Runs a network speed test from a coroutine: it waits for host discovery, picks the nearest
 * server not on the activity's blacklist, then runs ping, download and upload in turn while
 * writing live and final readings to the activity. The work loop blocks its own thread with
 * Thread.sleep and switches to Dispatchers.Main for every helper that touches views. Each phase
 * starts only after the previous phase's finished flag has been copied into a pass flag at the end
 * of an iteration, so each final result is shown at least once before the next phase begins. The
 * static SpeedTestActivity.position and lastPosition are shared with the activity's gauge code.
 */
package com.telsara.wifianalyzerapp.ui.more.tools

import android.location.Location
import android.view.View
import com.telsara.wifianalyzerapp.utlity.speedtestmodule.HttpDownloadTest
import com.telsara.wifianalyzerapp.utlity.speedtestmodule.HttpUploadTest
import com.telsara.wifianalyzerapp.utlity.speedtestmodule.PingTest
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The activity's host handler must be set before this is called, because the wait loop asserts its
 * isFinished result is non-null.
 */
internal suspend fun speedTestLogic(activity: SpeedTestActivity, view: View) {
    withContext(Dispatchers.Main) {
        prepareSpeedTest(activity)
    }
    // Wait up to 600 * 100 ms for the host list to be loaded
    var maxPingWait = 600
    while (true) {
        if (activity.getSpeedTestHostsHandler?.isFinished()!!) break
        maxPingWait--
        try { Thread.sleep(100) } catch (_: InterruptedException) {}
        if (maxPingWait <= 0) {
            withContext(Dispatchers.Main) { onSpeedTestTimeout(activity) }
            // After a timeout the activity is left with no host handler.
            activity.getSpeedTestHostsHandler = null
            return
        }
    }

    val mapKey = activity.getSpeedTestHostsHandler?.getMapKey()
    val mapValue = activity.getSpeedTestHostsHandler?.getMapValue()
    val selfLat = activity.getSpeedTestHostsHandler?.getSelfLat()
    val selfLon = activity.getSpeedTestHostsHandler?.getSelfLon()
    var selectedServer = 0
    // Only servers closer than this starting bound can be chosen; if none qualify, selectedServer
    // stays 0 and key 0 is used below.
    var min = 19349458.0
    var closestDistance = 0.0

    // Pick the closest server that is not blacklisted
    for (index in mapKey?.keys!!) {
        val tempBlackList = activity.tempBlackList
        // A null blacklist makes the comparison null != true, so every server stays a candidate;
        // otherwise the server's element 5 is checked.
        if (tempBlackList?.contains(mapValue?.get(index)!![5]) != true) {
            val selfLocation = Location("Source")
            // A missing own coordinate keeps the Location default for that axis.
            if (selfLat != null) selfLocation.setLatitude(selfLat)
            if (selfLon != null) selfLocation.setLongitude(selfLon)
            val serverData = mapValue?.get(index)
            val serverLocation = Location("Dest")
            serverLocation.setLatitude(serverData?.get(0)?.toDouble() ?: 0.0)
            serverLocation.setLongitude(serverData?.get(1)?.toDouble() ?: 0.0)
            val distance = selfLocation.distanceTo(serverLocation).toDouble()
            // The strict comparison keeps the first server found at a tied distance, in the map's
            // key iteration order.
            if (min > distance) {
                selectedServer = index
                closestDistance = distance
                min = closestDistance
            }
        }
    }
    // The chosen URL is forced to https before it is used for both transfer tests.
    val fullUrl = mapKey.get(selectedServer)?.replace("http://", "https://")
    // If no value exists for the chosen key, the error is shown and the function returns without
    // starting any test.
    val closestServerData = mapValue?.get(selectedServer) ?: run {
        withContext(Dispatchers.Main) { onNoHostFound(activity) }
        return
    }

    withContext(Dispatchers.Main) { showClosestHost(activity, closestServerData, closestDistance) }
    withContext(Dispatchers.Main) { applySelectedHost(activity) }

    val pingRateList = ArrayList<Double>()
    val downloadRateList = ArrayList<Double>()
    val uploadRateList = ArrayList<Double>()
    var downloadFinished = false
    var pingFinished = false
    var uploadFinished = false
    var pingFinishedPass = false
    var downloadPass = false
    var pingStart = false
    var downloadStart = false
    var uploadStart = false

    // The ping target is element 6 with its ":8080" suffix removed.
    val pingTest = PingTest(closestServerData[6].replace(":8080", ""), 3)
    val downloadTest = HttpDownloadTest(fullUrl?.replace(fullUrl.split("/").last(), ""))
    val uploadTest = HttpUploadTest(fullUrl)

    while (true) {
        // Ping starts on the first pass; download waits for pingFinishedPass and upload for
        // downloadPass, so the three tests never overlap.
        if (!pingStart) { pingTest.start(); pingStart = true }
        if (pingFinishedPass && !downloadStart) { downloadTest.start(); downloadStart = true }
        if (downloadPass && !uploadStart) { uploadTest.start(); uploadStart = true }

        if (pingFinishedPass) {
            // An average of 0.0 is only logged, leaving the last live ping value on screen.
            if (pingTest.getAvgRtt() == 0.0) {
                println("Ping error...")
            } else {
                withContext(Dispatchers.Main) { showPingResult(activity, pingTest) }
            }
        } else {
            val instRTT = pingTest.getInstantRtt()
            // Instant readings are collected into the rate lists on every pass of their phase.
            pingRateList.add(instRTT)
            withContext(Dispatchers.Main) { showPingProgress(activity, pingTest) }
        }

        if (pingFinishedPass) {
            if (downloadPass) {
                if (downloadTest.getFinalDownloadRate() != 0.0) {
                    withContext(Dispatchers.Main) { showDownloadResult(activity, downloadTest) }
                }
            } else {
                val instDownloadRate = downloadTest.getInstantDownloadRate()
                downloadRateList.add(instDownloadRate)
                // position is set before the UI update and copied to lastPosition after it, so the
                // update sees both the new and the previous gauge position.
                SpeedTestActivity.position = activity.getPositionByRate(instDownloadRate)
                withContext(Dispatchers.Main) { showDownloadProgress(activity, downloadTest) }
                SpeedTestActivity.lastPosition = SpeedTestActivity.position
            }
        }

        if (downloadPass) {
            if (!uploadFinished) {
                val instUploadRate = uploadTest.getInstantUploadRate()
                uploadRateList.add(instUploadRate)
                SpeedTestActivity.position = activity.getPositionByRate(instUploadRate)
                withContext(Dispatchers.Main) { showUploadProgress(activity, uploadTest) }
                SpeedTestActivity.lastPosition = SpeedTestActivity.position
            } else if (uploadTest.getFinalUploadRate() != 0.0) {
                withContext(Dispatchers.Main) { showUploadResult(activity, uploadTest) }
            }
        }

        // uploadFinished was set on the previous pass, so the final upload rate is shown first.
        if (pingFinishedPass && downloadPass && uploadFinished) {
            withContext(Dispatchers.Main) { showTestFinished(activity, view) }
            break
        }

        // Finished states are sampled after the UI work, so they only take effect on the next
        // pass.
        if (pingTest.isFinished()) pingFinished = true
        if (downloadTest.isFinished()) downloadFinished = true
        if (uploadTest.isFinished()) uploadFinished = true

        // Passes are 300 ms apart while ping runs and 100 ms apart otherwise.
        if (pingStart && !pingFinished) {
            try { Thread.sleep(300) } catch (_: InterruptedException) {}
        } else {
            try { Thread.sleep(100) } catch (_: InterruptedException) {}
        }

        // The pass flags lag one iteration: if ping finishes on pass n, pass n+1 shows its average
        // and starts the download.
        pingFinishedPass = pingFinished
        downloadPass = downloadFinished
    }

    // Runs after the break, once the finished state has been shown.
    withContext(Dispatchers.Main) { showTestComplete(activity, view) }
}

/**
 * Show UI when no speed test server is found.
 */
private fun onNoHostFound(activity: SpeedTestActivity) {
    activity.showServerLocationError()
}

/**
 * Show the live ping time during testing.
 */
private fun showPingProgress(activity: SpeedTestActivity, pingTest: PingTest) {
    val rtt = pingTest.getInstantRtt()
    val roundedRtt = DecimalFormat("#0.00").format(rtt)
    activity.pingTextView.text = roundedRtt
}

/**
 * Show the final ping results in the UI.
 */
private fun showPingResult(activity: SpeedTestActivity, pingTest: PingTest) {
    activity.pingTextView.text =
        DecimalFormat("#0.00").format(pingTest.getAvgRtt())
}

/**
 * Show the live download speed during testing.
 */
private fun showDownloadProgress(activity: SpeedTestActivity, downloadTest: HttpDownloadTest) {
    activity.showInstantDownloadRate(downloadTest)
}

/**
 * Show the final download speed result in the UI.
 */
private fun showDownloadResult(activity: SpeedTestActivity, downloadTest: HttpDownloadTest) {
    activity.downloadTextView.text =
        DecimalFormat("#0.00").format(downloadTest.getFinalDownloadRate())
}

/**
 * Show the live upload speed during testing.
 */
private fun showUploadProgress(activity: SpeedTestActivity, uploadTest: HttpUploadTest) {
    activity.showInstantUploadRate(uploadTest)
}

/**
 * Show the final upload speed result in the UI.
 */
private fun showUploadResult(activity: SpeedTestActivity, uploadTest: HttpUploadTest) {
    activity.uploadTextView.text =
        DecimalFormat("#0.00").format(uploadTest.getFinalUploadRate())
}

/**
 * Update UI when the speed test finishes.
 */
private fun showTestFinished(activity: SpeedTestActivity, view: View) {
    // Clearing the handler means a later run needs a fresh host handler.
    activity.getSpeedTestHostsHandler = null
    activity.showRestartState(view)
}

/**
 * Called on the main thread once the test loop has ended.
 */
private fun showTestComplete(activity: SpeedTestActivity, view: View) {
}

/**
 * Handle timeout when waiting for speed test server discovery.
 */
private fun onSpeedTestTimeout(activity: SpeedTestActivity) {
    activity.showServerLocationError()
}

/**
 * Show which host was selected and its distance.
 */
private fun showClosestHost(activity: SpeedTestActivity, closestServerData: List<String>, distance: Double) {
    activity.showHostLocation(closestServerData, distance)
}

/**
 * Reset the ping, download and upload texts.
 */
private fun prepareSpeedTest(activity: SpeedTestActivity) {
    // Resets all three readings before the wait for host discovery begins.
    activity.uploadTextView.text = "0"
    activity.pingTextView.text = "0"
    activity.downloadTextView.text = "0.00"
}

/**
 * Reset the gauge pointer after a host has been selected.
 */
private fun applySelectedHost(activity: SpeedTestActivity) {
    // Resets the shared gauge position so the next rate sample moves the pointer up from zero.
    SpeedTestActivity.position = 0
    activity.runPointerAnimation(0)
}
