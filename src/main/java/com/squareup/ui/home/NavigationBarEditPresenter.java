/*
 * Tablet-scoped presenter for the editing navigation bar. A long click on a tab logs whether the
 * page already has a non-blank name, then opens PageLabelEditScreen with that page's favorites id
 * and current name.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.eventstream.PageTabLongPress;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.Strings;

import javax.inject.Inject;

@HomeScreen.TabletScope
public class NavigationBarEditPresenter extends NavigationBarAbstractPresenter {

  private final Analytics analytics;
  private final MainActivityScope.Container mainContainer;

  @Inject
  public NavigationBarEditPresenter(HomePages homePages, MainActivityScope.Container mainContainer,
      AccountStatusSettings settings, Analytics analytics, Device device) {
    super(device, homePages, settings);
    this.analytics = analytics;
    this.mainContainer = mainContainer;
  }

  @Override public void tabLongClicked(HomePage page) {
    analytics.logEvent(new PageTabLongPress(!Strings.isBlank(page.getName()), true));
    mainContainer.goTo(new PageLabelEditScreen(page.getFavoritesPageId(), page.getName()));
  }
}
