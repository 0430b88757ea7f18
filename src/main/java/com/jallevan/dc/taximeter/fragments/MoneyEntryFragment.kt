/*
 * Shows an amount entry page whose prompt, hint, button label, limits and optional total line all
 * come from a MoneyEntrySettings parcel that newInstance places in the arguments, together with
 * the starting amount as a two-decimal string. onViewCreated reads these, fills the views and
 * wires both the Enter/GO key and the done button to submitAmount. submitAmount parses the field
 * and rejects amounts outside minAmount..maxAmount with an alert that resets the field to the
 * crossed bound. Otherwise it passes the amount to the Listener found in onAttach. When a total
 * option is set, each value from the text watcher recomputes the total line.
 */
package com.jallevan.dc.taximeter.fragments

import android.content.Context
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.dismissKeyboard
import com.jallevan.dc.taximeter.extensions.get2DecPlacesNumber
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.to2DecPlacesString
import com.jallevan.dc.taximeter.extensions.toMoneyString
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.MoneyEntrySettings
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import com.jallevan.dc.taximeter.utilities.MoneyTextWatcher
import java.math.BigDecimal
import kotlinx.android.synthetic.main.fragment_money_entry.*
import org.jetbrains.anko.alert

/**
 * Generic dialog page for entering money amounts
 */
class MoneyEntryFragment: Fragment() {
    /**
     * Assigned first in onViewCreated; the getters below read it, so none of them may run before
     * that.
     */
    private lateinit var settings: MoneyEntrySettings
    private lateinit var moneyTextWatcher: MoneyTextWatcher
    private lateinit var logm: ContextLogManager

    /**
     * Implemented by the parent fragment, or by the host when there is no parent; receives only
     * amounts within the limits.
     */
    interface Listener{
        fun onSubmitAmount(amount: BigDecimal)
    }
    private var listener: Listener? = null

    private val hint get() = settings.hint
    private val minAmount get()= settings.minAmount
    private val maxAmount get() = settings.maxAmount
    private val totalOption get() = settings.totalOption
    private val totalMode get() = settings.totalMode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_money_entry, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        logm = createLogManager()

        settings = arguments!!.getParcelable<MoneyEntrySettings>(MoneyEntrySettings.SETTINGS)
        moneyTextWatcher = MoneyTextWatcher(moneyEntry)
        configureKeyboardButton()

        // Set before the total is first computed, so the initial total reflects the passed-in
        // amount.
        setAmount(DecimalUtils.create2DecPlaces(arguments!!.getString(MoneyEntrySettings.AMOUNT)))

        // put the hint in the text box
        moneyEntry.hint = hint

        // put the prompt text in the prompt
        prompt.text = settings.promptText

        doneButton.text = settings.buttonText

        doneButton.setOnClickListener {
            submitAmount()
        }

        // if there are amounts to pick from
        // add a total charge area with amount updateups
        if (totalOption != null) {

            total.visibility = View.VISIBLE
            // Computes the first total from the text already in the field; later edits arrive
            // through valueUpdates, whose errors are ignored.
            updateTotal(moneyEntry.get2DecPlacesNumber())

            // wire up listening for price changes, to refresh the total charge
            moneyTextWatcher.valueUpdates.subscribe(
                    {value -> updateTotal(value)},
                    {})
        }
        else {
            total.visibility = View.GONE
        }

        // put focus on the money entry box
        moneyEntry.requestFocus()
    }

    private fun configureKeyboardButton() {
        // Enter from a hardware key or the IME GO action submits; returning true marks the action
        // as handled, and any other action falls through.
        moneyEntry.setOnEditorActionListener { view, actionId, keyEvent ->
            if (((keyEvent != null) && (keyEvent.keyCode == KeyEvent.KEYCODE_ENTER))
                    || (actionId == EditorInfo.IME_ACTION_GO)) {
                submitAmount()
                true
            } else {
                false
            }
        }
    }

    /**
     * Example: in "change" mode with 20.00 entered and an option amount of 12.50, {amount} in the
     * option name becomes 7.50 as formatted by toMoneyString.
     */
    private fun updateTotal(newAmount: BigDecimal) {
        val option = totalOption
        if (option != null) {
            // "change" mode subtracts the option amount, any other mode adds it
            val amt = when (totalMode) {
                "change" -> newAmount.subtract(option.amount)
                else -> newAmount.add(option.amount)
            }

            // fill in the amount slot in the charge name, and show
            total.text = option.name.replace("{amount}", amt.toMoneyString())
        }
    }

    /**
     * Parses the field's current text; an unparseable entry makes this throw, and submitAmount
     * catches it.
     */
    fun getAmount(): BigDecimal = moneyEntry.get2DecPlacesNumber()
    fun setAmount(amount: BigDecimal) {
        moneyEntry.setText(amount.toMoneyString())
    }

    private fun submitAmount() {

        // remove the keyboard from the screen
        dismissKeyboard()

        // Any failure while reading the amount is only logged: no alert is shown and the listener
        // is not called.
        try {
            var newAmount = getAmount()

            // constrain to min
            if (newAmount < minAmount) {
                // Example: with minAmount 5.00 and 3.00 entered, an alert is shown and the field
                // is reset to 5.00; nothing reaches the listener.
                showEntryError(R.string.money_min_amount, R.string.money_min_amount_title, minAmount)
                return
            }

            // constrain to max
            if (newAmount > maxAmount) {
                showEntryError(R.string.money_max_amount, R.string.money_max_amount_title, maxAmount)
                return
            }

            // let the parent know
            listener?.onSubmitAmount(newAmount)
        }
        catch (t: Throwable) {
            // show entry is not a valid amount
            log(t)
            return
        }
    }

    /**
     * newAmount is the bound that was crossed, and the field is set to it whether the alert is
     * confirmed or cancelled. The {hint}, {minAmount} and {maxAmount} placeholders in the message
     * are filled from the settings.
     */
    private fun showEntryError(@StringRes messageId: Int, @StringRes titleId: Int, newAmount: BigDecimal) {

        // fill in any data slots from the message
        var errorMessage = getString(messageId)
        errorMessage = errorMessage.replace("{hint}", hint)
        errorMessage = errorMessage.replace("{minAmount}", minAmount.toMoneyString())
        errorMessage = errorMessage.replace("{maxAmount}", maxAmount.toMoneyString())

        logm.logAlert(errorMessage)

        // show popup error message
        activity!!.alert(errorMessage, getString(titleId)) {
            positiveButton(R.string.ok) {
                setAmount(newAmount)
            }
            onCancelled {
                setAmount(newAmount)
            }

        }.show()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        val parent = parentFragment
        // The cast throws ClassCastException when the parent fragment, or a non-null host context,
        // does not implement Listener.
        listener = if (parent != null) {
            parent as Listener
        } else {
            context as Listener?
        }
    }

    override fun onDetach() {
        // Cleared so the detached host is no longer called or held.
        listener = null
        super.onDetach()
    }

    companion object {
        /**
         * The amount is stored as a two-decimal string and rebuilt with
         * DecimalUtils.create2DecPlaces in onViewCreated.
         */
        fun newInstance(settings: MoneyEntrySettings, amount: BigDecimal) =
                MoneyEntryFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(MoneyEntrySettings.SETTINGS, settings)
                        putString(MoneyEntrySettings.AMOUNT, amount.to2DecPlacesString())
                    }
                }
    }
}
