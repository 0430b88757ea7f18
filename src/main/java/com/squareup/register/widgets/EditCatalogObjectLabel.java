/*
 * Stacks three views in one frame, an image over the tile's background color with the abbreviation
 * and name on top, and shows either the image alone or the two texts, switched by setItemBitmap
 * versus showText and showItemBitmapError. Editing is a mode that enableTitleEditing and
 * disableTitleEditing turn on and off by changing the abbreviation's focusability and recording it
 * in editingTitle. Callers follow the typing through the forwarded TextWatcher and editor action
 * listener, and showSoftInput raises the keyboard for the abbreviation.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.util.Strings;

/**
 * The label tile of a catalog object (item, category...): its image, or its abbreviation on its
 * label color with its name beneath. The abbreviation can be edited in place.
 */
public class EditCatalogObjectLabel extends FrameLayout {
  private static final int DEFAULT_LABEL_COLOR = Color.GRAY;

  private final ImageView image;
  private final EditText abbreviation;
  private final TextView name;
  private boolean editingTitle;

  public EditCatalogObjectLabel(Context context, AttributeSet attrs) {
    super(context, attrs);
    image = new ImageView(context);
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    // Added first, the image sits beneath the texts, since a FrameLayout draws later children on
    // top; CENTER_CROP fills the tile without distortion and crops the overflow.
    addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    abbreviation = new EditText(context);
    abbreviation.setGravity(Gravity.CENTER);
    abbreviation.setTextColor(Color.WHITE);
    // A null background drops the EditText's own underline so the text reads as part of the
    // colored tile.
    abbreviation.setBackground(null);
    abbreviation.setSingleLine();
    // With a single line, the keyboard offers a Done action, which reaches any listener set
    // through setOnEditorActionListener.
    abbreviation.setImeOptions(EditorInfo.IME_ACTION_DONE);
    addView(abbreviation, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));

    name = new TextView(context);
    name.setGravity(Gravity.CENTER);
    name.setTextColor(Color.WHITE);
    name.setSingleLine();
    addView(name, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM));

    // A new tile starts out not editing, on the default gray, with the texts showing rather than
    // an image.
    disableTitleEditing();
    setLabelColor("");
    showText();
  }

  public CharSequence getAbbreviationText() {
    return abbreviation.getText();
  }

  public void setAbbreviationText(CharSequence text) {
    abbreviation.setText(text);
  }

  public void setName(CharSequence text) {
    name.setText(text);
  }

  /** A hex color such as "9da2a6" or "#9da2a6"; blank for the default. */
  public void setLabelColor(String hexColor) {
    int color = DEFAULT_LABEL_COLOR;
    if (!Strings.isBlank(hexColor)) {
      // Color.parseColor needs the leading "#", so "9da2a6" becomes "#9da2a6" while "#9da2a6"
      // passes unchanged; text that parseColor cannot read makes it throw
      // IllegalArgumentException.
      color = Color.parseColor(hexColor.startsWith("#") ? hexColor : "#" + hexColor);
    }
    // The color fills the whole view and is seen behind the texts once the image is gone.
    setBackgroundColor(color);
  }

  public void setItemBitmap(Bitmap bitmap) {
    image.setImageBitmap(bitmap);
    // The image and the texts never show together: the bitmap hides both texts.
    image.setVisibility(VISIBLE);
    abbreviation.setVisibility(GONE);
    name.setVisibility(GONE);
  }

  /** The image could not be had: shows the text label instead. */
  public void showItemBitmapError() {
    // Dropping the drawable releases the old bitmap before falling back to the texts.
    image.setImageDrawable(null);
    showText();
  }

  public void showText() {
    image.setVisibility(GONE);
    abbreviation.setVisibility(VISIBLE);
    name.setVisibility(VISIBLE);
  }

  public void enableTitleEditing() {
    editingTitle = true;
    abbreviation.setFocusable(true);
    abbreviation.setFocusableInTouchMode(true);
    abbreviation.setCursorVisible(true);
    // Focusability is set before requestFocus because a view that cannot take focus does not get
    // it; the selection then puts the cursor after the existing text.
    abbreviation.requestFocus();
    abbreviation.setSelection(abbreviation.getText().length());
  }

  public void disableTitleEditing() {
    editingTitle = false;
    // Focus is cleared before the view is made unfocusable, so the field does not keep a cursor or
    // focus it can no longer have.
    abbreviation.clearFocus();
    abbreviation.setCursorVisible(false);
    abbreviation.setFocusable(false);
    abbreviation.setFocusableInTouchMode(false);
  }

  /**
   * Reports the last enable or disable call, not whether the field actually holds focus now.
   */
  public boolean isEditingTitle() {
    return editingTitle;
  }

  public void addTextChangedListener(TextWatcher watcher) {
    abbreviation.addTextChangedListener(watcher);
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
    abbreviation.setOnEditorActionListener(listener);
  }

  public void showSoftInput() {
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // getSystemService may return null, in which case nothing is shown; SHOW_IMPLICIT is a request
    // the system may decline, and the abbreviation only has focus after enableTitleEditing.
    if (imm != null) {
      imm.showSoftInput(abbreviation, InputMethodManager.SHOW_IMPLICIT);
    }
  }
}
