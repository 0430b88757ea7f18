/*
 * Shows a bottom sheet that lists trip charges and lets the user pick which ones apply, then hands
 * the chosen set back to a listener. newInstance packs the available and selected charges into the
 * fragment arguments. onViewCreated unpacks them into a map keyed by sku, and the adapter shares
 * that same map, so row clicks and the done button see one state. For Tolls, Discounts and
 * Airport_Fees, checking a row opens MoneyEntryActivity. onActivityResult then runs the callback
 * that the prompt stored, which writes the amount onto the charge and redraws the row.
 */
package com.jallevan.dc.taximeter.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.activities.MoneyEntryActivity
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.dismissDialog
import com.jallevan.dc.taximeter.extensions.showBottomSheetDialog
import com.jallevan.dc.taximeter.extensions.toMoneyString
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.MoneyEntrySettings
import com.jallevan.dc.taximeter.model.TripCharge
import com.jallevan.dc.taximeter.model.TripChargeAggregate
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import com.mikepenz.iconics.view.IconicsButton
import com.mikepenz.iconics.view.IconicsCompoundButton
import kotlinx.android.synthetic.main.fragment_tripextra_list_dialog.*

import java.math.BigDecimal

class TripExtraListDialogFragment : BottomSheetDialogFragment() {
    private lateinit var adapter : TripExtraAdapter

    /**
     * Selected charges keyed by sku. The same map instance is given to the adapter, so edits made
     * in rows are what the done button returns. mutableMapOf keeps insertion order, which sets the
     * order of the returned array.
     */
    private var mutableSelectedExtras = mutableMapOf<String,TripCharge>();

    private var pickedListener: Listener? = null
    /**
     * Action for the single money entry in progress. Each prompt method overwrites it, so a result
     * is applied to the charge of the most recent prompt. When it is null, a returned amount is
     * ignored.
     */
    private var moneyEntryCallback : ((BigDecimal)->Unit)? = null;

    interface Listener {
        fun onTripExtrasPicked(selectedExtras:Array<TripCharge>)
    }

    private lateinit var logm : ContextLogManager;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tripextra_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logm = this.createLogManager();

        list.layoutManager = LinearLayoutManager(context);

        when {
            // The message label is shown only when newInstance was given a message. Otherwise the
            // key is absent and the label is hidden.
            !arguments!!.containsKey(ARG_MESSAGE) -> msg.apply { visibility = View.GONE}
            else -> {
                msg.text = arguments!!.getString(ARG_MESSAGE);
                msg.visibility = View.VISIBLE;
            }
        }

         // Both arrays are required. The !! throws if either argument is missing, and each element
         // is cast back from Parcelable to TripCharge.
         val availableExtras = arguments!!.getParcelableArray(ARG_AVAILABLE_EXTRAS)!!.map {
            it as TripCharge
        };

        val selectedExtras = arguments!!.getParcelableArray(ARG_SELECTED_EXTRAS)!!.map {
            it as TripCharge
        };

        // If two selected charges share a sku, associate keeps the later one.
        mutableSelectedExtras.putAll(selectedExtras.associate {
            it.sku to it
        });

        // a previously applied charge is always kept selected
        val lockedExtra = availableExtras.find {
            it.sku == "Previously_Applied"
        };

        // The available instance replaces any selected entry with the same sku. It is added even
        // when the caller did not pass it as selected.
        if (lockedExtra!=null){
            mutableSelectedExtras[lockedExtra.sku] = lockedExtra;
        }

        adapter = TripExtraAdapter(availableExtras,mutableSelectedExtras)

        list.adapter = adapter;

        // Passes every map value, including the locked charge, and then dismisses the sheet.
        doneButton.setOnClickListener {
            logm.log("setExtras")
            pickedListener?.onTripExtrasPicked(mutableSelectedExtras.values.toTypedArray());
            dismissDialog();
        };
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three request codes feed the same stored callback with the amount as entered. Any
        // sign change, such as negating a discount, happens inside the callback.
        when (requestCode) {
            REQUEST_CODE_TOLLS_ENTRY,
            REQUEST_CODE_DISCOUNTS_ENTRY,
            REQUEST_CODE_AIRPORT_FEES_ENTRY -> {
                if(resultCode == RESULT_OK){
                    var amount = MoneyEntryActivity.getAmount(data);
                    moneyEntryCallback?.invoke(amount);
                }
            }
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A parent fragment takes priority over the host context. Either cast throws
        // ClassCastException if the object does not implement Listener. A null context yields a
        // null listener.
        pickedListener =
            if (parentFragment != null) parentFragment as Listener else context as Listener?;
    }

