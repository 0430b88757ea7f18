/*
 * Drives the ticket detail view both for naming a new ticket and for editing the cart's ticket,
 * building on the edit ticket presenter that supplies transaction, flow, ticketAction and
 * saveTicket. On entering the scope it reads the card owner name from the screen. On a fresh load
 * it fills the name and note from the transaction's ticket, or the name from that card name, then
 * offers each action button only when the transaction's ticket is being edited and the matching
 * setting and cart state allow it. Save stays disabled while the name is empty. Comp and void move
 * to their own screens; uncomp, convert and delete act on the transaction directly.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.RProxy;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Names and saves a custom ticket, or edits the cart's ticket; for the cart's ticket it also
 * offers comping, voiding and deleting it.
 */
@SingleIn(TicketDetailScreen.class)
public class TicketDetailPresenter extends EditTicketScreen.EditTicketPresenter<TicketDetailView> {
  private final Analytics analytics;
  private final PermissionGatekeeper permissionGatekeeper;
  private final OpenTicketsSettings openTicketsSettings;
  private final OpenTicketsRunner openTicketsRunner;
  private final Res res;
  private final TicketCardNameHandler cardNameHandler;
  private final VoidCompSettings voidCompSettings;
  private final Device device;
  /**
   * Taken from the screen in onEnterScope; null when the screen carries no card owner name.
   */
  private String cardOwnerName;

  @Inject
  TicketDetailPresenter(EditTicketScreen.EditTicketController editTicketController,
      Analytics analytics, PermissionGatekeeper permissionGatekeeper,
      PredefinedTickets predefinedTickets, OpenTicketsSettings openTicketsSettings,
      OpenTicketsRunner openTicketsRunner, Res res, TicketCardNameHandler cardNameHandler,
      VoidCompSettings voidCompSettings, Device device, Flow flow) {
    super(editTicketController, flow);
    this.analytics = analytics;
    this.permissionGatekeeper = permissionGatekeeper;
    this.openTicketsSettings = openTicketsSettings;
    this.openTicketsRunner = openTicketsRunner;
    this.res = res;
    this.cardNameHandler = cardNameHandler;
    this.voidCompSettings = voidCompSettings;
    this.device = device;
  }

  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // The scope's key must be a TicketDetailScreen, otherwise this cast throws.
    cardOwnerName = ((TicketDetailScreen) com.squareup.ui.main.RegisterTreeKey.get(scope))
        .cardOwnerName;
  }

  private boolean isEditingTransactionTicket() {
    return ticketAction == EditTicketScreen.TicketAction.EDIT_TRANSACTION_TICKET;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    TicketDetailView view = getView();
    // Fields are filled only on a fresh load, so restoring saved state does not reset them to the
    // transaction's values.
    if (savedInstanceState == null) {
      if (isEditingTransactionTicket()) {
        view.setName(transaction.getOpenTicketName());
        view.setNote(transaction.getOpenTicketNote());
      } else if (cardOwnerName != null) {
        view.setName(cardOwnerName);
      }
    }
    boolean editing = isEditingTransactionTicket();
    // Every one of these buttons requires editing the transaction's ticket; convert also needs the
    // ticket to be a predefined one.
    view.setConvertToCustomTicketButton(res.getString(RProxy.proxyInt("string", "open_tickets_convert_to_custom_ticket")),
        editing && transaction.getPredefinedTicket() != null);
    // Comp needs compable items, uncomp needs a comped transaction, and void needs at least one
    // item not voided, each on top of its comp or void setting.
    view.setCompButton(res.getString(R.string.comp_ticket),
        editing && voidCompSettings.isCompEnabled() && transaction.hasCompableItems());
    view.setUncompButton(res.getString(RProxy.proxyInt("string", "open_tickets_uncomp_ticket")),
        editing && voidCompSettings.isCompEnabled() && transaction.isComped());
    view.setVoidButton(res.getString(RProxy.proxyInt("string", "open_tickets_void_ticket")),
        editing && voidCompSettings.isVoidEnabled() && !transaction.getNotVoidedItems().isEmpty());
    view.setDeleteButton(res.getString(RProxy.proxyInt("string", "open_tickets_delete_ticket")),
        editing);
    view.getActionBar().setPrimaryButtonText(res.getString(R.string.open_tickets_save));
    // Wires save to onSaveClicked; the call after it sets save's enabled state from the name
    // already in the view.
    view.getActionBar().showPrimaryButton(this::onSaveClicked);
    onTicketNameChanged();
  }

  /** A ticket can't be saved without a name. */
  void onTicketNameChanged() {
    // Does nothing when no view is attached.
    if (hasView()) getView().getActionBar().setPrimaryButtonEnabled(!getView().getName().isEmpty());
  }

  void onSaveClicked() {
    TicketDetailView view = getView();
    // The name is checked again here, so a ticket is never saved with an empty name.
    if (view.getName().isEmpty()) return;
    saveTicket(view.getName(), view.getNote(), null, null);
  }

  /** The ticket stops being one of the predefined ones and keeps only its name. */
  void onConvertToCustomTicketClicked() {
    // Clears the predefined ticket and hides this button, since the ticket can no longer be
    // converted.
    transaction.setPredefinedTicket(null);
    if (hasView()) getView().setConvertToCustomTicketButton(null, false);
  }

  void onCancelSelected() {
    flow.goBack();
  }

  void onCompClicked() {
    flow.set(TicketCompScreen.INSTANCE);
  }

  void onUncompClicked() {
    // Uncomps by position; e.g. items [A comped, B, C comped] uncomp indices 0 and 2.
    List<CartItem> items = transaction.getItems();
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).isComped()) transaction.uncompItem(i);
    }
    flow.goBack();
  }

  void onVoidClicked() {
    flow.set(TicketVoidScreen.INSTANCE);
  }

  void onDeleteClicked() {
    // The ticket is deleted and the transaction reset before the open tickets runner is asked to
    // navigate.
    transaction.deleteCurrentTicketAndReset();
    openTicketsRunner.finishDeleteTicketsFromCartMenu(flow);
  }
}
