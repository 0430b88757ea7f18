/*
 * Drives HomeNavigationBarContainer from the interaction mode in HomeScreenState. Edit mode shows
 * the edit bar, and any other mode shows the sale bar.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.util.MutableBoolean;
import com.squareup.util.RxViews;

import javax.inject.Inject;

import mortar.ViewPresenter;

@HomeScreen.TabletScope
public class HomeNavigationBarPresenter extends ViewPresenter<HomeNavigationBarContainer> {

  private final HomeScreenState homeScreenState;

  @Inject
  public HomeNavigationBarPresenter(HomeScreenState homeScreenState) {
    this.homeScreenState = homeScreenState;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final HomeNavigationBarContainer view = getView();
    // Only animate mode changes after the initial one delivered on subscribe.
    final MutableBoolean mb = new MutableBoolean(false);
    // The subscription is tied to the view, so it ends when the view detaches.
    RxViews.unsubscribeOnDetach(view,
        () -> homeScreenState.observeInteractionMode().subscribe(mode -> {
          if (mode == HomeScreenState.InteractionMode.EDIT) {
            view.showEditActionbar(mb.value);
          } else {
            view.showSaleActionbar(mb.value);
          }
        }));
    // Set only after subscribing, so a mode delivered during subscribe shows without animation and
    // later ones animate. Each onLoad makes a new flag, so a reloaded view starts again
    // unanimated.
    mb.value = true;
  }
}
