/*
 * Displays a name and a text value side by side, optionally showing the value as a percentage. The
 * constructor inflates the child views, applies optional name and value text appearances from XML,
 * and routes the attribute values through update. The showPercent flag is state shared between
 * update and setValue: update stores it first, and each later setValue formats against the stored
 * flag. The Builder collects a name, a value and the percent flag, and applies them with one
 * update call.
 */
package com.squareup.widgets.list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.phrase.Phrase;
import com.squareup.util.Views;
import com.squareup.widgets.R;
import com.squareup.widgets.ShorteningTextView;

public class NameValueRow extends LinearLayout {
  protected final ShorteningTextView nameView;
  protected final TextView valueView;
  protected boolean showPercent;

  public NameValueRow(Context context) {
    this(context, null);
  }

  public NameValueRow(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nameValueRowStyle);
  }

  public NameValueRow(Context context, AttributeSet defStyle, int defStyleRes) {
    super(context, defStyle, defStyleRes);
    inflate(context, R.layout.name_value_row, this);
    nameView = (ShorteningTextView) Views.findById(this, R.id.name);
    valueView = (TextView) Views.findById(this, R.id.value);

    TypedArray arr =
        context.obtainStyledAttributes(defStyle, R.styleable.NameValueRow, defStyleRes, 0);
    // Read here and passed to update below, which stores it again before formatting the initial
    // value.
    showPercent = arr.getBoolean(R.styleable.NameValueRow_showPercent, false);
    CharSequence value = arr.getText(R.styleable.NameValueRow_value);
    CharSequence name = arr.getText(R.styleable.NameValueRow_android_text);
    CharSequence shortName = arr.getText(R.styleable.NameValueRow_shortText);
    // -1 means no style was given, so the appearance from the layout stays in place.
    int nameStyleId = arr.getResourceId(R.styleable.NameValueRow_nameValueRowNameStyle, -1);
    if (nameStyleId != -1) {
      nameView.setTextAppearance(context, nameStyleId);
    }
    int valueStyleId = arr.getResourceId(R.styleable.NameValueRow_nameValueRowValueStyle, -1);
    if (valueStyleId != -1) {
      valueView.setTextAppearance(context, valueStyleId);
    }
    update(name, shortName, value, showPercent);
    arr.recycle();
  }

  public void setValue(CharSequence value) {
    // A null value skips the pattern and goes straight to the text view, which then shows nothing.
    if (showPercent && value != null) {
      // With the flag on, a value such as 15 is put into the percent string resource under the key
      // value, so the shown text follows that resource pattern rather than the raw input.
      value = Phrase.from(getResources(), R.string.percent_character_pattern)
          .put("value", value)
          .format();
    }
    valueView.setText(value);
  }

  public void setValue(CharSequence value, ColorStateList textColor) {
    setValue(value);
    valueView.setTextColor(textColor);
  }

  public void setName(CharSequence name) {
    nameView.setText(name);
    nameView.setShortText(null);
  }

  public void setName(CharSequence name, CharSequence shortName) {
    nameView.setText(name);
    nameView.setShortText(shortName);
  }

  public void setName(CharSequence name, ColorStateList textColor) {
    setName(name);
    nameView.setTextColor(textColor);
  }

  public void setName(CharSequence name, CharSequence shortName, ColorStateList textColor) {
    setName(name, shortName);
    nameView.setTextColor(textColor);
  }

  public void enableName(boolean enable) {
    nameView.setEnabled(enable);
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    nameView.setEnabled(enabled);
    valueView.setEnabled(enabled);
  }

  /**
   * Returns the displayed text, which already carries any percent formatting, so passing it back
   * to setValue while showPercent is on formats it a second time.
   */
  public CharSequence getValue() {
    return valueView.getText();
  }

  public CharSequence getName() {
    return nameView.getText();
  }

  public void update(CharSequence name, CharSequence value, boolean showPercent) {
    // Must be stored before setValue runs, otherwise the value would be formatted with the
    // previous flag.
    this.showPercent = showPercent;
    setName(name);
    setValue(value);
  }

  public void update(CharSequence name, CharSequence shortName, CharSequence value,
      boolean showPercent) {
    this.showPercent = showPercent;
    setName(name, shortName);
    setValue(value);
  }

  @SuppressWarnings("UnusedDeclaration") public static class Builder {
    private final Context context;
    private CharSequence value;
    private CharSequence name;
    private boolean showPercent;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder name(CharSequence value) {
      this.name = value;
      return this;
    }

    public Builder name(int value) {
      return name(context.getResources().getText(value));
    }

    public Builder value(CharSequence value) {
      this.value = value;
      return this;
    }

    /**
     * Only turns percent formatting on; a new Builder starts with it off.
     */
    public Builder percent() {
      this.showPercent = true;
      return this;
    }

    public NameValueRow build() {
      NameValueRow container = new NameValueRow(context);
      container.update(name, value, showPercent);
      return container;
    }
  }
}