    override fun onDetach() {
        pickedListener = null;
        super.onDetach()
    }


    /**
     * Changes the TripCharge object in place. This is the instance held in the selected map, and
     * bind reads the row's price from that map first.
     */
    private fun setExtraAmount(extra:TripCharge,position:Int, amount:BigDecimal){
        extra.amount = amount;
        adapter.notifyItemChanged(position);
    }


    /**
     * Amount entry starts from the charge's current amount and is capped at 500 with two decimal
     * places.
     */
    fun promptForTolls(extra:TripCharge, position:Int){
        moneyEntryCallback = {
            setExtraAmount(extra, position,it);
        };

        logm.logAlert(R.string.extras_toll_prompt)

        startActivityForResult(
            MoneyEntryActivity.createIntent(
                activity!!,
                MoneyEntrySettings(
                    getString(R.string.extras_toll_title),
                    getString(R.string.extras_toll_prompt),
                    getString(R.string.extras_toll_hint),
                    getString(R.string.extras_toll_add),
                    extra.amount,
                    maxAmount = DecimalUtils.create2DecPlaces(500))),
            REQUEST_CODE_TOLLS_ENTRY)
    }

    /**
     * Discounts are stored as negative amounts but entered as positive ones. The prompt is seeded
     * with abs(), and the callback negates the result. For example, entering 10.00 stores -10.00,
     * and bind shows it again as 10.00.
     */
    fun promptForDiscounts(extra:TripCharge,position:Int){
        moneyEntryCallback = {
            setExtraAmount(extra,position,it.negate());
        };

        logm.logAlert(R.string.extras_discount_prompt)

        startActivityForResult(
            MoneyEntryActivity.createIntent(
                activity!!,
                MoneyEntrySettings(
                    getString(R.string.extras_discount_title),
                    getString(R.string.extras_discount_prompt),
                    getString(R.string.extras_discount_hint),
                    getString(R.string.extras_discount_add),
                    extra.amount.abs(),
                    maxAmount = DecimalUtils.create2DecPlaces(100))),
            REQUEST_CODE_DISCOUNTS_ENTRY)
    }

    /**
     * Same flow as tolls, also capped at 500, with the amount stored unchanged.
     */
    fun promptForAirportFees(extra:TripCharge,position:Int){
        moneyEntryCallback = {
            setExtraAmount(extra, position,it);
        };

        logm.logAlert(R.string.extras_airport_fees_prompt)

        startActivityForResult(
            MoneyEntryActivity.createIntent(
                activity!!,
                MoneyEntrySettings(
                    getString(R.string.extras_airport_fees_title),
                    getString(R.string.extras_airport_fees_prompt),
                    getString(R.string.extras_airport_fees_hint),
                    getString(R.string.extras_airport_fees_add),
                    extra.amount,
                    maxAmount = DecimalUtils.create2DecPlaces(500))),
            REQUEST_CODE_AIRPORT_FEES_ENTRY)
    }

