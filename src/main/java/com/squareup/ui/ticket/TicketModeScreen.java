package com.squareup.ui.ticket;

/** A screen that can be told the current ticket mode. */
public interface TicketModeScreen {
  /**
   * Callers pass the mode to apply to the screen.
   */
  public void setTicketMode(MasterDetailTicketPresenter.TicketMode ticketMode);
}
