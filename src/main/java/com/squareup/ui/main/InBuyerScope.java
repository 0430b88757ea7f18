/*
 * Base screen key whose parent key is the given BuyerScope, nesting the screen under that buyer
 * flow.
 */
package com.squareup.ui.main;

import com.squareup.ui.buyer.BuyerScope;

public abstract class InBuyerScope extends InMainActivityScope {
  public final BuyerScope buyerPath;

  public InBuyerScope(BuyerScope buyerPath) {
    this.buyerPath = buyerPath;
  }

  @Override
  public Object getParentKey() {
    return buyerPath;
  }
}
