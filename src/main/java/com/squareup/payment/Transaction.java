package com.squareup.payment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.BundleKey;
import com.squareup.Card;
import com.squareup.IsPaySdkApp;
import com.squareup.analytics.Analytics;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.card.CardBrands;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.tickets.ConvertToCustomTicket;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.payment.PaymentEvents.CartChanged;
import com.squareup.payment.PaymentEvents.ItemChangeType;
import com.squareup.payment.PaymentEvents.TaxItemRelationshipsChanged;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.tickets.Ticket.CloseEvent.CloseReason;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeesEditor;
import com.squareup.settings.server.TipSettings;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.tickets.OpenTicket;
import com.squareup.tickets.Tickets;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.user.UserId;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.util.SquareCollections;
import com.squareup.util.Strings;
import com.squareup.voidcomp.VoidCompSettings;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

import static com.squareup.analytics.RegisterActionName.ORDER_ENTRY_CLEAR_SALE;
import static com.squareup.api.items.EnablingActionType.DISABLE;
import static com.squareup.log.OhSnapLogger.EventType.WARNING;
import static com.squareup.payment.PaymentEvents.CartChanged.discountsChanged;
import static com.squareup.protos.client.tickets.Ticket.CloseEvent.CloseReason.CHARGE;
import static com.squareup.protos.client.tickets.Ticket.CloseEvent.CloseReason.OFFLINE_CHARGE;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Preconditions.nonNull;

/**
 * A business's proposal to exchange goods and services in return for money. A transaction manages
 * an evolving {@link Order} and one or more payments made towards that order.
 *
 * <p>It is backed by an {@link Order} and a {@link BillPayment}.
 */
@SingleIn(LoggedInScope.class) public class Transaction implements HoldsCustomer {
  private static final String SKIP_SIGNATURE_BUNDLE_KEY = "SKIP_SIGNATURE";
  private static final String RECEIPT_STRATEGY_BUNDLE_KEY = "SKIP_RECEIPT_SCREEN_STRATEGY";
  private static final String HAD_PAYMENT = "HAD_PAYMENT";
  private static final String TICKET_PROTO_KEY = "TICKET_PROTO_KEY";

  private static final String HAS_INVOICE_PAYMENT = "HAS_INVOICE_PAYMENT";

  /**
   * Persisted by ordinal in the bundle, so the declaration order of these constants is part of the
   * saved state format.
   */
  public enum ReceiptScreenStrategy {
    SHOW_RECEIPT_SCREEN,
    SKIP_RECEIPT_SCREEN,
    READ_FROM_PAYMENT
  }

  private final BundleKey<Order> orderKey;
  private final BundleKey<TipSettings> tipSettingsKey;
  private final OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler;
  private final BundleKey<Map<String, Tax>> nextTaxesKey;
  private final BundleKey<List<OrderTaxRule>> nextTaxRulesKey;
  private final BundleKey<Map<String, Discount>> nextDiscountsKey;
  private final CurrencyCode currency;
  private final Bus bus;
  private final AccountStatusSettings settings;
  private final TransactionMetrics transactionMetrics;
  private final String userId;
  private final BillPayment.Factory billPaymentFactory;
  private final InvoicePayment.Factory invoicePaymentFactory;
  private final Tickets tickets;
  private final Res res;
  private final OpenTicketsLogger ticketsLogger;
  private final OhSnapLogger ohSnapLogger;
  private final DiningOptionCache diningOptionCache;
  private final Analytics analytics;
  private final TenderInEdit tenderInEdit;
  private final IncompleteTenders incompleteTenders;
  private final EmployeeManagement employeeManagement;
  private final VoidCompSettings voidCompSettings;
  private RegisterApiBillIdHolder registerApiBillIdHolder;
  private final boolean isPaySdk;

  /** This is the current order. */
  private Order order;
  private ReceiptScreenStrategy receiptScreenStrategy = ReceiptScreenStrategy.READ_FROM_PAYMENT;
  private boolean skipSignature;
  @Nullable private TipSettings tipSettingsOverride;

  /** This object allows us to collect and hide a bunch of payment state. */
  private Payment paymentInFlight;

  private final BehaviorRelay<Observable<SqUnit>> orderCustomerChanged =
      BehaviorRelay.create();

  private Money lastCapturedAmount;
  private Map<String, Tax> nextAvailableTaxes = Collections.emptyMap();
  private List<OrderTaxRule> nextAvailableTaxRules = Collections.emptyList();
  private Map<String, Discount> nextAvailableDiscounts = Collections.emptyMap();

  private boolean lostPayment;

  private PaymentReceipt receiptForLastPayment;

  private OpenTicket currentTicket;

  private boolean canStillNameCart = true;

  private boolean shouldPreserveCustomerOnNextReset = false;

  private PublishRelay<CartChanged> cartChanges = PublishRelay.create();

  @Inject Transaction(
      BundleKey<Order> orderKey, //
      OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler, //
      BundleKey<Map<String, Tax>> nextTaxesKey, //
      BundleKey<List<OrderTaxRule>> nextTaxRulesKey, //
      BundleKey<Map<String, Discount>> nextDiscountsKey, //
      Bus bus, //
      CurrencyCode currency,
      @UserId String userId, //
      AccountStatusSettings settings, //
      BillPayment.Factory billPaymentFactory, //
      InvoicePayment.Factory invoicePaymentFactory, //
      TransactionMetrics transactionMetrics,
      Tickets tickets, //
      Res res, //
      OpenTicketsLogger ticketsLogger,
      OhSnapLogger ohSnapLogger,
      DiningOptionCache diningOptionCache,
      Analytics analytics,
      TenderInEdit tenderInEdit,
      IncompleteTenders incompleteTenders,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      RegisterApiBillIdHolder registerApiBillIdHolder,
      @IsPaySdkApp boolean isPaySdk,
      BundleKey<TipSettings> tipSettingsKey) {
    this.orderKey = orderKey;
    this.tipSettingsKey = tipSettingsKey;
    this.orderSDKIncorrectCalculationHandler = nonNull(orderSDKIncorrectCalculationHandler,
        "orderSDKIncorrectCalculationHandler");
    this.nextTaxesKey = nextTaxesKey;
    this.nextTaxRulesKey = nextTaxRulesKey;
    this.nextDiscountsKey = nextDiscountsKey;
    this.currency = currency;
    this.bus = bus;
    this.settings = settings;
    this.transactionMetrics = transactionMetrics;
    this.userId = userId;
    this.billPaymentFactory = billPaymentFactory;
    this.invoicePaymentFactory = invoicePaymentFactory;
    this.tickets = tickets;
    this.res = res;
    this.ticketsLogger = ticketsLogger;
    this.ohSnapLogger = ohSnapLogger;
    this.diningOptionCache = diningOptionCache;
    this.analytics = analytics;
    this.tenderInEdit = tenderInEdit;
    this.incompleteTenders = incompleteTenders;
    this.employeeManagement = employeeManagement;
    this.voidCompSettings = voidCompSettings;
    this.registerApiBillIdHolder = registerApiBillIdHolder;
    this.isPaySdk = isPaySdk;
  }

  /** The cost of this entire transaction, before any money has been paid. */
  public Money getAmountDue() {
    return getOrder().getAmountDue();
  }

  /**
   * The cost of this entire transaction, after accounting for money already paid:
   * i.e. cash tendered or another card payment.
   */
  public Money getRemainingAmountDue() {
    // For a split-tender bill payment the remaining amount is the bill payment's tender amount
    // rather than the full amount due.
    if (hasSplitTenderBillPayment()) {
      BillPayment billPayment = requireBillPayment();
      return billPayment.getTenderAmount();
    } else {
      return getAmountDue();
    }
  }

  /**
   * The remaining amount due, after possible accounting for money already paid,
   * with Swedish rounding.
   * */
  public Money getRoundedRemainingAmountDue() {
    if (hasSplitTenderBillPayment()) {
      BillPayment billPayment = requireBillPayment();
      return SwedishRounding.apply(billPayment.getTenderAmount());
    } else {
      return SwedishRounding.apply(getAmountDue());
    }
  }

  /**
   * Returns true if the total due for this transaction is above the threshold for
   * a single offline transaction. Always returns false if there is no such threshold.
   *
   * Does not account for tender that has already been collected via BillPayment.
   */
  public boolean isOfflineTransactionLimitExceeded() {
    Money offlineAuthLimit = settings.getStoreAndForwardSettings().getSingleTransactionLimit();
    if (offlineAuthLimit == null) {
      return false;
    }
    return MoneyMath.COMPARATOR.compare(getAmountDue(), offlineAuthLimit) > 0;
  }

  public boolean shouldShowTaxRow() {
    boolean showInclusiveTaxes = settings.shouldShowInclusiveTaxesInCart();
    return (showInclusiveTaxes ? getOrder().hasAvailableTaxes()
        : getOrder().hasAvailableNonInclusiveTaxes()) && hasTaxableItems();
  }

