package com.squareup.ui.seller;

import com.squareup.ui.main.InMainActivityScope;

/**
 * Screen key that sits under the seller scope in the container tree.
 */
public abstract class InSellerScope extends InMainActivityScope {
  /**
   * The seller scope is the parent, so this screen is nested inside it.
   */
  @Override public Object getParentKey() {
    // Every screen of this kind shares the one SellerScope instance as its parent.
    return SellerScope.INSTANCE;
  }
}
