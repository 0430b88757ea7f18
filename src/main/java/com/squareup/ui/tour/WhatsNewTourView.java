/*
 * A paged tour view. On construction it injects itself from the screen component and builds an
 * adapter that depends on whether the device is a tablet. After inflation it binds its child
 * views, restores the presenter's saved page, and wires the next and close buttons, a parallax
 * transform and the page indicator. It then calls takeView, which leads to onLoad calling
 * setItems. Page selections go back to the presenter, so its saved page and completion flag stay
 * current.
 */
package com.squareup.ui.tour;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinPageIndicator;
import com.squareup.registerlib.R;
import com.squareup.util.Device;

import java.util.List;

import javax.inject.Inject;

import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.setVisibleOrGone;

public class WhatsNewTourView extends RelativeLayout {

  @Inject WhatsNewTourScreen.Presenter presenter;
  @Inject Device device;

  private ViewPager pager;
  private Button nextButton;
  private MarinGlyphView closeButton;

  private final TourAdapter adapter;
  private MarinPageIndicator pageIndicator;

  public WhatsNewTourView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Components.component(context, WhatsNewTourScreen.Component.class).inject(this);
    // device is only set by the inject call above, so this line must come after it.
    adapter = new TourAdapter(context, device.isTablet());
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
    pager.setAdapter(adapter);
    // Restores the page kept in the presenter, so a rebuilt view resumes where the user was.
    pager.setCurrentItem(presenter.getCurrentPage());

    nextButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // Advances one page but is capped at the last index; with 3 pages, pressing it on page 2
        // stays on page 2.
        pager.setCurrentItem(Math.min(adapter.pages.size() - 1, pager.getCurrentItem() + 1));
      }
    });

    closeButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.close();
      }
    });

    pager.setPageTransformer(false, new ViewPager.PageTransformer() {
      @Override public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        View imageContainer = findById(page, R.id.tour_image);

        // Only pages that are at least partly visible are shifted.
        if (position >= -1 && position <= 1) {
          // Position 0 is centered and ±1 is one page off screen; with a width of 1000 at position
          // 0.5 the image shifts by 500, or by 400 on a tablet.
          float xOffset = position * pageWidth;
          imageContainer.setTranslationX(device.isTablet() ? xOffset * 0.80f : xOffset);
        }
      }
    });

    pageIndicator.setViewPager(pager);
    pageIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override public void onPageSelected(int position) {
        // Hides next on the last page and lets the presenter mark completion.
        setVisibleOrGone(nextButton, position < adapter.pages.size() - 1);
        presenter.setCurrentPage(position);
      }
    });
    // Called last so that every child reference and listener is set before the presenter's onLoad
    // calls setItems.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Detaches from the presenter so that it holds no view that has left the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setItems(List<Tour.Education> items) {
    adapter.updatePages(items);
    // Worked out again here because the page restored in onFinishInflate may turn out to be the
    // last one once the items are known.
    setVisibleOrGone(nextButton, pager.getCurrentItem() < adapter.pages.size() - 1);
    // Only shown for multiple items
    setVisibleOrGone(pageIndicator, adapter.pages.size() > 1);
  }

  private void bindViews() {
    pager = (ViewPager) findById(this, R.id.tour_pager);
    nextButton = (Button) findById(this, R.id.tour_next_button);
    closeButton = (MarinGlyphView) findById(this, R.id.tour_close_button);
    pageIndicator = (MarinPageIndicator) findById(this, R.id.page_indicator);
  }
}