  public boolean shouldShowTaxOff() {
    return getOrder().allItemTaxesDisabled();
  }

  public boolean shouldShowDiscountRow() {
    return voidCompSettings.isCompEnabled() ? hasNonCompDiscounts() : hasDiscounts();
  }

  public boolean shouldShowCompRow() {
    return voidCompSettings.isCompEnabled() && getOrder().hasCompedItems();
  }

  public Money getAdditionalTaxes() {
    return getOrder().getAdditionalTaxes();
  }

  /**
   * The total dollar amount of all discounts, negative.
   */
  public Money getAllDiscounts() {
    Money totalDiscount = getOrder().getNegativeAllDiscounts();
    if (!voidCompSettings.isCompEnabled()) {
      return totalDiscount;
    } else {
      Money allComps = getAllComps();
      // With comps enabled, comp amounts are taken out of the discount total so comps show in
      // their own row.
      return totalDiscount.newBuilder().amount(totalDiscount.amount - allComps.amount).build();
    }
  }

  public Money getAllComps() {
    return getOrder().getAllComps();
  }

  public boolean hasInclusiveTaxes() {
    return getOrder().getInclusiveTaxesAmount() > 0;
  }

  public Money getAllTaxes() {
    return getOrder().getAllTaxes();
  }

  /** The cost of this entire transaction, including the tip. */
  public Money getGrandTotal() {
    return MoneyMath.sum(getAmountDue(), getTip());
  }

  /** Get the amount to display on the display after the buyer has disconnected. */
  public Money getAmountToDisplayOnBuyerDisplayDisconnect(boolean hasCapturedAmount) {
    return hasCapturedAmount ? lastCapturedAmount : getGrandTotal();
  }

  /**
   * This stores the grand total of the current transaction at the time of capture (i.e. payment
   * was taken).
   */
  public void saveGrandTotalToDisplayOnBuyerDisconnect() {
    this.lastCapturedAmount = getGrandTotal();
  }

  /**
   * Replaces one item with another.
   */
  public void replaceItem(int index, CartItem newItem) {
    replaceItem(index, newItem, true);
  }

  public void replaceItem(int index, CartItem newItem, boolean postIt) {
    CartItem oldItem = getOrder().getItems().get(index);
    // A positive difference is posted as an add and a negative one as a remove, each carrying the
    // absolute quantity, e.g. 5 to 2 posts a removal of 3; equal quantities post an edit.
    int quantityDifference = newItem.quantity - oldItem.quantity;
    getOrder().replaceItem(index, newItem);
    if (postIt) {
      CartItem changeInItem =
          newItem.buildUpon().quantity(Math.abs(quantityDifference)).build();
      if (quantityDifference > 0) {
        postAddedItem(false, changeInItem);
      } else if (quantityDifference < 0) {
        postRemovedItem(changeInItem);
      } else {
        postEditedItem(newItem);
      }
    }
  }

  public List<CartItem> getItems() {
    return getOrder().getItems();
  }

  public List<CartItem> getNotVoidedItems() {
    return getOrder().getNotVoidedItems();
  }

  public List<CartItem> getUnsavedVoidedItems() {
    List<CartItem> unsavedVoidedItems = new ArrayList<>();

    // Returns an empty list when there is no ticket, voids are disabled, or the ticket cart has no
    // void itemizations.
    if (hasTicket() && voidCompSettings.isVoidEnabled()) {
      Cart.LineItems lineItems = currentTicket.getCart().line_items;
      if (lineItems != null && lineItems.void_itemization != null) {
        // Iteration 1: Collect itemization IDs from currentTicket's void_itemization.
        Set<String> knownVoidedItemIDs = new LinkedHashSet<>();
        // Collects the client ids of voids the ticket already holds, so only voids made since the
        // ticket was loaded are returned.
        for (Itemization itemization : currentTicket.getCart().line_items.void_itemization) {
          knownVoidedItemIDs.add(itemization.itemization_id_pair.client_id);
        }

        for (CartItem item : getOrder().getItems()) {
          // A voided item whose ID is not known to currentTicket is a new void.
          if (item.isVoided() && !knownVoidedItemIDs.contains(item.idPair.client_id)) {
            unsavedVoidedItems.add(item);
          }
        }
      }
    }

    return unsavedVoidedItems;
  }

  /**
   * Removes the item at the given index. If the index is the index of the keypad item and
   * a keypad item does not yet exist, one will be added.
   */
  public void removeItem(int index) {
    EmployeeInfo currentEmployeeInfo = this.employeeManagement.getCurrentEmployeeInfo();
    // Removal records the current employee on the removed item.
    CartItem itemToRemove = getOrder().removeItem(index, true,
        currentEmployeeInfo.createEmployeeProto(res));
    // Removing the last row removes the keypad item; when the removed index equals the new size a
    // fresh keypad item is pushed so one always exists.
    if (index == getOrder().getItems().size()) {
      pushItem(buildKeypadItem());
    }
    postRemovedItem(itemToRemove);
  }

  public void compItem(int index, CatalogDiscount catalogDiscount, CartItem newItem,
      int quantityDifference, Employee employee) {
    checkState(voidCompSettings.isCompEnabled(), "Comping is disabled.");
    getOrder().compItem(index, employee, catalogDiscount, newItem, quantityDifference);
    postItemsChanged(true);
  }

  public void uncompItem(int index) {
    checkState(voidCompSettings.isCompEnabled(), "Uncomping is disabled.");
    EmployeeInfo currentEmployeeInfo = this.employeeManagement.getCurrentEmployeeInfo();
    getOrder().uncompItem(index, currentEmployeeInfo.createEmployeeProto(res));
    postItemsChanged(true);
  }

  public void voidItem(int index, String voidReason, int quantity, Employee employee) {
    checkState(voidCompSettings.isVoidEnabled(), "Voiding is disabled.");
    getOrder().voidItem(index, employee, voidReason, quantity);
    postItemsChanged(true);
  }

  public boolean hasCompableItems() {
    for (CartItem item : getNotVoidedItems()) {
      if (!item.isComped()) {
        return true;
      }
    }
    return false;
  }

  public boolean isComped() {
    if (isEmpty()) {
      return false;
    }

    List<CartItem> notVoidedItems = getNotVoidedItems();
    if (notVoidedItems.isEmpty()) {
      return false;
    }

    for (CartItem item : notVoidedItems) {
      if (!item.isComped()) {
        return false;
      }
    }

    return true;
  }

  /** The tip of the current payment, or zero when there is no payment. */
  public Money getTip() {
    Payment payment = getPayment();
    return payment != null ? payment.getTip() : MoneyBuilder.of(0L, currency);
  }

  /** Whether the cardholder chose tip. */
  public boolean hasTip() {
    return getTip().amount > 0;
  }

  /** Clear tip. */
  public void clearTip() {
    Payment payment = getPayment();
    if (payment != null) {
      payment.setTip(MoneyBuilder.of(0L, currency), null);
    }
  }

  /** Returns the card used to pay this Order, if there is one. */
  public Card getCard() {
    return getOrder().getSensitiveValues().card;
  }

  /** Says whether this order is paid or paying with a card. */
  public boolean hasCard() {
    return getCard() != null;
  }

  public boolean hasSplitTenderBillPayment() {
    BillPayment billPayment = asBillPayment();
    return billPayment != null && (!billPayment.isSingleTender()
        || billPayment.hasPartialAuthCardTenderInFlight());
  }

  public boolean hasSplitTenderBillPaymentWithAtLeastOneTender() {
    return hasSplitTenderBillPayment() && (tenderInEdit.isEditingTender()
        || requireBillPayment().hasTenderInFlight()
        || requireBillPayment().hasTendered());
  }

  /** Says whether card authorization is underway or authorized but not yet charged. */
  public boolean hasUncapturedAuth() {
    RequiresAuthorization auth = asAuthPayment();
    // paymentInFlight is non-null here because asAuthPayment returned a payment.
    return auth != null && auth.hasRequestedAuthorization() && !paymentInFlight.isCaptured();
  }

  public boolean hasItems() {
    Order order = getOrder();
    // Relies on the order always holding at least one item (the keypad item), so get(0) is only
    // safe while every reset and ticket load pushes a keypad item.
    return order.getItems().size() > 1 || order.getItems().get(0).isInteresting();
  }

  private boolean hasTaxableItems() {
    for (CartItem item : getOrder().getItems()) {
      if (item.isInteresting() && !item.isGiftCard()) return true;
    }
    return false;
  }

  public boolean isEmpty() {
    return !hasItems() && !hasDiscounts();
  }

  public void setCard(Card card) {
    if (!Objects.equal(getOrder().getSensitiveValues().card, card)) {
      getOrder().getSensitiveValues().card = card;
      postChange(CartChanged.cardChanged());
    }
  }

