/*
 * A ScrollView that reads a content padding value and an alert flag from its styled attributes,
 * falling back to the Widget.Noho.ScrollView style, and hands both to a padding delegate bound to
 * this view. The same pair can be applied again later through setContentPadding.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NohoScrollView extends ScrollView {
  private final NohoPaddingDelegate paddingDelegate;

  public NohoScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoScrollViewStyle);
  }

  public NohoScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R.styleable.NohoScrollView, defStyle,
            R.style.Widget_Noho_ScrollView);

    NohoPaddingDelegate.ContentPadding horizontalPadding =
        NohoPaddingDelegate.getEnum(attributes, R.styleable.NohoScrollView_contentPadding);
    boolean isAlert = attributes.getBoolean(R.styleable.NohoScrollView_isAlert, false);
    // Both values are read before recycling, since the TypedArray must not be used afterward.
    attributes.recycle();
    paddingDelegate = new NohoPaddingDelegate(this);
    setContentPadding(horizontalPadding, isAlert);
  }

  /** Apply padding to the children of this ScrollView. */
  public void setContentPadding(NohoPaddingDelegate.ContentPadding horizontalPadding,
      boolean isAlert) {
    paddingDelegate.setContentPadding(horizontalPadding, isAlert);
  }
}
