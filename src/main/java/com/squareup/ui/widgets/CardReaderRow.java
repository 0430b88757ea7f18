/*
 * Shows a reader status row with a shortenable name, an optional description and an optional
 * glyph. The constructor reads the text and short text from XML attributes declared under the
 * GlyphRadioRow styleable. It then inflates the layout into the row and binds the child views
 * before applying the texts. The setters rely on those bound child views, so they only work once
 * construction has finished.
 */
package com.squareup.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.util.Views;
import com.squareup.widgets.ShorteningTextView;
import com.squareup.widgets.pos.R;

public class CardReaderRow extends LinearLayout {
    private TextView description;
    private MarinGlyphView glyph;
    private ShorteningTextView name;

    public CardReaderRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GlyphRadioRow, 0, 0);
        CharSequence text = typedArray.getText(R.styleable.GlyphRadioRow_android_text);
        CharSequence shortText = typedArray.getText(R.styleable.GlyphRadioRow_shortText);
        // The array is recycled before inflation because only the two copied CharSequence values
        // are needed after this point.
        typedArray.recycle();
        // Passing this as the root attaches the layout's children to the row itself, which is what
        // lets bindViews find them by id.
        inflate(context, R.layout.reader_status_row, this);
        bindViews();
        this.name.setText(text);
        this.name.setShortText(shortText);
    }

    public void setName(CharSequence text) {
        this.name.setText(text);
    }

    public void setDescription(CharSequence text) {
        this.description.setText(text);
        // A null text hides the description as gone, so it takes no space, instead of leaving an
        // empty line.
        Views.setVisibleOrGone(this.description, text != null);
    }

    public void setGlyph(MarinTypeface.Glyph glyph) {
        if (glyph != null) {
            this.glyph.setGlyph(glyph);
        }
        // A null glyph only hides the view; whatever glyph was set before stays on it but is not
        // drawn.
        Views.setVisibleOrGone(this.glyph, glyph != null);
    }

    public void setGlyphColorRes(@ColorRes int color) {
        this.glyph.setGlyphColorRes(color);
    }

    private void bindViews() {
        this.description = (TextView) Views.findById(this, R.id.description);
        this.glyph = (MarinGlyphView) Views.findById(this, R.id.glyph);
        this.name = (ShorteningTextView) Views.findById(this, R.id.name);
    }
}