  /** Returns the {@link CartItem#price price} of the current {@link #buildKeypadItem() item}. */
  public Money getKeypadPrice() {
    return MoneyBuilder.of(getKeypadPriceAmount(), currency);
  }

  private long getKeypadPriceAmount() {
    return peekItem().unitPrice().amount;
  }

  /**
   * Prepares the state of Transaction to support a payment via the Register API.  Since Register
   * API payments are limited to a (unit price, note), we don't need to worry about quantity,
   * packaging, or any of the other complications of the keypad.
   * <p> Also see {@link Transaction#startInvoiceTransaction(InvoiceDisplayDetails, OrderSDKIncorrectCalculationHandler,Contact)} for the Invoice API counterpart
   */
  public void startRegisterApiTransaction(int unitPrice, String note, @Nullable TipSettings tipSettings,
      Transaction.ReceiptScreenStrategy receiptScreenStrategy, boolean skipSignature) {
    // Pay SDK transactions are started without taxes.
    if (isPaySdk) {
      nextAvailableTaxes = Collections.emptyMap();
    }
    // The Pay SDK taxes are cleared before reset so the new order is built without taxes.
    reset();
    // reset clears the tip override, so it is applied after reset; null falls back to the account
    // settings.
    setTipSettings(tipSettings); //otherwise default behavior
    this.receiptScreenStrategy = receiptScreenStrategy; //otherwise defaults to READ_FROM_PAYMENT strategy in field init
    this.skipSignature = skipSignature;

    setKeypadPrice(unitPrice);
    // An empty note leaves the keypad item without a note.
    if (!Strings.isEmpty(note)) {
      setKeypadNote(note);
    }
    commitKeypadItem();
  }

  public void resetReceiptScreenStrategy() {
    this.receiptScreenStrategy = ReceiptScreenStrategy.READ_FROM_PAYMENT;
  }

  /**
   * Should the receipt screen be skipped?
   */
  public boolean shouldSkipReceipt() {
    // Throws when no receipt exists for the last payment, even when the strategy does not read
    // from the payment.
    Payment payment = requireReceiptForLastPayment().getPayment();

    if (receiptScreenStrategy == ReceiptScreenStrategy.READ_FROM_PAYMENT) {
      return payment.shouldSkipReceipt();
    }

    return receiptScreenStrategy == ReceiptScreenStrategy.SKIP_RECEIPT_SCREEN;
  }

  public boolean merchantIsAllowedToSkipSignaturesForSmallPayments() {
    return settings.getSignatureSettings().merchantIsAllowedToSkipSignaturesForSmallPayments();
  }

  public boolean merchantOptedInToSkipSignaturesForSmallPayments() {
    // Pay SDK apps use the flag passed when the transaction started instead of the account
    // setting.
    if (isPaySdk) {
      return skipSignature;
    }

    return settings.getSignatureSettings().merchantOptedInToSkipSignaturesForSmallPayments();
  }

  public TipSettings getTipSettings() {
    // An active bill payment's tip settings win over both the override and the account settings.
    if (hasBillPayment()) {
      return requireBillPayment().getTipSettings();
    } else if (hasTipSettingsOverride()) {
      return tipSettingsOverride;
    } else {
      return settings.getTipSettings();
    }
  }

  private boolean hasTipSettingsOverride() {
    return tipSettingsOverride != null;
  }

  @VisibleForTesting void setTipSettings(TipSettings mTipSettings) {
    this.tipSettingsOverride = mTipSettings;
  }

  /**
   * Prepares the state of Transaction to support a payment via the Invoices API, using the cart
   * of a single pre-existing invoice.
   *
   *  Also see {@link Transaction#startRegisterApiTransaction(int, String, TipSettings, Transaction.ReceiptScreenStrategy, boolean)} for the Register API counterpart
   */
  public void startInvoiceTransaction(InvoiceDisplayDetails invoiceDisplayDetails,
      OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler, Contact customer) {

    // The order is replaced directly rather than through reset, so available taxes, discounts and
    // the dining option come from the invoice cart, not the cached fees.
    prepareForReset();

    order = Order.makeOrderFromCartProto(invoiceDisplayDetails.invoice.cart,
        settings.getPaymentSettings().getRoundingMode(), orderSDKIncorrectCalculationHandler, res,
        /*limitTaxCalcsToMatchServer*/ false, /*useCartAmountsForDiscounts*/ false,
        userId);

    order.setCustomer(customer, null, null);
    order.setInvoice(invoiceDisplayDetails);

    concludeReset();
  }

  @Nullable public String getInvoiceId() {
    // Assumes an invoice order; on a non-invoice order getInvoice returns null and this throws.
    return order.getInvoice().invoice.id_pair.server_id;
  }

  public boolean isTakingPaymentFromInvoice() {
    return order.getInvoice() != null;
  }

  /**
   * Updates the price of the current workingItem.
   */
  public void setKeypadPrice(long amount) {
    beginTransactionIfCartEmpty();
    // Setting the same price is a no-op and posts nothing.
    if (getKeypadPriceAmount() != amount) {
      CartItem oldItem = popItem();
      Money money = MoneyBuilder.of(amount, currency);
      EmployeeInfo currentEmployeeInfo = this.employeeManagement.getCurrentEmployeeInfo();
      CartItem newItem = oldItem.buildUpon()
          .variablePrice(money)
          .events(Collections.singletonList(
              ItemizationEvents.creationEvent(currentEmployeeInfo.createEmployeeProto(res))))
          .build();
      pushItem(newItem);
      postAddedOrEditedItem(oldItem, newItem, true);
    }
  }

  /** Returns the {@link CartItem#notes working item's note}, defaulting to the empty string. */
  public String getKeypadNote() {
    return Strings.nullToEmpty(peekItem().notes);
  }

  public void setKeypadNote(String note) {
    // The note is replaced only when its text differs, so identical notes post nothing.
    if (Strings.hasTextDifference(note, getKeypadNote())) {
      beginTransactionIfCartEmpty();
      CartItem oldItem = popItem();
      CartItem newItem = oldItem.buildUpon().notes(note).build();
      pushItem(newItem);
      postAddedOrEditedItem(oldItem, newItem, false);
    }
  }

  private void beginTransactionIfCartEmpty() {
    if (isEmpty()) {
      transactionMetrics.beginTransaction();
    }
  }

  /**
   * Completes the keypad item if it is {@link CartItem#isInteresting() interesting}. Returns
   * whether it was committed.
   */
  public boolean commitKeypadItem() {
    boolean result = doCommitKeypadItem();
    if (result) {
      postChange(CartChanged.keypadCommitted());
    }
    return result;
  }

  private boolean doCommitKeypadItem() {
    if (hasEmptyKeypadItem()) {
      return false;
    }
    pushItem(buildKeypadItem());
    return true;
  }

  /** An empty keypad item is a no-op when it is committed. */
  public boolean hasEmptyKeypadItem() {
    return !peekItem().isInteresting();
  }

  private boolean canAddToLastItem(CartItem newItem) {
    // Gift cards are never merged with the previous row, so each one stays a separate line.
    return !getOrder().getItems().isEmpty() && !newItem.isGiftCard();
  }

  /**
   * Adds an item to the order's item list. If the item matches the item at the end of the list,
   * it is added to that item. Otherwise, the item is added to the end of the list. If there's a
   * non-empty keypad item, it will be committed (see {@link #commitKeypadItem()}).
   */
  public void addOrderItem(CartItem orderItem) {
    beginTransactionIfCartEmpty();

    // Any interesting keypad item is committed first, so it becomes a real line and a fresh keypad
    // item is on top before popping.
    doCommitKeypadItem();
    // The working keypad item is taken off first so the new item lands before it and the keypad
    // item stays last.
    CartItem workingItem = popItem();
    CartItem itemToPostAsAdded = orderItem.buildUpon().build();
    if (canAddToLastItem(orderItem)) {
      CartItem lastItem = popItem();
      // Matching library items merge into the last row by summing quantities, e.g. 2 then 3 of the
      // same item gives one row of 5; the event still reports only the added 3.
      if(orderItem.isSameLibraryItem(lastItem)) {
        itemToPostAsAdded = lastItem.buildUpon().quantity(orderItem.quantity).build();

        EmployeeInfo currentEmployeeInfo = this.employeeManagement.getCurrentEmployeeInfo();
        // The merged row gets a fresh creation event attributed to the current employee, replacing
        // the previous row's events.
        orderItem = lastItem.buildUpon().quantity(orderItem.quantity + lastItem.quantity)
                .events(Collections.singletonList(ItemizationEvents.creationEvent(currentEmployeeInfo.createEmployeeProto(res))))
            .build();
      } else {
        pushItem(lastItem);
      }
    }
    pushItem(orderItem);
    pushItem(workingItem);
    postAddedItem(true, itemToPostAsAdded);
  }

