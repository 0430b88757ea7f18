/*
 * Ties the seller-screen gift card balance check to a Mortar scope's lifetime: entering the scope
 * does nothing, and leaving it tells the runner to dismiss the balance check.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.dagger.SingleIn;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

@SingleIn(AbstractGiftCardBalanceScope.class)
public class GiftCardBalanceSession implements Scoped {

  private final MaybeX2SellerScreenRunner x2ScreenRunner;

  @Inject GiftCardBalanceSession(MaybeX2SellerScreenRunner x2ScreenRunner) {
    this.x2ScreenRunner = x2ScreenRunner;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // no-op
  }

  @Override public void onExitScope() {
    // Runs whenever the scope is torn down, so the balance check is dismissed whichever way the
    // flow ends.
    x2ScreenRunner.dismissGiftCardBalanceCheck();
  }
}
