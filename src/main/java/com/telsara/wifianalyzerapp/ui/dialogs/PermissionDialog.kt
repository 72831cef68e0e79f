/*
 * Asks the user for fine and coarse location through a non-cancelable dialog.
 * createPermissionDialog inflates the layout and shows it. The button runs a Dexter request whose
 * listener closes the dialog once both permissions are granted, or on API 23 and later opens an
 * alert that sends the user to the app's system settings page.
 */
package com.telsara.wifianalyzerapp.ui.dialogs

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.telsara.wifianalyzerapp.R
import com.telsara.wifianalyzerapp.databinding.DialogPermissionBinding
import com.telsara.wifianalyzerapp.utlity.ShortenMultiplePermissionListener

class PermissionDialog(context: Activity) : Dialog(context) {
    /**
     * This is set only inside createPermissionDialog, so that method must run before the binding
     * is used.
     */
    lateinit var binding: DialogPermissionBinding


    private fun requestRuntimePermission() {
        Dexter.withContext(context)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .withListener(multiplePermissionsListener).check()
    }

    var context: Activity = context

    fun createPermissionDialog() {
        binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Back presses and outside taps are ignored, so dismiss is reached only when the listener
        // sees every permission granted.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        binding.permissionButton.setOnClickListener { requestRuntimePermission() }

        show()
    }

    private val multiplePermissionsListener: MultiplePermissionsListener =
        object : ShortenMultiplePermissionListener() {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                if (report.areAllPermissionsGranted()) {
                    dismiss()
                } else {
                    // Below API 23 a denial leaves this dialog open with no further prompt.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        showDialog()
                    }
                }
            }

        }


    private fun showDialog() {
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle("Permission Settings")
            .setMessage("Click Settings->Permission to manually set permissions to use this Application")
            .setPositiveButton("Settings") { di: DialogInterface, i: Int ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The application-details settings screen expects a URI in the form package:<app
                // id> to pick which app to show.
                val uri = Uri.fromParts(
                    "package",
                    context.packageName, null
                )
                intent.data = uri
                // The result of the settings screen goes to the activity's onActivityResult with
                // request code 101, not to this dialog.
                ActivityCompat.startActivityForResult(context, intent, 101, null)
                Log.d("RESULTcode", "101")
                di.dismiss()
            }
            .setNegativeButton("Cancel") { di, i ->
                di.dismiss()
            }
            .setIcon(R.drawable.ic_permission)
            .show()
    }
}