  /** Drops the workingItem and replaces it with a new one. */
  public void clearKeypadItem() {
    CartItem oldItem = popItem();
    pushItem(buildKeypadItem());
    postRemovedItem(oldItem);
  }

  /** Inclusive taxes included in the {@link #getKeypadPrice() working price}. */
  public Money getKeypadInclusiveTaxes() {
    CartItem keypadItem = peekItem();
    return MoneyBuilder.of(getOrder().getAdjusterForItem(keypadItem).getInclusiveTaxes(), currency);
  }

  /** How many items does the cart represent? */
  public int getCartItemCount() {
    int count = 0;
    for (CartItem item : getOrder().getItems()) {
      count += item.quantity;
    }
    // The trailing empty keypad item has quantity counted in the loop, so one is subtracted back
    // out.
    if (hasEmptyKeypadItem()) {
      // Don't count that empty keypad item
      count--;
    }
    return count;
  }

  public int getCartTotalCount() {
    return getCartItemCount() + getAddedCartScopeDiscounts().size();
  }

  /** List of taxes that shouldn't be {@link #getOrder() ignored}. */
  public List<Tax> getAvailableTaxes() {
    return getOrder().getAvailableTaxesAsList();
  }

  /** List of tax rules that shouldn't be {@link #getOrder() ignored}. */
  public List<OrderTaxRule> getAvailableTaxRules() {
    return getOrder().getAvailableTaxRules();
  }

  /**
   * Map of the available fixed-percentage discounts, by id.
   */
  public Map<String, Discount> getAvailableFixedPercentageDiscountsById() {
    return getOrder().getAvailableFixedPercentageDiscountsById();
  }

  public Map<String, Discount> getAddedCartScopeDiscounts() {
    return getOrder().getAddedCartScopeDiscounts();
  }

  public void addCouponToAllItems(Coupon coupon) {
    getOrder().addCouponToAllItems(nonNull(coupon, "coupon"));
    postChange(discountsChanged(true));
  }

  public void addDiscountToAllItems(Discount discount) {
    beginTransactionIfCartEmpty();
    getOrder().addDiscountToAllItems(discount);

    if (hasExactlyOneDiscount()) {
      postChange(discountsChanged(true, ItemChangeType.ADD));
    } else {
      postChange(discountsChanged(true, ItemChangeType.EDIT));
    }
  }

  public void removeDiscountsFromAllItems(Iterable<String> discountToRemoveIds) {
    boolean removedSome = false;
    for (String idToRemove : discountToRemoveIds) {
      removedSome |= getOrder().removeDiscountFromAllItems(idToRemove);
    }
    if (voidCompSettings.isCompEnabled() ? !hasNonCompDiscounts() : !hasDiscounts()) {
      postChange(discountsChanged(true, ItemChangeType.DELETE));
    } else if (removedSome) {
      postChange(discountsChanged(true, ItemChangeType.EDIT));
    }
  }

  public boolean hasExactlyOneDiscount() {
    return voidCompSettings.isCompEnabled() ?
        getOrder().hasExactlyOneNonCompDiscount() :
        getOrder().hasExactlyOneDiscount();
  }

  public boolean hasDiscountAppliedToAllItems(String id) {
    return getOrder().hasDiscountAppliedToAllItems(id);
  }

  public boolean hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem() {
    return getOrder().hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem();
  }

  public boolean hasDiscounts() {
    return getOrder().hasDiscounts();
  }

  public boolean hasNonCompDiscounts() {
    return getOrder().hasNonCompDiscounts();
  }

  public boolean hasAtLeastOneModifier() {
    return getOrder().hasAtLeastOneModifier();
  }

  /** The number of rows in the cart, not counting an empty keypad item. */
  public int getCartRowCount() {
    int result = getOrder().getItems().size();
    if (hasEmptyKeypadItem()) {
      return result - 1;
    } else {
      return result;
    }
  }

  public boolean hasInterestingTaxState() {
    int rows = getCartRowCount();
    for (int i = 0; i < rows; i++) {
      CartItem item = getOrderItem(i);
      if (item.appliedTaxes.size() > 0 || !item.usingExactlyRuleBasedTaxes()) {
        return true;
      }
    }
    return false;
  }

  /** Returns the enqueued keypad item, which is incomplete. Does not create one. */
  public CartItem getEmptyKeypadItem() {
    if (!hasEmptyKeypadItem()) {
      throw new IllegalStateException("Cart has no empty keypad item");
    }
    return peekItem();
  }

  /** The item at a given row in the cart. */
  public CartItem getOrderItem(int row) {
    return getOrder().getItems().get(row);
  }

  /**
   * Returns the order's unique client id, generating a new one if it is blank.
   */
  public String getUniqueKey() {
    // A blank client id is regenerated by invalidating the order before it is read.
    if (Strings.isBlank(getOrder().getSensitiveValues().uniqueClientId)) {
      resetUniqueKey();
    }
    return getOrder().getSensitiveValues().uniqueClientId;
  }

  public Bundler getBundler() {
    return new TransactionBundler();
  }

  public PausesAndResumes createPauseResumeHandler() {
    return new PausesAndResumes() {
      @Override public void onResume() {
        verifyUser();
      }

      @Override public void onPause() {
      }
    };
  }

  public void assertNoCard() {
    if (hasCard()) {
      throw new IllegalStateException("Unexpected card found in cart.");
    }
  }

  public void assertNoPayment() {
    if (getPayment() != null) {
      throw new IllegalStateException("Unexpected payment found in cart.");
    }
  }

  public String getDisplayName() {
    if (hasTicket()) {
      return getOpenTicketName();
    } else if (hasOrderTicketName()) {
      return getOrderTicketName();
    } else {
      return null;
    }
  }

  public String getDefaultOrderName() {
    return res.getString(R.string.kitchen_printing_order);
  }

  public String getOrderTicketName() {
    return getOrder().getOrderTicketName();
  }

  public String getDisplayNameOrDefault() {
    String displayName = getDisplayName();
    return Strings.isBlank(displayName) ? getDefaultOrderName() : displayName;
  }

  public boolean hasOrderTicketName() {
    return !Strings.isBlank(getOrderTicketName());
  }

  public void setOrderTicketName(String name) {
    getOrder().setOrderTicketName(name);
  }

  public boolean hasOpenTicketNote() {
    return !Strings.isBlank(getOpenTicketNote());
  }

  public String getOpenTicketNote() {
    return getOrder().getOpenTicketNote();
  }

  public String getOpenTicketName() {
    return getOrder().getOpenTicketName();
  }

  public void setOpenTicketNameAndNote(String name, String note) {
    getOrder().setOpenTicketName(name);
    getOrder().setOpenTicketNote(note);
  }

  public PredefinedTicket getPredefinedTicket() {
    return getOrder().getPredefinedTicket();
  }

  public void setPredefinedTicket(PredefinedTicket predefinedTicket) {
    getOrder().setPredefinedTicket(predefinedTicket);
  }

  public boolean canStillNameCart() {
    return canStillNameCart;
  }

  public void setCanRenameCart(boolean canRenameCart) {
    canStillNameCart = canRenameCart;
  }

  public void preserveCustomerOnNextReset() {
    shouldPreserveCustomerOnNextReset = true;
  }

  public void ensurePaymentOrderTicketNameUpToDate() {
    String orderTicketName = order.getOrderTicketName();
    requirePayment().getOrder().setOrderTicketName(orderTicketName);
  }

  private boolean isTaxDisabledForItem(CartItem item, Tax tax) {
    return isTaxDisabledForItem(item.itemId, item.isCustomItem(),
        item.getDiningOption(getCurrentDiningOption()), tax);
  }

  /**
   * A null dining option means no tax rule is consulted and the tax is never disabled.
   */
  private boolean isTaxDisabledForItem(String itemId, boolean isCustomAmount, DiningOption diningOption, Tax tax) {
    // Tax rules are only checked when there is a dining option.
    if (diningOption != null) {
      for (OrderTaxRule rule : getAvailableTaxRules()) {
        if (rule.doesTaxRuleApply(itemId, isCustomAmount, tax, diningOption)) {
          // Only DISABLE rules are supported; a matching rule of any other type throws rather than
          // being treated as enabling.
          if (rule.getEnablingActionType() != DISABLE) {
            throw new IllegalStateException("Register only supports DISABLE tax rules.");
          }
          return true;
        }
      }
    }
    return false;
  }

  enum Change {
    ADD,
    DELETE,
    NO_OP,
  }

