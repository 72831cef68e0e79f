package com.telsara.wifianalyzerapp.utlity

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * A MultiplePermissionsListener for which callers write only onPermissionsChecked: when a
 * rationale should be shown, the request simply goes on.
 */
abstract class ShortenMultiplePermissionListener : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>,
        token: PermissionToken
    ) {
        token.continuePermissionRequest()
    }
}
