/*
 * Logs a CalculatorEvent for each step of a calculator payment. A single Builder lives from the
 * first logged step until paymentSent. expectBuilder creates it lazily and first logs
 * START_PAYMENT, so any public method can begin a payment. While in a Mortar scope, the logger
 * subscribes to the transaction's cart changes and turns item add, delete and edit into events;
 * the subscription ends when the scope exits. Each step reads the item count and amount due from
 * the Transaction and pushes them into the Builder. paymentSent logs FINISH_PAYMENT and clears the
 * Builder, so the next step starts a new payment with a new UUID.
 */
package com.squareup.log.terminal;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.UUIDGenerator;
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType;
import com.squareup.log.terminal.CalculatorEvent.Builder;
import com.squareup.log.terminal.CalculatorEvent.EventName;
import com.squareup.log.terminal.CalculatorEvent.ItemType;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.util.Clock;
import com.squareup.util.MortarScopes;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import static com.squareup.log.terminal.CalculatorEvent.EventName.BACK_FROM_TENDER_METHODS;
import static com.squareup.log.terminal.CalculatorEvent.EventName.CALCULATOR_CLEAR;
import static com.squareup.log.terminal.CalculatorEvent.EventName.CART_ITEM_ADD;
import static com.squareup.log.terminal.CalculatorEvent.EventName.CART_ITEM_DELETE;
import static com.squareup.log.terminal.CalculatorEvent.EventName.CART_ITEM_SAVE_CHANGES;
import static com.squareup.log.terminal.CalculatorEvent.EventName.CART_ITEM_SELECT;
import static com.squareup.log.terminal.CalculatorEvent.EventName.CLEAR_SALE;
import static com.squareup.log.terminal.CalculatorEvent.EventName.FINISH_PAYMENT;
import static com.squareup.log.terminal.CalculatorEvent.EventName.OPEN_CART;
import static com.squareup.log.terminal.CalculatorEvent.EventName.START_PAYMENT;
import static com.squareup.log.terminal.CalculatorEvent.EventName.TAP_CHARGE;
import static com.squareup.log.terminal.CalculatorEvent.ItemType.custom_value;
import static com.squareup.log.terminal.CalculatorEvent.ItemType.custom_value_with_note;
import static com.squareup.log.terminal.CalculatorEvent.ItemType.itemized;
import static com.squareup.util.Strings.isBlank;

@SingleIn(LoggedInScope.class)
public class CalculatorEventLogger implements Scoped {

  private final Clock clock;
  private final Analytics analytics;
  private final UUIDGenerator uuidGenerator;
  private final Transaction transaction;

  /** Not null while a payment is in progress. */
  private Builder builder;

