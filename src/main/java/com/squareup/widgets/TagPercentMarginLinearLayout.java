package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** Layout that will set left and right margins to a percentage of the view's width.
 * Children with a tag of {@link #KEY} will be given a margin as described above. */
public class TagPercentMarginLinearLayout extends LinearLayout {
  public static final String KEY = "PERCENT_MARGIN_HERE";
  private final float paddingPercentage;

  public TagPercentMarginLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagPercentMarginLinearLayout);
    paddingPercentage = a.getFloat(R.styleable.TagPercentMarginLinearLayout_marginPercentage, 0.5f);
    a.recycle();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
    // The percentage is split between both sides; for example, 400 px wide at 0.5 gives 100 px per
    // side.
    int newMargin =(int) (parentWidth * paddingPercentage / 2f);

    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      Object tag = child.getTag();
      if ((tag instanceof String) && tag.equals(KEY)) {
        // Margins are changed before super measures so they take effect in this same pass.
        LinearLayout.LayoutParams params = (LayoutParams) child.getLayoutParams();
        params.leftMargin = newMargin;
        params.rightMargin = newMargin;
      }
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
