/*
 * Sizes an image view to a fixed width-to-height ratio when that is enabled. The constructor reads
 * the ratio (default 1), whether it is on (default off) and which side is dominant (default width)
 * from attributes. onMeasure lets ImageView measure first and then replaces the other dimension.
 * Each setter requests a layout so the new value takes effect.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.registerlib.R;

/**
 * An image view that can keep a width to height ratio: the dominant measurement (0 width, 1
 * height) is measured as usual and the other follows from the ratio.
 */
public class AspectRatioImageView extends ImageView {
  public static final int WIDTH = 0;
  public static final int HEIGHT = 1;

  private float aspectRatio;
  private boolean aspectRatioEnabled;
  private int dominantMeasurement;

  public AspectRatioImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
    aspectRatio = a.getFloat(R.styleable.AspectRatioImageView_aspectRatio, 1f);
    aspectRatioEnabled = a.getBoolean(R.styleable.AspectRatioImageView_aspectRatioEnabled, false);
    dominantMeasurement = a.getInt(R.styleable.AspectRatioImageView_dominantMeasurement, WIDTH);
    a.recycle();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // A disabled or non-positive ratio keeps ImageView's measurement, which also keeps the
    // division below from dividing by zero.
    if (!aspectRatioEnabled || aspectRatio <= 0) return;
    if (dominantMeasurement == WIDTH) {
      int width = getMeasuredWidth();
      // For example, width 300 with ratio 1.6 gives 187.5, which the cast truncates to a height of
      // 187.
      setMeasuredDimension(width, (int) (width / aspectRatio));
    } else {
      int height = getMeasuredHeight();
      // For example, height 200 with ratio 1.5 gives a width of 300.
      setMeasuredDimension((int) (height * aspectRatio), height);
    }
  }

  /** Width divided by height. */
  public void setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
    requestLayout();
  }

  public void setAspectRatioEnabled(boolean aspectRatioEnabled) {
    this.aspectRatioEnabled = aspectRatioEnabled;
    requestLayout();
  }

  /** {@link #WIDTH} or {@link #HEIGHT}. */
  public void setDominantMeasurement(int dominantMeasurement) {
    this.dominantMeasurement = dominantMeasurement;
    requestLayout();
  }
}
