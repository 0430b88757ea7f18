/*
 * A vertical, centered layout showing a glyph, a title, a message and a button from the
 * marin_glyph_message layout. The constructor inflates the children, looks them up, then applies
 * only the XML attributes that are present, leaving the layout's own defaults otherwise. The
 * public methods forward to the child views: text setters also make their view visible, and the
 * hide methods set GONE.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marin.R;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

public class MarinGlyphMessage extends LinearLayout {
  private final MarinGlyphView glyphView;
  private final TextView titleView;
  private final MessageView messageView;
  private final Button buttonView;

  public MarinGlyphMessage(Context context) {
    this(context, null);
  }

  public MarinGlyphMessage(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflation must come before the findById lookups below, which search the inflated children.
    inflate(context, R.layout.marin_glyph_message, this);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);

    glyphView = Views.findById(this, R.id.glyph_message_glyph);
    titleView = Views.findById(this, R.id.glyph_message_title);
    messageView = Views.findById(this, R.id.glyph_message_message);
    buttonView = Views.findById(this, R.id.glyph_message_button);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarinGlyphMessage);

    // A null default means no glyph is set when the attribute is absent.
    Glyph glyph = Views.getEnum(a, R.styleable.MarinGlyphMessage_glyph, Glyph.ALL_GLYPHS, null);

    // Defaults to true; false stops the glyph view from saving and restoring its own state.
    glyphView.setSaveEnabled(
        a.getBoolean(R.styleable.MarinGlyphMessage_glyphSaveEnabled, true));

    if (glyph != null) {
      setGlyph(glyph);
    }

    ColorStateList glyphColor = a.getColorStateList(R.styleable.MarinGlyphMessage_glyphColor);
    if (glyphColor != null) {
      glyphView.setGlyphColor(glyphColor);
    }

    ColorStateList messageColor = a.getColorStateList(R.styleable.MarinGlyphMessage_messageColor);
    if (messageColor != null) {
      messageView.setTextColor(messageColor);
    }

    // -1 marks the attribute as absent so the layout's visibility is kept; 1 shows the glyph and
    // any other value hides it as GONE.
    int glyphVisibility = a.getInt(R.styleable.MarinGlyphMessage_glyphVisible, -1);
    if (glyphVisibility != -1) {
      Views.setVisibleOrGone(glyphView, glyphVisibility == 1);
    }

    CharSequence title = a.getText(R.styleable.MarinGlyphMessage_android_title);
    // An empty or missing title skips setTitle, so the title keeps the layout's visibility.
    if (!Strings.isEmpty(title)) {
      setTitle(title);
    }

    CharSequence message = a.getText(R.styleable.MarinGlyphMessage_message);
    if (!Strings.isEmpty(message)) {
      setMessage(message);
    }

    CharSequence buttonText = a.getText(R.styleable.MarinGlyphMessage_button_text);
    if (!Strings.isEmpty(buttonText)) {
      setButtonText(buttonText);
    }

    // Recycled only after every attribute has been read, since the TypedArray cannot be used
    // afterward.
    a.recycle();
  }

  /** Displays the given glyph. */
  public void setGlyph(Glyph glyph) {
    glyphView.setGlyph(glyph);
  }

  /** Displays the given glyph, with animation. */
  public void setGlyphWithAnimation(Glyph glyph) {
    // The flip animation itself is done by the glyph view.
    glyphView.flipTo(glyph);
  }

  /** The currently displayed glyph. */
  public Glyph getGlyph() {
    return glyphView.getGlyph();
  }

  public void clearGlyph() {
    // Removes the drawable only; title, message and button are left as they are.
    glyphView.setImageDrawable(null);
  }

  /** Shows the title text. */
  public void setTitle(int titleId) {
    titleView.setText(titleId);
    // Showing the view here undoes any earlier hideTitle, so setting text is enough to bring it
    // back.
    titleView.setVisibility(View.VISIBLE);
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
    titleView.setVisibility(View.VISIBLE);
  }

  public void hideTitle() {
    titleView.setVisibility(GONE);
  }

  /** Shows the message text. */
  public void setMessage(CharSequence message) {
    messageView.setText(message);
    messageView.setVisibility(View.VISIBLE);
  }

  public void setMessage(int messageId) {
    messageView.setText(messageId);
    messageView.setVisibility(View.VISIBLE);
  }

  public void hideMessage() {
    messageView.setVisibility(GONE);
  }

  /** Shows the button text. */
  public void setButtonText(CharSequence text) {
    buttonView.setText(text);
    buttonView.setVisibility(View.VISIBLE);
  }

  public void setButtonText(int textId) {
    buttonView.setText(textId);
    buttonView.setVisibility(View.VISIBLE);
  }

  /**
   * Shows the button with whatever text it already has.
   */
  public void showButton() {
    buttonView.setVisibility(View.VISIBLE);
  }

  public void hideButton() {
    buttonView.setVisibility(GONE);
  }

  public void setButtonOnClickListener(OnClickListener listener) {
    buttonView.setOnClickListener(listener);
  }
}