  @Subscribe public void onTaxItemRelationshipsChanged(TaxItemRelationshipsChanged event) {
    // Bus events can arrive before the bundler has loaded or created an order.
    if (order == null) {
      // Ignoring messages before init().
      return;
    }

    if (hasTicket()) {
      // Transactions initialized from a Ticket are fixed.
      return;
    }

    Tax tax = order.getAvailableTaxes(event.feeId);
    if (tax == null) {
      // A tax id the order no longer knows about means the fee set changed; the cart is rebuilt
      // from the latest fees.
      reset();
      return;
    }

    if (!tax.enabled) {
      // Disabled Taxes have no impact on order values.
      return;
    }

    int size = order.getItems().size();
    for (int i = 0; i < size; ++i) {
      CartItem item = order.getItems().get(i);
      if (item.isGiftCard()) {
        continue;
      }

      Change change;
      switch (event.type) {
        case GLOBAL_ADD:
          change = Change.ADD;
          break;
        case GLOBAL_DELETE:
          change = Change.DELETE;
          break;
        case EDITS:
          // For an edit event, items absent from the edit map are left alone; true adds the tax
          // and false removes it.
          Boolean include = event.edits.get(item.itemId);
          if (include == null) {
            change = Change.NO_OP;
          } else {
            change = include ? Change.ADD : Change.DELETE;
          }
          break;
        default:
          throw new AssertionError("Unexpected event type " + event.type);
      }

      if (change == Change.NO_OP) {
        continue;
      }

      Map<String, Tax> newDefaultTaxes = new LinkedHashMap<>(item.defaultTaxes);
      Map<String, Tax> newRuleBasedTaxes = new LinkedHashMap<>(item.ruleBasedTaxes);
      Map<String, Tax> newAppliedTaxes = new LinkedHashMap<>(item.appliedTaxes);
      if (change == Change.ADD) {
        // Adding only affects items that do not already have the tax as a default, so repeated
        // events are harmless.
        if (!item.defaultTaxes.containsKey(tax.id)) {
          newDefaultTaxes.put(tax.id, tax);
          // A tax disabled by a dining option rule is recorded as a default but not as rule-based
          // or applied.
          if (!isTaxDisabledForItem(item, tax)) {
            newRuleBasedTaxes.put(tax.id, tax);
            // Taxes the user toggled on this item keep the user's choice: they are neither added
            // to nor removed from the applied set.
            if (!item.userEditedTaxIds.contains(tax.id)) {
              newAppliedTaxes.put(tax.id, tax);
            }
          }
        }
      } else { // DELETE
        if (item.defaultTaxes.containsKey(tax.id)) {
          newDefaultTaxes.remove(tax.id);
          newRuleBasedTaxes.remove(tax.id);
          if (!item.userEditedTaxIds.contains(tax.id)) {
            newAppliedTaxes.remove(tax.id);
          }
        }
      }

      // Items are replaced without posting per item; a single items-changed event is posted after
      // the loop.
      replaceItem(i, item.buildUpon()
          .defaultTaxes(newDefaultTaxes)
          .ruleBasedTaxes(newRuleBasedTaxes)
          .appliedTaxes(newAppliedTaxes)
          .build(), false);
    }

    postItemsChanged(false);
  }

  /**
   * Cache up the new fees set, and reset the cart if appropriate.
   */
  @Subscribe public void onFeesUpdated(FeesEditor.Update event) {
    // The latest fees are always cached, so the next reset uses them even when the current cart is
    // kept.
    nextAvailableTaxes = Tax.mapCatalogTaxes(event.taxes);
    nextAvailableTaxRules = OrderTaxRule.listOf(event.taxRules);
    nextAvailableDiscounts = mapCatalogDiscounts(event.discounts);

    if (order == null) {
      return; // Too early to check without an order.
    }

    // A non-empty cart in the background keeps its fees; it is only rebuilt when the update is in
    // the foreground or the cart is empty.
    if (event.inForeground || isEmpty()) {
      checkFees();
    }
  }

  private static Map<String, Discount> mapCatalogDiscounts(Collection<CatalogDiscount> catalogDiscounts) {
    Map<String, Discount> discountMap = new HashMap<>();
    for (CatalogDiscount catalogDiscount : catalogDiscounts) {
      discountMap.put(catalogDiscount.getId(), new Discount.Builder(catalogDiscount).build());
    }
    return discountMap;
  }

  @Subscribe public void onDiningOptionUpdated(DiningOptionCache.Update ignored) {
    if (order == null) {
      return; // This is too early to set a dining option
    }
    // The default dining option is applied only to an empty cart that has none yet, so a user's
    // choice is never overwritten.
    if (isEmpty() && !hasDiningOption()) {
      DiningOption defaultDiningOption = diningOptionCache.getDefaultDiningOption();
      if (defaultDiningOption != null) {
        setDiningOption(defaultDiningOption);
      }
    }
  }

  /**
   * Drops the tender in edit or the last added tender of a split-tender bill payment. Otherwise
   * this defers to {@link #dropPayment(CancelBillType)}.
   */
  public void dropPaymentOrTender(boolean shouldRelease, CancelBillType cancelType) {
    // Split-tender bill payments drop only the tender being edited or the last added one; every
    // other payment is dropped whole.
    if (asBillPayment() != null && !asBillPayment().isSingleTender()) {
      if (tenderInEdit.isSmartCardTender()) {
        tenderInEdit.clearSmartCardTender();
      } else if (tenderInEdit.isMagStripeTender()) {
        tenderInEdit.clearMagStripeTender();
      } else if (requireBillPayment().hasLastAddedTender()) {
        requireBillPayment().dropLastAddedTender(shouldRelease);
      }
    } else {
      dropPayment(cancelType);
    }
  }

  /**
   * Discards uncharged auths and authorized payment state.
   */
  public void dropPayment(CancelBillType cancelType) {
    RequiresAuthorization auth = asAuthPayment();
    // Only an authorization that was requested is cancelled.
    if (auth != null && auth.hasRequestedAuthorization()) {
      auth.cancel(cancelType);
    }
    BillPayment billPayment = asBillPayment();
    if (billPayment != null) {
      billPayment.onPaymentDropped();
    }
    clearPaymentInFlight();
    // The card is cleared so hasCard reports false after the payment is dropped.
    getOrder().getSensitiveValues().card = null;
    postChange(CartChanged.paymentChanged());
  }

  /**
   * As {@link #captureLocalPaymentAndResetInSellerFlow()} without the reset or any ticket interactions.
   */
  public void captureLocalPaymentAndCreateReceipt() {
    Payment payment = requirePayment();
    // Non-local payments are rejected before capture.
    if (!payment.isLocalPayment()) {
      throw new UnsupportedOperationException(
          "Only local payments can be captured in sellerflow.");
    }

    try {
      payment.capture(true);
    } catch (InvalidKeyException e) {
      // Capture's checked key exception is rethrown unchecked.
      throw new RuntimeException(e);
    }

    endCurrentTenderAndCreateReceipt();
  }

  /**
   * Captures local payment and does the necessary ticket stuff and reset.
   * Safe to call even when there is no ticket.
   */
  public void captureLocalPaymentAndResetInSellerFlow() {

    // The payment is read before capture so its client id and store-and-forward flag are available
    // for closing the ticket.
    Payment payment = requirePayment();

    captureLocalPaymentAndCreateReceipt();

    if (hasTicket()) {
      closeCurrentTicketBeforeReset(new IdPair.Builder()
          .client_id(payment.getUniqueClientId())
          .build(), payment.isStoreAndForward() ? OFFLINE_CHARGE : CHARGE);
    }

    reset(); // Closes the payment and cart s.t. the seller can continue
  }

  /**
   * Creates a new order, discarding the current one if present.
   */
  public void reset() {
    prepareForReset();

    canStillNameCart = true;

    Order.Builder builder = Order.Builder
        .forPayment(userId, currency, settings.getPaymentSettings().getRoundingMode(),
                    orderSDKIncorrectCalculationHandler)
        .availableDiscounts(nextAvailableDiscounts)
        .availableTaxes(nextAvailableTaxes)
        .availableTaxRules(nextAvailableTaxRules)
        .diningOption(diningOptionCache.getDefaultDiningOption());

    // The customer survives a reset only once per preserveCustomerOnNextReset call; the flag is
    // cleared below either way.
    if (order != null && shouldPreserveCustomerOnNextReset) {
      builder.customerContact(order.getCustomerContact())
          .customerSummary(order.getCustomerSummary())
          .customerInstruments(order.getCustomerInstrumentDetails());
    }

    shouldPreserveCustomerOnNextReset = false;
    order = builder.build();
    // Tip settings passed in by a Register API start are cleared, so they must be set again after
    // reset.
    tipSettingsOverride = null;

    concludeReset();
  }

  private void concludeReset() {
    // Every order ends with a keypad item; peekItem, popItem and hasItems all assume this trailing
    // item exists.
    order.pushItem(buildKeypadItem());

    postEverythingChanged(false);
    orderCustomerChanged.call(order.onCustomerChanged());
  }

  private void prepareForReset() {
    clearPaymentInFlight();
    lostPayment = false;
    currentTicket = null;
  }

  private void clearPaymentInFlight() {
    paymentInFlight = null;
    tenderInEdit.reset();
    incompleteTenders.reset();
  }

