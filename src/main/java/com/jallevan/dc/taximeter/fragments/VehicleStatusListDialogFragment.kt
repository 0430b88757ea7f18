/*
 * Shows a bottom sheet with a grid of vehicle statuses for the user to pick one from. Callers
 * build it through newInstance, which stores the statuses as enum ordinals in the arguments
 * bundle, and onViewCreated turns them back into VehicleStatus values for the adapter. onAttach
 * takes the listener from the parent fragment if there is one, otherwise from the hosting context.
 * Tapping a status reports it to that listener and then dismisses the sheet, while the cancel
 * button only dismisses.
 */
package com.jallevan.dc.taximeter.fragments

import android.content.Context
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.dismissDialog
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.VehicleStatus
import com.mikepenz.iconics.view.IconicsButton

class VehicleStatusListDialogFragment : BottomSheetDialogFragment() {
    private lateinit var logm: ContextLogManager
    private var clickListener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tripstate_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logm = this.createLogManager()
        // Three columns, so six statuses fill two full rows.
        view.findViewById<RecyclerView>(R.id.list).layoutManager = GridLayoutManager(context, 3)
        // The arguments must come from newInstance, or the !! throws. Each stored ordinal indexes
        // VehicleStatus.values(), so [0, 2] yields the first and third constants, and an ordinal
        // out of range throws.
        view.findViewById<RecyclerView>(R.id.list).adapter = TripStateAdapter(arguments!!.getIntArray(ARG_ITEMS).map { VehicleStatus.values()[it] })
        view.findViewById<Button>(R.id.cancelStateButton).setOnClickListener {
            logm.log("cancelStateButton")
            this.dismissDialog()
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host must implement Listener, since the cast throws otherwise. A null context gives
        // a null listener, and clicks then go nowhere.
        clickListener = when {
            parentFragment != null -> parentFragment as Listener?
            else -> context as Listener?
        }
    }

    override fun onDetach() {
        // Clearing the listener means a click arriving after detach reaches no host, because the
        // click handler calls it through ?.
        clickListener = null
        super.onDetach()
    }

    interface Listener {
        fun onTripStateClicked(tripState: VehicleStatus)
    }

    private inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.fragment_tripstate_list_dialog_item, parent, false)) {

        val button: IconicsButton = itemView.findViewById(R.id.optionButton)
        val label: TextView = itemView.findViewById(R.id.optionLabel)
        val layout: LinearLayout = itemView.findViewById(R.id.optionLayout)

        init {
            // A single handler is set per holder. It reads the status from the button's tag, so it
            // always reports whatever item was bound last.
            button.setOnClickListener {
                logm.log("clickVehicleStatus")
                // The listener is told about the status before the sheet is dismissed.
                clickListener?.onTripStateClicked(button.tag as VehicleStatus)
                this@VehicleStatusListDialogFragment.dismissDialog()
            }
            // Taps anywhere on the row are forwarded to the button, so both take the same logging,
            // callback and dismiss path.
            layout.setOnClickListener { button.performClick() }
        }

        fun bind(item: VehicleStatus) {
            // Holders are recycled, so the tag has to be reset on every bind for the click handler
            // to report the right status.
            button.tag = item
            button.text = getIcon(item)
            label.text = getName(item)
        }

        private fun getIcon(state: VehicleStatus) =
            when (state) {
                VehicleStatus.OnCall -> getString(R.string.state_on_call_icon)
                VehicleStatus.Emergency -> getString(R.string.state_emergency_icon)
                // HiredPaused, Hired and ForHire all share the generic icon; only their labels
                // tell them apart.
                VehicleStatus.HiredPaused -> getString(R.string.state_other_icon)
                VehicleStatus.Hired -> getString(R.string.state_other_icon)
                VehicleStatus.ForHire -> getString(R.string.state_other_icon)
                VehicleStatus.OffDuty -> getString(R.string.state_off_duty_icon)
            }

        private fun getName(state: VehicleStatus) =
            when (state) {
                VehicleStatus.OnCall -> getString(R.string.state_on_call)
                VehicleStatus.Emergency -> getString(R.string.state_emergency)
                VehicleStatus.HiredPaused -> getString(R.string.state_paused)
                VehicleStatus.Hired -> getString(R.string.state_hired)
                VehicleStatus.ForHire -> getString(R.string.state_for_hire)
                VehicleStatus.OffDuty -> getString(R.string.state_off_duty)
            }
    }

    private inner class TripStateAdapter(
        private val items: List<VehicleStatus>
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context), parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

    }

    companion object {
        private const val ARG_ITEMS = "tripStates"

        /**
         * Statuses appear in the order they are passed, and duplicates are kept. Passing none
         * gives an empty grid with only the cancel button.
         */
        fun newInstance(vararg tripState: VehicleStatus): VehicleStatusListDialogFragment {
            return VehicleStatusListDialogFragment().apply {
                arguments = Bundle().apply {
                    // The statuses are stored as ordinals so they fit in an IntArray in the
                    // bundle.
                    putIntArray(ARG_ITEMS, tripState.map { it.ordinal }.toIntArray())
                }
            }
        }
    }

}