    /**
     * Row positions follow availableExtras, while checked state and displayed amounts come from
     * the shared selected map.
     */
    inner class TripExtraAdapter(
        private val availableExtras:List<TripCharge>,
        val selectedExtras:MutableMap<String,TripCharge>
    ) : RecyclerView.Adapter<ViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context), parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val extra = availableExtras[position]
            holder.bind(extra,selectedExtras, position);
        }

        override fun getItemCount(): Int {
            return availableExtras.size;
        }
    }

    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(
            R.layout.fragment_tripextra_list_dialog_item,
            parent,
            false)) {
        private val extraLayout: CoordinatorLayout = itemView.findViewById(R.id.extraLayout);
        val checkButton: IconicsCompoundButton = itemView.findViewById(R.id.checkButton)
        val infoButton: IconicsButton = itemView.findViewById(com.dm.dfhv.R.id.infoButton)

        private val descLabel: TextView = itemView.findViewById(R.id.descLabel);
        private val priceLabel: TextView = itemView.findViewById(R.id.priceLabel);

        /**
         * Tapping anywhere on the row forwards the tap to whichever button is visible. bind always
         * makes exactly one of the two buttons visible.
         */
        init{
            extraLayout.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    if (checkButton.visibility == View.VISIBLE){
                        checkButton.performClick();
                    }

                    if (infoButton.visibility == View.VISIBLE){
                        infoButton.performClick();
                    }
                }
            })
        }

        fun bind(extra:TripCharge, selectedExtras:MutableMap<String,TripCharge>, position:Int){

            // A row counts as checked only if its sku is selected and its amount is not zero. For
            // example, a selected Tolls charge whose amount is still 0.00 shows unchecked.
            checkButton.isChecked = selectedExtras.containsKey(extra.sku) && (selectedExtras[extra.sku]?.amount ?: DecimalUtils.ZERO_00) != DecimalUtils.ZERO_00;

            when (extra){
                is TripChargeAggregate -> {
                    // Aggregate charges cannot be toggled. Their row only opens a read-only
                    // itemized breakdown of their items.
                    infoButton.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(view: View?) {
                            logm.log("clickLockedExtra:"+extra.sku)

                            this@TripExtraListDialogFragment.showBottomSheetDialog(
                                TripItemizedListDialogFragment.newInstance(
                                    extra.getItems(),
                                    false) as BottomSheetDialogFragment)
                        }
                    })

                    infoButton.visibility = View.VISIBLE;
                    checkButton.visibility = View.GONE;
                }
                else -> {
                    // The listener is set again on every bind because holders are recycled. Each
                    // new listener captures the current charge and position.
                    checkButton.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(view: View?) {
                            logm.log("clickExtra:"+extra.sku)
                            var charge = selectedExtras.get(extra.sku);
                            // isChecked is read as the state after the tap: true means the row was
                            // just selected, and false means it was just cleared.
                            when(checkButton.isChecked){
                                true->{
                                    when{
                                        // An existing selected entry is reused, so a prompt edits
                                        // the amount already chosen rather than the available
                                        // default.
                                        charge == null -> {
                                            charge = extra;
                                            selectedExtras.set(extra.sku, extra);
                                        }
                                    }

                                    // Only these three skus ask for an amount. Any other sku is
                                    // simply added to the map.
                                    when(charge!!.sku){
                                        "Tolls" -> this@TripExtraListDialogFragment.promptForTolls(charge,position);
                                        "Discounts" -> this@TripExtraListDialogFragment.promptForDiscounts(charge,position);
                                        "Airport_Fees" -> this@TripExtraListDialogFragment.promptForAirportFees(charge,position);
                                    }
                                }
                                else->{
                                    // Clearing a row that was not in the map does nothing.
                                    when{
                                        charge != null -> {
                                            selectedExtras.remove(charge!!.sku);
                                            when(charge!!.sku){
                                                "Tolls","Discounts","Airport_Fees" -> {
                                                    // Amount-entry charges go back to their default
                                                    // amount, and the row is redrawn so the price label
                                                    // stops showing the entered value.
                                                    charge!!.amount = charge!!.defaultAmount
                                                    adapter.notifyItemChanged(position);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });

                    infoButton.visibility = View.GONE;
                    checkButton.visibility = View.VISIBLE;
                }
            }

            descLabel.text = extra.description;
            // Selected rows show the amount from the map, and unselected rows show the available
            // charge's amount. abs() keeps discounts from showing a minus sign.
            val amount = selectedExtras.get(extra.sku)?.amount ?: extra.amount
            priceLabel.text = amount.abs().toMoneyString();
        }
    }

    companion object {
        /**
         * The three request codes are distinct, but onActivityResult handles them the same way.
         */
        private const val REQUEST_CODE_TOLLS_ENTRY = 938;
        private const val REQUEST_CODE_DISCOUNTS_ENTRY = 939;
        private const val REQUEST_CODE_AIRPORT_FEES_ENTRY = 940;

        private const val ARG_AVAILABLE_EXTRAS = "extras"
        private const val ARG_SELECTED_EXTRAS = "selected"
        private const val ARG_MESSAGE = "message";

        /**
         * The arrays are stored as Parcelable arrays so onViewCreated can read them back. A null
         * message leaves the key out, which hides the label.
         */
        fun newInstance(availableExtras:Array<TripCharge>, selectedExtras:Array<TripCharge>, message:String? = null): TripExtraListDialogFragment {
            val fragment = TripExtraListDialogFragment();
            fragment.arguments = Bundle().apply {
                putParcelableArray(ARG_AVAILABLE_EXTRAS, availableExtras);
                putParcelableArray(ARG_SELECTED_EXTRAS, selectedExtras);
                if (message != null){
                    putString(ARG_MESSAGE,message)
                }
            }
            return fragment;
        }
    }
}
