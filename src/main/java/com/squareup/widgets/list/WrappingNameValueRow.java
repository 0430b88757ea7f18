/*
 * Shows a name and a value, where the name may wrap to two lines and shrink down to a minimum text
 * size, and the value can be formatted as a percent through a string pattern. Rows are set up from
 * XML attributes or through the Builder, and both set the percent flag before the first value is
 * formatted. Checked state is a plain field mirrored into the view's selected state.
 */
package com.squareup.widgets.list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.phrase.Phrase;
import com.squareup.util.Views;
import com.squareup.widgets.R;
import com.squareup.widgets.ScalingTextView;

/**
 * Like {@link NameValueRow} except it will display the text on multiple lines as needed.
 */
public class WrappingNameValueRow extends LinearLayout implements Checkable {
  /**
   * Scaling label that the constructor sets to two lines, no single-line mode, and a minimum text
   * size.
   */
  private final ScalingTextView nameView;
  private final TextView valueView;
  /**
   * Read by setValue on each call; changing it does not reformat text already shown.
   */
  private boolean showPercent;
  private boolean isChecked;

  public WrappingNameValueRow(final Context context) {
    this(context, null);
  }

  public WrappingNameValueRow(final Context context, final AttributeSet attrs) {
    this(context, attrs, R.attr.wrappingNameValueRowStyle);
  }

  public WrappingNameValueRow(final Context context, final AttributeSet attrs,
      final int defStyle) {
    super(context, attrs, defStyle);

    inflate(context, R.layout.wrapping_name_value_row, this);

    this.nameView = Views.findById(this, R.id.name);
    this.valueView = Views.findById(this, R.id.value);

    TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.WrappingNameValueRow, defStyle, 0);
    // Read before setValue below, so a value given in XML is formatted as a percent.
    showPercent = a.getBoolean(R.styleable.NameValueRow_showPercent, false);
    CharSequence value = a.getText(R.styleable.NameValueRow_value);
    CharSequence name = a.getText(R.styleable.NameValueRow_android_text);
    // The minimum size is in pixels and falls back to the row's dimension resource when the
    // attribute is absent.
    float minimumSize = a.getDimension(R.styleable.ScalingTextView_minTextSize, getResources()
        .getDimensionPixelSize(R.dimen.wrapping_name_value_row_minimum_font_size));

    setName(name);
    setValue(value);
    setMinTextSize(minimumSize);
    setSingleLine(false);
    setMaxLines(2);

    a.recycle();
  }

  public void setValue(CharSequence value) {
    // A null value skips formatting and clears the text; otherwise the value fills the pattern's
    // value key, so 15 is shown as the pattern's output with 15 in that place.
    if (showPercent && value != null) {
      value = Phrase.from(getResources(), R.string.percent_character_pattern)
          .put("value", value)
          .format();
    }
    valueView.setText(value);
  }

  public void setValue(CharSequence value, ColorStateList color) {
    setValue(value);
    valueView.setTextColor(color);
  }

  public void setName(CharSequence name) {
    nameView.setText(name);
  }

  public void setName(CharSequence name, ColorStateList color) {
    setName(name);
    nameView.setTextColor(color);
  }

  private void setMinTextSize(float minTextSize) {
    nameView.setMinTextSize(minTextSize);
  }

  private void setMaxLines(int maxLines) {
    nameView.setMaxLines(maxLines);
  }

  private void setSingleLine(boolean singleLine) {
    nameView.setSingleLine(singleLine);
  }

  /**
   * Private, so after construction only the Builder and the XML attribute can turn percent
   * formatting on.
   */
  private void setShowPercent(boolean showPercent) {
    this.showPercent = showPercent;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    nameView.setEnabled(enabled);
    valueView.setEnabled(enabled);
  }

  public CharSequence getValue() {
    return valueView.getText();
  }

  public CharSequence getName() {
    return nameView.getText();
  }

  @Override public void setChecked(boolean checked) {
    isChecked = checked;
    // Also sets selected, so selector drawables and colors can show the checked state.
    setSelected(checked);
  }

  @Override public boolean isChecked() {
    return isChecked;
  }

  @Override public void toggle() {
    setChecked(!isChecked);
  }

  public static class Builder {
    private final Context context;
    private boolean showPercent;
    private CharSequence name;
    private CharSequence value;

    public Builder(final Context context) {
      this.context = context;
    }

    public Builder name(final CharSequence newName) {
      this.name = newName;
      return this;
    }

    public Builder name(final int resId) {
      return name(context.getResources().getText(resId));
    }

    public Builder value(final CharSequence newValue) {
      this.value = newValue;
      return this;
    }

    public Builder percent() {
      this.showPercent = true;
      return this;
    }

    /**
     * A name or value left unset stays null, which leaves that text empty.
     */
    public WrappingNameValueRow build() {
      final WrappingNameValueRow row = new WrappingNameValueRow(context);
      row.setName(name);
      // The percent flag must be set before the value is formatted.
      row.setShowPercent(showPercent);
      row.setValue(value);
      return row;
    }
  }
}
