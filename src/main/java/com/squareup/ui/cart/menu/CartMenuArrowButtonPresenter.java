/*
 * Presents the cart menu arrow button. It keeps the button enabled only while the drop-down
 * presenter reports at least one enabled option, toggles the drop-down on click, and flips the
 * caret as the drop-down opens and hides. It stays registered on the bus for its whole scope but
 * installs its drop-down listener only while a view is loaded, so cart-change events may arrive
 * with no view attached.
 */
package com.squareup.ui.cart.menu;

import android.os.Bundle;
import android.view.View;

import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.home.HomeScreen;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@HomeScreen.TabletScope
public class CartMenuArrowButtonPresenter extends ViewPresenter<CartMenuArrowButton> {

  private final MagicBus bus;
  private final CartMenuDropDownPresenter menuPresenter;

  @Inject public CartMenuArrowButtonPresenter(MagicBus bus, CartMenuDropDownPresenter menuPresenter) {
    this.bus = bus;
    this.menuPresenter = menuPresenter;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Registration follows the scope rather than the view, which is why onCartUpdated has to check
    // hasView first.
    bus.scoped(scope).register(this);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    updateEnabledState();

    menuPresenter.setDropDownListener(new DropDownContainer.DropDownListenerAdapter() {
      @Override public void onDropDownOpening(View dropDown) {
        getView().animateArrowUp();
      }

      @Override public void onDropDownHiding(View dropDown) {
        getView().animateArrowDown();
      }
    });
  }

  @Override public void dropView(CartMenuArrowButton view) {
    // Passing null clears the listener on the attached drop-down, or else the stored one, so a
    // later load installs nothing that points at this dropped view.
    menuPresenter.setDropDownListener(null);
    super.dropView(view);
  }

  @Subscribe public void onCartUpdated(PaymentEvents.CartChanged event) {
    if (!hasView()) {
      // Receiving the cart updated event after the view is dropped but before the scope is
      // destroyed.
      return;
    }
    updateEnabledState();
  }

  public void updateEnabledState() {
    getView().setEnabled(menuPresenter.hasAtLeastOneEnabledOption());
  }

  public void onClick() {
    menuPresenter.toggle();
  }
}
