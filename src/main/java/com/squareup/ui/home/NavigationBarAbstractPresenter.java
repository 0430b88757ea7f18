/*
 * Mirrors the home page tab list and the current page from HomePages into a NavigationBarView. On
 * entering a scope it subscribes to both streams, and the subscriptions end when the scope exits.
 * Each emission caches its value and pushes it to the view if one is attached. onLoad marks the
 * presenter initialized and draws the whole bar, so a tab list emitted before the view loads is
 * drawn at that point. Subclasses decide what a long click on a tab does.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePageList;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;

import mortar.MortarScope;
import mortar.Presenter;
import mortar.bundler.BundleService;

import shadow.rx.functions.Action1;

abstract class NavigationBarAbstractPresenter extends Presenter<NavigationBarView> {
  private final Device device;
  private final HomePages homePages;
  private final AccountStatusSettings settings;

  /**
   * These hold the latest emitted page and tab list, so a view that loads later can be drawn from
   * them.
   */
  private HomePageKey currentPage;
  private HomePageList latestPages;
  /**
   * This becomes true at the first onLoad, and nothing here sets it back to false.
   */
  private boolean initialized;

  NavigationBarAbstractPresenter(Device device, HomePages homePages,
      AccountStatusSettings settings) {

    this.device = device;
    this.homePages = homePages;
    this.settings = settings;
  }

  @Override protected BundleService extractBundleService(NavigationBarView view) {
    return BundleService.getBundleService(view.getContext());
  }

  @Override protected void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        homePages.observeCurrentPage().subscribe(thenUpdateSelectedTab()));
    MortarScopes.unsubscribeOnExit(scope, homePages.observe().subscribe(thenUpdateTabsList()));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    initialized = true;
    // updateTabs reads latestPages directly, so the tab list must have been emitted before the
    // first load.
    updateTabs();
  }

  protected HomePageKey getCurrentPage() {
    return currentPage;
  }

  private Action1<HomePageKey> thenUpdateSelectedTab() {
    return newPage -> {
      currentPage = newPage;
      // Mapping a page to a tab needs the tab list, so the selection is cached and applied only
      // once a list has arrived.
      if (latestPages != null && getView() != null) {
        getView().updateSelectedTab(latestPages.tabForPage(currentPage));
      }
    };
  }

  private Action1<HomePageList> thenUpdateTabsList() {
    return pages -> {
      latestPages = pages;
      if (initialized && getView() != null) {
        updateTabs();
      }
    };
  }

  private void updateTabs() {
    NavigationBarView view = getView();
    view.updateTabs(latestPages);
    view.updateSelectedTab(latestPages.tabForPage(currentPage));
  }

  abstract void tabLongClicked(HomePage page);

  boolean isThreeColumn() {
    return device.isLandscapeLongTablet();
  }

  boolean canEditTabName() {
    // Delegate accounts cannot rename tabs.
    return !settings.getDelegationSettings().isDelegate();
  }

  void tabSelected(HomePageKey homePageKey) {
    homePages.setCurrentPage(homePageKey);
  }
}
