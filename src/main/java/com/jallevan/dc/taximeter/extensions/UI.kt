/*
 * Extension helpers for Android activities, fragments, dialogs and text fields: reaching the App
 * instance, showing alerts and bottom sheets, opening URLs and system settings, and controlling
 * the keyboard, screen rotation and wake state. They also read the power state, use the clipboard
 * and set up money entry. Fragment and dialog variants delegate to their host activity, so they
 * need the fragment to be attached. Dialog-showing helpers catch any Throwable and pass it to log
 * instead of rethrowing it, so a failed dialog is skipped.
 */
package com.jallevan.dc.taximeter.extensions

import android.app.Activity
import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.BatteryManager
import android.support.annotation.StringRes
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.utilities.MoneyTextWatcher
import com.jallevan.dc.taximeter.views.ProgressSnackbar
import java.math.BigDecimal
import org.jetbrains.anko.alert

val Activity.app: App
    get() = application as App

val Service.app: App
    get() = application as App

/**
 * Throws if the fragment is detached, because activity is asserted non-null.
 */
val Fragment.app: App
    get() = activity!!.app

val BottomSheetDialogFragment.app: App
    get() = activity!!.app

/**
 * The property getter for app already compiles to getApp(Activity) on the JVM, so this function
 * needs another JVM name to avoid a signature clash.
 */
@JvmName("appOf")
fun Activity.getApp(): App = app

@JvmName("appOf")
fun Fragment.getApp(): App = app

fun Activity.showGenericError() {
    alert(R.string.generic_error,R.string.generic_error_title) {
        positiveButton(R.string.ok) { }
    }.show()
}

/**
 * If show throws, for example after the activity's state has been saved, the error is logged and
 * no dialog appears.
 */
fun AppCompatActivity.showBottomSheetDialog(dialog: BottomSheetDialogFragment) {
    try {
        dialog.show(supportFragmentManager, "dialog")
    }
    catch (e: Throwable) {
        log(e)
    }
}

/**
 * The cast throws if the host is null or is not an AppCompatActivity.
 */
fun BottomSheetDialogFragment.showBottomSheetDialog(dialog: BottomSheetDialogFragment) {
    (activity as AppCompatActivity).showBottomSheetDialog(dialog)
}

/**
 * After the state is saved, a plain dismiss would throw, so dismissal then skips the state check
 * and may be lost on restore.
 */
fun BottomSheetDialogFragment.dismissDialog(){

    if(isStateSaved){
        dismissAllowingStateLoss()
    }else{
        dismiss()
    }
}

/**
 * startActivity throws if no installed app handles the URL; nothing here catches that.
 */
fun Activity.openUrl(url: Uri) {
    val intent = Intent(Intent.ACTION_VIEW, url)

    startActivity(intent)
}

fun createUrlIntent(url: String): Intent
{
    val urlParsed = Uri.parse(url)

    return createUrlIntent(urlParsed)
}

fun createUrlIntent(url: Uri): Intent
{
    return Intent(Intent.ACTION_VIEW, url)
}

fun Activity.openUrl(url: String) {
    openUrl(Uri.parse(url))
}

fun Activity.isAppInstalled(packageName: String): Boolean {
    return isPackageInstalled(packageName, packageManager)
}

/**
 * The returned info is ignored; only whether the lookup throws NameNotFoundException matters.
 */
private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Activity.getGooglePlayStoreUrl(packageName: String): String {
    // Every "{packageName}" placeholder in the string resource is replaced, not just the first.
    return getString(R.string.google_play_store_url).replace(
        "{packageName}",
        packageName
    )
}

fun Activity.lockScreenRotation() {
    // LOCKED keeps whatever orientation is current; allowScreenRotation hands control back to the
    // sensor.
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
}

fun Activity.allowScreenRotation() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
}

fun Activity.createProgressSnackBar(@StringRes res: Int = R.string.loading_please_wait, precedingSnackbar: ProgressSnackbar? = null): ProgressSnackbar
{
    // The previous snackbar is dismissed first, so the caller should keep the returned one and
    // pass it in on the next call.
    precedingSnackbar?.dismiss()

    return ProgressSnackbar.create(this, res)
}

fun Activity.dismissKeyboard() {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

    // The window token comes from the first child of the content view; if there is none, a null
    // token is passed.
    val v = (this.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)

    inputMethodManager.hideSoftInputFromWindow(v?.windowToken, 0)
}

fun Fragment.dismissKeyboard() {
    activity?.dismissKeyboard()
}

fun Activity.showKeyboard(field: EditText) {
    field.requestFocus()

    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // This toggles the keyboard, so if it is already visible this call can hide it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun Activity.stayAwake() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun Activity.allowSleep() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun Activity.isPowerConnected(): Boolean {
    val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)

    // Registering a null receiver for the sticky battery broadcast returns the last battery intent
    // without subscribing to updates.
    val batteryStatus = registerReceiver(null, ifilter)

    // A missing extra yields -1, and running on battery yields 0; both count as not connected.
    val status = batteryStatus!!.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

    return isPowerConnected(status)
}

fun EditText.assignKeyboardButton(button: Button) {
    this.setOnEditorActionListener { _, actionId, event ->
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_GO) {
            button.performClick()

            true
        }
        else
            false
    }
}

fun Activity.copyTextToClipboard(label: String, text: String) {
    val clipboardManager = (this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)

    clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
}

fun Activity.gotoAppSettings() {

    val intent = Intent()

    // Opens this package's system details screen. The flags keep that screen out of this app's
    // back stack and recents.
    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    intent.data = Uri.parse("package:" + packageName)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    startActivity(intent)
}

fun Activity.showError(logm: ContextLogManager, errorMessage: String?, @StringRes messageId: Int, @StringRes titleId: Int, @StringRes buttonId: Int = R.string.ok, action: (() -> Unit)? = null) {

    // A null message becomes "Unknown error" before substitution into the message resource.
    val actualErrorMessage = errorMessage ?: "Unknown error"
    // The backend address is masked in the message shown to the user
    val appError = replaceTokens(
        messageId,
        "errorMessage" to actualErrorMessage,
        "https://backend.example/api/" to "<API>",
        "backend.example" to "<X>"
    )

    // The alert is logged before the isFinishing check, so it is recorded even when no dialog can
    // be shown.
    logm.logAlert(appError)

    if(isFinishing) {
        return
    }

    try {
        alert(
            appError,
            getString(titleId)
        ) {
            // The same action runs whether the user presses the button or cancels the dialog, so
            // callers get one callback either way.
            positiveButton(buttonId) { action?.invoke() }
            onCancelled { action?.invoke() }
        }.show()
    }
    catch (e: Throwable) {
        log(e)
    }
}

fun EditText.configureForMoneyEntry() {
    // The created watcher is not stored, so any effect on the field comes from the
    // MoneyTextWatcher constructor.
    MoneyTextWatcher(this)
}

fun EditText.get2DecPlacesNumber(): BigDecimal {

    return (this.text.toString()).to2DecPlacesNumber()
}

fun Activity.inNightMode(): Boolean {
    // Only the night bits of uiMode are compared, so an undefined night mode counts as day.
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

private fun isPowerConnected(batteryManagerStatus: Int): Boolean {
    return batteryManagerStatus == BatteryManager.BATTERY_PLUGGED_AC
        || batteryManagerStatus == BatteryManager.BATTERY_PLUGGED_USB
        || batteryManagerStatus == BatteryManager.BATTERY_PLUGGED_WIRELESS
}
