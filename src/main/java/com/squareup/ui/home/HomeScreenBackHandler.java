/*
 * Handles the back button on the home screen, with one handler for the tablet scope and one for
 * the phone scope. Each checks its cases in priority order and returns true when it used the
 * press, or false so back goes on to other handlers.
 */
package com.squareup.ui.home;

import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public interface HomeScreenBackHandler extends HandlesBack {

  @HomeScreen.TabletScope class Tablet implements HomeScreenBackHandler {
    private final HomeScreenState homeScreenState;
    private final CartDropDownPresenter cartDropDownPresenter;
    private final LibraryState libraryState;

    @Inject Tablet(HomeScreenState homeScreenState,
        CartDropDownPresenter cartDropDownPresenter, LibraryState libraryState) {
      this.homeScreenState = homeScreenState;
      this.cartDropDownPresenter = cartDropDownPresenter;
      this.libraryState = libraryState;
    }

    /**
     * Order matters: close the cart drop-down first, then let library navigation step back, and
     * only then leave edit mode.
     */
    @Override public boolean onBackPressed() {
      if (cartDropDownPresenter.isShowing()) {
        cartDropDownPresenter.hideCart(true);
        return true;
      }
      if (libraryState.goBack()) {
        return true;
      }
      if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT) {
        // While edit mode is animating, the press is still used up but does nothing, so back
        // cannot pass through mid-transition.
        if (!homeScreenState.isAnimating()) {
          homeScreenState.endEditing();
        }
        return true;
      }
      return false;
    }
  }

  @HomeScreen.PhoneScope class Phone implements HomeScreenBackHandler {
    private final HomeScreenState homeScreenState;
    private final LibraryState libraryState;
    private final CategoryDropDownPresenter categoryDropDownPresenter;

    @Inject Phone(HomeScreenState homeScreenState, LibraryState libraryState,
        CategoryDropDownPresenter categoryDropDownPresenter) {
      this.homeScreenState = homeScreenState;
      this.libraryState = libraryState;
      this.categoryDropDownPresenter = categoryDropDownPresenter;
    }

    @Override public boolean onBackPressed() {
      // The all-categories filter must never be reached on phone, and reaching it throws an
      // AssertionError instead of handling back.
      if (libraryState.getLibraryFilter() == LibraryState.Filter.ALL_CATEGORIES) {
        throw new AssertionError("All categories should never be visible on phone");
      }
      if (categoryDropDownPresenter.isDropDownOpen()) {
        // The drop-down is known to be open here, so toggling closes it.
        categoryDropDownPresenter.toggle();
        return true;
      }
      if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT) {
        if (!homeScreenState.isAnimating()) {
          homeScreenState.endEditing();
        }
        return true;
      }
      return false;
    }
  }
}
