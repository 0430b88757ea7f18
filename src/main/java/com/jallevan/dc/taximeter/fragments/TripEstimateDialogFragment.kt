/*
 * Shows a bottom-sheet summary of a trip to one place (name, address, time, distance and fare),
 * all passed as strings in the argument Bundle that newInstance builds. onAttach takes the
 * NavigationListener from the parent fragment or, if there is none, from the host context, and
 * onDetach clears it. onViewCreated reads the arguments back, fills the text views and wires two
 * buttons. One button logs and closes the sheet; the other logs, hands the stored coordinates to
 * the listener, then closes. The fragment must be built through newInstance, because onViewCreated
 * force-unwraps the arguments.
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
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.NavigationListener

class TripEstimateDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set from the arguments in onViewCreated, and only the start-navigation click reads it;
     * reading it before then throws the lateinit uninitialized error.
     */
    private lateinit var coordinates: LatLng
    private lateinit var logm: ContextLogManager
    /**
     * Null outside the attach/detach window, so the safe call on click skips the callback instead
     * of crashing.
     */
    private var listener: NavigationListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_trip_estimate_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logm = createLogManager()

        // Throws if the fragment was created without newInstance, because the Bundle or the
        // coordinates entry would be missing.
        coordinates = arguments!!.getParcelable(ARG_COORDINATES)!!

        view!!.findViewById<TextView>(R.id.placeName).apply {
            text = arguments!!.getString(ARG_PLACE_NAME)
        }

        view!!.findViewById<TextView>(R.id.placeAddress).apply {
            text = arguments!!.getString(ARG_PLACE_ADDRESS)
        }

        // These three are forced non-null because String.replace below needs a value; name and
        // address are not forced, and a null simply leaves that TextView empty.
        val time = arguments!!.getString(ARG_TIME)!!
        val distance = arguments!!.getString(ARG_DISTANCE)!!
        val fare = arguments!!.getString(ARG_FARE)!!

        view!!.findViewById<TextView>(R.id.placeTime).apply {
            // Every "{time}" token in the resource is swapped for the raw value, so a resource
            // like "About {time}" with "12 min" shows "About 12 min"; a resource without the token
            // is shown unchanged.
            text = getString(R.string.trip_estimate_time).replace("{time}", time)
        }

        view!!.findViewById<TextView>(R.id.placeDistance).apply {
            text = getString(R.string.trip_estimate_distance).replace("{distance}", distance)
        }

        view!!.findViewById<TextView>(R.id.placeFare).apply {
            text = getString(R.string.trip_estimate_fare).replace("{fare}", fare)
        }

        view!!.findViewById<Button>(R.id.doneButton).apply {
            setOnClickListener {
                logm.log("tripEstimateDismiss")
                this@TripEstimateDialogFragment.dismissDialog()
            }
        }

        view!!.findViewById<Button>(R.id.startNavigationButton).apply {
            setOnClickListener {
                logm.log("tripEstimateStartNav")
                // Notifies first, then closes; if the fragment has been detached, the listener is
                // null and only the close happens.
                listener?.onStartNavigation(coordinates)
                this@TripEstimateDialogFragment.dismissDialog()
            }
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // A parent fragment takes priority over the context, and whichever is chosen must
        // implement NavigationListener or the cast throws here at attach time.
        listener = if (parentFragment != null) {
            parentFragment as NavigationListener
        } else {
            context as NavigationListener
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    companion object {
        private const val ARG_PLACE_NAME = "placeName"
        private const val ARG_PLACE_ADDRESS = "placeAddress"
        private const val ARG_TIME = "time"
        private const val ARG_DISTANCE = "distance"
        private const val ARG_FARE = "fare"
        private const val ARG_COORDINATES = "coordinates"

        /**
         * Every display value goes in as an already formatted string, and the fragment does no
         * unit or currency formatting of its own.
         */
        fun newInstance(placeName: String, placeAddress: String, time: String, distance: String, fare: String, coordinates: LatLng): TripEstimateDialogFragment {
            val fragment = TripEstimateDialogFragment()
            val args = Bundle()
            args.putString(ARG_PLACE_NAME, placeName)
            args.putString(ARG_PLACE_ADDRESS, placeAddress)
            args.putString(ARG_TIME, time)
            args.putString(ARG_DISTANCE, distance)
            args.putString(ARG_FARE, fare)
            args.putParcelable(ARG_COORDINATES, coordinates)
            fragment.arguments = args
            return fragment
        }
    }
}
