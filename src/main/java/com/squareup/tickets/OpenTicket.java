/*
 * Wraps a ticket proto held in the inherited ticketProto field, and each change builds a new proto
 * from the current one and assigns it back there. The factory methods build that proto from a
 * server proto, from a cart, or from an id and a name; the getters walk the optional nested
 * feature details and return null wherever a level is missing. Cart changes from an order go
 * through setCart, which also copies the cart's name, note and total onto the ticket. Equality and
 * hash code follow the whole proto, so any change alters them.
 */
package com.squareup.tickets;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.checkout.CartItem;
import com.squareup.payment.Order;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.VectorClock;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An open ticket: a saved cart with a name, an owner and a vector clock, kept in the ticket store
 * and synced with the server. Setters rebuild the wrapped proto; they don't bump the clock, callers
 * do that with {@link #incrementClientClock()}.
 */
public class OpenTicket extends TicketWrapper {
  /** Orders items loaded from a ticket the way they were added: oldest first. */
  public static final Comparator<CartItem> ORDER_ITEM_COMPARATOR = new Comparator<CartItem>() {
    // Items without a creation time sort before those with one, and two such items compare equal.
    @Override public int compare(CartItem a, CartItem b) {
      if (a.createdAt == null || b.createdAt == null) {
        // For example, a without a time and b with one gives -1, so a comes first; a with a time
        // and b without gives 1.
        return a.createdAt == null ? (b.createdAt == null ? 0 : -1) : 1;
      }
      return a.createdAt.compareTo(b.createdAt);
    }
  };

  /**
   * Instances are made only through the createTicket and loadFromBundle factories.
   */
  private OpenTicket(Ticket ticket) {
    super(ticket);
  }

  public static OpenTicket createTicket(Ticket ticket) {
    return new OpenTicket(ticket);
  }

  /** A new ticket holding {@code cart}, named and identified by the cart's open ticket details. */
  public static OpenTicket createTicket(Date updatedAt, Cart cart) {
    // The cart may have no feature details or no open ticket details, in which case the ticket
    // gets no name, no note and a new id.
    Cart.FeatureDetails.OpenTicket details = openTicketOf(cart);
    String clientId = details == null || details.ticket_id_pair == null
        ? null : details.ticket_id_pair.client_id;
    // A missing or empty client id is replaced by a random UUID, so every ticket built here has a
    // client id; the server half of the id pair is left null.
    if (clientId == null || clientId.isEmpty()) {
      clientId = java.util.UUID.randomUUID().toString();
    }
    // The vector clock starts with an empty clock list, and the total comes from the cart's
    // amounts, or is null when the cart has none.
    Ticket ticket = new Ticket.Builder()
        .ticket_id_pair(new IdPair(null, clientId))
        .vector_clock(new VectorClock.Builder().clock_list(Collections.emptyList()).build())
        .cart(cart)
        .name(details == null ? null : details.name)
        .note(details == null ? null : details.note)
        .client_updated_at(new ISO8601Date(Times.asIso8601(updatedAt)))
        .total_money(cart.amounts == null ? null : cart.amounts.total_money)
        .build();
    return new OpenTicket(ticket);
  }

  /** A new, empty ticket, predefined when a group and template are given. */
  public static OpenTicket createTicket(String id, String name, @Nullable TicketGroup ticketGroup,
      @Nullable TicketTemplate ticketTemplate, @Nullable EmployeeInfo employeeInfo,
      Date updatedAt) {
    // The id given here is stored as the client id of the cart's ticket id pair, which the
    // cart-based factory then reads back.
    Cart.FeatureDetails.OpenTicket.Builder details = new Cart.FeatureDetails.OpenTicket.Builder()
        .ticket_id_pair(new IdPair(null, id))
        .name(name);
    // A predefined ticket needs both a group and a template; if only one of them is given, it is
    // dropped.
    if (ticketGroup != null && ticketTemplate != null) {
      details.predefined_ticket(new Cart.FeatureDetails.OpenTicket.PredefinedTicket.Builder()
          .ticket_group(ticketGroup)
          .ticket_template(ticketTemplate)
          .build());
    }
    // No owner is recorded when EmployeeInfo.isEmpty reports no employee.
    if (!EmployeeInfo.isEmpty(employeeInfo)) {
      details.ticket_owner(creatorOf(employeeInfo));
    }
    // The cart starts with empty line items; delegating to the cart-based factory gives this
    // ticket the same id, name and timestamp handling as any other.
    Cart cart = new Cart.Builder()
        .line_items(new Cart.LineItems.Builder().build())
        .feature_details(new Cart.FeatureDetails.Builder().open_ticket(details.build()).build())
        .build();
    return createTicket(updatedAt, cart);
  }

  /**
   * Returns null when the bundle holds nothing under the key, for example when saveToBundle never
   * ran with that key.
   */
  @Nullable public static OpenTicket loadFromBundle(String key, Bundle bundle) {
    byte[] bytes = bundle.getByteArray(key);
    return bytes == null ? null : createTicket(protoFromByteArray(bytes));
  }

  public void saveToBundle(String key, Bundle bundle) {
    bundle.putByteArray(key, byteArrayFromProto(ticketProto));
  }

  public Cart getCart() {
    return ticketProto.cart;
  }

  /** The ticket's total; null when it has never been given one. */
  @Nullable public Money getAmount() {
    // The cart's own total wins; the ticket's total_money serves as the fallback, and setCart
    // keeps it when a new cart carries no amounts.
    Cart cart = ticketProto.cart;
    if (cart.amounts != null && cart.amounts.total_money != null) {
      return cart.amounts.total_money;
    }
    return ticketProto.total_money;
  }

  /** Items on the ticket, not counting deleted or voided ones. */
  public int getItemsCount() {
    // Itemizations flagged write_only_deleted are skipped, and a null flag counts as not deleted;
    // voided items sit in void_itemization, a separate list, so they are not counted here.
    int count = 0;
    if (ticketProto.cart.line_items != null) {
      for (Itemization itemization : ticketProto.cart.line_items.itemization) {
        if (!Boolean.TRUE.equals(itemization.write_only_deleted)) count++;
      }
    }
    return count;
  }

  public int getVoidedItemsCount() {
    return ticketProto.cart.line_items == null ? 0
        : ticketProto.cart.line_items.void_itemization.size();
  }

  @Nullable public Cart.FeatureDetails.OpenTicket.PredefinedTicket getPredefinedTicket() {
    Cart.FeatureDetails.OpenTicket details = openTicketOf(ticketProto.cart);
    return details == null ? null : details.predefined_ticket;
  }

  public boolean isPredefinedTicket() {
    Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined = getPredefinedTicket();
    // A group without a template does not make a ticket predefined.
    return predefined != null && predefined.ticket_template != null;
  }

  @Nullable public String getGroupId() {
    Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined = getPredefinedTicket();
    return predefined == null || predefined.ticket_group == null ? null
        : predefined.ticket_group.id;
  }

  @Nullable public String getTemplateId() {
    Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined = getPredefinedTicket();
    return predefined == null || predefined.ticket_template == null ? null
        : predefined.ticket_template.id;
  }

  @Nullable public String getTemplateName() {
    Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined = getPredefinedTicket();
    return predefined == null || predefined.ticket_template == null ? null
        : predefined.ticket_template.name;
  }

  @Nullable public String getEmployeeToken() {
    Employee owner = owner();
    return owner == null ? null : owner.employee_token;
  }

  @Nullable public String getEmployeeFirstName() {
    Employee owner = owner();
    return owner == null ? null : owner.first_name;
  }

  @Nullable public String getEmployeeLastName() {
    Employee owner = owner();
    return owner == null ? null : owner.last_name;
  }

  /** The owner's full name as the ticket list shows and sorts it; null without an owner. */
  @Nullable public String getEmployeeTableName(Res res) {
    Employee employee = EmployeeInfo.createEmployeeInfo(owner()).createEmployeeProto(res);
    return employee == null ? null : employee.read_only_full_name;
  }

  /** Puts the terminal that closes the ticket on its close event; null clears it. */
  public void setTerminalIdPair(@Nullable IdPair terminalIdPair) {
    // Starts from the existing close event, so a close reason and time set earlier are kept.
    ticketProto = ticketProto.newBuilder()
        .close_event(closeEventBuilder().terminal_event_id_pair(terminalIdPair).build())
        .build();
  }

  public void setCloseReason(Ticket.CloseEvent.CloseReason reason, Date closedAt) {
    // Keeps any terminal id pair already on the close event, so this and setTerminalIdPair may be
    // called in either order.
    ticketProto = ticketProto.newBuilder()
        .close_event(closeEventBuilder()
            .close_reason(reason)
            .closed_at(new ISO8601Date(Times.asIso8601(closedAt)))
            .build())
        .build();
  }

  /**
   * Takes the order's cart as the ticket's, keeping the items the order no longer holds as
   * deleted itemizations so the server learns of the removal.
   */
  public void updateAndSetWriteOnlyDeletes(Order order) {
    Cart newCart = order.getCartProtoForTicket(order.getAmountDue());
    // Holds the client ids of the new cart's live and voided itemizations, so voiding an item is
    // not mistaken for deleting it.
    Set<String> kept = new LinkedHashSet<>();
    Cart.LineItems newLines = newCart.line_items;
    if (newLines != null) {
      for (Itemization itemization : newLines.itemization) kept.add(clientIdOf(itemization));
      for (Itemization itemization : newLines.void_itemization) kept.add(clientIdOf(itemization));
    }
    // Old itemizations whose client id is absent from the new cart are copied with
    // write_only_deleted set. For example, old items A, B and C with a new cart of A plus voided B
    // leave only C, which is added as deleted.
    List<Itemization> deleted = new ArrayList<>();
    Cart.LineItems oldLines = ticketProto.cart.line_items;
    if (oldLines != null) {
      for (Itemization itemization : oldLines.itemization) {
        if (!kept.contains(clientIdOf(itemization))) {
          deleted.add(itemization.newBuilder().write_only_deleted(true).build());
        }
      }
    }
    // The cart is rebuilt only when something was deleted; deleted items go after the new cart's
    // live itemizations.
    if (!deleted.isEmpty()) {
      Cart.LineItems.Builder lines = newLines == null ? new Cart.LineItems.Builder()
          : newLines.newBuilder();
      List<Itemization> itemizations = new ArrayList<>(lines.itemization);
      itemizations.addAll(deleted);
      newCart = newCart.newBuilder().line_items(lines.itemization(itemizations).build()).build();
    }
    // setCart also copies the cart's name, note and total onto the ticket.
    setCart(newCart);
  }

  /**
   * Adds the items of {@code incomingOrder} to this ticket's. When tickets are merged and voids
   * are enabled the incoming voided items come along too.
   */
  public void additiveMergeCartToTicket(Order incomingOrder, Res res, boolean mergingTickets,
      boolean isVoidEnabled) {
    // The merged order starts from this ticket, and the incoming order's items are pushed onto it;
    // the incoming voided items are added only when both flags are true.
    Order merged = Order.forTicketFromOrder(incomingOrder, this, res, isVoidEnabled);
    for (CartItem item : incomingOrder.getNotVoidedItems()) {
      merged.pushItem(item);
    }
    if (mergingTickets && isVoidEnabled) {
      for (CartItem item : incomingOrder.getVoidedItems()) {
        merged.pushItem(item);
      }
    }
    setCart(merged.getCartProtoForTicket(merged.getAmountDue()));
  }

  /** Makes {@code employee} the ticket's owner. */
  public void setEmployee(Employee employee, Date updatedAt) {
    // The ticket's other open ticket details, such as its name, id and predefined ticket, are
    // kept; only the owner is replaced.
    Cart.FeatureDetails.OpenTicket details = openTicketOf(ticketProto.cart);
    Cart.FeatureDetails.OpenTicket.Builder builder = details == null
        ? new Cart.FeatureDetails.OpenTicket.Builder() : details.newBuilder();
    builder.ticket_owner(new CreatorDetails.Builder().employee(employee).build());
    setFeatureDetails(featureDetailsBuilder().open_ticket(builder.build()).build());
    setClientUpdatedAt(updatedAt);
  }

  public void setBuyerInfo(Cart.FeatureDetails.BuyerInfo buyerInfo, Date updatedAt) {
    // Only buyer_info changes; the ticket's other feature details are kept because the builder
    // starts from the current ones.
    setFeatureDetails(featureDetailsBuilder().buyer_info(buyerInfo).build());
    setClientUpdatedAt(updatedAt);
  }

  @Override public boolean equals(Object o) {
    // Two wrappers are equal when their protos are equal; because every setter replaces the proto,
    // a ticket changed while it is a hash key or set member is no longer found there.
    return o instanceof OpenTicket && ((OpenTicket) o).ticketProto.equals(ticketProto);
  }

  @Override public int hashCode() {
    return ticketProto.hashCode();
  }

  private void setCart(Cart cart) {
    Cart.FeatureDetails.OpenTicket details = openTicketOf(cart);
    // Without amounts on the new cart, the ticket keeps its previous total instead of losing it.
    Ticket.Builder builder = ticketProto.newBuilder()
        .cart(cart)
        .total_money(cart.amounts == null ? ticketProto.total_money : cart.amounts.total_money);
    // When the cart has open ticket details, their name and note overwrite the ticket's, null ones
    // included.
    if (details != null) {
      builder.name(details.name).note(details.note);
    }
    ticketProto = builder.build();
  }

  private void setFeatureDetails(Cart.FeatureDetails featureDetails) {
    // Replaces all of the cart's feature details, so callers start from featureDetailsBuilder to
    // carry over the parts they do not change.
    ticketProto = ticketProto.newBuilder()
        .cart(ticketProto.cart.newBuilder().feature_details(featureDetails).build())
        .build();
  }

  /**
   * Starts from an empty builder when the cart has no feature details yet.
   */
  private Cart.FeatureDetails.Builder featureDetailsBuilder() {
    Cart.FeatureDetails featureDetails = ticketProto.cart.feature_details;
    return featureDetails == null ? new Cart.FeatureDetails.Builder()
        : featureDetails.newBuilder();
  }

  /**
   * Starts from an empty builder when the ticket has not been closed yet.
   */
  private Ticket.CloseEvent.Builder closeEventBuilder() {
    return ticketProto.close_event == null ? new Ticket.CloseEvent.Builder()
        : ticketProto.close_event.newBuilder();
  }

  /**
   * Null when the cart has no open ticket details, no owner, or an owner without an employee.
   */
  @Nullable private Employee owner() {
    Cart.FeatureDetails.OpenTicket details = openTicketOf(ticketProto.cart);
    return details == null || details.ticket_owner == null ? null : details.ticket_owner.employee;
  }

  @Nullable private static Cart.FeatureDetails.OpenTicket openTicketOf(Cart cart) {
    return cart.feature_details == null ? null : cart.feature_details.open_ticket;
  }

  private static CreatorDetails creatorOf(EmployeeInfo employeeInfo) {
    return new CreatorDetails.Builder()
        .employee(new Employee.Builder()
            .employee_token(employeeInfo.employeeToken)
            .first_name(employeeInfo.firstName)
            .last_name(employeeInfo.lastName)
            .build())
        .build();
  }

  /**
   * Null when the itemization has no id pair; the deletion check then matches such items against
   * each other by that null.
   */
  @Nullable private static String clientIdOf(Itemization itemization) {
    return itemization.itemization_id_pair == null ? null
        : itemization.itemization_id_pair.client_id;
  }
}
