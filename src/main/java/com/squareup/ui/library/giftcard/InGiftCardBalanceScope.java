/*
 * Base key for screens nested inside a gift card balance scope; getParentKey returns that scope,
 * so the screen is placed under it in the key tree.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.ui.main.RegisterTreeKey;

public abstract class InGiftCardBalanceScope extends RegisterTreeKey {

  public final AbstractGiftCardBalanceScope giftCardBalancePath;

  public InGiftCardBalanceScope(AbstractGiftCardBalanceScope parent) {
    this.giftCardBalancePath = parent;
  }

  @Override public Object getParentKey() {
    return giftCardBalancePath;
  }
}
