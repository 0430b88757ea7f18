package com.jallevan.dc.taximeter.utilities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.toMoneyString
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * Keeps an EditText formatted as money, treating typed digits as cents. It registers itself on
 * construction and holds the view only weakly.
 */
class MoneyTextWatcher(editText: EditText) : TextWatcher {
    val valueUpdates: PublishSubject<BigDecimal> = PublishSubject.create()
    private val editTextWeakReference = WeakReference(editText)

    init {
        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(editable: Editable) {
        editTextWeakReference.get()?.let { editText ->
            val st = editable.toString()
            // setText below would otherwise call this method again and loop.
            editText.removeTextChangedListener(this) // remove, so listener doesn't get triggered on set

            try {
                var value: BigDecimal = DecimalUtils.ZERO_00

                // strip out "$", "," and ".", and normalize the value as cents

                val cleaned = st.replace(Regex("[$,.]"), "")

                // if the string is blank (value deleted), just use zero. else try and parse it
                if (cleaned.isNotBlank()) {
                    // Typed digits are read as cents, e.g. "$1.234" becomes 1234, so the value is
                    // 12.34.
                    value =
                        BigDecimal(cleaned).setScale(2, BigDecimal.ROUND_FLOOR).divide(
                            BigDecimal(100),
                            BigDecimal.ROUND_FLOOR
                        )

                    // Nothing is emitted when the field is cleared, though the text is still reset
                    // to zero.
                    valueUpdates.onNext(value)
                }

                val normal = value.toMoneyString()

                editText.setText(normal)
                // Puts the cursor at the end so further digits append.
                editText.setSelection(normal.length)
            } catch (e: Exception) {
                e.log()
            }

            // Added back even after a parse failure, so the watcher keeps running.
            editText.addTextChangedListener(this) // put the listener back
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Not interested, ignoring
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Not interested, ignoring
    }
}
