/*
 * Counts down an idle period while shown and reports to its host either the timeout or the user's
 * cancellation. onViewCreated makes the sheet non-cancelable and posts idleTimeoutRunnable on
 * handler. A tap on the layout or the done button removes that post, notifies the host and
 * dismisses the sheet.
 */
package com.jallevan.dc.taximeter.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.dismissDialog
import com.jallevan.dc.taximeter.extensions.runnable
import com.jallevan.dc.taximeter.managers.ContextLogManager

class IdleTimeoutDialogFragment : BottomSheetDialogFragment() {

    var listener: Listener? = null

    private lateinit var logm: ContextLogManager
    private val handler: Handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_idle_timeout_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logm = createLogManager()
        // Back presses and outside taps are ignored, so the wait ends only through the taps below
        // or the timer firing.
        isCancelable = false
        handler.postDelayed(idleTimeoutRunnable, IDLE_TIMEOUT_MILLIS)
        view!!.findViewById<View>(R.id.idleTimeoutLayout).setOnClickListener {
            cancelIdleTimeout()
        }
        view!!.findViewById<View>(R.id.doneButton).setOnClickListener {
            cancelIdleTimeout()
        }
    }

    private fun cancelIdleTimeout() {
        logm.log("idleTimeoutCancelled")
        handler.removeCallbacks(idleTimeoutRunnable)
        listener?.onIdleTimeoutCancelled()
        dismissDialog()
    }

    /**
     * This only notifies the host, and dismissing after a timeout is left to the listener. It is
     * initialised at construction, before onViewCreated posts it.
     */
    private val idleTimeoutRunnable = runnable {
        listener?.onIdleTimeout()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        listener = if (parentFragment != null) {
            parentFragment as Listener
        } else {
            context as Listener
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    interface Listener {
        fun onIdleTimeout()
        fun onIdleTimeoutCancelled()
    }

    companion object {
        /**
         * One minute, counted from when the view is created.
         */
        private const val IDLE_TIMEOUT_MILLIS = 60000L
    }

}
