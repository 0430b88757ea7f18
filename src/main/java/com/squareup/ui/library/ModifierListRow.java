/*
 * Shows one modifier list entry as a bordered row with a name, an options summary and a drag
 * handle that can be hidden. The child views are found in onFinishInflate, so setContent and
 * setDraggableDisplay need the inflated layout.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.util.Views;
import com.squareup.widgets.pos.R;

public class ModifierListRow extends BorderedLinearLayout {
  private TextView name;
  private TextView options;
  private MarinGlyphView dragHandle;

  /**
   * Protected so that subclasses can reuse the same measures.
   */
  protected final int gutterHalf;
  protected final int gapMedium;

  public ModifierListRow(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Resources resources = getResources();
    gutterHalf = resources.getDimensionPixelSize(R.dimen.marin_gutter_half);
    gapMedium = resources.getDimensionPixelSize(R.dimen.marin_gap_medium);

    // The half gutter also insets the borders horizontally.
    setHorizontalInsets(gutterHalf);
    setBorderWidth(resources.getDimensionPixelSize(R.dimen.marin_divider_width_1px));
    addBorder(8);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    dragHandle = Views.findById(this, R.id.drag_handle);
    name = Views.findById(this, R.id.name);
    options = Views.findById(this, R.id.options);
  }


  public void setContent(CharSequence nameText, CharSequence optionsText) {
    name.setText(nameText);
    options.setText(optionsText);
  }

  /**
   * Hiding the handle pads the name by gapMedium plus gutterHalf to keep the text indented;
   * showing it removes that padding because the handle takes the space.
   */
  public void setDraggableDisplay(boolean enableDrag) {
    if (enableDrag) {
      dragHandle.setVisibility(View.VISIBLE);
      name.setPadding(0, 0, 0, 0);
    } else {
      dragHandle.setVisibility(View.GONE);
      name.setPadding(gapMedium + gutterHalf, 0, 0, 0);
    }
  }

  public MarinGlyphView getDragHandle() {
    return dragHandle;
  }
}