  @Inject
  public CalculatorEventLogger(Clock clock, Analytics analytics, UUIDGenerator uuidGenerator,
      Transaction transaction) {
    this.clock = clock;
    this.analytics = analytics;
    this.uuidGenerator = uuidGenerator;
    this.transaction = transaction;
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        transaction.cartChanges().subscribe(changes -> {
          // Ignores cart changes that did not alter items or that carry no item status or item.
          if (changes.itemsChanged && changes.status != null && changes.status.item != null) {
            changedItem(changes.status);
          }
        }));
  }

  @Override
  public void onExitScope() {
  }

  private void startTracking() {
    if (builder == null) {
      // One UUID per payment, shared as the token by every event until paymentSent.
      builder = new Builder(uuidGenerator.randomUUID(), clock);
      // This first event has zero counts and totals, a duration near 0 ms and no item types, so
      // its item type is null.
      analytics.logEvent(builder.build(START_PAYMENT));
    }
  }

  public void calculatorClear() {
    // Whether the keypad note is blank decides between custom_value_with_note and custom_value for
    // the cleared entry.
    boolean hasNote = !isBlank(transaction.getKeypadNote());
    int currentItemCount = transaction.getCartItemCount();
    long currentAmountDue = transaction.getAmountDue().amount;
    analytics.logEvent(expectBuilder()
        .setNextCartItemCount(currentItemCount)
        .setNextCartTotalSubunits(currentAmountDue)
        .build(CALCULATOR_CLEAR, hasNote ? custom_value_with_note : custom_value));
  }

  public void openedCart() {
    analytics.logEvent(expectBuilder().build(OPEN_CART));
  }

  public void selectedItem(CartItem cartItem) {
    analytics.logEvent(expectBuilder().build(CART_ITEM_SELECT, toItemType(cartItem)));
  }

  public void clearedCart() {
    // Sets zeros instead of reading the transaction. A cart of 3 items and 1500 subunits logs
    // before 3/1500 and after 0/0.
    analytics.logEvent(expectBuilder()
        .setNextCartItemCount(0)
        .setNextCartTotalSubunits(0L)
        .build(CLEAR_SALE));
  }

  void changedItem(PaymentEvents.ItemStatus itemStatus) {
    int currentItemCount = transaction.getCartItemCount();
    long currentAmountDue = transaction.getAmountDue().amount;
    final EventName eventName;
    switch (itemStatus.changeType) {
      case ADD:
        eventName = CART_ITEM_ADD;
        break;
      case DELETE:
        eventName = CART_ITEM_DELETE;
        break;
      case EDIT:
        eventName = CART_ITEM_SAVE_CHANGES;
        break;
      default:
        // A change type other than ADD, DELETE or EDIT throws inside the cart-change subscriber,
        // and no event is logged.
        throw new IllegalStateException("Unknown item action: " + itemStatus.changeType);
    }
    analytics.logEvent(expectBuilder()
        .setNextCartItemCount(currentItemCount)
        .setNextCartTotalSubunits(currentAmountDue)
        .build(eventName, toItemType(itemStatus.item)));
  }

  public void tappedCharge() {
    analytics.logEvent(expectBuilder().build(TAP_CHARGE));
  }

  public void backFromTenderMethods() {
    analytics.logEvent(expectBuilder().build(BACK_FROM_TENDER_METHODS));
  }

  public void paymentSent(Payment currentPayment) {
    TenderType tenderType = currentPayment.getTenderTypeForLogging();
    expectBuilder().setPaymentType(tenderType);
    List<CartItem> items = currentPayment.getOrder().getCart().getItems();
    // The two calls use different names for one tender. ON_FILE goes to logPaymentFinished as
    // "Card On File" and into the event as "on_file".
    analytics.logPaymentFinished(tenderType.fullNameForLogging());
    analytics.logEvent(expectBuilder()
        .setPaymentType(tenderType)
        .build(FINISH_PAYMENT, toItemTypes(items)));
    // Ends the payment; the next logged step calls startTracking again.
    builder = null;
  }

  private Builder expectBuilder() {
    // No warning here, unlike CheckoutInformationEventLogger: a missing Builder simply starts a
    // new payment and logs START_PAYMENT.
    if (builder == null) {
      startTracking();
    }
    return builder;
  }

  private ItemType toItemType(CartItem cartItem) {
    // An entry with a blank item id counts as a custom amount, and its notes decide whether it
    // counts as with-note. Any entry with an item id counts as itemized.
    if (isBlank(cartItem.itemId)) {
      return isBlank(cartItem.notes) ? custom_value : custom_value_with_note;
    }
    return itemized;
  }

  private ItemType[] toItemTypes(List<CartItem> cartItems) {
    // The set removes duplicates, so three itemized items give just {itemized}. An empty cart
    // gives an empty array, and the item type is then logged as null.
    Set<ItemType> itemTypes = new HashSet<>();
    for (CartItem item : cartItems) {
      itemTypes.add(toItemType(item));
    }
    return itemTypes.toArray(new ItemType[itemTypes.size()]);
  }
}
