package com.squareup.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.registerlib.R;

/**
 * <p>Special LinearLayout for keypad amount container on tablets, with a particular amount of
 * padding on the right side so the amount does not sit directly below the backspace button.
 */
public class TabletKeypadAmountContainer extends LinearLayout {
  public TabletKeypadAmountContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Pad it enough to offset it from the middle of the backspace button
    int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    // One eighth of the width minus half the backspace width, truncated by integer division: 800
    // px wide with a 20 px half width gives 80 px. It goes negative when the width is under eight
    // backspace half-widths.
    int rightPadding = widthSize/8 - getResources().getDimensionPixelSize(R.dimen.keypad_backspace_half_width);
    setPadding(getPaddingLeft(), getPaddingTop(), rightPadding, getPaddingBottom());

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