  public void checkFees() {
    if (order == null) {
      return;
    }

    // Ticket orders keep the taxes they were loaded with even when the fee set changes.
    if (hasTicket()) {
      // Ticket-linked transactions are not reset here.
      return;
    }

    // Any difference in taxes or tax rules discards the current cart and builds a new one;
    // discount changes alone never trigger a reset.
    if (!nextAvailableTaxes.equals(order.getAvailableTaxes())) {
      reset();
    } else if (!nextAvailableTaxRules.equals(order.getAvailableTaxRules())) {
      reset();
    }
  }

  public boolean shouldShowIncludesTaxes() {
    if (order == null) {
      return false;
    }
    long allTaxes = order.getAllTaxesAmount();
    return allTaxes > 0 && allTaxes != order.getInclusiveTaxesAmount();
  }

  public void resetUniqueKey() {
    getOrder().invalidate();
  }

  private void verifyUser() {
    String configuredUserId = userId;
    String nextUserId = getOrder().getUserId();
    String inFlightUserId = paymentInFlight == null ? null : paymentInFlight.getOrder().getUserId();
    // Nothing happens when both the order and any in-flight payment belong to the configured user.
    if (configuredUserId.equals(nextUserId) //
        && (inFlightUserId == null || configuredUserId.equals(inFlightUserId))) {
      return;
    } else if (inFlightUserId == null || inFlightUserId.equals(nextUserId)) {
      Timber.d("User changed, abandoning this payment. User was %s, is %s", nextUserId,
          configuredUserId);
      reset();
    } else {
      // An order and in-flight payment belonging to different users is treated as an impossible
      // state.
      throw new AssertionError(String.format("Inconsistent next (%s) and in-flight (%s)", nextUserId,
          inFlightUserId));
    }
  }

  public BillPayment startSplitTenderBillPayment() {
    return startBillPayment(false);
  }

  public BillPayment startSingleTenderBillPayment() {
    return startBillPayment(true);
  }

  private BillPayment startBillPayment(boolean singleTender) {
    // A payment is only started for an order belonging to the configured user.
    assertSameUser();
    TipSettings tipSettings = getTipSettings();
    BillPayment payment = billPaymentFactory.create(singleTender, getOrder(), getDelegateTo(),
        tipSettings);
    paymentInFlight = payment;
    // Makes the bill id of the new payment available to Register API clients.
    registerApiBillIdHolder.set(payment.getBillId());
    return payment;
  }

  public InvoicePayment startInvoicePayment() {
    assertSameUser();
    InvoicePayment invoicePayment = invoicePaymentFactory.create(getOrder(), getDelegateTo());
    paymentInFlight = invoicePayment;
    return invoicePayment;
  }

  public boolean requiresSynchronousAuthorization() {
    return getOrder().requiresSynchronousAuthorization();
  }

  public boolean hasGiftCardItem() {
    return getOrder().hasGiftCardItem();
  }

  public boolean hasGiftCardItemWithServerId(String serverId) {
    return getOrder().hasGiftCardItemWithServerId(serverId);
  }

  public Money getGiftCardTotal() {
    return getOrder().getGiftCardTotal();
  }

  /**
   * @return the current payment in flight.
   */
  public @Nullable Payment getPayment() {
    return paymentInFlight;
  }

  public boolean paymentIsBelowMinimum() {
    return getAmountDue().amount < getTransactionMinimum();
  }

  public boolean paymentIsAboveMaximum() {
    return getAmountDue().amount > getTransactionMaximum();
  }

  public long getTransactionMinimum() {
    return settings.getPaymentSettings().getTransactionMinimum();
  }

  public boolean paymentIsWithinRange() {
    return !paymentIsBelowMinimum() && !paymentIsAboveMaximum();
  }

  /**
   * True when comps are enabled, there are comps, and nothing is left due.
   */
  public boolean isFullyComped() {
    // A cart with no comps that totals zero is not fully comped.
    return voidCompSettings.isCompEnabled()
        && getAllComps().amount != 0
        && getAmountDue().amount == 0;
  }

  public long getTransactionMaximum() {
    return settings.getPaymentSettings().getTransactionMaximum();
  }

  /**
   * Whether or not the card option should be enabled, given the current transaction details.
   *
   * If the user does not accept card payments, we always return true. Otherwise, the option is
   * enabled if the amount is within payment range.
   */
  public boolean cardOptionShouldBeEnabled() {
    // Merchants who do not accept cards always get the option enabled.
    return settings.getOnboardingSettings().acceptsCards() ? paymentIsWithinRange() : true;
  }

  /** Cast the current payment to {@link AcceptsTips}, or throw an exception. */
  public AcceptsTips requireTippingPayment() {
    // Throws ClassCastException when the payment does not accept tips.
    return (AcceptsTips) requirePayment();
  }

  /** Cast the current payment to {@link AcceptsSignature}, or throw an exception. */
  public AcceptsSignature requireSignedPayment() {
    return (AcceptsSignature) requirePayment();
  }

  public boolean hasLostPayment() {
    return lostPayment;
  }

  public Payment requirePayment() {
    return nonNull(paymentInFlight, "paymentInFlight");
  }

  /**
   * Ends the current tender and keeps the receipt it creates for the payment.
   */
  public void endCurrentTenderAndCreateReceipt() {
    receiptForLastPayment = requirePayment().endCurrentTenderAndCreateReceipt();
  }

  public boolean hasReceiptForLastPayment() {
    return receiptForLastPayment != null;
  }

  public PaymentReceipt requireReceiptForLastPayment() {
    if (!hasReceiptForLastPayment()) {
      throw new IllegalStateException("No receipt in flight!");
    }
    return receiptForLastPayment;
  }

  /**
   * Attempts to cast the current {@link #getPayment() payment} to {@link RequiresAuthorization}.
   */
  public RequiresAuthorization asAuthPayment() {
    return (paymentInFlight instanceof RequiresAuthorization)
        ? requireAuthPayment() //
        : null;
  }

  /**
   * Casts the current payment to {@link RequiresAuthorization}.
   */
  public RequiresAuthorization requireAuthPayment() {
    // Returns null when there is no payment, and throws ClassCastException for another payment
    // type.
    return (RequiresAuthorization) paymentInFlight;
  }

  /**
   * Attempts to cast the current {@link #getPayment() payment} to {@link BillPayment}.
   */
  public BillPayment asBillPayment() {
    return (paymentInFlight instanceof BillPayment) ? requireBillPayment() : null;
  }

  public boolean hasBillPayment() {
    return asBillPayment() != null;
  }

  public boolean hasPayment() {
    return paymentInFlight != null;
  }

  /**
   * Casts the required current payment to {@link BillPayment}.
   */
  public BillPayment requireBillPayment() {
    return (BillPayment) requirePayment();
  }

  /**
   * Whether the current transaction is an invoice payment.
   */
  public boolean hasInvoicePayment() {
    return asInvoicePayment() != null;
  }

  /**
   * Attempts to cast the current {@link #getPayment() payment} to {@link InvoicePayment}.
   */
  public InvoicePayment asInvoicePayment() {
    return (paymentInFlight instanceof InvoicePayment) ? requireInvoicePayment() : null;
  }

  /**
   * Casts the required current payment to {@link InvoicePayment}.
   */
  public InvoicePayment requireInvoicePayment() {
    return (InvoicePayment) requirePayment();
  }

  private CartItem buildKeypadItem() {
    Map<String, Tax> appliedTaxes = new LinkedHashMap<>();
    // Built from the cached next taxes, not the order's taxes, so a keypad item can differ from
    // the order's available taxes until the next reset.
    for (Tax tax : nextAvailableTaxes.values()) {
      if (tax.enabled && tax.appliesToCustomAmounts
          && !isTaxDisabledForItem(null, true, getCurrentDiningOption(), tax)) {
        appliedTaxes.put(tax.id, tax);
      }
    }

    return new CartItem.Builder()
        .backingDetails(new Itemization.BackingDetails.Builder()
            .available_options(new Itemization.BackingDetails.AvailableOptions.Builder()
                .item_variation(Collections.singletonList(
                    OrderVariation.CUSTOM_ITEM_VARIATION.getItemVariation()))
                .build())
            .build())
        .appliedDiscounts(getOrder().getAddedCartScopeDiscounts())
        .selectedVariation(OrderVariation.CUSTOM_ITEM_VARIATION)
        .appliedTaxes(appliedTaxes)
        .variablePrice(MoneyBuilder.of(0, currency))
        .build();
  }

  private CartItem peekItem() {
    return getOrder().peekItem();
  }

  private CartItem popItem() {
    return getOrder().popItem();
  }

  private void pushItem(CartItem item) {
    getOrder().pushItem(item);
  }

  /**
   * Returns the current in-progress order. Guaranteed nonnull.
   */
  public Order getOrder() {
    // order is only null before the bundler loads, since every load path ends in reset if nothing
    // was restored.
    if (order == null) {
      throw new IllegalStateException(
          String.format("You did not register the %s bundler (see getBundler())",
              Transaction.class.getName()));
    }
    return order;
  }

