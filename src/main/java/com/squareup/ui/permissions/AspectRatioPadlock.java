/*
 * Measures a Padlock to a width-to-height ratio read from XML, shrinking whichever dimension is
 * too large after a normal first measure. When the attribute is absent, measuring is the same as
 * for Padlock.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;

/**
 * A padlock that can maintain a specified aspect ratio.
 */
public class AspectRatioPadlock extends Padlock {
  private static final float NO_ASPECT_RATIO = -1f;

  private final float aspectRatio;

  public AspectRatioPadlock(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioPadlock);
    // A missing attribute yields the -1 sentinel, which turns off the correction.
    aspectRatio = a.getFloat(R.styleable.AspectRatioPadlock_aspectRatio, NO_ASPECT_RATIO);
    a.recycle();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (aspectRatio == NO_ASPECT_RATIO) return;

    int width = getMeasuredWidth();
    int height = getMeasuredHeight();

    // The ratio is width over height. With a ratio of 1.5 and a 600x300 measure, 600 > 450, so the
    // width drops to 450 while the height stays.
    boolean heightForWidth = (float) width > aspectRatio * (float) height;

    //noinspection SuspiciousNameCombination
    if (heightForWidth) {
      width = (int) (height * aspectRatio);
    } else {
      height = (int) (width / aspectRatio);
    }
    // A second measure with EXACTLY specs makes the truncated size final and lays the children out
    // in the reduced box.
    super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
  }
}
