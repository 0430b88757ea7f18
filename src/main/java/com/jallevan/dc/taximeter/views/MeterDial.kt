/*
 * A compound view that inflates a dial layout holding a title and two value text views, and shows
 * one of them depending on the dialValueStatic XML attribute. The value setter writes the same
 * text to both value views, so whichever one is visible is current. XML attributes are read only
 * after inflation because the setters look up child views. Instance state stores title and value
 * in a Bundle, and child views are kept out of per-id state saving so the dial restores itself as
 * one unit.
 */
package com.jallevan.dc.taximeter.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jallevan.dc.taximeter.R

class MeterDial : FrameLayout {
    companion object {
        private const val STATE_SUPER_CLASS = "SuperClass"
        private const val STATE_DIAL_TITLE = "DialTitle"
        private const val STATE_DIAL_VALUE = "DialValue"
    }

    /**
     * Backing copy of the value, returned by the getter instead of reading a text view.
     */
    private var valueText: String = ""

    /**
     * Dials created in code keep the layout's own title, value and visibility of the two value
     * views.
     */
    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
        populateValuesFromAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
        super(context, attrs, defStyle) {
        inflateLayout(context)
        populateValuesFromAttributes(context, attrs)
    }

    /**
     * Reads and writes the title text view directly, so it has no field of its own.
     */
    var title: String
        get() {
            val dialTitle = findViewById(R.id.dialTitle) as TextView
            return dialTitle.text.toString()
        }
        set(value) {
            val dialValue = findViewById(R.id.dialTitle) as TextView
            dialValue.text = value
        }

    var value: String
        get() = valueText
        set(value) {
            valueText = value

            val currentDialValue = findViewById(R.id.dialValue) as TextView
            currentDialValue.text = value

            val staticDialValue = findViewById(R.id.staticDialValue) as TextView
            staticDialValue.text = value
        }

    private fun populateValuesFromAttributes(context: Context, attrs: AttributeSet) {
        // Attributes missing from the XML are skipped, which leaves the layout's defaults in
        // place.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MeterDial)

        if (typedArray.hasValue(R.styleable.MeterDial_dialTitle)) {
            title = typedArray.getString(R.styleable.MeterDial_dialTitle)
        }

        if (typedArray.hasValue(R.styleable.MeterDial_dialValue)) {
            value = typedArray.getString(R.styleable.MeterDial_dialValue)
        }

        if (typedArray.hasValue(R.styleable.MeterDial_dialValueSize)) {
            // getDimension returns pixels, converted from the dp or sp written in XML, which is
            // why COMPLEX_UNIT_PX is used below. The 26f fallback applies only when no value is
            // present, and the check above rules that out.
            val dialValueSize: Float = typedArray.getDimension(R.styleable.MeterDial_dialValueSize, 26f)

            // Getting both controls here, because we don't know which one is which until we find out
            // if dialValueStatic is true or false
            // Either size is NOT dependent on visibility as the static version is a clone
            // of the original
            val dialValue = findViewById(R.id.dialValue) as TextView
            dialValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialValueSize)

            val staticDialValue = findViewById(R.id.staticDialValue) as TextView
            staticDialValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialValueSize)
        }

        // The default is false, so without the attribute the regular dialValue view is shown and
        // staticDialValue is gone.
        val dialValueStatic: Boolean = typedArray.getBoolean(R.styleable.MeterDial_dialValueStatic, false)
        if (dialValueStatic) {
            val staticDialValue = findViewById(R.id.staticDialValue) as TextView
            staticDialValue.visibility = View.VISIBLE

            val dialValue = findViewById(R.id.dialValue) as TextView
            dialValue.visibility = View.GONE
        }
        else {
            val staticDialValue = findViewById(R.id.staticDialValue) as TextView
            staticDialValue.visibility = View.GONE

            val dialValue = findViewById(R.id.dialValue) as TextView
            dialValue.visibility = View.VISIBLE
        }

        // Returns the TypedArray to its pool, so it must not be read after this.
        typedArray.recycle()
    }

    private fun inflateLayout(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated views as children of this FrameLayout.
        // This must run before any findViewById in the setters.
        inflater.inflate(R.layout.meter_dial, this)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()

        // The superclass state is nested under its own key and handed back to super on restore.
        bundle.putParcelable(MeterDial.STATE_SUPER_CLASS, super.onSaveInstanceState())

        bundle.putString(MeterDial.STATE_DIAL_TITLE, title)
        bundle.putString(MeterDial.STATE_DIAL_VALUE, value)

        return bundle
    }

    /**
     * Any state that is not a Bundle is passed up unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        when(state) {
            is Bundle -> {
                super.onRestoreInstanceState(state.getParcelable(MeterDial.STATE_SUPER_CLASS))

                // Going through the setters updates the text views and valueText together.
                title = state.getString(MeterDial.STATE_DIAL_TITLE)
                value = state.getString(MeterDial.STATE_DIAL_VALUE)
            }
            else -> {
                super.onRestoreInstanceState(state)
            }
        }
    }

    /**
     * Freezing only this view keeps the child TextViews from saving state under ids that every
     * MeterDial shares. Otherwise several dials in one hierarchy would overwrite each other's
     * saved text.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        super.dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        super.dispatchThawSelfOnly(container)
    }
}
