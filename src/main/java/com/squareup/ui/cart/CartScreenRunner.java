/*
 * Moves between the cart, discounts and taxes screens through the main activity container. The
 * discount and tax navigation is shared, and each subclass decides how the cart itself opens and
 * closes. Phone pushes CartContainerScreen and goes back from it. Tablet refuses to open the cart
 * and closes it by hiding the drop-down cart.
 */
package com.squareup.ui.cart;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.home.CartDropDownPresenter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.seller.SellerScope;

import javax.inject.Inject;

/** Navigates to and from the cart screens. */
public abstract class CartScreenRunner {

  protected final MainActivityScope.Container mainContainer;

  protected CartScreenRunner(MainActivityScope.Container mainContainer) {
    this.mainContainer = mainContainer;
  }

  public abstract void goToCartScreen();

  public abstract void finishCartScreen();

  /**
   * Opening goes to the screen's single instance, while finishing names the screen class to go
   * back past.
   */
  public void goToCartDiscounts() {
    mainContainer.goTo(CartDiscountsScreen.INSTANCE);
  }

  public void finishCartDiscounts() {
    mainContainer.goBackPast(CartDiscountsScreen.class);
  }

  public void goToCartTaxes() {
    mainContainer.goTo(CartTaxesScreen.INSTANCE);
  }

  public void finishCartTaxes() {
    mainContainer.goBackPast(CartTaxesScreen.class);
  }

  @SingleIn(SellerScope.class)
  public static class Phone extends CartScreenRunner {
    @Inject
    public Phone(MainActivityScope.Container mainContainer) {
      super(mainContainer);
    }

    @Override public void goToCartScreen() {
      mainContainer.goTo(CartContainerScreen.INSTANCE);
    }

    @Override public void finishCartScreen() {
      mainContainer.goBackFrom(CartContainerScreen.class);
    }
  }

  @SingleIn(SellerScope.class)
  public static class Tablet extends CartScreenRunner {
    private final CartDropDownPresenter cartDropDownPresenter;

    @Inject
    public Tablet(MainActivityScope.Container mainContainer, CartDropDownPresenter presenter) {
      super(mainContainer);
      this.cartDropDownPresenter = presenter;
    }

    /**
     * On a tablet the cart is already on screen, so any call here throws.
     */
    @Override public void goToCartScreen() {
      throw new UnsupportedOperationException("Cannot go to cart screen, already displayed");
    }

    @Override public void finishCartScreen() {
      cartDropDownPresenter.hideCart(true);
    }
  }
}
