/*
 * A ListView whose content padding comes from the contentPadding and isAlert style attributes and
 * is applied through a NohoPaddingDelegate. setContentPadding lets callers change the padding
 * later through the same delegate.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

public class NohoListView extends ListView {
  private final NohoPaddingDelegate paddingDelegate;

  public NohoListView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoListViewStyle);
  }

  public NohoListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NohoListView, defStyleAttr,
        R.style.Widget_Noho_ListView);
    NohoPaddingDelegate.ContentPadding padding =
        NohoPaddingDelegate.getEnum(a, R.styleable.NohoListView_contentPadding);
    boolean isAlert = a.getBoolean(R.styleable.NohoListView_isAlert, false);
    a.recycle();

    // The delegate must exist before setContentPadding is called, since that method uses it.
    paddingDelegate = new NohoPaddingDelegate(this);
    setContentPadding(padding, isAlert);
  }

  public void setContentPadding(NohoPaddingDelegate.ContentPadding padding, boolean isAlert) {
    paddingDelegate.setContentPadding(padding, isAlert);
  }
}
