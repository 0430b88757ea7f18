package com.squareup.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A {@link ListView} with some responsive behavior. The behavior is controlled by
 * an attribute in your XML declaration; your item will only be configurable if you set {@code
 * squarepos:isResponsive="true"}.
 *
 * If {@code isResponsive="true"} this view will behave one of two ways:
 * <ol>
 *   <li>In portrait mode, and on phones, this view's right and left padding is fixed to the
 *   original values defined in XML.
 *  <li>In landscape mode, and on tablets, the right and left padding grow to keep the list as
 *  wide as it would be in portait mode.
 * </ol>
 */
public class ResponsiveListView extends ListView {
  protected final ResponsiveViewController controller;

  private Drawable deferredSelector;

  public ResponsiveListView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.listViewStyle);
  }

  public ResponsiveListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    controller = new ResponsiveViewController(context, attrs, this);
    setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
    // Applies any selector passed while the superclass constructor ran, when controller was still
    // null.
    if (deferredSelector != null) {
      setSelector(deferredSelector);
      deferredSelector = null;
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    controller.measure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * {@link #setSelector} can be called from the inherited constructor, before our constructor body
   * has run. Store the intended selector for the end of our initialization.
   */
  @Override public void setSelector(Drawable sel) {
    // Fields are unset while the superclass constructor runs, so a null controller means
    // construction is still in progress.
    if (controller == null) {
      deferredSelector = sel;
    } else {
      super.setSelector(sel);
    }
  }
}
