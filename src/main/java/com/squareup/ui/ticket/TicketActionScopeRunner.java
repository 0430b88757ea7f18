/*
 * Holds the edit-mode flag for a ticket-action scope and hands out the selection, loader and void
 * controller to the presenters that share the scope. As a Mortar Bundler it writes the flag and
 * lets the selection write into the same bundle, then reads both back in that order. Turning edit
 * mode off clears the selection.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

/**
 * State shared by the screens acting on several tickets (list, bulk void, merge, move): the
 * selection and whether the list is in edit mode. Both are saved with the scope.
 */
@SingleIn(TicketActionScope.class)
public class TicketActionScopeRunner implements Bundler {
  private final TicketsLoader ticketsLoader;
  private final TicketSelection ticketSelection;
  private final Tickets tickets;
  private final MoveTicketPresenter.MoveTicketListener moveTicketListener;
  private final OpenTicketsSettings openTicketsSettings;
  private final VoidController voidController;
  private final Transaction transaction;
  private final MainActivityScope.Container mainContainer;
  private final Res res;
  private final BundleKey<Boolean> inEditModeKey;

  /**
   * False until set or restored from a bundle.
   */
  private boolean inEditMode;

  @Inject
  public TicketActionScopeRunner(TicketsLoader ticketsLoader, TicketSelection ticketSelection,
      Tickets tickets, MoveTicketPresenter.MoveTicketListener moveTicketListener,
      OpenTicketsSettings openTicketsSettings, VoidController voidController,
      Transaction transaction, MainActivityScope.Container mainContainer, Res res,
      BundleKey<Boolean> inEditModeKey) {
    this.ticketsLoader = ticketsLoader;
    this.ticketSelection = ticketSelection;
    this.tickets = tickets;
    this.moveTicketListener = moveTicketListener;
    this.openTicketsSettings = openTicketsSettings;
    this.voidController = voidController;
    this.transaction = transaction;
    this.mainContainer = mainContainer;
    this.res = res;
    this.inEditModeKey = inEditModeKey;
  }

  public boolean isInEditMode() {
    return inEditMode;
  }

  /** Leaving edit mode drops the selection made in it. */
  public void setInEditMode(boolean inEditMode) {
    // Entering edit mode keeps any existing selection; only leaving it clears the selection.
    this.inEditMode = inEditMode;
    if (!inEditMode) ticketSelection.clearSelectedTickets();
  }

  public TicketSelection getTicketSelection() {
    return ticketSelection;
  }

  public TicketsLoader getTicketsLoader() {
    return ticketsLoader;
  }

  public VoidController getVoidController() {
    return voidController;
  }

  /** True when the cart being rung up is itself a saved ticket. */
  public boolean hasTransactionTicket() {
    return transaction.hasTicket();
  }

  /**
   * The class name serves as the key, so the bundle holds one entry for this runner.
   */
  @Override public String getMortarBundleKey() {
    return TicketActionScopeRunner.class.getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  /**
   * A null bundle on first entry keeps the defaults. A missing flag leaves the current value, and
   * the selection then reads its own part of the same bundle.
   */
  @Override public void onLoad(Bundle bundle) {
    if (bundle == null) return;
    Boolean editMode = inEditModeKey.get(bundle);
    if (editMode != null) inEditMode = editMode;
    ticketSelection.onLoad(bundle);
  }

  /**
   * Writes the flag first, then lets the selection save itself alongside it.
   */
  @Override public void onSave(Bundle bundle) {
    inEditModeKey.put(bundle, inEditMode);
    ticketSelection.onSave(bundle);
  }

  @Override public void onExitScope() {
  }
}
