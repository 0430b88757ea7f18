/*
 * Provides a checkable row that pairs an inner compound button with a shortenable name, an
 * optional description and an optional glyph. It reads the text and short text from XML
 * attributes, inflates its layout into itself and binds the children before setting the name. All
 * three Checkable methods delegate to the inner button, so the button alone holds the checked
 * state. When the row is clickable, a tap anywhere on it toggles that button.
 */
package com.squareup.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.util.Views;
import com.squareup.widgets.ShorteningTextView;
import com.squareup.widgets.pos.R;

public class GlyphRadioRow extends LinearLayout implements Checkable {
    private CompoundButton button;
    private TextView description;
    private MarinGlyphView glyph;
    private ShorteningTextView name;

    public GlyphRadioRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GlyphRadioRow, 0, 0);
        CharSequence text = typedArray.getText(R.styleable.GlyphRadioRow_android_text);
        CharSequence shortText = typedArray.getText(R.styleable.GlyphRadioRow_shortText);
        typedArray.recycle();
        inflate(context, R.layout.glyph_radio_row, this);
        bindViews();
        this.name.setText(text);
        this.name.setShortText(shortText);
        // isClickable reflects the android:clickable attribute, which the View superclass
        // constructor has already applied. Rows that are not clickable at this point get no
        // row-wide listener from this constructor.
        if (isClickable()) {
            setOnClickListener(new DebouncedOnClickListener() {
                public void doClick(View v) {
                    // Toggling the button directly has the same effect as toggle here, because
                    // toggle only inverts isChecked through setChecked.
                    GlyphRadioRow.this.button.toggle();
                }
            });
        }
    }

    public void setChecked(boolean checked) {
        this.button.setChecked(checked);
    }

    public boolean isChecked() {
        return this.button.isChecked();
    }

    public void toggle() {
        // Going through setChecked means a subclass override of setChecked also sees toggles.
        setChecked(!isChecked());
    }

    public void setDescription(CharSequence text) {
        this.description.setText(text);
        // A null text makes the description gone; any non-null text, even an empty one, keeps it
        // visible.
        Views.setVisibleOrGone(this.description, text != null);
    }

    public void setGlyph(MarinTypeface.Glyph glyph) {
        if (glyph != null) {
            this.glyph.setGlyph(glyph);
        }
        // A null glyph leaves the previously set glyph on the view but hides it.
        Views.setVisibleOrGone(this.glyph, glyph != null);
    }

    public void setGlyphColor(int color) {
        this.glyph.setGlyphColor(color);
    }

    public void setNameColor(int color) {
        this.name.setTextColor(color);
    }

    public void setRadioBackgroundRes(@DrawableRes int backgroundRes) {
        // Only the button's background changes; the row's own background is untouched.
        this.button.setBackgroundResource(backgroundRes);
    }

    private void bindViews() {
        this.button = (CompoundButton) Views.findById(this, R.id.button);
        this.description = (TextView) Views.findById(this, R.id.description);
        this.glyph = (MarinGlyphView) Views.findById(this, R.id.glyph);
        this.name = (ShorteningTextView) Views.findById(this, R.id.name);
    }
}
