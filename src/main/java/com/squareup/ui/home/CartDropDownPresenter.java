/*
 * Forwards cart drop-down commands to the attached view. Every command does nothing when no view
 * is attached, and the status queries then report false. A listener set before a view exists is
 * kept and applied once the view loads.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.seller.SellerScope;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * Open, close, and toggle the cart drop-down.
 */
@SingleIn(SellerScope.class)
public class CartDropDownPresenter extends ViewPresenter<CartDropDownView> {

  /**
   * Only updated while no view is attached. A listener set while a view is present goes straight
   * to that view and is not kept here.
   */
  private DropDownContainer.DropDownListener dropDownListener;

  @Inject public CartDropDownPresenter() {
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    if (dropDownListener != null) {
      setDropDownListener(dropDownListener);
    }
  }

  public void setDropDownListener(DropDownContainer.DropDownListener dropDownListener) {
    if (hasView()) {
      getView().setDropDownListener(dropDownListener);
    } else {
      this.dropDownListener = dropDownListener;
    }
  }

  /**
   * With animate set the drop-down closes with its animation; otherwise it is set closed
   * immediately.
   */
  public void hideCart(boolean animate) {
    if (!hasView()) return;
    if (animate) {
      getView().closeDropDown();
    } else {
      getView().setDropDownClosed();
    }
  }

  public void toggleCart() {
    if (!hasView()) return;
    getView().toggleDropDown();
  }

  public void closeCart() {
    if (!hasView()) return;
    if (getView().isDropDownVisible()) {
      getView().closeDropDown();
    }
  }

  /**
   * True whenever a view is attached, even if the drop-down is closed; isShowing reports whether
   * it is open.
   */
  public boolean isVisible() {
    return hasView();
  }

  public boolean isShowing() {
    if (!hasView()) return false;
    return getView().isDropDownVisible();
  }
}
