/*
 * Shows a bottom sheet where the user picks a passenger count between a minimum and a maximum,
 * starting from a given value. The title and all three numbers are passed in through the arguments
 * that newInstance sets under the ARG_ keys. The done button reports the picked value to the
 * Listener resolved in onAttach and then dismisses the sheet.
 */
package com.jallevan.dc.taximeter.fragments

import android.content.Context
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.dismissDialog
import com.jallevan.dc.taximeter.managers.ContextLogManager
import kotlinx.android.synthetic.main.fragment_passengers_dialog.*

private const val ARG_SELECTED_VALUE = "selectedValue"
private const val ARG_MIN = "min"
private const val ARG_MAX = "max"
private const val ARG_TITLE = "title"

/**
 * Asks the user to pick a passenger count, presented in a bottom sheet
 */
class PassengerDialogFragment : BottomSheetDialogFragment() {

    private lateinit var logm: ContextLogManager

    private var pickedListener: Listener? = null

    /**
     * Implemented by the parent fragment if there is one, otherwise by the host context.
     */
    interface Listener {
        fun onPassengerCountPicked(passengerCount: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_passengers_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        logm = createLogManager()

        // set the title
        passengersTitle.text = arguments!!.getString(ARG_TITLE)

        // setup the dial that chooses between number of passengers
        numberPassengers.minValue = arguments!!.getInt(ARG_MIN)
        // The range is set before the selected value, so the value is applied against this range.
        numberPassengers.maxValue = arguments!!.getInt(ARG_MAX)

        // select the existing value of the passenger count
        numberPassengers.value = arguments!!.getInt(ARG_SELECTED_VALUE)

        // wire up the done button to close the dialog
        doneButton.setOnClickListener {
            logm.log("setPassengers")
            // The value is read at click time, so it is the one the user last picked; the listener
            // is called before the sheet is dismissed.
            pickedListener?.onPassengerCountPicked(numberPassengers.value)
            dismissDialog()
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        val parent = parentFragment
        // A parent that does not implement Listener, or a non-null context that does not, throws
        // ClassCastException here.
        pickedListener = if (parent != null) {
            parent as Listener
        } else {
            context as Listener? // Use for Activity.
        }
    }

    override fun onDetach() {
        pickedListener = null
        super.onDetach()
    }

    companion object {

        /**
         * Arguments missing from the bundle would read back as 0 or null, but newInstance always
         * supplies all four.
         */
        fun newInstance(selectedValue: Int, min: Int, max: Int, title: String) =
                PassengerDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_SELECTED_VALUE, selectedValue)
                        putInt(ARG_MIN, min)
                        putInt(ARG_MAX, max)
                        putString(ARG_TITLE, title)
                    }
                }
    }

}
