package com.squareup.ui.ticket;

import com.squareup.ui.main.InMainActivityScope;

/**
 * Base key for screens and scopes whose parent is {@link TicketScope}.
 */
public abstract class InTicketScope extends InMainActivityScope {
  @Override public Object getParentKey() {
    return TicketScope.INSTANCE;
  }
}
