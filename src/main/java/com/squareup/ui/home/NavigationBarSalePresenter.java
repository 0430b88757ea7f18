/*
 * Handles taps and long-presses on the sale screen's tab bar. A tap first closes the cart
 * drop-down if it is showing, then hands off to the base presenter's tab selection. A long-press
 * selects the pressed tab unless the current page is a favorites grid. Then, once EDIT_ITEMS
 * access is granted, it logs the press, puts the home screen into editing and opens
 * PageLabelEditScreen for that tab's favorites page id and name.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.eventstream.PageTabLongPress;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;

import javax.inject.Inject;

/** Handles tab selection and tab long-presses in the sale screen's navigation bar. */
@HomeScreen.TabletScope
public class NavigationBarSalePresenter extends NavigationBarAbstractPresenter {
  private final Analytics analytics;
  private final HomeScreenState homeScreenState;
  private final CartDropDownPresenter cartDropDownPresenter;
  private final PermissionGatekeeper permissionGatekeeper;
  private final MainActivityScope.Container mainContainer;

  @Inject public NavigationBarSalePresenter(
      HomePages homePages,
      HomeScreenState homeScreenState,
      CartDropDownPresenter cartDropDownPresenter,
      PermissionGatekeeper permissionGatekeeper,
      MainActivityScope.Container mainContainer,
      AccountStatusSettings settings,
      Analytics analytics,
      Device device) {
    super(device, homePages, settings);
    this.analytics = analytics;
    this.homeScreenState = homeScreenState;
    this.cartDropDownPresenter = cartDropDownPresenter;
    this.permissionGatekeeper = permissionGatekeeper;
    this.mainContainer = mainContainer;
  }

  /**
   * The cart is closed before the base class switches pages, so a selection never leaves the
   * drop-down open. Long-presses that select a tab go through here too.
   */
  @Override void tabSelected(HomePageKey pageKey) {
    if (cartDropDownPresenter.isShowing()) {
      cartDropDownPresenter.hideCart(true);
    }

    super.tabSelected(pageKey);
  }

  @Override public void tabLongClicked(final HomePage tab) {
    // While a favorites grid is showing, a long-press leaves the selection as it is. On any other
    // page, the pressed tab is selected first.
    if (!getCurrentPage().isFavoritesGrid) {
      tabSelected(tab.getKey());
    }

    // Everything below sits in the success callback, so it runs only after the gatekeeper grants
    // EDIT_ITEMS. The tab selection above has already happened either way.
    permissionGatekeeper.runWhenAccessGranted(Permission.EDIT_ITEMS, new PermissionGatekeeper.When() {
      @Override public void success() {
        // The first flag is true for a text-only tab (no glyph). The second flag is always false
        // from this presenter.
        analytics.logEvent(new PageTabLongPress(!tab.hasGlyph(), false));
        homeScreenState.startEditing();
        mainContainer.goTo(new PageLabelEditScreen(tab.getFavoritesPageId(), tab.getName()));
      }
    });
  }
}
