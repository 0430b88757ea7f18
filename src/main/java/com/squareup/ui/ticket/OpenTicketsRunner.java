package com.squareup.ui.ticket;

import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.Flows;
import com.squareup.container.Histories;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.PaymentEvents;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.cart.CartContainerScreen;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.main.HomeScreenSelector;

import flow.Direction;
import flow.Flow;
import flow.History;

import javax.inject.Inject;

/** Navigation helpers used when leaving the open tickets screens. */
public class OpenTicketsRunner {

  /**
   * Read on each call, so a change to the home screen setting takes effect on the next navigation.
   */
  private final OpenTicketsSettings openTicketsSettings;
  private final HomeScreenSelector homeScreenSelector;
  private final EventSink eventSink;

  @Inject
  public OpenTicketsRunner(OpenTicketsSettings openTicketsSettings,
      HomeScreenSelector homeScreenSelector, EventSink eventSink) {
    this.openTicketsSettings = openTicketsSettings;
    this.homeScreenSelector = homeScreenSelector;
    this.eventSink = eventSink;
  }

  /**
   * Go back past TicketScreen, using the normal home screen as the backstop.
   */
  void finishCreateNewEmptyTicketAndExit(Flow flow) {
    goBackPastAndEnsureDefaultHome(flow, TicketScreen.class);
  }

  /**
   * Pops TicketScreen back to the current home screen type, which serves as the backstop.
   */
  void finishEditTransactionTicketAndExit(Flow flow) {
    Flows.goBackPastTypesToBackstop(flow, homeScreenSelector.getHomeScreenClass(), TicketScreen.class);
  }

  void  finishSaveTransactionToNewTicket(Flow flow, boolean isOnCart,
      boolean forceReturnToTicketList) {
    // Returning to the ticket list requires the home screen to be ensured; otherwise a plain pop
    // to the backstop is enough.
    if (forceReturnToTicketList) {
      if (isOnCart) {
        // On the cart the cart container is popped too, so the ticket list is not left under it.
        goBackPastAndEnsureHome(flow, TicketScreen.class, CartContainerScreen.class);
      } else {
        goBackPastAndEnsureHome(flow, TicketScreen.class);
      }
    } else {
      Flows.goBackPastTypesToBackstop(flow, homeScreenSelector.getHomeScreenClass(), TicketScreen.class);
    }
  }

  void finishSaveForSplitTicket(Flow flow) {
    // TicketScreen is popped and SplitTicketScreen is put in its place.
    Flows.goBackPastAndAdd(flow, SplitTicketScreen.INSTANCE, TicketScreen.class);
  }

