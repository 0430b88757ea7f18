package com.squareup.ui.ticket;

import com.squareup.ui.seller.InSellerScope;

/**
 * Base key for screens and scopes whose parent is {@link TicketScope}.
 */
public abstract class InTicketScope extends InSellerScope {
  @Override public Object getParentKey() {
    // Every subclass shares the single TicketScope key as parent.
    return TicketScope.INSTANCE;
  }
}
