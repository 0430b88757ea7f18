/*
 * Shows a grid of color swatches that behaves as a single-choice group, reporting the choice as a
 * hex string. addColor adds a PickColorView with the given background and stores its hex string as
 * a view tag. A click checks the tapped swatch, unchecks the others, records the swatch's tag and
 * notifies the listener. setSelectedColor does the same from code by matching tags against the hex
 * string.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.squareup.util.Colors;
import com.squareup.util.Objects;
import com.squareup.widgets.pos.R;

/**
 * Registers itself as the click listener of every swatch that addColor creates.
 */
public class PickColorGrid extends RectangularGridLayout implements View.OnClickListener {
  public interface OnColorChangeListener {
    /**
     * Receives the hex tag of the swatch chosen by a click or by setSelectedColor.
     */
    void onColorChanged(String colorHex);
  }

  private String selectedColor;
  private OnColorChangeListener listener;

  public PickColorGrid(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onClick(View v) {
    // A click on a swatch that is already checked returns early, so the listener isn't called
    // again for the same color.
    if (v instanceof Checkable) {
      Checkable newlyCheckedCheckable = (Checkable) v;
      if (newlyCheckedCheckable.isChecked()) {
        return;
      }
      newlyCheckedCheckable.setChecked(true);
    }

    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      // Unchecks every other checkable child, keeping at most one swatch checked after a click.
      if (child != v && child instanceof Checkable) {
        Checkable checkable = (Checkable) child;
        if (checkable.isChecked()) {
          checkable.setChecked(false);
        }
      }
    }

    // The selected value is the tag that addColor set, the same hex string that setSelectedColor
    // matches against.
    this.selectedColor = (String) v.getTag(R.id.hex_color);

    if (this.listener != null) {
      this.listener.onColorChanged(selectedColor);
    }
  }

  /**
   * Notifies the listener even when the color hasn't changed; a hex that matches no tag leaves
   * every swatch unchecked.
   */
  public void setSelectedColor(String colorHex) {
    this.selectedColor = colorHex;

    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      if (child instanceof Checkable) {
        ((Checkable) child).setChecked(
            Objects.equal(child.getTag(R.id.hex_color), selectedColor));
      }
    }

    if (this.listener != null) {
      this.listener.onColorChanged(selectedColor);
    }
  }

  public String getSelectedColor() {
    return this.selectedColor;
  }

  public void addColor(int color, String contentDescription) {
    PickColorView pickColorView = new PickColorView(getContext());
    pickColorView.setBackgroundColor(color);
    pickColorView.setChecked(false);
    pickColorView.setOnClickListener(this);
    pickColorView.setContentDescription(contentDescription);
    addView(pickColorView);

    // Stores the hex form of the color on the swatch for onClick and setSelectedColor to read.
    pickColorView.setTag(R.id.hex_color, Colors.toHex(color));
  }

  /**
   * Adds ten swatches in a fixed order; the first is edit_item_gray, the same resource
   * ItemPlaceholderDrawable uses as its default item color.
   */
  public void addColorsForCatalogObjects() {
    Resources res = this.getResources();
    addColor(res.getColor(R.color.edit_item_gray), res.getString(R.string.color_gray));
    addColor(res.getColor(R.color.edit_item_light_green), res.getString(R.string.color_light_green));
    addColor(res.getColor(R.color.edit_item_green), res.getString(R.string.color_green));
    addColor(res.getColor(R.color.edit_item_cyan), res.getString(R.string.color_cyan));
    addColor(res.getColor(R.color.edit_item_blue), res.getString(R.string.color_blue));
    addColor(res.getColor(R.color.edit_item_purple), res.getString(R.string.color_purple));
    addColor(res.getColor(R.color.edit_item_pink), res.getString(R.string.color_pink));
    addColor(res.getColor(R.color.edit_item_red), res.getString(R.string.color_red));
    addColor(res.getColor(R.color.edit_item_yellow), res.getString(R.string.color_yellow));
    addColor(res.getColor(R.color.edit_item_brown), res.getString(R.string.color_brown));
  }

  public void setOnColorChangeListener(OnColorChangeListener listener) {
    // There is one listener; setting a new one replaces the old.
    this.listener = listener;
  }
}
