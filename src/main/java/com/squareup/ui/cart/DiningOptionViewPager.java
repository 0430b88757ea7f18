/*
 * Shows the cart's dining options as a horizontally swipeable, looping pager of centered text
 * pages, with borders painted over its children. The view injects a shared presenter, hands itself
 * to that presenter after inflation and releases it on detach, and the presenter decides when
 * installAdapter or updateAdapter runs. The inner adapter pads the real options with one
 * placeholder page at each end and maps pager positions to option indices. It reports selections
 * back to the presenter and, once scrolling stops on a placeholder, jumps without animation to the
 * matching real page, so swiping past either end wraps around.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.ui.main.FixScrollOffsetPageChangeListener;
import com.squareup.util.Views;

import javax.inject.Inject;

public class DiningOptionViewPager extends ViewPager {

  private final BorderPainter borderPainter;

  @Inject DiningOptionViewPagerPresenter presenter;

  public DiningOptionViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter is already set when onFinishInflate hands
    // the view to it.
    CartComponent component = Components.component(context, CartComponent.class);
    component.inject(this);
    final Resources res = getResources();
    borderPainter = new BorderPainter(this, R.dimen.marin_divider_width_1px);
    borderPainter.addBorder(8);
    // Only tablets in portrait get horizontal insets on the border, each half the cart item
    // gutter.
    if (res.getBoolean(R.bool.is_tablet) && Views.isPortrait(context)) {
      int insets = res.getDimensionPixelSize(R.dimen.marin_cart_item_gutter_half);
      borderPainter.setHorizontalInsets(insets);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Handing the view over here, once inflation is complete, lets the presenter's load step call
    // installAdapter on a finished view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super runs, so the presenter stops driving it before it leaves
    // the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void setOnPageChangeListener(OnPageChangeListener listener) {
    // Every listener is wrapped, including the adapter's own, so no listener reaches the pager
    // unwrapped.
    super.setOnPageChangeListener(new FixScrollOffsetPageChangeListener(this, listener));
  }

  @Override public void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Borders are drawn after the children so they paint on top of the pages.
    borderPainter.drawBorders(canvas);
  }

  private class DiningOptionPagerAdapter extends PagerAdapter {
    DiningOptionPagerAdapter() {
      // The listener is registered at construction, so each new adapter replaces the pager's
      // page-change listener.
      DiningOptionViewPager.this.setOnPageChangeListener(new OnPageChangeListener() {
        @Override public void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels) { }

        @Override public void onPageSelected(int position) {
          // Page positions include the leading placeholder, so they are mapped to a real index
          // before the presenter updates the transaction.
          presenter.setCurrrentDiningOption(getRealDiningOptionPosition(position));
        }

        @Override public void onPageScrollStateChanged(int state) {
          // Wrapping waits until scrolling is idle, so the jump never cuts into a swipe or fling
          // in progress.
          if (state != ViewPager.SCROLL_STATE_IDLE) {
            return;
          }
          final int count = getCount();
          final int currentItem = DiningOptionViewPager.this.getCurrentItem();
          // With 3 options the count is 5: idle on page 0 jumps to page 3, the real last option,
          // and idle on page 4 jumps to page 1, the real first.
          if (currentItem == 0) {
            // When user has scrolled to the first placeholder, jump to real last.
            setCurrentItem(count - 2, false);
          } else if (currentItem == (count - 1)) {
            // When user has scrolled to the last placeholder, jump to the real first.
            setCurrentItem(1, false);
          }
        }
      });
    }

    @Override public int getCount() {
      return presenter.diningOptionCount() + 2; // two "looping" buffer views prefixed and suffix.
    }

    @Override public Object instantiateItem(ViewGroup container, final int position) {
      final TextView textView = new MarketTextView(getContext(), null);
      final Resources res = getResources();
      // setTextSize(float) takes scaled-pixel units, so the pixel dimension is divided by density
      // to turn it back into a density-independent number.
      textView.setTextSize(res.getDimension(R.dimen.marin_text_section_header)
          / res.getDisplayMetrics().density);
      textView.setText(
          presenter.getDiningOptionDisplayName(getRealDiningOptionPosition(position)));
      textView.setGravity(Gravity.CENTER);
      textView.setTypeface(MarketFont.getTypeface(res, MarketFont.Weight.MEDIUM));
      textView.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          // Tapping a page scrolls, animated, to the page after it.
          setCurrentItem(position + 1, true);
        }
      });
      container.addView(textView);
      return textView;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    private int getRealDiningOptionPosition(int position) {
      int diningOptionNumber = presenter.diningOptionCount();
      // Adding the count before the modulo keeps page 0 non-negative: with 3 options, page 0 maps
      // to 2, pages 1 to 3 map to 0 to 2, and page 4 maps back to 0.
      return (position - 1 + diningOptionNumber) % diningOptionNumber;
    }

    @Override public int getItemPosition(Object object) {
      // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so the labels
      // follow a changed option list.
      return POSITION_NONE;
    }

    @Override public boolean isViewFromObject(View view, Object o) {
      return view == o;
    }
  }

  void installAdapter() {
    setAdapter(new DiningOptionPagerAdapter());
    // Pages near the center slide at half speed and fade out as they move away.
    setPageTransformer(false, new PageTransformer() {
      @Override public void transformPage(View page, float position) {
        // Pages a full width or more from the center get their alpha and offset reset, so a page
        // leaving the range does not stay partly faded.
        if (position <= -1.0F || position >= 1.0F) {
          page.setAlpha(1.0f);
          page.setTranslationX(0);
          return;
        }

        // Pages within one width of the center move against the swipe by half their offset and
        // fade: at position 0.5 the shift is a quarter of the width and alpha is 0.45, reaching 0
        // at about 0.91.
        page.setTranslationX(-position * page.getWidth() / 2);
        page.setAlpha(Math.max(0, 1.0f - Math.abs(1.1f * position)));
      }
    });
    setCurrentItem(presenter.currentDiningOptionIndex() + 1); // + 1 for the buffer item.
  }

  void updateAdapter() {
    // An adapter exists only after installAdapter, so if the presenter's load skipped it because
    // the transaction had no dining option, the first update installs one here.
    if (getAdapter() != null) {
      getAdapter().notifyDataSetChanged();
      setCurrentItem(presenter.currentDiningOptionIndex() + 1, false); // + 1 for the buffer item.
    } else {
      installAdapter();
    }
  }
}
