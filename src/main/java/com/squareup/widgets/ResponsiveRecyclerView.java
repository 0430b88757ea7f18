package com.squareup.widgets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A {@link RecyclerView} with some responsive behavior. The behavior is controlled by
 * an attribute in your XML declaration; your item will only be configurable if you set {@code
 * squarepos:isResponsive="true"}.
 * <p>
 * If {@code isResponsive="true"} this view will behave one of two ways:
 * <ol>
 * <li>In portrait mode, and on phones, this view's right and left padding is fixed to the
 * original values defined in XML.
 * <li>In landscape mode, and on tablets, the right and left padding grow to keep the list as
 * wide as it would be in portait mode.
 * </ol>
 */
public class ResponsiveRecyclerView extends RecyclerView {
  private final ResponsiveViewController controller;

  public ResponsiveRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // A fixed id is assigned only when none is set, so state can be saved and restored by id.
    if (getId() == NO_ID) setId(R.id.responsive_scroll_view);
    // Padding is captured by the controller after setId and before clipToPadding changes.
    this.controller = new ResponsiveViewController(context, attrs, this);
    // Let content scroll into the padding.
    setClipToPadding(false);
    setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    controller.measure(widthMeasureSpec, heightMeasureSpec);
    // Responsive padding is applied first so the RecyclerView lays out items inside it.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
