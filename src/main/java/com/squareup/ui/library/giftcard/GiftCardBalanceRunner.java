/*
 * Declares the entry point for checking a gift card balance, with a seller-scoped implementation
 * for the library flow.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.seller.SellerScope;

import javax.inject.Inject;

/**
 * Starts the gift-card balance flow.
 */
public interface GiftCardBalanceRunner {
  void startGiftCardCheckBalance();

  @SingleIn(SellerScope.class) final class LibraryGiftCardBalanceRunner
      implements GiftCardBalanceRunner {
    private final MainActivityScope.Container mainContainer;

    @Inject LibraryGiftCardBalanceRunner(MainActivityScope.Container mainContainer) {
      this.mainContainer = mainContainer;
    }

    /**
     * Pushes the balance input screen onto the main container, nested in the shared
     * SellerGiftCardBalanceScope instance.
     */
    @Override public void startGiftCardCheckBalance() {
      mainContainer.goTo(new GiftCardBalanceInputScreen(SellerGiftCardBalanceScope.INSTANCE));
    }
  }
}
