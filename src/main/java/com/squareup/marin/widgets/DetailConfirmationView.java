/*
 * Confirmation screen that inflates its own layout, binds its title, glyph, message, button and
 * helper text children, then fills them from XML attributes. Each protected setter writes straight
 * to one bound child, so bindViews must run before any of them, as the constructor does.
 * Subclasses drive the screen through these setters, the confirm listener and the action bar
 * lookup.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.R;
import com.squareup.marketfont.MarketButton;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

/** "Summary and confirm" view. */
public class DetailConfirmationView extends LinearLayout {
  private TextView title;
  private MarinGlyphMessage glyph;
  private MessageView message;
  private MarketButton confirmationButton;
  private TextView helperText;

  public DetailConfirmationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.detail_confirmation_view, this);
    // Must follow inflate, since the lookups search the freshly added children.
    bindViews();
    // Lets links in the helper text respond to taps.
    helperText.setMovementMethod(LinkMovementMethod.getInstance());

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DetailConfirmationView);
    // An absent glyph attribute yields -1 and leaves the glyph unset; otherwise the value indexes
    // ALL_GLYPHS, so 0 picks its first entry.
    int index = typedArray.getInteger(R.styleable.DetailConfirmationView_glyph, -1);
    if (index >= 0) {
      setGlyph(MarinTypeface.Glyph.ALL_GLYPHS.get(index));
    }
    CharSequence title = typedArray.getText(R.styleable.DetailConfirmationView_android_title);
    // Text attributes that Strings.isEmpty rejects are skipped, leaving the layout's own text in
    // place.
    if (!Strings.isEmpty(title)) {
      setTitle(title);
    }
    CharSequence text = typedArray.getText(R.styleable.DetailConfirmationView_message);
    if (!Strings.isEmpty(text)) {
      setMessage(text);
    }
    // equalizeLines is applied only when the attribute is present, so the MessageView keeps its
    // own default otherwise.
    if (typedArray.hasValue(R.styleable.DetailConfirmationView_equalizeLines)) {
      message.setEqualizeLines(typedArray.getBoolean(R.styleable.DetailConfirmationView_equalizeLines, true));
    }
    CharSequence buttonText = typedArray.getText(R.styleable.DetailConfirmationView_buttonText);
    if (!Strings.isEmpty(buttonText)) {
      setButtonText(buttonText);
    }
    CharSequence helperTextText = typedArray.getText(R.styleable.DetailConfirmationView_helperText);
    if (!Strings.isEmpty(helperTextText)) {
      setHelperText(helperTextText);
    }
    typedArray.recycle();
  }

  protected void setOnConfirmListener(DebouncedOnClickListener onConfirmListener) {
    confirmationButton.setOnClickListener(onConfirmListener);
  }

  protected void setTitle(CharSequence text) {
    title.setText(text);
  }

  protected void setGlyph(MarinTypeface.Glyph glyph) {
    this.glyph.setGlyph(glyph);
  }

  protected void setMessage(CharSequence text) {
    message.setText(text);
  }

  protected void setButtonText(CharSequence text) {
    confirmationButton.setText(text);
  }

  protected void setHelperText(CharSequence text) {
    helperText.setText(text);
  }

  protected MarinActionBar getActionBar() {
    // Searches only this view's subtree for the stable action bar.
    return ActionBarView.findIn(this);
  }

  private void bindViews() {
    title = Views.findById(this, R.id.detail_confirmation_title);
    glyph = Views.findById(this, R.id.detail_confirmation_glyph);
    message = Views.findById(this, R.id.detail_confirmation_message);
    confirmationButton = Views.findById(this, R.id.detail_confirmation_button);
    helperText = Views.findById(this, R.id.detail_confirmation_helper_text);
  }
}
