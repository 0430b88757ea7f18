package com.squareup.ui.ticket;

import com.squareup.ui.main.InMainActivityScope;

/**
 * Base key for screens whose parent is {@link TicketActionScope}.
 */
public abstract class InTicketActionScope extends InMainActivityScope {
  @Override public Object getParentKey() {
    return TicketActionScope.INSTANCE;
  }
}
