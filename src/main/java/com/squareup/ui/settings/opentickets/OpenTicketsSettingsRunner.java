/*
 * Holds the open tickets on/off state for the settings applet and performs the side effects of
 * switching it. On scope entry it seeds a behavior relay from the stored setting, and observers
 * read that relay afterwards. Turning tickets off releases the ticket held by the current
 * transaction and stops ticket syncing. Turning them on starts a single sync. When tickets would
 * be lost by disabling, a confirmation dialog is shown first.
 */
package com.squareup.ui.settings.opentickets;

import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsSweeperManager;
import com.squareup.tickets.UnsyncedTicketConfirmations;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.util.Res;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

@SingleIn(SettingsAppletScope.class)
public class OpenTicketsSettingsRunner implements Scoped {

  /**
   * Replays the latest enabled value to new subscribers. It is empty until onEnterScope runs, and
   * it is updated on every setTicketsEnabled call.
   */
  private BehaviorRelay<Boolean> openTicketsEnabled = BehaviorRelay.create();

  private final OpenTicketsSettings openTicketsSettings;
  private final Transaction transaction;
  private final Tickets tickets;
  private final TicketsListScheduler ticketsListScheduler;
  private final TicketsSweeperManager ticketsSweeperManager;
  private final Flow flow;
  private final Res res;

  @Inject
  OpenTicketsSettingsRunner(
      OpenTicketsSettings openTicketsSettings,
      Transaction transaction,
      Tickets tickets,
      TicketsListScheduler ticketsListScheduler,
      TicketsSweeperManager ticketsSweeperManager,
      Flow flow,
      Res res) {
    this.openTicketsSettings = openTicketsSettings;
    this.transaction = transaction;
    this.tickets = tickets;
    this.ticketsListScheduler = ticketsListScheduler;
    this.ticketsSweeperManager = ticketsSweeperManager;
    this.flow = flow;
    this.res = res;
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    openTicketsEnabled.call(openTicketsSettings.isOpenTicketsEnabled());
  }

  @Override
  public void onExitScope() {

  }

  public Observable<Boolean> openTicketsEnabled() {
    return openTicketsEnabled;
  }

  public boolean isOpenTicketsEnabled() {
    // Reads the relay's current value, so it must not be called before onEnterScope has seeded it.
    return openTicketsEnabled.getValue();
  }

  void maybeDisableTickets(int numberOfTicketsToDisable) {
    // A positive count routes through a confirmation dialog built from that count. Zero or a
    // negative count disables immediately with no prompt.
    if (numberOfTicketsToDisable > 0) {
      flow.set(new DisableOpenTicketsConfirmDialog(
          UnsyncedTicketConfirmations.disableConfirmation(numberOfTicketsToDisable, res)));
    } else {
      setTicketsEnabled(false);
    }
  }

  void setTicketsEnabled(boolean enabled) {
    // Enabling saves the setting, publishes it, and then requests one list sync. It does not touch
    // the current transaction.
    if (enabled) {
      openTicketsSettings.setEnabled(enabled);
      openTicketsEnabled.call(enabled);
      ticketsListScheduler.syncOnce();
    } else {
      // If the current transaction holds a ticket, that ticket is unlocked and the transaction is
      // reset before the setting flips. This happens ahead of stopping the list and sweeper
      // syncing.
      if (transaction.hasTicket()) {
        tickets.unlock(transaction.getTicketId());
        transaction.reset();
      }
      openTicketsSettings.setEnabled(enabled);
      openTicketsEnabled.call(enabled);
      ticketsListScheduler.stopSyncing();
      ticketsSweeperManager.stopSyncing();
    }
  }
}