  private void assertSameUser() {
    Order order = getOrder();
    if (!order.getUserId().equals(userId)) {
      throw new AssertionError(
          String.format("Wrong user, expected %s, got %s", order.getUserId(), userId));
    }
  }

  private String getDelegateTo() {
    return settings.getDelegationSettings().getDelegateTo();
  }

  //Transaction is the central location to be able to post CartChanged events.

  private void postEverythingChanged(boolean isFromTicket) {
    postChange(CartChanged.everythingChanged(isFromTicket));
  }

  public void postTaxChanged(ItemChangeType changeType) {
    postChange(CartChanged.taxesChanged(changeType));
  }

  private void postDiningOptionChanged() {
    postChange(CartChanged.diningOptionChanged());
  }

  private void postItemsChanged(boolean fromUser) {
    postChange(CartChanged.itemsChanged(fromUser));
  }

  private void postAddedItem(boolean isNewItem, CartItem cartItem) {
    postChange(CartChanged.itemAdded(isNewItem, cartItem));
  }

  private void postEditedItem(CartItem cartItem) {
    postChange(CartChanged.itemEdited(cartItem));
  }

  private void postRemovedItem(CartItem cartItem) {
    postChange(CartChanged.itemRemoved(cartItem));
  }

  private void postAddedOrEditedItem(CartItem oldItem, CartItem newItem, boolean isNewItem) {
    // A keypad item becoming interesting for the first time is reported as an add; any later
    // change is an edit.
    if (!oldItem.isInteresting() && newItem.isInteresting()) {
      postAddedItem(isNewItem, newItem);
    } else {
      postEditedItem(newItem);
    }
  }

  private void postChange(CartChanged event) {
    // The order is invalidated before the amount check so the amount due read below reflects the
    // change just made.
    getOrder().invalidate();

    // A cart without a payment may not exceed Integer.MAX_VALUE; it is reset instead.
    if (getAmountDue().amount > Integer.MAX_VALUE && getPayment() == null) {
      ohSnapLogger.log(WARNING, "Cart exceeds Integer.MAX_VALUE, resetting");
      reset();
      return;
    }

    bus.post(event);
    cartChanges.call(event);
  }

  public void removeUnlockedItems() {
    analytics.logAction(ORDER_ENTRY_CLEAR_SALE);

    // Remove from back to front.
    if (hasEmptyKeypadItem()) {
      popItem();
    }

    Order order = getOrder();

    // Rows are removed from the end backwards, stopping at the first locked row, so locked rows
    // and everything before them stay.
    for (int i = order.getItems().size() - 1; i >= 0; i--) {
      if (order.getItems().get(i).lockConfiguration) {
        // Having hit the first locked one we need to cease.
        break;
      } else {
        order.removeItem(i);
      }
    }

    order.removeNonRecalledFromTicketDiscounts();
    // A keypad item is pushed back because the scan removed or skipped it.
    pushItem(buildKeypadItem());
    // An otherwise empty cart with no ticket or customer is fully reset, matching a fresh cart;
    // otherwise only an items-changed event is posted.
    if (isEmpty() && !hasTicket() && !hasCustomer()) {
      // Return the cart to the state that it would be after a #reset.
      reset();
    } else {
      postItemsChanged(false);
    }
  }

  /**
   * Does a search to find out if there is a mix of locked and unlocked items.
   */
  public boolean hasLockedAndNonLockedItems() {
    CartItem holdingItem = null;
    // The empty keypad item is set aside during the scan and pushed back after, so the cart is
    // unchanged on return.
    if (hasEmptyKeypadItem()) {
      holdingItem = popItem();
    }

    boolean hasLocked = false;
    boolean hasUnlocked = false;

    // The loop stops as soon as both kinds are seen.
    for (int i = getOrder().getItems().size() - 1; i >= 0; i--) {
      if (getOrder().getItems().get(i).lockConfiguration) {
        hasLocked = true;
      } else {
        hasUnlocked = true;
      }

      if (hasLocked && hasUnlocked) {
        // Have reached a positive conclusion.
        break;
      }
    }

    if (holdingItem != null) {
      pushItem(holdingItem);
    }

    return hasLocked && hasUnlocked;
  }

  /**
   * Does a search to find out if there is one or more unlocked items.
   */
  public boolean hasNonLockedItems() {
    CartItem holdingItem = null;
    if (hasEmptyKeypadItem()) {
      holdingItem = popItem();
    }

    boolean hasUnlocked = false;
    for (int i = getOrder().getItems().size() - 1; i >= 0; i--) {
      if (!getOrder().getItems().get(i).lockConfiguration) {
        hasUnlocked = true;
      }
    }

    if (holdingItem != null) {
      pushItem(holdingItem);
    }

    return hasUnlocked;
  }

  /**
   * Returns the highest index of a locked item, or -1 if there is none.
   */
  public int getIndexOfLastLockedItem() {
    for (int i = getOrder().getItems().size() - 1; i >= 0; i--) {
      if (getOrder().getItems().get(i).lockConfiguration) {
        // Find the first locked positive result and return it.
        return i;
      }
    }
    return -1;
  }

  /**
   * @return the number of items after the last locked item.
   */
  public int getUnlockedItemCount() {
    int result = 0;
    int index = getOrder().getItems().size();
    if (hasEmptyKeypadItem()) {
      index--;
    }
    // Counting starts just below the keypad item when it is empty and walks back until the first
    // locked row, summing quantities, e.g. rows locked, 2, 3 give 5.
    for (index = index - 1; index >= 0; index--) {
      CartItem item = getOrder().getItems().get(index);
      if (item.lockConfiguration) {
        // Stop at the first locked item.
        break;
      } else {
        result = result + item.quantity;
      }
    }
    return result;
  }

  /**
   * @return if currentTicket has a non null value or not.
   */
  public boolean hasTicket() {
    return currentTicket != null;
  }

  /**
   * Returns the ticket id of the current order.
   */
  public String getTicketId() {
    return order.getTicketId();
  }

  /**
   * Set the current ticket, building its order.
   */
  public void setTicket(OpenTicket ticket) {
    Order orderFromTicket = buildOrderForTicket(ticket);
    setTicketFromSplit(ticket, orderFromTicket);
  }

  /**
   * @param ticket Will set currentTicket to the passed in value. Throws an
   * IllegalStateException if currentTicket already has a non null value.
   */
  public void setTicketFromSplit(OpenTicket ticket, Order orderFromTicket) {
    // Only one ticket may be attached at a time; callers must close, delete or reset before
    // attaching another.
    if (hasTicket()) {
      throw new IllegalStateException(
          "currentTicket already set, must remove before setting a new one!");
    }
    // prepareForReset also clears currentTicket, which is why the hasTicket check must come before
    // it and the ticket is assigned after it.
    prepareForReset();
    currentTicket = ticket;
    order = orderFromTicket;
    // The order ticket name is seeded from the open ticket name so getDisplayName agrees whichever
    // name is read.
    order.setOrderTicketName(order.getOpenTicketName());
    // The ticket order gets a keypad item pushed like a reset order, so the keypad helpers keep
    // working on ticket carts.
    order.pushItem(buildKeypadItem());
    postEverythingChanged(true);

    orderCustomerChanged.call(order.onCustomerChanged());

    ticketsLogger.stopTicketSelectedToCartUi();
    ticketsLogger.startTicketInCartUi();
  }

  @Override public void setCustomer(@Nullable Contact customer,
      @Nullable BuyerInfo summary,
      @Nullable List<InstrumentDetails> instrumentDetails) {
    order.setCustomer(customer, summary, instrumentDetails);
  }

  @Nullable @Override public Contact getCustomerContact() {
    return order.getCustomerContact();
  }

  @Override public BuyerInfo getCustomerSummary() {
    return order.getCustomerSummary();
  }

  @Nullable @Override public List<InstrumentDetails> getCustomerInstrumentDetails() {
    return order.getCustomerInstrumentDetails();
  }

  /**
   * @return List of gift cards belonging to the current customer, if any. Null if non-existent
   */
  @Nullable public List<InstrumentDetails> getCustomerGiftCardInstrumentDetails() {
    List<InstrumentDetails> customerInstruments = order.getCustomerInstrumentDetails();
    // Null or empty instruments give null, while instruments with no gift cards give an empty
    // list.
    if (SquareCollections.isNullOrEmpty(customerInstruments)) return null;

    List<InstrumentDetails> giftCardInstruments = new ArrayList<>(customerInstruments.size());
    for (InstrumentDetails customerInstrument : customerInstruments) {
      if (CardBrands.fromBrand(customerInstrument.display_details.brand) ==
          CardBrands.SQUARE_GIFT_CARD_V2) {
        giftCardInstruments.add(customerInstrument);
      }
    }

    return giftCardInstruments;
  }

