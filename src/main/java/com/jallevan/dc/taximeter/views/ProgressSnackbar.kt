/*
 * Shows an indefinite Snackbar with a spinning progress bar while a tap-absorbing overlay covers
 * the content and screen rotation is locked. create finds a host view group, adds a hidden overlay
 * to it and builds the snackbar, and show then reveals both. dismiss can be reached from code,
 * from the timer set by autoDismiss or from the cancel action. It hides and removes the overlay
 * and unlocks rotation, and only the first call does anything. The activity is held weakly, so a
 * pending dismiss does not keep it alive.
 */
package com.jallevan.dc.taximeter.views

import android.app.Activity
import android.os.Handler
import android.support.annotation.StringRes
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.allowScreenRotation
import com.jallevan.dc.taximeter.extensions.lockScreenRotation
import org.jetbrains.anko.dip
import java.lang.ref.WeakReference

class ProgressSnackbar(parentActivity: Activity, private val snackbar: Snackbar, private val overlay: View, private val viewGroup: ViewGroup?) {
    companion object {
        fun create(activity: Activity, @StringRes res: Int): ProgressSnackbar {
            // The first child of the content view anchors the Snackbar and starts the parent
            // search, and create requires it to exist.
            val contentViewGroup = activity.findViewById(android.R.id.content) as? ViewGroup
            val topContentView = contentViewGroup?.getChildAt(0)
            val parentViewGroup = findParentViewGroup(topContentView)

            val inflater: LayoutInflater = LayoutInflater.from(activity)
            val overlay = inflater.inflate(R.layout.overlay, parentViewGroup, false)
            overlay.visibility = View.GONE
            overlay.isClickable = true
            // An empty listener together with isClickable makes the overlay swallow taps meant for
            // the views beneath it.
            overlay.setOnClickListener { }

            val snackbar = Snackbar.make(topContentView!!, res, Snackbar.LENGTH_INDEFINITE)
            val snackbarText = snackbar.view.findViewById(android.support.design.R.id.snackbar_text) as TextView
            // The progress bar is appended to the parent of the snackbar text, so it comes after
            // the message and any action button.
            val snackbarAction = snackbarText.parent as ViewGroup

            val progressBar = ProgressBar(activity)
            progressBar.isIndeterminate = true
            val padding = activity.dip(6)
            progressBar.setPadding(padding, padding, padding, padding)
            snackbarAction.addView(progressBar)

            // Without a host group the overlay is never attached, so it has no visible effect.
            if (parentViewGroup != null) {
                parentViewGroup.addView(overlay)
            }

            return ProgressSnackbar(activity, snackbar, overlay, parentViewGroup)
        }

        /**
         * Walks up from the given view. It returns the first CoordinatorLayout or the content
         * FrameLayout it meets, otherwise the highest other FrameLayout passed, or null.
         */
        private fun findParentViewGroup(currentView: View?): ViewGroup? {
            var view = currentView
            var lastFrameLayout: FrameLayout? = null

            do {
                if (view is CoordinatorLayout) {
                    return view
                }

                if (view is FrameLayout) {
                    if (view.id == android.R.id.content) {
                        return view
                    } else {
                        lastFrameLayout = view
                    }
                }

                view = (view?.parent as? View)
            } while(view != null)

            return lastFrameLayout
        }
    }

    private val handler = Handler()
    private val activity = WeakReference<Activity>(parentActivity)
    /**
     * Lets repeated calls from the timer, the cancel button and code return at once after the
     * first.
     */
    var dismissed = false

    fun show() {
        activity.get()?.let { it ->
            it.lockScreenRotation()
        }

        overlay.visibility = View.VISIBLE
        snackbar.show()
    }

    fun dismiss() {
        if (dismissed) {
            return
        }

        dismissed = true
        overlay.visibility = View.GONE

        // After this the overlay is no longer attached to the host group.
        viewGroup?.removeView(overlay)
        snackbar.dismiss()

        activity.get()?.let { it ->
            it.allowScreenRotation()
        }
    }

    fun autoDismiss(delayMillis: Long): ProgressSnackbar {
        // The posted runnable is never removed, so it still calls dismiss after an earlier
        // dismissal, and the flag turns that call into a no-op.
        handler.postDelayed({
            dismiss()
        }, delayMillis)

        return this
    }

    fun cancelable(listener: () -> Unit): ProgressSnackbar {
        snackbar.setAction(R.string.cancel,
            View.OnClickListener {
                // Dismisses before calling the listener, so the listener runs with the overlay
                // gone and rotation unlocked.
                dismiss()
                listener()
            }
        )

        return this
    }
}
