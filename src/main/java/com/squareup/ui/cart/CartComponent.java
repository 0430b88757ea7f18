/*
 * Injection entry points for the cart views and menu. SharedScope is a scope annotation that
 * components covering these views can carry, as CartContainerScreen.Component does.
 */
package com.squareup.ui.cart;

import com.squareup.ui.cart.menu.CartMenuDropDownContainer;
import com.squareup.ui.cart.menu.CartMenuView;

import javax.inject.Scope;

public interface CartComponent {

  @Scope
  @interface SharedScope {
  }

  void inject(CartView view);
  void inject(CartWithDiningOptionView view);
  void inject(DiningOptionViewPager view);
  void inject(CartMenuDropDownContainer dialogView);
  void inject(CartMenuView cartMenuView);
}
