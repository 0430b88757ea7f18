/*
 * Asks the user for a fixed set of runtime permissions and reports the outcome to a listener. If
 * every permission is already granted, gotPermissions() is called at once. Otherwise the system
 * dialog is shown under a private request code. The system's answer must then be passed into
 * onRequestPermissionsResult here. That method either calls gotPermissions() or, when anything was
 * denied, shows an alert whose only exits lead to the app settings.
 */
package com.jallevan.dc.taximeter.utilities

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.gotoAppSettings
import com.jallevan.dc.taximeter.managers.ContextLogManager
import org.jetbrains.anko.alert

object PermissionUtils {
    /**
     * Ties a system answer to the request made here; results carrying any other code are ignored.
     */
    private const val REQUEST_CODE_PERMISSIONS_REQUESTED = 1003

    /**
     * Each entry is checked before asking, and the whole array is requested at once, including
     * entries that are already granted.
     */
    private val permissions = arrayOf(
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.VIBRATE,
            Manifest.permission.WAKE_LOCK,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.READ_CONTACTS,
            "com.google.android.gms.permission.ACTIVITY_RECOGNITION")


    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>
                                   , grantResults: IntArray, activity: Activity
                                   , listener: PermissionListener, logm: ContextLogManager? = null) {

        if (requestCode == REQUEST_CODE_PERMISSIONS_REQUESTED) {
            // Pairs each name with its result by position and keeps the denied names. Zip stops at
            // the shorter array, and empty arrays give no denied names, so the listener is
            // notified.
            val permissionProblems = permissions
                    .zip(grantResults.toTypedArray())
                    .filter { it.second == PackageManager.PERMISSION_DENIED }
                    .map { it.first }

            if (permissionProblems.any()) {
                // Fills the {permissions} placeholder with the denied names separated by ", ". For
                // example, two denials give "android.permission.RECORD_AUDIO,
                // android.permission.READ_CONTACTS".
                val permissionsCsv = permissionProblems.joinToString()
                val message = activity.getString(R.string.permissions_required)
                        .replace("{permissions}", permissionsCsv)

                logm?.logAlert(message)

                // Confirming and dismissing lead to the same exit, so the listener is never called
                // on this path.
                activity.alert(message) {
                    positiveButton(R.string.permissions_required_goto_settings) {
                        couldNotResolvePermissionsAutomatically(activity)
                    }
                    onCancelled {
                        couldNotResolvePermissionsAutomatically(activity)
                    }
                }.show()
            } else {
                listener.gotPermissions()
            }
        }
    }

    /**
     * Launches the app settings first and only then finishes the activities of this task.
     */
    private fun couldNotResolvePermissionsAutomatically(activity: Activity) {
        activity.gotoAppSettings()
        activity.finishAffinity()
    }

    /**
     * Stops at the first permission that is not granted.
     */
    private fun hasAllPermissions(activity: Activity): Boolean {
        for (permission in permissions) {
            if (!hasPermission(activity, permission)) {
                return false
            }
        }

        return true
    }

    private fun hasPermission(activity: Activity, permission: String): Boolean {
        return (ContextCompat.checkSelfPermission(activity, permission)
                == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestPermissions(activity: Activity, listener: PermissionListener) {
        if (!hasAllPermissions(activity)) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSIONS_REQUESTED);
        } else {
            listener.gotPermissions()
        }
    }

    /**
     * The two bounds force the receiver to be both the Activity that asks and the listener that is
     * told, so it is passed for both roles.
     */
    fun<T> T.requestPermissions() where T : Activity, T : PermissionListener {
        requestPermissions(this, this)
    }

    interface PermissionListener {
        fun gotPermissions()
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>
                                       , grantResults: IntArray)
    }

}
