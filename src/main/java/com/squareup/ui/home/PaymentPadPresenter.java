/*
 * Base class for payment pad presenters that switch their view between edit mode and sale mode
 * according to the interaction mode in HomeScreenState. While in scope it follows mode changes and
 * applies them with animation. On load it applies the current mode without animation. Subclasses
 * decide what clicking the current sale does. The view reports animation start and end, which
 * keeps the animating flag read by isAnimating in step.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.util.MortarScopes;

import mortar.MortarScope;
import mortar.ViewPresenter;
import shadow.rx.functions.Action1;

public abstract class PaymentPadPresenter<T extends PaymentPadView> extends ViewPresenter<T> {
  private final HomeScreenState homeScreenState;

  public PaymentPadPresenter(HomeScreenState homeScreenState) {
    this.homeScreenState = homeScreenState;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope, homeScreenState.observeInteractionMode()
        .subscribe(new Action1<HomeScreenState.InteractionMode>() {
          @Override public void call(HomeScreenState.InteractionMode interactionMode) {
            if (hasView()) {
              // Live mode changes are applied with animation; the hasView check covers emissions
              // that arrive while no view is attached.
              updateMode(getView(), interactionMode, true);
            }
          }
        }));
  }

  @Override public void onLoad(Bundle bundle) {
    // A freshly loaded view snaps straight to the current mode without animating.
    updateMode(getView(), homeScreenState.getInteractionMode(), false);
  }

  boolean isAnimating() {
    return homeScreenState.isAnimating();
  }

  abstract void onCurrentSaleClicked();

  void onDoneEditingClicked() {
    // Editing is only ended while in EDIT mode, so a repeated click, or a click in another mode,
    // changes nothing.
    if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT) {
      homeScreenState.endEditing();
    }
  }

  void startAnimation() {
    homeScreenState.setInteractionModeAnimating(true);
  }

  void endAnimation() {
    homeScreenState.setInteractionModeAnimating(false);
  }

  private void updateMode(T view, HomeScreenState.InteractionMode interactionMode, boolean animate) {
    // Every mode other than EDIT shows sale mode.
    if (interactionMode == HomeScreenState.InteractionMode.EDIT) {
      view.showEditMode(animate);
    } else {
      view.showSaleMode(animate);
    }
  }
}