  /**
   * @return List of non-gift cards belonging to the current customer. Null if non-existent
   */
  @Nullable public List<InstrumentDetails> getCustomerNonGiftCardInstrumentDetails() {
    List<InstrumentDetails> customerInstruments = order.getCustomerInstrumentDetails();
    if (SquareCollections.isNullOrEmpty(customerInstruments)) return null;

    // Removes from the list returned by the order, so the order's own instrument list may be
    // changed in place.
    customerInstruments.removeAll(getCustomerGiftCardInstrumentDetails());
    return customerInstruments;
  }

  @Override public boolean hasCustomer() {
    return order.hasCustomer();
  }

  @Nullable @Override public String getCustomerId() {
    return order.getCustomerId();
  }

  @Override public Observable<SqUnit> onCustomerChanged() {
    return Observable.switchOnNext(orderCustomerChanged);
  }

  public String getCustomerDisplayNameOrBlank() {
    BuyerInfo customerSummary = getCustomerSummary();
    if (customerSummary != null
        && customerSummary.display_details != null
        && customerSummary.display_details.display_name != null) {
      return customerSummary.display_details.display_name;
    }
    return "";
  }

  public void attributeChargeIfPossible() {
    if (hasTicket()) {
      return;
    }
    EmployeeInfo currentEmployee = employeeManagement.getCurrentEmployeeInfo();
    setEmployee(currentEmployee);
  }

  public void setEmployee(EmployeeInfo employee) {
    if (EmployeeInfo.isEmpty(employee)) {
      return;
    }
    Order order = getOrder();
    order.setEmployeeToken(employee.employeeToken);
    order.setEmployeeFirstName(employee.firstName);
    order.setEmployeeLastName(employee.lastName);
  }

  public Order buildOrderForTicket(OpenTicket ticket) {
    return Order.forTicketFromCartProto(ticket, userId, currency,
        settings.getPaymentSettings().getRoundingMode(), orderSDKIncorrectCalculationHandler,
        nextAvailableTaxes, nextAvailableTaxRules, nextAvailableDiscounts,
        diningOptionCache.getDefaultDiningOption(), res, voidCompSettings.isVoidEnabled());
  }

  /**
   * Build a {@link Cart} proto suitable for persisting as a ticket. This implies removing the
   * empty keypad item from the returned proto.
   */
  public Cart buildCartProtoForTicket() {
    CartItem holdingItem = null;
    // The empty keypad item is held out while building the proto so it is not saved into the
    // ticket, then restored.
    if (hasEmptyKeypadItem()) {
      holdingItem = popItem();
    }

    Cart cart = getOrder().getCartProtoForTicket(getGrandTotal());

    if (holdingItem != null) {
      pushItem(holdingItem);
    }
    return cart;
  }

  public void closeCurrentTicketBeforeReset(IdPair payment, CloseReason closeReason) {
    if (!hasTicket()) {
      throw new NullPointerException("Can't close current open ticket as it is null!");
    }
    // Snapshots the cart without the keypad item into the ticket before it is closed and unlocked.
    currentTicket.updateAndSetWriteOnlyDeletes(getOrderWithoutKeypadItem());
    tickets.closeTicketAndUnlock(currentTicket, payment, closeReason);
    ticketsLogger.stopTicketInCartUi();
  }

  public void deleteCurrentTicketAndReset() {
    if (!hasTicket()) {
      throw new NullPointerException("Can't delete current open ticket as it is null!");
    }
    currentTicket.updateAndSetWriteOnlyDeletes(getOrderWithoutKeypadItem());
    tickets.deleteTicketAndUnlock(currentTicket);
    ticketsLogger.stopTicketInCartUi();
    reset();
  }

  public void updateCurrentTicketBeforeReset() {
    if (!hasTicket()) {
      throw new NullPointerException("Can't update current open ticket as it is null!");
    }

    boolean wasPredefined = currentTicket.isPredefinedTicket();
    PredefinedTicket oldTicket = currentTicket.getPredefinedTicket();

    currentTicket.updateAndSetWriteOnlyDeletes(getOrderWithoutKeypadItem());

    PredefinedTicket newTicket = currentTicket.getPredefinedTicket();

    tickets.updateTicketAndUnlock(currentTicket);
    ticketsLogger.stopTicketInCartUi();

    // Converting a predefined ticket to a custom one is logged with its before and after values.
    if (wasPredefined && !currentTicket.isPredefinedTicket()) {
      analytics.logEvent(new ConvertToCustomTicket(oldTicket, newTicket));
    }
  }

  public OpenTicket getCurrentTicket() {
    return currentTicket;
  }

  public boolean hasDiningOption() {
    return getOrder().hasDiningOption();
  }

  public String getDiningOptionName() {
    return getOrder().getDiningOptionName();
  }

  public DiningOption getCurrentDiningOption() {
    return getOrder().getDiningOption();
  }

  public void setDiningOption(DiningOption diningOption) {
    getOrder().setDiningOption(diningOption);
    postDiningOptionChanged();
  }

  /**
   * Removes the empty keypad item, if there is one, and returns the order.
   */
  private Order getOrderWithoutKeypadItem() {
    // Unlike the other helpers this pops the keypad item without restoring it; callers close,
    // delete or update the ticket and the cart is expected to be reset after.
    if (hasEmptyKeypadItem()) {
      popItem();
    }
    return getOrder();
  }

  public Observable<CartChanged> cartChanges() {
    return cartChanges;
  }

  /** Keeps track of the cart contents. */
  class TransactionBundler implements Bundler {

    @Override public String getMortarBundleKey() {
      return getClass().getName();
    }

    @Override public void onEnterScope(MortarScope scope) {
      // Does nothing.
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      if (savedInstanceState != null) {
        // Restored state is applied only once; an order already in memory is kept and the bundle's
        // values are ignored.
        if (order == null) {
          order = orderKey.get(savedInstanceState);
          tipSettingsOverride = tipSettingsKey.get(savedInstanceState);
          int ordinal = savedInstanceState.getInt(RECEIPT_STRATEGY_BUNDLE_KEY);
          // The strategy is stored by ordinal, so reordering or inserting ReceiptScreenStrategy
          // constants changes what a restored bundle means; a missing key reads as 0, which is
          // SHOW_RECEIPT_SCREEN.
          receiptScreenStrategy = Transaction.ReceiptScreenStrategy.values()[ordinal];
          skipSignature = savedInstanceState.getBoolean(SKIP_SIGNATURE_BUNDLE_KEY);
          nextAvailableTaxes = nextTaxesKey.get(savedInstanceState);
          nextAvailableTaxRules = nextTaxRulesKey.get(savedInstanceState);
          nextAvailableDiscounts = nextDiscountsKey.get(savedInstanceState);

          if (order != null) {
            order.init();

            // Only invoice payments are restored from the bundle; any other payment in flight is
            // lost.
            if (paymentInFlight == null
                && savedInstanceState.getBoolean(HAS_INVOICE_PAYMENT, false)) {
              startInvoicePayment().restore(savedInstanceState);
            }
          }
        }
        // The ticket is read even when the order was already in memory.
        currentTicket = OpenTicket.loadFromBundle(TICKET_PROTO_KEY, savedInstanceState);
      }
      if (order == null) {
        // If we didn't deserialize the order, create it anew.
        reset();
      }

      // A payment that was in flight at save time and is not back now is flagged as lost.
      lostPayment =
          paymentInFlight == null && savedInstanceState != null && savedInstanceState.getBoolean(
              HAD_PAYMENT, false);
    }

    @Override public void onSave(Bundle savedInstanceState) {
      // A null order is put here when saving before load; load then treats it as absent and
      // resets.
      orderKey.put(savedInstanceState, order);
      tipSettingsKey.put(savedInstanceState, tipSettingsOverride);
      nextTaxesKey.put(savedInstanceState, nextAvailableTaxes);
      nextTaxRulesKey.put(savedInstanceState, nextAvailableTaxRules);
      nextDiscountsKey.put(savedInstanceState, nextAvailableDiscounts);
      savedInstanceState.putBoolean(HAD_PAYMENT, paymentInFlight != null);

      if (hasTicket()) {
        currentTicket.saveToBundle(TICKET_PROTO_KEY, savedInstanceState);
      }
      InvoicePayment invoicePayment = asInvoicePayment();
      if (invoicePayment != null) {
        invoicePayment.save(savedInstanceState);
        savedInstanceState.putBoolean(HAS_INVOICE_PAYMENT, true);
      }
      // Saved as an ordinal, matching the index lookup in onLoad.
      savedInstanceState.putInt(RECEIPT_STRATEGY_BUNDLE_KEY, receiptScreenStrategy.ordinal());
      savedInstanceState.putBoolean(SKIP_SIGNATURE_BUNDLE_KEY, skipSignature);
    }

    @Override public void onExitScope() {
      // Does nothing.
    }
  }
}
