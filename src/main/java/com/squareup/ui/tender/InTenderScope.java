package com.squareup.ui.tender;

import com.squareup.ui.seller.InSellerScope;

/**
 * Screen key that sits under the tender scope in the container tree.
 */
public abstract class InTenderScope extends InSellerScope {
  /**
   * The tender scope is the parent, so this screen is nested inside it.
   */
  @Override public Object getParentKey() {
    // Every subclass shares TenderScope.INSTANCE as its parent key.
    return TenderScope.INSTANCE;
  }
}
