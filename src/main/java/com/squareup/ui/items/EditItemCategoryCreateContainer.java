package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.squareup.marin.widgets.HorizontalRule;
import com.squareup.registerlib.R;

/** Container for the create-category row that draws its own horizontal rule. */
public class EditItemCategoryCreateContainer extends FrameLayout implements HorizontalRule {
  private final int gutterHalf =
      getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);

  public EditItemCategoryCreateContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public int getRulePosition() {
    // Place the rule half a gutter above the bottom edge.
    return Math.min(getBottom(), getBottom() - gutterHalf - 1);
  }

  @Override
  public boolean drawSelf() {
    // Returns true so this view draws its rule itself.
    return true;
  }
}