  /**
   * Clears TicketScreen and everything above. With open tickets as the home screen, a new home
   * screen is then shown; otherwise the cart is closed as well.
   */
  void finishDeleteTicketsFromCartMenu(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      Flows.goBackPast(flow, TicketScreen.class);
      goToHomeScreen(flow);
    } else {
      goToHomeScreenAndCloseCart(flow);
    }
  }

  /**
   * With open tickets as the home screen only the bulk delete dialog is closed; otherwise the
   * TicketScreen under it goes too.
   */
  void finishDeleteTicketsFromDialog(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      Flows.goBackPast(flow, TicketBulkDeleteDialogScreen.class);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  /**
   * Clears TicketScreen and everything above. With open tickets as the home screen, a new home
   * screen is then shown; otherwise the cart is closed as well.
   */
  void finishVoidTicketFromCartMenu(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      Flows.goBackPast(flow, TicketScreen.class);
      goToHomeScreen(flow);
    } else {
      goToHomeScreenAndCloseCart(flow);
    }
  }

  /**
   * Same split as dialog deletion: only the bulk void screen is closed when open tickets is the
   * home screen.
   */
  void finishBulkVoidTicketsFromEditBar(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      Flows.goBackPast(flow, TicketBulkVoidScreen.class);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  /**
   * With open tickets as the home screen, pops both the TicketListScreen and the ongoing
   * MergeTicketScreen and shows a new home screen; otherwise goes back past TicketScreen.
   */
  void finishMergeTicketsFromCartMenu(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      Flows.goBackPast(flow, TicketListScreen.class, MergeTicketScreen.class);
      goToHomeScreen(flow);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  /**
   * With open tickets as the home screen, pops the MergeTicketScreen and shows a new home
   * screen; otherwise goes back past TicketScreen.
   */
  void finishMergeTicketsFromEditBar(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      Flows.goBackPast(flow, MergeTicketScreen.class);
      goToHomeScreen(flow);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  /**
   * With open tickets as the home screen, pops both the TicketListScreen and the ongoing
   * MoveTicketScreen and shows a new home screen; otherwise goes back past TicketScreen.
   */
  void finishMoveTicketsFromCartMenu(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      Flows.goBackPast(flow, TicketListScreen.class, MoveTicketScreen.class);
      goToHomeScreen(flow);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  /**
   * With open tickets as the home screen, pops the MoveTicketScreen and shows a new home
   * screen; otherwise goes back past TicketScreen.
   */
  void finishMoveTicketsFromEditBar(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      Flows.goBackPast(flow, MoveTicketScreen.class);
      goToHomeScreen(flow);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  /**
   * With open tickets as the home screen, pops the TicketTransferEmployeesScreen and shows a new
   * home screen; otherwise goes back past TicketScreen.
   */
  void finishTicketTransfer(Flow flow) {
    if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      Flows.goBackPast(flow, TicketTransferEmployeesScreen.class);
      goToHomeScreen(flow);
    } else {
      Flows.goBackPast(flow, TicketScreen.class);
    }
  }

  void goBackSafely(Flow flow) {
    // History is rewritten inside a CalculatedKey so the decision uses the stack current when Flow
    // runs the command, not when this method is called.
    flow.set(new CalculatedKey("goBackSafely", history -> {
      int size = history.size();

      // First, try to make sure the desired home screen is there.
      History result;
      if (homeScreenSelector.safeToInsertOpenTicketsHomeScreen()) {
        result = Histories.insertAfter(history, homeScreenSelector.getOpenTicketsHomeScreen(),
            HomeScreen.class);
        // Only a changed size shows the insert happened; an unchanged result is discarded and the
        // original history is kept.
        if (result.size() != size) {
          // The size changed, so we added the missing screen
          history = result;
        }
      } else {
        // When the open tickets home screen may not be inserted, a MasterDetailTicketScreen after
        // HomeScreen is dropped so going back cannot land on it.
        result = Histories.removeAfter(history, MasterDetailTicketScreen.class, HomeScreen.class);
        if (result.size() != size) {
          // The size changed, so we removed a disallowed screen
          history = result;
        }
      }

      // The back step runs on the adjusted history, so it pops the top screen and reveals the
      // ensured home screen beneath it.
      return Command.goBack(history);
    }));
  }

  final Command calculateHomeScreen(History oldHistory) {
    // If the top screen already has the home screen type, the history is kept as is with REPLACE
    // rather than pushing a second home screen.
    if (homeScreenSelector.getHomeScreenClass().isInstance(oldHistory.peek(0))) {
      return Command.setHistory(oldHistory, Direction.REPLACE);
    } else if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
      // The open tickets home screen is pushed on top of what remains; without the setting,
      // HomeScreen.NORMAL is pushed instead.
      return Command.set(oldHistory, homeScreenSelector.getOpenTicketsHomeScreen());
    }
    return Command.set(oldHistory, HomeScreen.NORMAL);
  }

  private void goToHomeScreen(Flow flow) {
    flow.set(new CalculatedKey("goToHomeScreen", this::calculateHomeScreen));
  }

  /**
   * Goes back past the ticket and cart screens, then announces that the ticket was removed.
   */
  private void goToHomeScreenAndCloseCart(Flow flow) {
    // The ticket and cart screens are popped before TicketRemoved is posted, so listeners see the
    // cart already closed.
    Flows.goBackPast(flow, TicketScreen.class, CartContainerScreen.class);
    eventSink.post(new PaymentEvents.TicketRemoved());
  }

  /**
   * Pops past the given screen types, stopping at the current home screen type; if that backstop
   * isn't found, a home screen is calculated for what remains.
   */
  private void goBackPastAndEnsureHome(Flow flow, Class... classes) {
    flow.set(new CalculatedKey("goBackPastAndEnsureHome", history -> {
      History.Builder builder = history.buildUpon();
      // A true result means the current home screen type was found beneath the popped types, so a
      // plain backward move is enough.
      if (Histories.popTypesToBackstop(builder, homeScreenSelector.getHomeScreenClass(), classes)) {
        return Command.setHistory(builder.build(), Direction.BACKWARD);
      } else {
        // With no backstop found, the popped history gets a home screen calculated for it so the
        // stack never ends without one.
        return calculateHomeScreen(builder.build());
      }
    }));
  }

  /**
   * Pops past the given screen types, stopping at HomeScreen; if that backstop isn't found, a
   * home screen is calculated for what remains.
   */
  private void goBackPastAndEnsureDefaultHome(Flow flow, Class... classes) {
    flow.set(new CalculatedKey("goBackPastAndEnsureDefaultHome", history -> {
      History.Builder builder = history.buildUpon();
      // The backstop here is always HomeScreen, whatever type the selector currently reports.
      if (Histories.popTypesToBackstop(builder, HomeScreen.class, classes)) {
        return Command.setHistory(builder.build(), Direction.BACKWARD);
      } else {
        return calculateHomeScreen(builder.build());
      }
    }));
  }
}
