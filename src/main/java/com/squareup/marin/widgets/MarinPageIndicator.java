/*
 * Draws one dot per page of the attached ViewPager: the selected page's dot in the highlight
 * color, the rest in the matte color. setViewPager registers this view as the pager's page change
 * listener. onPageSelected then records the page and redraws. Each page callback is passed on to
 * the listener given to setOnPageChangeListener. Pages are counted from the pager's adapter at
 * each measure and draw.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.marin.R;
import com.squareup.viewpagerindicator.PageIndicator;

/** A row of dots, one a page of a {@link ViewPager}, the current page's highlighted. */
public class MarinPageIndicator extends View implements PageIndicator {
  private final Paint mattePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int diameter;
  private final int spacing;

  private ViewPager viewPager;
  private ViewPager.OnPageChangeListener listener;
  private int currentPage;

  public MarinPageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarinPageIndicator);
    diameter = a.getDimensionPixelSize(R.styleable.MarinPageIndicator_indicatorDiameter,
        getResources().getDimensionPixelSize(R.dimen.marin_page_indicator_default_diameter));
    // The gap between dots defaults to one diameter.
    spacing = a.getDimensionPixelSize(R.styleable.MarinPageIndicator_indicatorSpacing, diameter);
    highlightPaint.setColor(a.getColor(R.styleable.MarinPageIndicator_indicatorHighlightColor,
        getResources().getColor(R.color.marin_dark_gray)));
    mattePaint.setColor(a.getColor(R.styleable.MarinPageIndicator_indicatorMatteColor,
        getResources().getColor(R.color.marin_light_gray)));
    a.recycle();
  }

  @Override public void setViewPager(ViewPager viewPager) {
    // Reattaching the same pager returns early, so this view is not added as its listener twice. A
    // new pager must not be null.
    if (this.viewPager == viewPager) return;
    if (this.viewPager != null) {
      this.viewPager.removeOnPageChangeListener(this);
    }
    this.viewPager = viewPager;
    viewPager.addOnPageChangeListener(this);
    // Starts from the pager's current page and remeasures, since the dot count may have changed.
    currentPage = viewPager.getCurrentItem();
    requestLayout();
    invalidate();
  }

  @Override public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    this.listener = listener;
  }

  private int pageCount() {
    // No pager, or no adapter, counts as zero pages, and then nothing is drawn.
    PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
    return adapter == null ? 0 : adapter.getCount();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int count = pageCount();
    // Width is the dots plus the gaps between them: 3 pages, diameter 8 and spacing 8 give 3*8 +
    // 2*8 = 40 px, plus horizontal padding.
    int width = getPaddingLeft() + getPaddingRight()
        + (count == 0 ? 0 : count * diameter + (count - 1) * spacing);
    int height = getPaddingTop() + getPaddingBottom() + diameter;
    setMeasuredDimension(resolveSize(width, widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override protected void onDraw(Canvas canvas) {
    int count = pageCount();
    if (count == 0) return;
    float radius = diameter / 2f;
    float rowWidth = count * diameter + (count - 1) * spacing;
    // The row is centered in the whole view width, and vertically in the space inside the padding.
    float left = (getWidth() - rowWidth) / 2f;
    float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    for (int i = 0; i < count; i++) {
      // With left 0, diameter 8 and spacing 8, the dot centers fall at 4, 20 and 36.
      float cx = left + i * (diameter + spacing) + radius;
      canvas.drawCircle(cx, cy, radius, i == currentPage ? highlightPaint : mattePaint);
    }
  }

  @Override public void onPageScrolled(int position, float positionOffset,
      int positionOffsetPixels) {
    // Scrolling is only forwarded; the highlight moves when a page is selected, not during a drag.
    if (listener != null) listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
  }

  @Override public void onPageSelected(int position) {
    currentPage = position;
    invalidate();
    if (listener != null) listener.onPageSelected(position);
  }

  @Override public void onPageScrollStateChanged(int state) {
    if (listener != null) listener.onPageScrollStateChanged(state);
  }
}
