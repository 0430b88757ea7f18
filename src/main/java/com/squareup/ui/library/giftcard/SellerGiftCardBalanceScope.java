/*
 * A singleton gift card balance scope that uses AbstractGiftCardBalanceScope's component, starts
 * from HomeScreen.NORMAL, enables card swipes and is not persisted.
 */
package com.squareup.ui.library.giftcard;

import android.annotation.SuppressLint;

import com.squareup.ui.WithComponent;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.seller.EnablesCardSwipes;

import flow.NotPersistent;

@WithComponent(AbstractGiftCardBalanceScope.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator") final class SellerGiftCardBalanceScope
    extends AbstractGiftCardBalanceScope implements EnablesCardSwipes {

  static final SellerGiftCardBalanceScope INSTANCE = new SellerGiftCardBalanceScope();

  /**
   * The constructor is private so INSTANCE stays the only instance.
   */
  private SellerGiftCardBalanceScope() {
    super(HomeScreen.NORMAL);
  }
}
