package com.squareup.ui.ticket;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Order;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.tickets.Tickets;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

/**
 * The tickets a cart's ticket is being split into. The first one is the cart's own ticket, whose
 * order is the transaction's; the others are new tickets. Items picked on any of them can be
 * moved to another one or to a new one, and each new ticket is saved on its own. Dismissing or
 * canceling gives the items back to the cart's ticket.
 */
@SingleIn(SplitTicketScreen.class)
public class SplitTicketCoordinator implements Bundler {
  /** What is kept of one ticket of the split. */
  public static final class SplitState {
    /**
     * The id is fixed for the life of the split, while the name can be edited.
     */
    final String ticketId;
    String name;
    /**
     * Indexes of the picked items in this ticket's order. Being sorted, they can be removed
     * highest first.
     */
    final TreeSet<Integer> selectedItems = new TreeSet<>();

    SplitState(String ticketId, String name) {
      this.ticketId = ticketId;
      this.name = name;
    }
  }

  /** What is kept of the split as a whole: the ticket split and how many tickets were made. */
  public static final class FosterState {
    final String parentTicketId;
    final int ticketsCreated;

    FosterState(String parentTicketId, int ticketsCreated) {
      this.parentTicketId = parentTicketId;
      this.ticketsCreated = ticketsCreated;
    }
  }

  private final BundleKey<Map<String, SplitState>> splitStatesKey;
  private final BundleKey<FosterState> fosterStateKey;
  private final Transaction transaction;
  private final Tickets tickets;
  private final EmployeeManagement employeeManagement;
  private final Res res;
  private final Analytics analytics;

  /**
   * The two maps share keys. Insertion order is the order shown, with the cart's ticket first.
   */
  private final Map<String, SplitState> states = new LinkedHashMap<>();
  private final Map<String, Order> orders = new LinkedHashMap<>();
  /**
   * Set by start(). isParent compares against it, so start() must run first.
   */
  private String parentTicketId;
  /**
   * Counts every ticket made and never goes down, so numbers in names are not reused.
   */
  private int ticketsCreated;

  @Inject
  public SplitTicketCoordinator(BundleKey<Map<String, SplitState>> splitStatesKey,
      BundleKey<FosterState> fosterStateKey, Transaction transaction, Tickets tickets,
      EmployeeManagement employeeManagement, Res res, Analytics analytics) {
    this.splitStatesKey = splitStatesKey;
    this.fosterStateKey = fosterStateKey;
    this.transaction = transaction;
    this.tickets = tickets;
    this.employeeManagement = employeeManagement;
    this.res = res;
    this.analytics = analytics;
  }

  /** Starts with the cart's ticket alone. */
  void start() {
    // start() runs on every view load. Once the split exists, later calls keep it.
    if (!states.isEmpty()) return;
    parentTicketId = transaction.getTicketId();
    states.put(parentTicketId, new SplitState(parentTicketId, transaction.getOpenTicketName()));
    orders.put(parentTicketId, transaction.getOrder());
  }

  List<String> getTicketIds() {
    // Returns a copy, so callers can remove tickets while looping over it.
    return new ArrayList<>(states.keySet());
  }

  boolean isParent(String ticketId) {
    return ticketId.equals(parentTicketId);
  }

  String getName(String ticketId) {
    // Fails with a NullPointerException for a ticket that has left the split.
    return states.get(ticketId).name;
  }

  Order getOrder(String ticketId) {
    return orders.get(ticketId);
  }

  void setNameAndNote(String ticketId, String name, String note) {
    states.get(ticketId).name = name;
    Order order = orders.get(ticketId);
    order.setOpenTicketName(name);
    order.setOpenTicketNote(note);
  }

  boolean isSelected(String ticketId, int itemIndex) {
    return states.get(ticketId).selectedItems.contains(itemIndex);
  }

  void toggleSelected(String ticketId, int itemIndex) {
    TreeSet<Integer> selected = states.get(ticketId).selectedItems;
    // remove returns false when the index is absent, so one call flips the pick.
    if (!selected.remove(itemIndex)) selected.add(itemIndex);
  }

  boolean hasSelection(String ticketId) {
    return !states.get(ticketId).selectedItems.isEmpty();
  }

  boolean hasAnySelection() {
    for (SplitState state : states.values()) {
      if (!state.selectedItems.isEmpty()) return true;
    }
    return false;
  }

