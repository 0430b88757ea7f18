/*
 * Shows its drawable centred at natural size, enlarging itself to the drawable's intrinsic size
 * when the normal measurement comes out smaller.
 */
package com.squareup.ui.main.r12education;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ImageView;

// Never measures smaller than the intrinsic size of its drawable.
public class ExactSizeImageView extends AppCompatImageView {
  public ExactSizeImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ImageView.ScaleType.CENTER);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    Drawable drawable = getDrawable();
    // A drawable must already be set, since it is read without a check.
    int w = drawable.getIntrinsicWidth();
    int h = drawable.getIntrinsicHeight();

    int ourWidth = getMeasuredWidth();
    int ourHeight = getMeasuredHeight();
    // Both sides are replaced together: measured 300x40 against a 200x100 drawable becomes
    // 200x100, narrowing the width too.
    if (ourWidth < w || ourHeight < h) {
      setMeasuredDimension(w, h);
    }
  }
}
