/*
 * Shows a bottom-sheet dialog with one rider's name and optional drop-off address, and turns each
 * button tap into a call on the host's Listener. newInstance packs every input into the arguments
 * bundle, and onViewCreated reads them back to fill the views and set which navigation buttons
 * show. The host is found in onAttach and dropped in onDetach, so taps only reach it while
 * attached. Each button logs an event name, calls the listener if one is set, then dismisses the
 * dialog.
 */
package com.jallevan.dc.taximeter.fragments

import android.content.Context
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.dismissDialog
import com.jallevan.dc.taximeter.extensions.replaceTokens
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.NavigationListener

class RiderDialogFragment : BottomSheetDialogFragment() {
    /**
     * The host implements this; it extends NavigationListener, which supplies onStartNavigation,
     * so one host handles navigation, cancelling and messaging for the ehail id given to
     * newInstance.
     */
    interface Listener : NavigationListener {
        fun onRequestCancelHail(ehailId: String?)
        fun onRequestSendMessageToRider(ehailId: String?)
    }

    private lateinit var logm: ContextLogManager

    /**
     * Set only between onAttach and onDetach; while null, a button tap still logs and dismisses
     * but notifies no one.
     */
    private var listener: Listener? = null

    private lateinit var pickupLocation: LatLng
    private var destinationLocation: LatLng? = null
    private var ehailId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rider_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logm = createLogManager()

        // The arguments must have been set through newInstance; with no bundle at all, the !!
        // throws a NullPointerException here.
        ehailId = arguments!!.getString(ARG_EHAIL_ID)

        view.findViewById<TextView>(R.id.riderName).text = arguments!!.getString(ARG_RIDER_NAME)
        pickupLocation = arguments!!.getParcelable(ARG_PICKUP_LOCATION)
        destinationLocation = arguments!!.getParcelable(ARG_DESTINATION_LOCATION)
        val dropOffAddress = arguments!!.getString(ARG_DESTINATION_ADDRESS)

        // A null, empty or whitespace-only address such as "  " hides the destination button, so
        // its click handler below can only run with a non-blank address.
        if (!dropOffAddress.isNullOrBlank()) {
            view.findViewById<TextView>(R.id.destinationAddress).text = replaceTokens(R.string.hail_rider_destination_address,
                "address" to dropOffAddress)

            view.findViewById<Button>(R.id.navigateToDestinationButton).visibility = View.VISIBLE
        } else {
            view.findViewById<Button>(R.id.navigateToDestinationButton).visibility = View.GONE
        }

        // Defaults to true when the key is absent, although newInstance always writes it.
        if (arguments!!.getBoolean(ARG_SHOW_NAVIGATE_TO_PICKUP, true)) {
            view.findViewById<Button>(R.id.navigateToPickupButton).visibility = View.VISIBLE
        } else {
            view.findViewById<Button>(R.id.navigateToPickupButton).visibility = View.GONE
        }

        view.findViewById<Button>(R.id.doneButton).setOnClickListener {
            logm.log("riderDismiss")
            dismissDialog()
        }

        view.findViewById<Button>(R.id.navigateToPickupButton).setOnClickListener {
            logm.log("riderNavToPickup")
            listener?.onStartNavigation(pickupLocation)
            dismissDialog()
        }

        view.findViewById<Button>(R.id.navigateToDestinationButton).setOnClickListener {
            logm.log("riderNavToDestination")
            // Passes the address text rather than a LatLng, unlike the pickup button, which passes
            // coordinates.
            listener?.onStartNavigation(dropOffAddress)
            dismissDialog()
        }

        // The id may be null; it is forwarded unchanged and the listener decides what that means.
        view.findViewById<Button>(R.id.cancelHailButton).setOnClickListener {
            logm.log("riderCancelHail")
            listener?.onRequestCancelHail(ehailId)
            dismissDialog()
        }

        view.findViewById<Button>(R.id.sendMessageButton).setOnClickListener {
            logm.log("riderSendMessage")
            listener?.onRequestSendMessageToRider(ehailId)
            dismissDialog()
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A parent fragment takes precedence over the activity; a host that does not implement
        // Listener makes this cast throw a ClassCastException during attach.
        listener = (parentFragment ?: context) as Listener?
    }

    override fun onDetach() {
        // Cleared before the superclass detach so no later tap can call back into a host that is
        // going away.
        listener = null
        super.onDetach()
    }

    companion object {
        private const val ARG_PICKUP_LOCATION = "pickup"
        private const val ARG_DESTINATION_LOCATION = "destination"
        private const val ARG_DESTINATION_ADDRESS = "destAddress"
        private const val ARG_EHAIL_ID = "ehailId"
        private const val ARG_RIDER_NAME = "riderName"
        private const val ARG_SHOW_NAVIGATE_TO_PICKUP = "showPickupNav"

        /**
         * Only pickupLocation is non-null; null strings and a null destination are stored as is
         * and read back as null by onViewCreated.
         */
        fun newInstance(ehailId: String?, riderName: String?,
                        pickupLocation: LatLng,
                        showNavigateToPickup: Boolean,
                        destinationLocation: LatLng?,
                        destinationAddress: String?) =
                RiderDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_EHAIL_ID, ehailId)
                        putString(ARG_RIDER_NAME, riderName)
                        putParcelable(ARG_PICKUP_LOCATION, pickupLocation)
                        putParcelable(ARG_DESTINATION_LOCATION, destinationLocation)
                        putString(ARG_DESTINATION_ADDRESS, destinationAddress)
                        putBoolean(ARG_SHOW_NAVIGATE_TO_PICKUP, showNavigateToPickup)
                    }
                }
    }
}
