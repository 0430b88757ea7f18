package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * A checkable button drawn only by its (state list) background, kept square: its height follows
 * its width.
 */
public class MarinSquareCompoundButton extends CompoundButton {
  public MarinSquareCompoundButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // No button drawable and no text, so only the background is drawn and measured.
    setButtonDrawable(null);
    setText(null);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The larger side wins, then each dimension is resolved against its own spec, so an exact spec
    // can still make it non-square.
    int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
    setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
  }
}