  int getSelectedCount() {
    int count = 0;
    for (SplitState state : states.values()) count += state.selectedItems.size();
    return count;
  }

  /** Makes an empty ticket, named after the cart's ticket and its number in the split. */
  String createNewTicket() {
    ticketsCreated++;
    String id = UUID.randomUUID().toString();
    // With the cart's ticket named "Table 4", the first new ticket becomes "Table 4 2" and the
    // second "Table 4 3".
    String name = states.get(parentTicketId).name + " " + (ticketsCreated + 1);
    Order parent = orders.get(parentTicketId);
    // Uses the cart's order state with a fresh id and name, so it is a separate ticket.
    orders.put(id, Order.Builder.cloneState(parent).ticketId(id).openTicketName(name).build());
    states.put(id, new SplitState(id, name));
    return id;
  }

  /** Moves every picked item, from whichever ticket it is on, to the end of the given ticket. */
  void moveSelectedItemsTo(String targetId) {
    Order target = orders.get(targetId);
    for (SplitState state : states.values()) {
      // Picks already on the target stay where they are and are only cleared.
      if (state.ticketId.equals(targetId)) {
        state.selectedItems.clear();
        continue;
      }
      Order source = orders.get(state.ticketId);
      List<CartItem> moved = new ArrayList<>();
      // Highest index first, so removing an item leaves the lower indexes in place.
      for (Integer index : state.selectedItems.descendingSet()) {
        // Inserting at the front restores the original order. Picks 1 and 3 are removed as 3 then
        // 1 and kept as [item 1, item 3].
        moved.add(0, source.removeItem(index, true, null));
      }
      state.selectedItems.clear();
      // Items are appended after all removals from this source, one source after another in ticket
      // order.
      for (CartItem item : moved) target.pushItem(item);
    }
  }

  /** Gives the ticket's items back to the cart's ticket and drops it from the split. */
  void removeTicket(String ticketId) {
    // The cart's ticket never leaves the split.
    if (isParent(ticketId)) return;
    Order order = orders.remove(ticketId);
    states.remove(ticketId);
    Order parent = orders.get(parentTicketId);
    // Items are appended to the end of the cart's ticket, in their own order.
    for (CartItem item : new ArrayList<>(order.getItems())) parent.pushItem(item);
  }

  /** Saves a new ticket of the split to the ticket store and drops it from the split. */
  void saveTicket(String ticketId) {
    if (isParent(ticketId)) return;
    Order order = orders.remove(ticketId);
    states.remove(ticketId);
    // Stored with the current time. The order is already out of the split, so it is no longer
    // shown.
    tickets.addTicket(new Date(), order.getCartProtoForTicket());
  }

  /** Cancels the split: every new ticket not saved yet gives its items back. */
  void cancel() {
    // removeTicket skips the cart's ticket, so afterwards it alone remains and holds every item.
    for (String id : getTicketIds()) removeTicket(id);
    // Picks on the cart's ticket are cleared because its item indexes no longer hold once items
    // come back.
    states.get(parentTicketId).selectedItems.clear();
  }

  @Override public String getMortarBundleKey() {
    return SplitTicketCoordinator.class.getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onLoad(Bundle bundle) {
    // A null bundle means the scope is new, so there is nothing to restore.
    if (bundle == null) return;
    FosterState foster = fosterStateKey.get(bundle);
    // Restoring the counter keeps new ticket names from repeating numbers.
    if (foster != null) ticketsCreated = foster.ticketsCreated;
    // Orders live only in memory, so only the names and picks of tickets still here come back.
    Map<String, SplitState> saved = splitStatesKey.get(bundle);
    if (saved == null) return;
    for (SplitState state : saved.values()) {
      SplitState current = states.get(state.ticketId);
      // Saved tickets without an order in memory cannot be rebuilt, so they are skipped.
      if (current == null) continue;
      current.name = state.name;
      current.selectedItems.clear();
      current.selectedItems.addAll(state.selectedItems);
    }
  }

  @Override public void onSave(Bundle bundle) {
    fosterStateKey.put(bundle, new FosterState(parentTicketId, ticketsCreated));
    // Copies the map only; the SplitState objects themselves are shared.
    splitStatesKey.put(bundle, new LinkedHashMap<>(states));
  }

  @Override public void onExitScope() {
  }
}
