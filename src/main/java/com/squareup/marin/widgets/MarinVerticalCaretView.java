package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.marin.R;

public class MarinVerticalCaretView extends AppCompatImageView {
  private final MarinVerticalCaretDrawable caretDrawable;

  public MarinVerticalCaretView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarinVerticalCaretView);
    // The caret points down unless the layout says otherwise.
    boolean pointingDown = a.getBoolean(R.styleable.MarinVerticalCaretView_pointingDown, true);
    a.recycle();

    setScaleType(ImageView.ScaleType.CENTER);
    caretDrawable = new MarinVerticalCaretDrawable(pointingDown, getResources());
    setImageDrawable(caretDrawable);
    // The drawable starts in its enabled color; this brings it in line with the view's state. It
    // goes to the drawable directly, since the guard below skips calls that change nothing.
    caretDrawable.setEnabled(isEnabled());
  }

  public void toggle() {
    caretDrawable.toggle();
  }

  public void setArrowDown() {
    caretDrawable.setArrowDown();
  }

  public void setArrowUp() {
    caretDrawable.setArrowUp();
  }

  public void animateArrowUp() {
    caretDrawable.animateArrowUp();
  }

  public void animateArrowDown() {
    caretDrawable.animateArrowDown();
  }

  public boolean isPointingDown() {
    return caretDrawable.isPointingDown();
  }

  @Override public void setEnabled(boolean enabled) {
    // Skips calls that would not change the state, so the drawable is only recolored on a real
    // change.
    if (enabled == isEnabled()) {
      return;
    }
    caretDrawable.setEnabled(enabled);
    super.setEnabled(enabled);
  }
}
