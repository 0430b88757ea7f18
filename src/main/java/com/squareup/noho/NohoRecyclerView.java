/*
 * A RecyclerView that reads a content padding role and an alert flag from its style attributes and
 * hands them to NohoPaddingDelegate, which sets the view's padding.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.squareup.noho.NohoPaddingDelegate.ContentPadding;

/**
 * A RecyclerView whose padding is set through {@link NohoPaddingDelegate}.
 */
public class NohoRecyclerView extends RecyclerView {

  private final NohoPaddingDelegate paddingDelegate;

  public NohoRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoRecyclerViewStyle);
  }

  public NohoRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Widget_Noho_RecyclerView is the fallback style used for attributes that neither the layout
    // nor the theme attribute supplies.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NohoRecyclerView, defStyleAttr,
        R.style.Widget_Noho_RecyclerView);

    ContentPadding contentPadding =
        NohoPaddingDelegate.getEnum(a, R.styleable.NohoRecyclerView_contentPadding);
    boolean isAlert = a.getBoolean(R.styleable.NohoRecyclerView_isAlert, false);

    a.recycle();

    // The delegate must exist before setContentPadding runs, since that method forwards to it.
    paddingDelegate = new NohoPaddingDelegate(this);
    setContentPadding(contentPadding, isAlert);
  }

  /**
   * Replaces all current padding on the view, and throws if isAlert is set for a role without an
   * alert variant.
   */
  public void setContentPadding(ContentPadding contentPadding, boolean isAlert) {
    paddingDelegate.setContentPadding(contentPadding, isAlert);
  }
}
