/*
 * Lists a trip's charges in a bottom sheet and ends the list with a computed total row.
 * newInstance packs the charges array and a multiplier flag into the arguments. onViewCreated
 * reads the flag into useMultiplier, then builds TripChargeAdapter, whose init copies the charges
 * and appends a TOTAL row summed with that same flag. Each ViewHolder shows a charge's description
 * and its amount for the flag as a money string, and bolds the price on the TOTAL row. The done
 * button logs and closes the sheet.
 */
package com.jallevan.dc.taximeter.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.dismissDialog
import com.jallevan.dc.taximeter.extensions.toMoneyString
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.TripCharge
import com.jallevan.dc.taximeter.model.TripChargeType
import com.jallevan.dc.taximeter.utilities.DecimalUtils

class TripItemizedListDialogFragment : BottomSheetDialogFragment() {
    /**
     * The adapter's sum and every row's bind both read this field, so the total matches the
     * amounts listed above it.
     */
    private var useMultiplier: Boolean = true
    private lateinit var logm: ContextLogManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tripcharge_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logm = createLogManager()

        // Must be known before the adapter sums up the total
        useMultiplier = arguments!!.getBoolean(ARG_USE_MULTIPLIER)

        view!!.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(this@TripItemizedListDialogFragment.context)
            // Each parcelable is cast to TripCharge; a missing array throws at the !! and an
            // element of another type throws a ClassCastException.
            adapter = TripChargeAdapter(arguments
                                            ?.getParcelableArray(ARG_CHARGES)!!
                                            .map { it as TripCharge })
        }

        view!!.findViewById<Button>(R.id.doneButton).apply {
            setOnClickListener {
                logm.log("dismissBreakdown")
                this@TripItemizedListDialogFragment.dismissDialog()
            }
        }
    }

    private inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.fragment_tripcharge_list_dialog_item, parent, false)) {

        private val chargeLayout: CoordinatorLayout = itemView.findViewById(R.id.chargeLayout)
        private val descLabel: TextView = itemView.findViewById(R.id.descLabel)
        private val priceLabel: TextView = itemView.findViewById(R.id.priceLabel)

        fun bind(charge: TripCharge) {
            descLabel.text = charge.description
            priceLabel.text = charge.getAmount(useMultiplier).toMoneyString()

            // Matches by sku, so any passed-in charge whose sku is "Total" gets a bold price too,
            // not just the appended row.
            if(charge.sku == TOTAL) {
                priceLabel.setTypeface(priceLabel.getTypeface(), Typeface.BOLD)
            }
        }

    }

    /**
     * Keeps its own list of the charges plus one extra row, so the item count is the input size
     * plus one; an empty array shows only a total of zero.
     */
    private inner class TripChargeAdapter(charges: List<TripCharge>) : RecyclerView.Adapter<ViewHolder>()
    {
        private val items = mutableListOf<TripCharge>()

        init {
            items.addAll(charges)

            // Example: charges of 2.50 and 7.00 give a total of 9.50 across three rows. The sum is
            // computed once here, so changing useMultiplier later would leave it stale.
            var total = DecimalUtils.ZERO
            for(item in items) {
                total = total.add(item.getAmount(useMultiplier))
            }
            
            // The appended row uses TOTAL for both of its first two fields and
            // TripChargeType.None; bind recognizes it by its sku.
            items.add(TripCharge(TOTAL, TOTAL, total, TripChargeType.None))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context), parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Returns the adapter's own mutable list, total row included.
         */
        fun getItems(): List<TripCharge> {
            return items
        }
    }
    
    companion object {
        private const val ARG_CHARGES = "charges"
        private const val ARG_USE_MULTIPLIER = "useMultiplier"
        /**
         * Serves as both the sku and the label of the appended total row, and bind compares
         * against it.
         */
        const val TOTAL = "Total"

        /**
         * useMultiplier defaults to true, the same as the field's initial value.
         */
        fun newInstance(charges: Array<TripCharge>, useMultiplier: Boolean = true): TripItemizedListDialogFragment {
            val fragment = TripItemizedListDialogFragment()
            val args = Bundle()
            args.putParcelableArray(ARG_CHARGES, charges)
            args.putBoolean(ARG_USE_MULTIPLIER, useMultiplier)
            fragment.arguments = args
            return fragment
        }
    }
}
