/*
 * Connects the shared cart menu presenter to the drop-down container. When the container loads, it
 * routes the menu's close request to closing the drop-down and applies any listener stored
 * earlier. A listener set while no view is attached is kept until the next load; one set while
 * attached goes straight to the view.
 */
package com.squareup.ui.cart.menu;

import android.os.Bundle;

import com.squareup.ui.DropDownContainer;
import com.squareup.ui.cart.CartComponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

@CartComponent.SharedScope
public class CartMenuDropDownPresenter extends ViewPresenter<CartMenuDropDownContainer> {

  private final CartMenuPresenter cartMenuPresenter;
  private DropDownContainer.DropDownListener dropDownListener;

  @Inject CartMenuDropDownPresenter(CartMenuPresenter cartMenuPresenter) {
    this.cartMenuPresenter = cartMenuPresenter;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    cartMenuPresenter.setListener(new CartMenuView.Listener() {
      @Override public void closeMenu() {
        getView().closeDropDown();
      }
    });

    if (dropDownListener != null) {
      getView().setDropDownListener(dropDownListener);
    }
  }

  public void toggle() {
    // Options are refreshed only when the drop-down is about to open, so the menu shows current
    // options and closing does no extra work.
    if (!getView().isDropDownVisible()) {
      cartMenuPresenter.updateOptions();
    }
    getView().toggleDropDown();
  }

  public void close() {
    getView().closeDropDown();
  }

  public boolean hasAtLeastOneEnabledOption() {
    return cartMenuPresenter.hasAtLeastOneEnabledOption();
  }

  public void setDropDownListener(DropDownContainer.DropDownListener dropDownListener) {
    if (hasView()) {
      getView().setDropDownListener(dropDownListener);
    } else {
      this.dropDownListener = dropDownListener;
    }
  }
}
