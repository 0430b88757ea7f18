package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A {@link ScrollView} with some responsive behavior. The behavior is controlled by
 * an attribute in your XML declaration; your item will only be configurable if you set {@code
 * squarepos:isResponsive="true"}.
 * <p>
 * If {@code isResponsive="true"} this view will behave one of two ways:
 * <ol>
 * <li>In portrait mode, and on phones, this view's right and left padding is fixed to the
 * original values defined in XML.
 * <li>In landscape mode, and on tablets, the right and left padding grow to keep the content as
 * wide as it would be in portait mode.
 * </ol>
 */
public class ResponsiveScrollView extends ScrollView {
  private final ResponsiveViewController controller;

  public ResponsiveScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // ScrollView saves its scroll position by id, so one is assigned when the layout gives none.
    if (getId() == NO_ID) setId(R.id.responsive_scroll_view);
    this.controller = new ResponsiveViewController(context, attrs, this);
    // Let content scroll into the padding.
    setClipToPadding(false);
    setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Responsive padding is set before ScrollView measures its child.
    controller.measure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
