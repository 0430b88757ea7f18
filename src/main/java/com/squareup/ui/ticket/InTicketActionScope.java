package com.squareup.ui.ticket;

import com.squareup.ui.seller.InSellerScope;

/**
 * Base key for screens whose parent is {@link TicketActionScope}.
 */
public abstract class InTicketActionScope extends InSellerScope {
  @Override public Object getParentKey() {
    // Every subclass shares the single TicketActionScope key as parent.
    return TicketActionScope.INSTANCE;
  }
}
