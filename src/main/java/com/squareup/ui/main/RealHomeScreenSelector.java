/*
 * Decides which screen serves as home and edits navigation histories to match, based on the
 * open-tickets-as-home setting and the current transaction. The setting alone picks the home
 * screen class. safeToInsertOpenTicketsHomeScreen adds a rule: the ticket screen may be placed
 * only while the transaction is empty and holds no ticket. getSafeHomeScreenInstance, both history
 * methods and the key-list builder all go through that check. When the ticket screen is inserted,
 * it goes after HomeScreen, so HomeScreen stays beneath it in the history.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Histories;
import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.ticket.MasterDetailTicketScreen;

import flow.History;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RealHomeScreenSelector implements HomeScreenSelector {

  private final OpenTicketsSettings openTicketsSettings;
  private final Transaction transaction;

  @Inject RealHomeScreenSelector(OpenTicketsSettings openTicketsSettings, Transaction transaction) {
    this.openTicketsSettings = openTicketsSettings;
    this.transaction = transaction;
  }

  /**
   * Reads only the setting, not the transaction, so this can return MasterDetailTicketScreen while
   * getSafeHomeScreenInstance still returns HomeScreen.NORMAL because a sale is in progress.
   */
  @Override public Class<? extends ContainerTreeKey> getHomeScreenClass() {
    return openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()
        ? MasterDetailTicketScreen.class
        : HomeScreen.class;
  }

  @Override public ContainerTreeKey getOpenTicketsHomeScreen() {
    // Builds a new key through forLoadTicket on every call.
    return MasterDetailTicketScreen.forLoadTicket();
  }

  @Override public ContainerTreeKey getSafeHomeScreenInstance() {
    return safeToInsertOpenTicketsHomeScreen()
        ? getOpenTicketsHomeScreen()
        : HomeScreen.NORMAL;
  }

  /**
   * Three outcomes. With the setting on and an empty transaction without a ticket, the ticket
   * screen is inserted after HomeScreen. With the setting off, MasterDetailTicketScreen is removed
   * from after HomeScreen. With the setting on but a transaction in progress, the history is
   * returned unchanged.
   */
  @Override public History toggleOpenTicketsHomeScreenEnabled(History history) {
    if (safeToInsertOpenTicketsHomeScreen()) {
      return Histories.insertAfter(history, getOpenTicketsHomeScreen(), HomeScreen.class);
    } else if (!openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      return Histories.removeAfter(history, MasterDetailTicketScreen.class, HomeScreen.class);
    }
    return history;
  }

  @Override public boolean safeToInsertOpenTicketsHomeScreen() {
    // Example: with the setting on and one item in the cart, isEmpty is false, so the result is
    // false and callers keep HomeScreen.NORMAL.
    return openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()
        && transaction.isEmpty() && !transaction.hasTicket();
  }

  @Override public boolean isOpenTicketsHomeScreenInstance(Object instance) {
    // With the setting off, even a MasterDetailTicketScreen instance yields false.
    return openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()
        && MasterDetailTicketScreen.class.isInstance(instance);
  }

  @Override public boolean isHomeScreenInstance(Object instance) {
    // Follows the setting-only class, so while the setting is on, a HomeScreen instance does not
    // count as a home screen instance.
    return getHomeScreenClass().isInstance(instance);
  }

  /**
   * Matches the insert branch of toggleOpenTicketsHomeScreenEnabled but never removes anything.
   */
  History maybeInsertOpenTicketsHomeScreen(History history) {
    if (safeToInsertOpenTicketsHomeScreen()) {
      return Histories.insertAfter(history, getOpenTicketsHomeScreen(), HomeScreen.class);
    } else {
      return history;
    }
  }

  List<ContainerTreeKey> maybeAddOpenTicketsHomeScreen(ContainerTreeKey homeScreen) {
    // Capacity 2 fits the largest result. The given screen always comes first, so the ticket
    // screen, when added, is last.
    List<ContainerTreeKey> keys = new ArrayList<>(2);
    keys.add(homeScreen);
    if (safeToInsertOpenTicketsHomeScreen()) {
      keys.add(getOpenTicketsHomeScreen());
    }
    return keys;
  }
}
