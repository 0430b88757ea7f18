/*
 * Shows a single text field with a prompt, an optional checkbox and a submit button, all set up
 * from a TextEntrySettings passed in the arguments. The value property reads and writes the
 * EditText directly, so it only works once the view exists. Submitting, from the button or the
 * keyboard's Enter or Go action, rejects blank text with an alert and otherwise hands the text and
 * the checkbox state to the host's Listener. The host is found in onAttach and cleared in
 * onDetach.
 */
package com.jallevan.dc.taximeter.fragments

import android.content.Context
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.TextInputEditText
import android.support.v4.app.Fragment
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.dismissKeyboard
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.TextEntrySettings
import org.jetbrains.anko.alert

class TextEntryFragment : Fragment() {

    interface Listener {
        /**
         * Called if the fragment is able to successfully retrieve the value from the EditText.
         */
        fun onSubmitValue(value: String, checkboxValue: Boolean)
    }

    private var listener: Listener? = null
    private lateinit var logm: ContextLogManager
    private lateinit var config: TextEntrySettings

    /**
     * Reads from config, so it can only be used after onViewCreated has loaded config; earlier
     * access throws because config is lateinit.
     */
    private val hint: String
        get() = config.hint

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_text_entry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logm = createLogManager()

        // Must come first, because every later step and the hint property read config.
        config = arguments!!.getParcelable(ARG_CONFIG)

        configureKeyboardButton()

        // Uses the value setter, which writes into the EditText, so the initial text shows in the
        // field rather than being stored in a field of its own.
        value = arguments!!.getString(ARG_VALUE)

        if (config.isCheckboxEnabled) {
            with(view.findViewById<CheckBox>(R.id.checkbox)) {
                isChecked = config.checkboxValue
                text = config.checkboxText
                visibility = View.VISIBLE
            }
        } else {
            view.findViewById<CheckBox>(R.id.checkbox).visibility = View.GONE
        }

        view.findViewById<TextInputEditText>(R.id.textEntry).apply {
            inputType = config.inputType
            // The this@ qualifier selects the fragment's hint property; a bare hint inside apply
            // would refer to the EditText's own hint.
            hint = this@TextEntryFragment.hint
        }
        view.findViewById<TextView>(R.id.prompt).text = config.promptText
        view.findViewById<Button>(R.id.doneButton).apply {
            text = config.buttonText
        }

        view.findViewById<Button>(R.id.doneButton).setOnClickListener { submitValue() }

        view.findViewById<TextInputEditText>(R.id.textEntry).requestFocus()
    }

    private fun configureKeyboardButton() {
        view!!.findViewById<TextInputEditText>(R.id.textEntry).setOnEditorActionListener { _, actionId, keyEvent ->
            if (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_GO) {
                submitValue()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Has no backing field; it always reflects the current EditText contents, and using it without
     * a view throws through the !!.
     */
    var value: String
        get() {
            return view!!.findViewById<TextInputEditText>(R.id.textEntry).text.toString()
        }
        set(value) {
            view!!.findViewById<TextInputEditText>(R.id.textEntry).setText(value)
        }

    private fun submitValue() {
        dismissKeyboard()

        try {
            val value = value
            // Whitespace-only text such as "   " counts as blank, so an alert is shown and the
            // listener is not called.
            if (value.isBlank()) {
                showEntryError(R.string.text_blank, R.string.text_blank_title)
                return
            }

            listener?.onSubmitValue(value, view!!.findViewById<CheckBox>(R.id.checkbox).isChecked)
        } catch (t: Throwable) {
            log(t)
        }
    }

    private fun showEntryError(@StringRes messageId: Int, @StringRes titleId: Int) {
        // Each literal "{hint}" in the message and title is replaced with the configured hint, so
        // one string resource can serve every entry prompt.
        val message = getString(messageId).replace("{hint}", hint)
        val title = getString(titleId).replace("{hint}", hint)

        logm.logAlert(message)

        activity!!.alert(message, title) {
            positiveButton(R.string.ok) {}
        }.show()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A parent fragment takes precedence over the activity; a host that does not implement
        // Listener makes this cast throw a ClassCastException.
        listener = (parentFragment ?: context) as Listener?
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    companion object {
        private const val ARG_CONFIG = "config"
        private const val ARG_VALUE = "value"

        fun newInstance(config: TextEntrySettings, value: String) =
            TextEntryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CONFIG, config)
                    putString(ARG_VALUE, value)
                }
            }
    }
}
