package com.squareup.ui.giftcard;

import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.ui.seller.InSellerScope;

/**
 * Parent for all scopes underneath a {@link GiftCardLoadingScope}.
 */
public abstract class InGiftCardLoadingScope extends InSellerScope {

  /**
   * Every subclass nests under the single gift card loading scope.
   */
  @Override public Object getParentKey() {
    return GiftCardLoadingScope.INSTANCE;
  }
}
