/*
 * Displays a name beside an image in a horizontal row, inflating its child views from a layout and
 * filling them from XML attributes. The constructor reads the text, short text, image source and
 * an optional name text appearance, then pushes them through update, the same path callers use
 * later. Name setters go to a view that can fall back to a shorter text. The Builder offers a
 * code-only way to create a row with a name and an image.
 */
package com.squareup.widgets.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.util.Views;
import com.squareup.widgets.R;
import com.squareup.widgets.ShorteningTextView;

public class NameValueImageRow extends LinearLayout {
  protected final ShorteningTextView nameView;
  protected final ImageView valueView;

  public NameValueImageRow(Context context) {
    this(context, null);
  }

  public NameValueImageRow(Context context, AttributeSet attrs) {
    // Passes the row style theme attribute so rows created from XML pick up the theme's default
    // look.
    this(context, attrs, R.attr.nameValueRowStyle);
  }

  @SuppressLint("ResourceType") public NameValueImageRow(
      Context context,
      AttributeSet defStyle,
      int defStyleRes) {
    super(context, defStyle, defStyleRes);
    // The layout must contain name and value views; they are looked up right after inflation and
    // cast to ShorteningTextView and ImageView.
    inflate(context, R.layout.name_value_image_row, this);
    nameView = (ShorteningTextView) Views.findById(this, R.id.name);
    valueView = (ImageView) Views.findById(this, R.id.value);

    TypedArray arr =
        context.obtainStyledAttributes(defStyle, R.styleable.NameValueImageRow, defStyleRes, 0);
    // -1 marks a missing attribute here, the same convention nameStyleId uses below, where -1
    // skips applying a text appearance.
    int src = arr.getResourceId(R.styleable.NameValueImageRow_android_src, -1);
    CharSequence name = arr.getText(R.styleable.NameValueImageRow_android_text);
    CharSequence shortName = arr.getText(R.styleable.NameValueImageRow_shortText);
    int nameStyleId = arr.getResourceId(R.styleable.NameValueImageRow_nameValueRowNameStyle, -1);
    if (nameStyleId != -1) {
      nameView.setTextAppearance(context, nameStyleId);
    }
    update(name, shortName, src);
    // Returns the styled attribute array to the shared pool; it must not be read after this call.
    arr.recycle();
  }

  public void setValue(@DrawableRes int value) {
    valueView.setImageResource(value);
  }

  public void setName(CharSequence name) {
    // Clears any short text left by an earlier call so the view cannot fall back to a stale
    // shorter label.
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

  /**
   * Unlike enableName, this also changes the enabled state of the image and of the row itself.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    nameView.setEnabled(enabled);
    valueView.setEnabled(enabled);
  }

  public Drawable getValue() {
    return valueView.getDrawable();
  }

  public CharSequence getName() {
    return nameView.getText();
  }

  public void update(CharSequence name, @DrawableRes int value) {
    setName(name);
    setValue(value);
  }

  public void update(CharSequence name, CharSequence shortName, @DrawableRes int value) {
    setName(name, shortName);
    setValue(value);
  }

  @SuppressWarnings("UnusedDeclaration") public static class Builder {
    private final Context context;
    private int value;
    private CharSequence name;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder name(CharSequence value) {
      this.name = value;
      return this;
    }

    public Builder name(@StringRes int value) {
      return name(context.getResources().getText(value));
    }

    public Builder value(@DrawableRes int value) {
      this.value = value;
      return this;
    }

    /**
     * A value that was never set stays 0, and the single-text update used here leaves the row with
     * no short name.
     */
    public NameValueImageRow build() {
      NameValueImageRow container = new NameValueImageRow(context);
      container.update(name, value);
      return container;
    }
  }
}
