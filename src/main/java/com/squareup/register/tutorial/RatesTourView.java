/*
 * Shows a swipeable pager of rate pages with a page indicator and a close button, driven by the
 * RatesTourScreen presenter. The constructor injects dependencies and builds the adapter.
 * onFinishInflate binds views, restores the presenter's page, wires the parallax and page
 * reporting, and then registers with the presenter, which can push pages through setItems.
 */
package com.squareup.register.tutorial;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.Debouncers;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinPageIndicator;
import com.squareup.money.Shorter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.text.RateFormatter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;

public class RatesTourView extends RelativeLayout {

  private final RateTourAdapter adapter;

  @Inject RatesTourScreen.Presenter presenter;
  @Inject Device device;
  @Inject @Shorter Formatter<Money> shorterMoneyFormatter;
  @Inject RateFormatter rateFormatter;
  @Inject CurrencyCode currency;
  @Inject Res res;
  @Inject Picasso picasso;

  private ViewPager pager;
  private MarinGlyphView closeButton;
  private MarinPageIndicator pageIndicator;

  public RatesTourView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to run first because the adapter arguments below read res, device and the
    // formatters, which stay null until then. The tablet and landscape flags are read once, here.
    Components.component(context, RatesTourScreen.Component.class).inject(this);
    adapter =
        new RateTourAdapter(context, res, device.isTablet(), device.isLandscape(), rateFormatter,
            shorterMoneyFormatter, currency, picasso);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    bindViews();

    pager.setAdapter(adapter);
    // Restores the page last reported to the presenter through onPageSelected below.
    pager.setCurrentItem(presenter.getCurrentPage());
    closeButton.setOnClickListener(Debouncers.debounce(v -> presenter.close()));

    pager.setPageTransformer(false, (page, position) -> {
      final int pageWidth = page.getWidth();
      final View backgroundImage = Views.findById(page, R.id.rate_image);

      // Pages more than one page width away are offscreen, so their image is left as it is.
      if (position < -1 || position > 1) {
        return;
      }
      // parallax the rate image
      final float translationX = pageWidth * position;
      backgroundImage.setTranslationX(device.isTablet() ? translationX * 0.8f : translationX);
    });

    pageIndicator.setViewPager(pager);
    pageIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override public void onPageSelected(int i) {
        presenter.setCurrentPage(i);
      }
    });

    // Called last, so the presenter finds the views, adapter and listeners in place when it calls
    // back, for example through setItems.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setItems(List<RatePage> pages) {
    adapter.updatePages(pages);
    // Reads the adapter's list after the update. The indicator is hidden when there are zero pages
    // or one page.
    Views.setVisibleOrGone(pageIndicator, adapter.pages.size() > 1);
  }

  private void bindViews() {
    pager = Views.findById(this, R.id.tour_pager);
    closeButton = Views.findById(this, R.id.tour_close_button);
    pageIndicator = Views.findById(this, R.id.page_indicator);
  }
}
