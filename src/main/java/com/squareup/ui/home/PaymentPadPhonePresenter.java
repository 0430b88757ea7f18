/*
 * Keeps the phone pad's two tabs in step with two inputs: the search state in HomeScreenState, and
 * the scroll position of the home pager. While in scope it listens for search changes and resizes
 * the tabs in portrait. On load it applies the current size and starting offset, then registers a
 * pager scroll listener that slides the tab indicator. Tab clicks go back to the pager presenter,
 * which animates to the keypad or the library.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;
import shadow.rx.functions.Action1;

/**
 * Keeps the phone payment pad's tabs in sync with the home pager and with the search state.
 */
@HomeScreen.PhoneScope public class PaymentPadPhonePresenter extends ViewPresenter<PaymentPadPhoneView> {
  private final HomeViewPagerPresenter pagerPresenter;
  private final HomePages homePages;
  private final HomeScreenState homeScreenState;
  private final Device device;

  @Inject public PaymentPadPhonePresenter(HomeViewPagerPresenter pagerPresenter,
      HomePages homePages, HomeScreenState homeScreenState, Device device) {
    this.pagerPresenter = pagerPresenter;
    this.homePages = homePages;
    this.homeScreenState = homeScreenState;
    this.device = device;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The subscription is bound to the Mortar scope so it ends when the scope exits; it can fire
    // while no view is attached, hence the hasView check.
    MortarScopes.unsubscribeOnExit(scope, homeScreenState.observeIsSearching()
        .subscribe(new Action1<Boolean>() {
          @Override public void call(Boolean searchActive) {
            // In landscape the tabs always stay slim, so only portrait reacts to search.
            if (hasView() && !device.isLandscape()) {
              updateTabsSize(getView(), searchActive);
            }
          }
        }));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Reads isSearching() directly, so a newly loaded view gets the right tab size without
    // depending on the subscription.
    updateTabsSize(getView(), homeScreenState.isSearching());

    // An offset of 1f matches the scroll listener's scale for a fully completed scroll from page
    // 0, so the indicator starts on the library tab.
    if (homePages.getCurrentPage() == HomePageKey.LIBRARY) {
      getView().setTabsOffset(1f);
    }

    pagerPresenter.setPageScrollListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override public void onPageScrolled(int page, float offset, int offsetPixel) {
        // ViewPager reports the leftmost visible page and a fraction in [0, 1); only the move
        // between pages 0 and 1 is tracked. For example, halfway between them gives page 0 with
        // offset 0.5, and the indicator is placed midway.
        if (page == 0 && hasView()) {
          getView().setTabsOffset(offset);
        }
      }
    });
  }

  void onLibraryTabClick() {
    pagerPresenter.animateToLibrary();
  }

  void onKeypadTabClicked() {
    pagerPresenter.animateToKeypad();
  }

  private void updateTabsSize(PaymentPadPhoneView view, boolean searchActive) {
    // Landscape is always slim. In portrait, search being active gives slim tabs and inactive
    // gives full tabs.
    if (searchActive || device.isLandscape()) {
      view.showSlimTabs();
    } else {
      view.showFullTabs();
    }
  }
}
