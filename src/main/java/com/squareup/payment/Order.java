/*
 * Models a sale in progress as a mutable cart of items, together with its open-ticket, employee,
 * dining option, customer and invoice details and its tax and discount totals. Orders come from
 * the nested Builder or from static factories that rebuild one from a saved cart proto; the
 * factories derive the available discounts and taxes from the loaded items. Item changes go
 * through the wrapped cart builder and are followed either by reapplying single-item discounts or
 * by invalidate(), which drops the cached calculations and stamps a new client id and timestamp.
 * Totals come from a lazily built TaxAndDiscountAdjuster. Building it also builds an order-sdk
 * order that is checked against the adjuster. The getCartProto methods turn the whole state back
 * into a Cart proto.
 */
package com.squareup.payment;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.Card;
import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee.InclusionType;
import com.squareup.api.items.Item;
import com.squareup.calc.Adjuster;
import com.squareup.calc.ItemAdjuster;
import com.squareup.calc.TaxAndDiscountAdjuster;
import com.squareup.calc.constants.RoundingType;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.checkout.Adjustment;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.Tax;
import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.order.Money;
import com.squareup.order.MoneyOverflowException;
import com.squareup.order.OrderBuilder;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.payment.transform.OnlyOneItemDiscountMatcher;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Cart.Amounts;
import com.squareup.protos.client.bills.Cart.FeatureDetails;
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.protos.client.bills.Cart.FeatureDetails.Invoice;
import com.squareup.protos.client.bills.Cart.LineItems;
import com.squareup.protos.client.bills.DiningOptionLineItem;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.tickets.OpenTicket;
import com.squareup.util.ConditionalTaxesHelper;
import com.squareup.util.MutableBoolean;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.util.Times;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.UUID;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;
import shadow.rx.functions.Func1;

import static com.squareup.checkout.Discount.Scope.CART;
import static com.squareup.checkout.Discount.Scope.ITEMIZATION;
import static com.squareup.util.Preconditions.nonBlank;
import static com.squareup.util.Preconditions.nonNull;
import static com.squareup.util.SqUnit.SQ_UNIT;
import static com.squareup.util.SquareCollections.emptyIfNull;
import static com.squareup.util.Strings.isBlank;

/**
 * Represents an active purchase in the making. Order is mutable.
 */
public class Order implements HoldsCustomer {
  /**
   * Id of the user the order belongs to. Builder.userId passes it through nonBlank, but
   * makeOrderFromCartProto without a user id and the protected item constructor leave it null.
   */
  private final String userId;

  /**
   * The open ticket this order represents, if any.  A {@code null} value indicates that the order
   * is not associated with a ticket.
   */
  private final String ticketId;

  /** ID token for the employee who owns this open ticket. */
  private String employeeToken;

  /**
   * Sent with employeeToken as the ticket owner in getCartProto, and only when that token is
   * non-blank.
   */
  private String employeeFirstName;
  private String employeeLastName;

  /**
   * Passed to OrderSDKCalculationValidator whenever the order-sdk calculation is built. It is null
   * when the Builder was given none, and always null on the protected item constructor.
   */
  private final OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler;

  /** The rounding mode for the cart. */
  protected Money.RoundingMode roundingMode;

  /**
   * Kitchen printing name. It is written into the cart proto's feature details when non-blank,
   * getDisplayName falls back to it when openTicketName is blank, and setOpenTicketName overwrites
   * it.
   */
  private String orderTicketName;

  /**
   * The "title" for the open ticket, a human provided value used to identify one open ticket
   * from another.
   *
   * @see #getOpenTicketName()
   */
  private String openTicketName;

  /**
   * An arbitrary note attached to the open ticket.
   *
   * @see #getOpenTicketNote()
   */
  private String openTicketNote;

  /**
   * The smart or predefined ticket template to be used on the open ticket
   *
   * @see #getPredefinedTicket()
   */
  private Cart.FeatureDetails.OpenTicket.PredefinedTicket predefinedTicket;

  /**
   * The dining option this order is in.
   */
  private DiningOption diningOption;

  /**
   * Buyer info for the attached customer. hasCustomer and getCustomerId read its customer_id, and
   * getCartProto sends it with customerInstruments as the available instruments.
   */
  private Cart.FeatureDetails.BuyerInfo customerSummary;
  /**
   * Contact set through setCustomer. When it arrives without a summary, setCustomer builds the
   * summary from it.
   */
  private Contact customerContact;
  /**
   * Stored instruments for the customer, as resolved by setCustomer or loaded from a cart proto.
   * getCartProto sends an empty list in place of null.
   */
  private List<Cart.FeatureDetails.InstrumentDetails> customerInstruments;

  /**
   * The cart that holds every item, including voided and deleted ones. Every item mutation goes
   * through this builder, and getCart returns what it builds at the time of the call.
   */
  private com.squareup.checkout.Cart.Builder cart;

  /**
   * Returns a new order for the given {@link OpenTicket open ticket}, keeping oldOrder's user,
   * currency, rounding mode, calculation handler, available taxes, tax rules and discounts.
   */
  public static Order forTicketFromOrder(
      Order oldOrder,
      OpenTicket ticket,
      Res res, boolean onlyOrderTicketPrinters) {
    // Passing null as the dining option means the new order gets a dining option only if the
    // ticket's cart stores a default one.
    return forTicketFromCartProto(
        ticket,
        oldOrder.userId,
        oldOrder.cart.getCurrencyCode(),
        oldOrder.roundingMode,
        oldOrder.orderSDKIncorrectCalculationHandler,
        oldOrder.availableTaxesById,
        oldOrder.availableTaxRules,
        oldOrder.allAvailableDiscountsById,
        null,
        res, onlyOrderTicketPrinters);
  }

  /**
   * Rebuilds an order from an open ticket's cart proto. Items are loaded with their configuration
   * locked, except custom non-gift-card items. Fees are derived from the loaded items, and the
   * items are sorted with OpenTicket.ORDER_ITEM_COMPARATOR. The ticket's name, note, template,
   * employee and buyer info are then copied onto a payment builder.
   */
  @VisibleForTesting
  public static Order forTicketFromCartProto(
      OpenTicket ticket,
      String userId,
      CurrencyCode currencyCode,
      Money.RoundingMode roundingMode,
      OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler,
      Map<String, Tax> availableTaxes,
      List<OrderTaxRule> availableTaxRules,
      Map<String, Discount> discounts,
      DiningOption diningOption,
      Res res,
      boolean onlyOrderTicketPrinters) {
    Cart cartProto = ticket.getCart();
    // A cart without line items is read as an empty LineItems, so the field reads that follow need
    // no null check on line_items.
    LineItems lineItems =
        cartProto.line_items == null ? new LineItems.Builder().build() : cartProto.line_items;
    // The dining option stored in the ticket's cart wins; the passed-in option is used only when
    // the cart stores none.
    DiningOption defaultDiningOption = lineItems.default_dining_option == null
        ? diningOption
        : DiningOption.of(lineItems.default_dining_option);

    List<CartItem> items = new ArrayList<>();
    // The given discounts and taxes are used only when rebuilding voided items, and voided items
    // are loaded only when onlyOrderTicketPrinters is true. Live items are built with empty tax
    // and discount maps.
    populateItemsFromCartItemization(res, lineItems, items, onlyOrderTicketPrinters, discounts,
        availableTaxes, true);

    LinkedHashMap<String, Discount> addedCartScopeDiscounts = new LinkedHashMap<>();
    LinkedHashMap<String, Discount> newDiscounts = new LinkedHashMap<>();
    LinkedHashMap<String, Tax> newTaxes = new LinkedHashMap<>();
    // The output maps start as copies of the given discounts and taxes and then gain every
    // discount and tax applied to a loaded item. CART-scope discounts are also collected as added
    // cart-scope discounts.
    deriveFeesFromLoadedItems(items, discounts, availableTaxes, addedCartScopeDiscounts,
        newDiscounts, newTaxes);
    // The order's item sequence is fixed here, after loading and fee derivation, so the later
    // index-based operations see the comparator's order.
    Collections.sort(items, OpenTicket.ORDER_ITEM_COMPARATOR);

    Cart.FeatureDetails featureDetails = cartProto.feature_details;
    Cart.FeatureDetails.BuyerInfo buyerInfo =
        featureDetails != null ? featureDetails.buyer_info : null;
    // On this path instruments are read from the buyer info, not from the feature details, and
    // they stay null when there is no buyer info.
    List<Cart.FeatureDetails.InstrumentDetails> instruments =
        featureDetails != null && buyerInfo != null ? buyerInfo.available_instrument_details : null;
    // Only the derived maps reach the builder, so the available taxes and discounts are the
    // passed-in ones plus whatever the loaded items carry.
    return Builder.forPayment(userId, currencyCode, roundingMode, orderSDKIncorrectCalculationHandler)
        .ticketId(ticket.getClientId())
        .items(items)
        .availableTaxes(newTaxes)
        .availableTaxRules(availableTaxRules)
        .addedCartScopeDiscountsById(addedCartScopeDiscounts)
        .availableDiscounts(newDiscounts)
        .openTicketName(ticket.getName())
        .openTicketNote(ticket.getNote())
        .predefinedTicket(ticket.getPredefinedTicket())
        .employeeToken(ticket.getEmployeeToken())
        .employeeFirstName(ticket.getEmployeeFirstName())
        .employeeLastName(ticket.getEmployeeLastName())
        .customerSummary(buyerInfo)
        .customerInstruments(instruments)
        .diningOption(defaultDiningOption)
        .build();
  }

  /**
   * Rebuilds an order from a bill's cart proto. The currency comes from amounts.total_money, so
   * the proto must carry amounts with a total. Unlike the ticket path, it starts from empty tax
   * and discount maps, so voided items are rebuilt with none. Ticket id, names, note, employee and
   * dining option are not restored.
   */
  public static Order makeOrderFromCartProto(Cart cart,
      Money.RoundingMode roundingMode, OrderSDKIncorrectCalculationHandler handler, Res res,
      boolean onlyOrderTicketPrinters, boolean lockConfiguration, String userId) {
    com.squareup.protos.common.CurrencyCode cartCurrencyCode = cart.amounts.total_money.currency_code;

    List<CartItem> items = new ArrayList<>();
    LineItems lineItems =
        cart.line_items == null ? new LineItems.Builder().build() : cart.line_items;
    // These start empty, so after fee derivation the available discounts and taxes are exactly
    // those applied to the loaded items.
    LinkedHashMap<String, Discount> discounts = new LinkedHashMap<>();
    LinkedHashMap<String, Tax> taxes = new LinkedHashMap<>();
    populateItemsFromCartItemization(res, lineItems, items,
        onlyOrderTicketPrinters, discounts, taxes, lockConfiguration);

    LinkedHashMap<String, Discount> addedCartScopeDiscounts = new LinkedHashMap<>();
    LinkedHashMap<String, Discount> availableDiscounts = new LinkedHashMap<>();
    LinkedHashMap<String, Tax> availableTaxes = new LinkedHashMap<>();
    deriveFeesFromLoadedItems(items, discounts, taxes, addedCartScopeDiscounts,
        availableDiscounts, availableTaxes);
    Collections.sort(items, OpenTicket.ORDER_ITEM_COMPARATOR);

    // Buyer info and instruments stay null unless the proto has feature details.
    BuyerInfo buyerInfo = null;

    List<InstrumentDetails> instruments = null;
    FeatureDetails featureDetails = cart.feature_details;
    if (featureDetails != null) {
      buyerInfo = featureDetails.buyer_info;
      // Here instruments come from feature_details.available_instrument_details, not from the
      // buyer info as in the ticket path.
      instruments = featureDetails.available_instrument_details;
    }

    // With no user id the plain builder is used, because forPayment sends the id through nonBlank;
    // the order's userId then stays null.
    Order.Builder builder =
        userId == null
            ? new Order.Builder().currencyCode(cartCurrencyCode).roundingMode(roundingMode)
                .orderSDKIncorrectCalculationHandler(handler)
            : Order.Builder.forPayment(userId, cartCurrencyCode, roundingMode, handler);
    // The order gets no ticket id, ticket names or dining option, even if the proto carries them.
    return builder.items(items)
        .availableTaxes(availableTaxes)
        .addedCartScopeDiscountsById(addedCartScopeDiscounts)
        .availableDiscounts(availableDiscounts)
        .customerSummary(buyerInfo)
        .customerInstruments(instruments)
        .build();
  }

  /**
   * Appends one CartItem to outItems for each itemization not marked deleted. Then, only when
   * onlyOrderTicketPrinters is set, it appends one voided CartItem for each void_itemization. Live
   * items get empty tax and discount maps and the caller's lock flag. The exception is
   * custom-item-variation items that are not gift cards, which are always unlocked. Voided items
   * get the given maps, the unchanged lock flag and isVoided(true).
   */
  private static void populateItemsFromCartItemization(Res res, LineItems lineItems,
      List<CartItem> outItems, boolean onlyOrderTicketPrinters,
      Map<String, Discount> discounts, Map<String, Tax> taxes, boolean lockConfiguration) {
    List<Itemization> itemizations = lineItems.itemization;
    if (itemizations != null) {
      for (Itemization itemization : itemizations) {
        // Wire.get turns an absent flag into false, so itemizations without it count as live.
        boolean writeOnlyDeleted = Wire.get(itemization.write_only_deleted, false);
        // Skip deleted itemizations
        if (!writeOnlyDeleted) {
          // The unlocked value applies to this itemization only.
          boolean lockItem = lockConfiguration;
          // For custom variations, write_only_backing_details.item.type is read without null
          // checks, so such itemizations must carry backing details with an item.
          if (itemization.configuration.backing_type
              == Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION) {
            if (itemization.write_only_backing_details.item.type != Item.Type.GIFT_CARD) {
              // don't lock custom items since they have editable price and name; gift cards keep the lock
              lockItem = false;
            }
          }
          outItems.add(new CartItem.Builder()
              .fromCartItemization(itemization, Collections.<String, Tax>emptyMap(),
                  Collections.<String, Discount>emptyMap(), res, OrderVariationNames.INSTANCE)
              .lockConfiguration(lockItem)
              .build());
        }
      }
    }
    List<Itemization> voidedItems = lineItems.void_itemization;
    // A null void list and a false flag both skip this step, leaving outItems with live items
    // only.
    if (onlyOrderTicketPrinters && voidedItems != null) {
      for (Itemization voidedItem : voidedItems) {
        outItems.add(new CartItem.Builder()
            .fromCartItemization(voidedItem, taxes, discounts, res, OrderVariationNames.INSTANCE)
            .lockConfiguration(lockConfiguration)
            .isVoided(true)
            .build());
      }
    }
  }

  /**
   * Maps the order's rounding mode to the calculator's rounding type. Only TRUNCATE and BANKERS
   * map; any other value raises AssertionError, and a null mode fails at the switch with
   * NullPointerException.
   */
  private static RoundingType roundingTypeForRoundingMode(Money.RoundingMode roundingMode) {
    switch (roundingMode) {
      case TRUNCATE:
        return RoundingType.TRUNCATE;
      case BANKERS:
        return RoundingType.BANKERS;
      default:
        throw new AssertionError("Unknown rounding mode " + roundingMode);
    }
  }

  /**
   * Derives the cart-scope discounts, the available discounts and the available taxes from the
   * loaded items.
   */
  @VisibleForTesting static void deriveFeesFromLoadedItems(List<CartItem> itemizedCart,
      Map<String, Discount> discountIdToDiscount, Map<String, Tax> taxIdToTax,
      Map<String, Discount> cartScopeDiscounts,
      Map<String, Discount> outDiscountIdToDiscount, Map<String, Tax> outTaxIdToTax) {
    // The outputs are seeded with the given maps so those entries survive. Item entries are then
    // put on top, so for a repeated id the last item's object wins; for example, if two items both
    // carry discount d1, the second item's d1 is kept.
    outDiscountIdToDiscount.putAll(discountIdToDiscount);
    outTaxIdToTax.putAll(taxIdToTax);

    for (CartItem cartItem : itemizedCart) {
      for (Map.Entry<String, Discount> discount : cartItem.appliedDiscounts.entrySet()) {
        final Discount d = discount.getValue();
        // Discounts with CART scope are restored as cart-level discounts.
        if (d.getScope() == Discount.Scope.CART) {
          cartScopeDiscounts.put(discount.getKey(), d);
        }
        outDiscountIdToDiscount.put(discount.getKey(), d);
      }
      for (Map.Entry<String, Tax> tax : cartItem.appliedTaxes.entrySet()) {
        outTaxIdToTax.put(tax.getKey(), tax.getValue());
      }
    }
  }

  /**
   * Copies the builder's fields, and roundingMode must be non-null. Available taxes become an
   * unmodifiable list in the map's iteration order. The discount lists stay mutable, because
   * addDiscountToAllItems appends to them. init() runs last because it fills the id maps from
   * these lists and creates the relay and sensitive values.
   */
  private Order(Builder builder) {
    userId = builder.userId;
    ticketId = builder.ticketId;

    employeeToken = builder.employeeToken;
    employeeFirstName = builder.employeeFirstName;
    employeeLastName = builder.employeeLastName;

    orderSDKIncorrectCalculationHandler = builder.orderSDKIncorrectCalculationHandler;

    roundingMode = nonNull(builder.roundingMode, "roundingMode");

    orderTicketName = builder.orderTicketName;

    openTicketName = builder.openTicketName;

    openTicketNote = builder.openTicketNote;

    predefinedTicket = builder.predefinedTicket;

    diningOption = builder.diningOption;

    customerSummary = builder.customerSummary;
    customerContact = builder.customerContact;
    customerInstruments = builder.customerInstruments;

    // The order keeps the builder's own cart builder, so changes made through the same Builder
    // after build() reach this order's cart.
    cart = builder.cart;
    // Copied into the order's own map, so later changes to the builder's map do not affect the
    // order.
    addedCartScopeDiscountsById.putAll(builder.addedCartScopeDiscounts);

    availableTaxes = Collections.unmodifiableList(new ArrayList<>(builder.availableTaxes.values()));
    // This wraps the builder's list rather than copying it, so changes made to that list elsewhere
    // show through.
    availableTaxRules = Collections.unmodifiableList(builder.availableTaxRules);
    allAvailableDiscounts = new ArrayList<>(builder.availableDiscounts.values());
    availablePerItemDiscounts = fixedPercentage(allAvailableDiscounts);

    init();
  }

  /**
   * Copy constructor for subclasses. The id maps are copied into fresh maps, but the four lists
   * are shared with the source order. A discount that addDiscountToAllItems appends therefore
   * shows in both orders' lists, but only in the adding order's id map. The cart is rebuilt
   * through getCart().toBuilder(), and init() is not called. Because the caches are transient, the
   * adjuster and calculated order start null and are built on first use.
   */
  protected Order(Order that) {
    addedCartScopeDiscountsById.putAll(that.addedCartScopeDiscountsById);
    allAvailableDiscounts = that.allAvailableDiscounts;
    allAvailableDiscountsById.putAll(that.allAvailableDiscountsById);
    availableTaxes = that.availableTaxes;
    availableTaxesById.putAll(that.availableTaxesById);
    availableTaxRules = that.availableTaxRules;
    availablePerItemDiscounts = that.availablePerItemDiscounts;
    availablePerItemDiscountsById.putAll(that.availablePerItemDiscountsById);
    cart = that.getCart().toBuilder();
    customerContact = that.customerContact;
    customerInstruments = that.customerInstruments;
    customerSummary = that.customerSummary;
    diningOption = that.diningOption;
    employeeToken = that.employeeToken;
    employeeFirstName = that.employeeFirstName;
    employeeLastName = that.employeeLastName;
    orderSDKIncorrectCalculationHandler = that.orderSDKIncorrectCalculationHandler;
    openTicketName = that.openTicketName;
    openTicketNote = that.openTicketNote;
    predefinedTicket = that.predefinedTicket;
    orderTicketName = that.orderTicketName;
    roundingMode = that.roundingMode;
    // A shallow copy: the Card reference is shared, while the client id and timestamp can change
    // independently afterwards.
    sensitiveValues = that.sensitiveValues.copy();
    // A new relay, so subscribers of the source order are not told about customer changes on this
    // one.
    onCustomerChanged = PublishRelay.create();
    ticketId = that.ticketId;
    userId = that.userId;
    invoice = that.invoice;
  }

  /**
   * Builds an order around only the given items, currency, ticket id and dining option. The
   * adjustment lists are empty and immutable, and there is no user, handler or rounding mode.
   * init() is not run, so the id maps stay empty and sensitiveValues and the customer relay stay
   * null.
   */
  protected Order(
      CurrencyCode currencyCode, List<CartItem> orderItems, String ticketId, DiningOption diningOption) {
    this.allAvailableDiscounts = Collections.emptyList();
    this.availablePerItemDiscounts = Collections.emptyList();
    this.availableTaxes = Collections.emptyList();
    this.availableTaxRules = Collections.emptyList();
    this.cart = new com.squareup.checkout.Cart.Builder()
        .addItems(orderItems)
        .currencyCode(currencyCode);
    this.diningOption = diningOption;
    this.employeeToken = null;
    this.employeeFirstName = null;
    this.employeeLastName = null;
    this.orderSDKIncorrectCalculationHandler = null;
    this.roundingMode = null;
    this.ticketId = ticketId;
    this.userId = null;
  }

  /**
   * Discounts added at cart level, keyed by id: those added through addDiscountToAllItems or
   * coupons, and CART-scope discounts found on loaded items. Single-item discounts are tracked
   * here too, with ITEMIZATION scope, and are matched again after each item replacement, removal
   * or push.
   */
  protected final Map<String, Discount> addedCartScopeDiscountsById = new HashMap<>();
  /**
   * These three lookup maps are filled from the matching lists in init() and kept in step by
   * addDiscountToAllItems. When ids repeat in a list, the later entry wins.
   */
  protected final Map<String, Tax> availableTaxesById = new HashMap<>();
  protected final Map<String, Discount> allAvailableDiscountsById = new HashMap<>();
  protected final Map<String, Discount> availablePerItemDiscountsById = new HashMap<>();
  /**
   * Unmodifiable after construction, in the order the builder's tax map iterated.
   */
  protected final List<Tax> availableTaxes;
  protected final List<OrderTaxRule> availableTaxRules;
  protected final List<Discount> allAvailableDiscounts;
  /**
   * Only the fixed-percentage subset of the available discounts; addDiscountToAllItems appends
   * newly seen fixed-percentage ones.
   */
  protected final List<Discount> availablePerItemDiscounts;

  /**
   * Cached calculation over the not-voided items; null means it must be rebuilt. invalidate()
   * clears it, and getAdjuster() rebuilds it from the items in the cart at that moment.
   */
  private transient Adjuster adjuster;
  /**
   * Cached order-sdk calculation, built together with the adjuster and cleared with it by
   * invalidate().
   */
  private transient com.squareup.order.Order calculatedOrder;

  /**
   * Signals customer changes. It is created by init() and the copy constructor, and setCustomer
   * emits on it after every call.
   */
  private transient PublishRelay<SqUnit> onCustomerChanged;
  /**
   * Holds the card, client id and timestamp; invalidate() overwrites the id and timestamp on each
   * call.
   */
  private transient SensitiveValues sensitiveValues;

  /**
   * Returns a new LinkedList of the fixed-percentage discounts in input order. It is mutable so
   * that addDiscountToAllItems can append to it.
   */
  private List<Discount> fixedPercentage(Collection<Discount> discounts) {
    List<Discount> result = new LinkedList<>();
    for (Discount d : discounts) {
      if (d.isFixedPercentage()) {
        result.add(d);
      }
    }
    return result;
  }

  /**
   * No-configuration items are not interesting and we filter them out.
   */
  public OrderSnapshot snapshot() {
    // When there is more than one item, a trailing uninteresting item is popped so that the
    // snapshot and its totals leave it out, then pushed back and invalidated again. A lone item is
    // never popped, so a one-item cart is never emptied for the snapshot.
    CartItem trash = null;
    if (cart.itemsView().size() > 1) {
      trash = popUninterestingItem();
    }
    if (trash != null) {
      invalidate();
    }

    // Totals are calculated before the snapshot is built, so it is taken from an up-to-date
    // adjuster.
    Adjuster adjuster = getAdjuster();
    adjuster.calculate();

    OrderSnapshot sn = new OrderSnapshot(this);

    // Put the uninteresting item back.
    if (trash != null) {
      // Pushing back goes through pushItem, which re-appends the item at the end and matches
      // single-item discounts again.
      pushItem(trash);
      invalidate();
    }

    return sn;
  }

  public CartItem popUninterestingItem() {
    // Removes the last item only when it is not interesting. It returns null for an empty cart or
    // an interesting last item. Removal goes through popItem, so locked removal is not allowed and
    // single-item discounts are matched again.
    if (!cart.itemsView().isEmpty() && !peekItem().isInteresting()) {
      return popItem();
    }
    return null;
  }

  public void init() {
    // The id maps must be filled before the first use of the lookups; a repeated id in a list
    // keeps its last entry.
    for (Discount d : allAvailableDiscounts) {
      allAvailableDiscountsById.put(d.id, d);
    }
    for (Discount d : availablePerItemDiscounts) {
      availablePerItemDiscountsById.put(d.id, d);
    }
    for (Tax t : availableTaxes) {
      availableTaxesById.put(t.id, t);
    }
    this.onCustomerChanged = PublishRelay.create();
    sensitiveValues = new SensitiveValues();
    // This must come after sensitiveValues exists, because invalidate() writes the first client id
    // and timestamp into it.
    invalidate();
  }

  public void invalidate() {
    // A new client ID for each change of the order.
    sensitiveValues.uniqueClientId = UUID.randomUUID().toString();

    // Record the time that this order was captured on the order.
    sensitiveValues.iso8601TimeStamp = Times.nowAsIso8601();

    // Clearing both caches together keeps the order-sdk result tied to the adjuster it was
    // validated against.
    calculatedOrder = null;
    adjuster = null;
  }

  /**
   * Builds the adjuster lazily from the not-voided items with the order's rounding type, then
   * calculates it. The field is assigned before getCalculatedOrder() runs, because the validator
   * there compares against this.adjuster; in the other order it would receive null. Validation
   * therefore happens once per invalidation, on the first total requested.
   */
  protected Adjuster getAdjuster() {
    if (adjuster == null) {
      RoundingType roundingType = roundingTypeForRoundingMode(roundingMode);
      adjuster =
          new TaxAndDiscountAdjuster(cart.notVoidedItemsView(), roundingType);
      adjuster.calculate();

      // Materialize the order sdk calculation so that it is validated against this one.
      getCalculatedOrder();
    }
    return adjuster;
  }

  /**
   * Returns the {@link com.squareup.order.Order} representation of this legacy cart proto
   * {@link com.squareup.checkout.Cart}.  This is materialized lazily.  This method is only meant to be called
   * as part of validation to ensure that the calculations performed by order-sdk match what
   * had already been calculated by the legacy {@link com.squareup.calc.TaxAndDiscountAdjuster}.
   */
  protected com.squareup.order.Order getCalculatedOrder() throws MoneyOverflowException {
    // Only interesting, not-voided items are added. Each distinct discount or tax id is added to
    // the OrderBuilder once, the first time it is seen, and then linked to every item that carries
    // it. For example, a discount on three items becomes one order discount with three
    // relationships. The three maps translate cart ids to order-sdk ids for the validator.
    if (calculatedOrder == null) {
      OrderBuilder orderBuilder = new OrderBuilder(
          OrderSDKUtilities.orderSDKCurrencyCodeFromCurrencyCode(getCurrencyCode()), roundingMode);
      Map<String, String> cartItemIdsToOrderItemIds = new LinkedHashMap<>();
      Map<String, String> cartItemDiscountIdsToOrderDiscountIds = new LinkedHashMap<>();
      Map<String, String> cartItemTaxIdsToOrderTaxIds = new LinkedHashMap<>();
      for (CartItem cartItem : cart.notVoidedItemsView()) {
        // Ignore this cart item if it isn't interesting.
        if (!cartItem.isInteresting()) {
          continue;
        }
        // Add the item to the OrderBuilder as this will create the order item id.
        String orderItemId = orderBuilder.addItem(
            OrderSDKUtilities.orderSDKItemFromCartItem(cartItem),
            Integer.valueOf(cartItem.quantity).toString());

        // Update the id map from the cart item id to the order sdk item id.
        cartItemIdsToOrderItemIds.put(cartItem.idPair.client_id, orderItemId);

        // Process all of the cart item's discounts and add the order sdk discount to the builder.
        // Also create and store the order sdk relationship between the discount and order item id.
        for (com.squareup.checkout.Discount discount : cartItem.appliedDiscounts.values()) {
          com.squareup.order.Discount orderDiscount =
              OrderSDKUtilities.orderSDKDiscountFromCartDiscount(discount);

          // Looking up the cart id first keeps one order-sdk discount per cart discount, even when
          // it appears on many items.
          String orderDiscountId = cartItemDiscountIdsToOrderDiscountIds.get(discount.id);
          if (orderDiscountId == null) {
            orderDiscountId = orderBuilder.addDiscount(
                orderDiscount);
            cartItemDiscountIdsToOrderDiscountIds.put(discount.id, orderDiscountId);
          }

          orderBuilder.addRelationship(orderDiscountId, orderItemId);
        }

        // Process all of the cart item's taxes and add the order sdk tax to the builder.
        // Also create and store the order sdk relationship between the tax and order item id.
        for (com.squareup.checkout.Tax tax : cartItem.appliedTaxes.values()) {
          com.squareup.order.Tax orderTax =
              OrderSDKUtilities.orderSDKTaxFromCartTax(tax);

          // Taxes are deduplicated by cart tax id the same way as discounts.
          String orderTaxId = cartItemTaxIdsToOrderTaxIds.get(tax.id);
          if (orderTaxId == null) {
            orderTaxId = orderBuilder.addTax(
                orderTax);
            cartItemTaxIdsToOrderTaxIds.put(tax.id, orderTaxId);
          }

          orderBuilder.addRelationship(orderTaxId, orderItemId);
        }
      }
      // Create the calculated order.
      calculatedOrder = orderBuilder.build();
      // Create the OrderSDKCalculationValidator and perform the validation of the vanilla
      // calculation.
      new OrderSDKCalculationValidator(orderSDKIncorrectCalculationHandler, calculatedOrder,
          adjuster, cartItemIdsToOrderItemIds, cartItemDiscountIdsToOrderDiscountIds,
          cartItemTaxIdsToOrderTaxIds).validate();
    }
    return calculatedOrder;
  }

  public Map<String, Long> getAdjustmentAmountsByIdForItem(CartItem item) {
    // Goes through getAdjuster(), so a stale order is recalculated and validated before the
    // per-item amounts are read.
    return getAdjusterForItem(item).getItemizedAdjustmentAmounts();
  }

  public com.squareup.checkout.Cart getCart() {
    // Builds from the live cart builder on each call, so the result reflects every change made up
    // to that point.
    return cart.build();
  }

  public CurrencyCode getCurrencyCode() {
    return cart.getCurrencyCode();
  }

  public String getEmployeeToken() {
    return employeeToken;
  }

  public void setEmployeeToken(String employeeToken) {
    this.employeeToken = employeeToken;
  }

  public String getEmployeeFirstName() {
    return employeeFirstName;
  }

  public void setEmployeeFirstName(String employeeFirstName) {
    this.employeeFirstName = employeeFirstName;
  }

  public String getEmployeeLastName() {
    return employeeLastName;
  }

  public void setEmployeeLastName(String employeeLastName) {
    this.employeeLastName = employeeLastName;
  }

  /** Returns the open ticket id, or {@code null} if this order does not represent one. */
  public String getTicketId() {
    return ticketId;
  }

  public boolean hasTicket() {
    // Null and blank ticket ids both count as no ticket. voidItem and locked removal depend on
    // this check.
    return !isBlank(ticketId);
  }

  private InvoiceDisplayDetails invoice;

  public InvoiceDisplayDetails getInvoice() {
    return invoice;
  }

  public void setInvoice(InvoiceDisplayDetails invoice) {
    this.invoice = invoice;
  }

  public boolean hasInvoice() {
    // An attached invoice makes requiresSynchronousAuthorization true and adds invoice feature
    // details to the cart proto.
    return invoice != null;
  }

  public boolean hasDiningOption() {
    return diningOption != null;
  }

  public DiningOption getDiningOption() {
    return diningOption;
  }

  /**
   * Returns the dining option's display name, or null if none is set.
   */
  public String getDiningOptionName() {
    return this.diningOption == null ? null : this.diningOption.getName();
  }

  /**
   * Sets the dining option for this order and fixes up all existing items appropriately.
   * See {@link CartItem#hasDiningOption}
   */
  public void setDiningOption(DiningOption newDiningOption) {
    // Items change only when tax rules exist and the option actually differs. Each item that has
    // neither its own dining option nor a gift card is given taxes recomputed by
    // ConditionalTaxesHelper for the new option, and is replaced in place, which also re-matches
    // single-item discounts. The new option is stored in every case, and totals are invalidated
    // only if some item was replaced. When rules exist, newDiningOption must be non-null, since
    // equals is called on it.
    List<OrderTaxRule> rules = getAvailableTaxRules();

    boolean cartUpdated = false;
    if (!rules.isEmpty() && !newDiningOption.equals(this.diningOption)) {
      List<CartItem> items = getItems();
      for (int i = 0; i < items.size(); i++) {
        final CartItem item = items.get(i);

        if (item.hasDiningOption()) {
          // do not change the dining option of items that were added in another dining option.
          continue;
        } else if (item.isGiftCard()) {
          // gift cards don't have a dining option.
          continue;
        }

        // Update the tax adjustments on any item that adheres to the new dining option.
        // However, don't update the item's dining option or else it'll get state that's irrelevant
        // to the global dining option.
        CartItem replacement = ConditionalTaxesHelper
            .updateTaxesUpon(item, rules, newDiningOption)
            .build();
        replaceItem(i, replacement);
        cartUpdated = true;
      }
    }
    this.diningOption = newDiningOption;

    if (cartUpdated) {
      invalidate();
    }
  }

  public List<Tax> getAvailableTaxesAsList() {
    return availableTaxes;
  }

  public Map<String, Tax> getAvailableTaxes() {
    // Returns the live id map, not a copy; changes made by callers affect the order's lookups.
    return availableTaxesById;
  }

  public List<OrderTaxRule> getAvailableTaxRules() {
    return availableTaxRules;
  }

  public Map<String, Discount> getAvailableFixedPercentageDiscountsById() {
    return availablePerItemDiscountsById;
  }

  public Map<String, Discount> getAddedCartScopeDiscounts() {
    // Returns a copy, so callers cannot change which discounts the order tracks; Builder.fromOrder
    // passes this copy to the new order.
    return new HashMap<>(addedCartScopeDiscountsById);
  }

  public List<CartItem> getItems() {
    // Includes voided items; getNotVoidedItems and getVoidedItems split them.
    return cart.itemsView();
  }

  /**
   * Returns voided items.
   */
  public List<CartItem> getVoidedItems() {
    return cart.voidedItemsView();
  }

  /**
   * Returns items that are not voided.
   */
  public List<CartItem> getNotVoidedItems() {
    return cart.notVoidedItemsView();
  }

  /**
   * Returns items explicitly deleted.
   */
  public List<CartItem> getDeletedItems() {
    return cart.deletedItemsView();
  }

  public List<CartItem> getUnlockedItems() {
    // Collects the interesting items whose configuration is not locked, in cart order, as a
    // read-only list. On a restored cart these are the custom non-gift-card items, since those are
    // loaded unlocked.
    List<CartItem> items = new ArrayList<>();
    for (CartItem item : cart.itemsView()) {
      boolean lockOverriddenByCustomItemVariationBackingType = !item.lockConfiguration && item.isInteresting();
      if (lockOverriddenByCustomItemVariationBackingType) {
        items.add(item);
      }
    }
    return Collections.unmodifiableList(items);
  }

  /**
   * Removes the item at the given index.
   */
  public CartItem removeItem(int index) {
    // Never asks for locked removal and records no employee.
    return removeItem(index, false, null);
  }

  /**
   * @param index the index of the item to remove
   * @param allowLocked whether to allow removing this item even if it is locked
   * @param employee the employee removing the item
   * @return the {@link CartItem} that was removed from the cart.
   */
  public CartItem removeItem(int index, boolean allowLocked, @Nullable Employee employee) {
    // Locked removal is requested from the cart only when allowLocked is set, the order has a
    // ticket and the item is locked; otherwise false is passed. Single-item discounts are then
    // matched again against the remaining items. The returned item is the one read before removal.
    List<CartItem> items = cart.itemsView();
    CartItem toRemove = items.get(index);

    // Locked removal only applies to locked items on a ticket.
    boolean tryingToRemoveLockedItemFromTicket = allowLocked & hasTicket() && toRemove.lockConfiguration;
    cart.removeItem(index, tryingToRemoveLockedItemFromTicket, employee);
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem();
    return toRemove;
  }

  /**
   * Comps the item at the specified index. Throws an exception if the item is already comped, if
   * the item is already voided, if the quantity is not positive or greater than the item's
   * quantity, or if the discount is not a COMP. Splits the item if item quantity and comp quantity
   * are different. Coupons applied to the item are passed along with the comp.
   *
   * @param discount The comp provided to addCompEvent on the item
   * @param compedItem The resulting CartItem after the comp event is applied
   */
  public void compItem(int idx, Employee compEmployee,
      CatalogDiscount discount, CartItem compedItem, int quantity) {
    // The cart item is replaced with compedItem first, and then the checks run. compedItem must
    // have the old item's idPair and must be neither comped nor voided, and the quantity must
    // satisfy 0 < quantity <= its quantity. The discount must be a COMP. For a partial comp, such
    // as 2 of 5, splitItem leaves a 2-unit item at idx and a 3-unit item at idx+1, and the comp
    // lands on idx.
    CartItem oldItem = getItems().get(idx);
    Preconditions.checkState(compedItem.idPair.equals(oldItem.idPair),
        "Comped item must match item in cart.");
    cart.replaceItem(idx, compedItem);
    Preconditions.checkState(!compedItem.isComped(), "Cannot comp an already comped item.");
    Preconditions.checkState(!compedItem.isVoided(), "Cannot comp a voided item.");

    Preconditions.checkState(quantity > 0, "Cannot comp 0 quantity.");
    Preconditions.checkState(quantity <= compedItem.quantity,
        "Cannot comp more than item's quantity.");

    Preconditions.checkState(discount.isComp(),
       "Requires discount to be a COMP");

    if (quantity < compedItem.quantity) {
      splitItem(idx, compEmployee, quantity);
    }

    // The comp is always applied with ITEMIZATION scope, whatever scope the catalog discount would
    // get.
    Discount compDiscount = new Discount.Builder(discount).scope(ITEMIZATION).build();

    List<Discount> appliedCoupons = new ArrayList<>();
    // Coupons are read from compedItem as it was before any split and are passed on with the comp.
    // Single-item coupons also stop being tracked at cart level, so later re-matching will not
    // place them elsewhere.
    for (Discount d : compedItem.appliedDiscounts.values()) {
      if (d.isCoupon()) {
        appliedCoupons.add(d);

        if (d.canBeAppliedToOnlyOneItem()) {
          // Stop tracking single-item coupons as cart scope discounts.
          addedCartScopeDiscountsById.remove(d.id);
        }
      }
    }
    cart.compItem(idx, compEmployee, compDiscount, appliedCoupons);
  }

  /**
   * Removes the comp from the given item. Throws an exception if the item is not already comped.
   */
  public void uncompItem(int idx, Employee removeCompEmployee) {
    // Requires the item at idx to be comped. The tracked cart-scope coupons that are not
    // single-item are handed to the cart's uncomp along with the employee.
    CartItem itemToUncomp = getItems().get(idx);
    Preconditions.checkState(itemToUncomp.isComped(), "Cannot uncomp a not-comped item.");

    cart.uncompItem(idx, removeCompEmployee, getAddedCartScopeCouponDiscounts());
  }

  /**
   * Voids the item at the specified index. Throws an exception if the item is already voided, if
   * the order has no ticket, or if the quantity is not positive or greater than the item's
   * quantity. Splits the item if item quantity and void quantity are different.
   */
  public void voidItem(
      int idx, @Nullable Employee voidEmployee, String voidReason, int quantity) {
    // Requires an unvoided item, an order with a ticket and 0 < quantity <= item quantity. Voiding
    // 1 of 3, for example, splits the item into 1 unit at idx and 2 at idx+1 and then voids idx.
    // Totals are not invalidated here.
    CartItem item = getItems().get(idx);
    Preconditions.checkState(!item.isVoided(), "Cannot void an already voided item.");

    Preconditions.checkState(hasTicket(), "Cannot void an item unless it is in a Ticket.");
    Preconditions.checkState(quantity > 0, "Cannot void 0 quantity.");
    Preconditions.checkState(quantity <= item.quantity, "Cannot void more than item's quantity.");

    if (quantity < item.quantity) {
      splitItem(idx, voidEmployee, quantity);
    }
    cart.voidItem(idx, voidEmployee, voidReason);
  }

  public void splitItem(int index, @Nullable Employee voiderEmployee, int quantity) {
    // Splits the item at index into two new items with fresh client ids. item1 takes quantity and
    // item2 the remainder, so 5 split at 2 gives 2 and 3. Requires 0 < quantity < item quantity.
    // This edits the cart directly, so single-item discounts are not re-matched and totals are not
    // invalidated.
    CartItem oldItem = getItems().get(index);

    Preconditions.checkState(quantity > 0, "Cannot split zero quantity.");
    Preconditions.checkState(quantity < oldItem.quantity,
        "Cannot split more than item's quantity.");

    CartItem item1 = createItem(oldItem, quantity);
    CartItem item2 = createItem(oldItem, oldItem.quantity - quantity);
    Itemization.Event splitEvent = ItemizationEvents.splitEvent(voiderEmployee, item1, item2, getTicketId());

    // The split event is attached before removal, so the removed item is the one that carries it;
    // removal then allows locked items.
    cart.replaceItem(index, ItemizationEvents.itemWithEvent(oldItem, splitEvent));
    cart.removeItem(index, true, voiderEmployee);
    // Inserting item1 at index and then item2 at index + 1 puts both pieces exactly where the
    // original was, in that order.
    cart.addItem(index, item1);
    cart.addItem(index + 1, item2);
  }

  /**
   * Replaces the item at the given index with the given item.
   */
  public void replaceItem(int index, CartItem item) {
    // Every replacement re-matches single-item discounts, since the new item may now qualify or
    // stop qualifying for one.
    cart.replaceItem(index, item);
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem();
  }

  /**
   * Replaces the item at the given index, applying the given transformation
   * to the builder of that item.
   */
  public void replaceItem(int index, Func1<CartItem.Builder, CartItem.Builder> transform) {
    cart.replaceItem(index, transform);
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem();
  }

  public SensitiveValues getSensitiveValues() {
    // Returns the live object, not a copy, so it changes on the next invalidate().
    return sensitiveValues;
  }

  public String getUserId() {
    return userId;
  }

  public com.squareup.protos.common.Money getAmountDue() {
    return MoneyBuilder.of(getAmountDueLong(), cart.getCurrencyCode());
  }

  protected long getAmountDueLong() {
    // Reads the adjuster's total, building and validating the adjuster first if the order is
    // stale.
    return getAdjuster().getTotal();
  }

  public void addDiscountToAllItems(Discount newDiscount) {
    // Single-item discounts get ITEMIZATION scope and all others CART scope; either way the
    // discount is tracked at cart level. The first time an id is seen, it is also appended to the
    // available lists and maps. A single-item discount goes to the one item
    // OnlyOneItemDiscountMatcher picks, and the rest go onto every item. Totals are not
    // invalidated here.
    Discount scopedDiscount = new Discount.Builder(newDiscount)
        .scope(newDiscount.canBeAppliedToOnlyOneItem() ? ITEMIZATION : CART)
        .build();
    addedCartScopeDiscountsById.put(scopedDiscount.id, scopedDiscount);

    if (!allAvailableDiscountsById.containsKey(scopedDiscount.id)) {
      allAvailableDiscounts.add(scopedDiscount);
      allAvailableDiscountsById.put(scopedDiscount.id, scopedDiscount);

      // Only add to the per item discounts if it's fixed percentage
      if (scopedDiscount.isFixedPercentage()) {
        availablePerItemDiscounts.add(scopedDiscount);
        availablePerItemDiscountsById.put(scopedDiscount.id, scopedDiscount);
      }
    }

    if (scopedDiscount.canBeAppliedToOnlyOneItem()) {
      // Only one item can get the discount.
      OnlyOneItemDiscountMatcher matcher = new OnlyOneItemDiscountMatcher(scopedDiscount);
      cart.scanItems(matcher);
      matcher.apply(this, cart);
    } else {
      // Apply discount to all items
      cart.replaceItems(item -> {
        // Voided items never get the discount, and comped items skip only coupons, so a plain
        // discount still lands on a comped item.
        boolean skipComped = item.isComped() && newDiscount.isCoupon();
        if (item.isVoided() || skipComped) {
          return item;
        }
        return item.buildUpon()
            .addAppliedDiscount(scopedDiscount)
            .build();
      });
    }
  }

  /**
   * Find all items in the cart that have the given discount and remove it.
   */
  public boolean removeDiscountFromAllItems(String discountId) {
    // Tracking is dropped even if no item carries the discount. The result is true only if at
    // least one item had it removed.
    addedCartScopeDiscountsById.remove(discountId);
    MutableBoolean found = new MutableBoolean(false);
    cart.replaceItems(item -> {
      if (!item.appliedDiscounts.containsKey(discountId)) {
        return item;
      }
      found.value = true;
      return item.buildUpon()
          .removeAppliedDiscount(discountId)
          .build();
    });
    return found.value;
  }

  /**
   * Removes the cart scope discounts that were not recalled from a ticket, from the order and
   * from its items.
   */
  public boolean removeNonRecalledFromTicketDiscounts() {
    // Works in two passes. First, every tracked discount not recalled from a ticket is dropped
    // from tracking and its id collected. Then those ids are stripped from items, except where the
    // item's own copy is marked recalled. The result is true only if some item changed; discounts
    // removed only from tracking do not count.
    Set<String> discountsToRemove = new HashSet<>();
    Iterator<Map.Entry<String, Discount>> discountIter =
        addedCartScopeDiscountsById.entrySet().iterator();
    while (discountIter.hasNext()) {
      Discount d = discountIter.next().getValue();
      if (!d.recalledFromTicket) {
        discountIter.remove();
        discountsToRemove.add(d.id);
      }
    }

    MutableBoolean found = new MutableBoolean(false);
    cart.replaceItems(item -> {
      CartItem.Builder builder = null;
      for (String discountId : discountsToRemove) {
        Discount appliedDiscount = item.appliedDiscounts.get(discountId);
        if (appliedDiscount != null && !appliedDiscount.recalledFromTicket) {
          // The builder is created lazily, so each item is rebuilt at most once and untouched
          // items are returned as they were.
          if (builder == null) {
            builder = item.buildUpon();
          }
          builder.removeAppliedDiscount(discountId);
          found.value = true;
        }
      }
      return builder != null ? builder.build() : item;
    });
    return found.value;
  }

  public void addCouponToAllItems(Coupon coupon) {
    // Throws IllegalArgumentException if the coupon's id is already tracked or if it has no coupon
    // token. Otherwise it is added like any discount, and totals are invalidated afterwards.
    Discount d = new Discount.Builder(coupon).build();
    if (addedCartScopeDiscountsById.containsKey(d.id)) {
      throw new IllegalArgumentException("Coupon already added to order: " + d);
    }
    if (d.getCouponToken() == null) {
      throw new IllegalArgumentException("Coupon does not have a coupon token: " + d);
    }

    addDiscountToAllItems(d);

    invalidate();
  }

  /**
   * Calculates whether there is exactly one coupon or discount that has been applied to the cart,
   * and is not comped
   *
   * @return true if and only if this cart has exactly one coupon or discount
   */
  public boolean hasExactlyOneNonCompDiscount() {
    return hasExactlyOneDiscount(false);
  }

  public boolean hasExactlyOneDiscount() {
    return hasExactlyOneDiscount(true);
  }

  /**
   * Fails fast when more than one discount is tracked at cart level. Otherwise it counts distinct
   * ids across tracked and item discounts and returns false as soon as two appear. Comped items
   * are skipped entirely unless acceptAllDiscounts is set. With cart discount D and one comped
   * item carrying D and comp C: skipping comped items leaves {D}, giving true; accepting all gives
   * {D, C}, giving false.
   */
  private boolean hasExactlyOneDiscount(boolean acceptAllDiscounts) {
    if (addedCartScopeDiscountsById.size() > 1) return false;

    HashSet<String> uniqueDiscounts = new HashSet<>(addedCartScopeDiscountsById.keySet());
    for (CartItem item : cart.notVoidedItemsView()) {
      if (!acceptAllDiscounts && item.isComped()) continue;

      for (Discount discount : item.appliedDiscounts.values()) {
        uniqueDiscounts.add(discount.id);
        if (uniqueDiscounts.size() > 1) return false;
      }
    }
    return uniqueDiscounts.size() == 1;
  }

  /**
   * Indicates if any cart scope discounts that can be applied to only one item remain unapplied.
   */
  public boolean hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem() {
    // True when some tracked single-item discount sits on no not-voided item; discounts of other
    // kinds are ignored.
    for (Discount discount : addedCartScopeDiscountsById.values()) {
      if (discount.canBeAppliedToOnlyOneItem()) {
        boolean hasDiscount = false;
        for (CartItem item : cart.notVoidedItemsView()) {
          if (item.appliedDiscounts().containsKey(discount.id)) {
            hasDiscount = true;
            break;
          }
        }
        if (!hasDiscount) {
          return true;
        }
      }
    }
    return false;
  }

  public boolean hasDiscounts() {
    return hasDiscounts(true);
  }

  public boolean hasNonCompDiscounts() {
    return hasDiscounts(false);
  }

  /**
   * Any tracked cart-level discount counts. Otherwise, with acceptAllDiscounts, any discount on a
   * not-voided item counts. Without it, a comped item needs more than one discount, since one of
   * them is the comp; an uncomped item needs one. For example, a comped item whose only discount
   * is the comp does not count.
   */
  private boolean hasDiscounts(boolean acceptAllDiscounts) {
    if (addedCartScopeDiscountsById.size() > 0) {
      return true;
    }
    for (CartItem item : cart.notVoidedItemsView()) {
      final int itemDiscountsSize = item.appliedDiscounts.size();
      if (acceptAllDiscounts && itemDiscountsSize > 0) {
        // At least one discount.
        return true;
      }
      if (item.isComped() && itemDiscountsSize > 1) {
        // At least one non-comp discount on this item. One discount must be the comp.
        return true;
      }
      if (!item.isComped() && itemDiscountsSize > 0) {
        // At least one non-comp discount on this item.
        return true;
      }
    }
    return false;
  }

  /**
   * Indicates whether there are percent-based discounts, including comps only if asked to.
   */
  public boolean hasPercentDiscounts(boolean includeItemComps) {
    // Any discount that is not an amount discount counts as percent-based. Comps count only when
    // includeItemComps is set.
    for (CartItem item : cart.notVoidedItemsView()) {
      for (Discount discount : item.appliedDiscounts.values()) {
        if (!discount.isAmountDiscount() && (includeItemComps || !discount.isComp())) {
          return true;
        }
      }
    }
    return false;
  }

  public boolean hasCompedItems() {
    List<CartItem> items = cart.notVoidedItemsView();

    for (CartItem item : items) {
      if (item.isComped()) return true;
    }
    return false;
  }

  /** Returns a map of each discount id to its {@link Discount}. */
  public Map<String, Discount> getAllAppliedDiscountsInDisplayOrder() {
    // Merges by id across not-voided items, so a discount on several items appears once. The
    // merged map is sorted with Adjustment.sortToDisplayOrder and returned read-only.
    Map<String, Discount> returnMap = new HashMap<>();
    List<CartItem> items = cart.notVoidedItemsView();

    for (CartItem item : items) {
      returnMap.putAll(item.appliedDiscounts);
    }
    return Collections.unmodifiableMap(Adjustment.sortToDisplayOrder(returnMap));
  }

  public String getDisplayName() {
    // A blank open ticket name falls back to the kitchen printing name, which may itself be null.
    return !isBlank(openTicketName)
        ? openTicketName
        : orderTicketName;
  }

  public String getOrderTicketName() {
    return orderTicketName;
  }

  public void setOrderTicketName(String orderTicketName) {
    this.orderTicketName = orderTicketName;
  }

  public String getOpenTicketName() {
    return openTicketName;
  }

  public void setOpenTicketName(String openTicketName) {
    this.openTicketName = openTicketName;
    // The kitchen printing name follows the ticket name, so later cart protos print under the new
    // name.
    setOrderTicketName(openTicketName);
  }

  public String getOpenTicketNote() {
    return openTicketNote;
  }

  public void setOpenTicketNote(String openTicketNote) {
    this.openTicketNote = openTicketNote;
  }
  public Cart.FeatureDetails.OpenTicket.PredefinedTicket getPredefinedTicket() {
    return predefinedTicket;
  }

  public void setPredefinedTicket(Cart.FeatureDetails.OpenTicket.PredefinedTicket predefinedTicket) {
    this.predefinedTicket = predefinedTicket;
  }

  public int getItemQuantities() {
    // Sums the quantities of every item in itemsView; items of 2 and 3 give 5.
    int quantities = 0;
    for (CartItem item : cart.itemsView()) {
      quantities += item.quantity;
    }
    return quantities;
  }

  @Override
  public boolean hasCustomer() {
    // A summary without customer_id does not count as a customer.
    return customerSummary != null && customerSummary.customer_id != null;
  }

  @Override
  public void setCustomer(@Nullable Contact customerContact,
      @Nullable BuyerInfo customerSummary,
      List<InstrumentDetails> customerInstruments) {
    // Instruments are resolved by StoredInstrumentHelper from the contact and the given list. The
    // summary is rebuilt from the contact and instruments whenever a contact comes without a
    // summary, or whenever an instrument list results, so a given summary is replaced in that
    // case. Subscribers are notified after every call, even when nothing changed.
    this.customerContact = customerContact;
    this.customerSummary = customerSummary;
    this.customerInstruments =
        StoredInstrumentHelper.getInstrumentFromContactUnlessNull(customerContact, customerInstruments);

    boolean summaryMissingForContact =
        this.customerSummary == null && this.customerContact != null;
    boolean hasInstruments = this.customerInstruments != null;
    if (summaryMissingForContact || hasInstruments) {
      this.customerSummary = RolodexProtoHelper.toBuyerInfo(
          this.customerContact, this.customerInstruments);
    }
    onCustomerChanged.call(SQ_UNIT);
  }

  @Override @Nullable
  public String getCustomerId() {
    return customerSummary != null ? customerSummary.customer_id : null;
  }

  @Override
  @Nullable
  public Contact getCustomerContact() {
    return customerContact;
  }

  @Override @Nullable
  public BuyerInfo getCustomerSummary() {
    return customerSummary;
  }

  @Override
  @Nullable
  public List<InstrumentDetails> getCustomerInstrumentDetails() {
    return customerInstruments;
  }

  @Override
  public Observable<SqUnit> onCustomerChanged() {
    // startWith makes each new subscriber receive one emission at once, before any later change.
    return onCustomerChanged.startWith(SQ_UNIT);
  }

  /**
   * Indicates whether any item in the cart has at least one selected modifier.
   */
  public boolean hasAtLeastOneModifier() {
    for (CartItem item : cart.itemsView()) {
      for (SortedMap<Integer, OrderModifier> modifierMap : item.selectedModifiers.values()) {
        // The selectedModifiers map contains entries for all modifier lists available
        // for the item (even if none are selected). So just checking if the map is empty is
        // not sufficient.
        if (!modifierMap.isEmpty()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Indicates whether the given discount is applied to all items in the cart.
   */
  public boolean hasDiscountAppliedToAllItems(String discountId) {
    // An empty cart returns false. Every item in itemsView must carry the id, including voided and
    // uninteresting items.
    List<CartItem> items = cart.itemsView();
    if (items.isEmpty()) {
      return false;
    }
    for (CartItem item : items) {
      if (!item.appliedDiscounts.containsKey(discountId)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns true if the cart has any taxes available to apply, or if any taxes have been applied
   * to the items.
   */
  public boolean hasAvailableTaxes() {
    // Returns false whenever no taxes are available, even if items carry applied taxes. Otherwise
    // it returns true for an enabled available tax, or for an interesting item with any applied
    // tax.
    if (availableTaxes.isEmpty()) {
      return false;
    }

    // Cart-scoped tax available?
    for (Tax tax : availableTaxes) {
      if (tax.enabled) {
        return true;
      }
    }

    // Item-scoped tax applied?
    List<CartItem> items = cart.itemsView();
    for (CartItem item : items) {
      if (item.isInteresting() && !item.appliedTaxes.isEmpty()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true if the cart has any non-INCLUSIVE taxes available to apply, or if any
   * non-INCLUSIVE taxes have been applied to the items.
   */
  public boolean hasAvailableNonInclusiveTaxes() {
    // Same shape as hasAvailableTaxes, but INCLUSIVE taxes are ignored on both the available list
    // and the items.
    if (availableTaxes.isEmpty()) {
      return false;
    }

    for (Tax tax : availableTaxes) {
      if (tax.enabled && tax.inclusionType != InclusionType.INCLUSIVE) {
        return true;
      }
    }

    List<CartItem> items = cart.itemsView();
    for (CartItem item : items) {
      if (item.isInteresting() && !item.appliedTaxes.isEmpty()) {
        for (Tax tax : item.appliedTaxes.values()) {
          if (tax.inclusionType != InclusionType.INCLUSIVE) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public Tax getAvailableTaxes(String taxId) {
    // Linear search of the list by id, returning the first match, or null when the id is absent.
    for (Tax availableTax : availableTaxes) {
      if (availableTax.id.equals(taxId)) {
        return availableTax;
      }
    }
    return null;
  }

  /**
   * Returns true if the cart has no taxes applied to its items.
   */
  public boolean allItemTaxesDisabled() {
    // Only interesting items are checked, so an empty cart, or one whose only taxed item is
    // uninteresting, returns true.
    List<CartItem> items = cart.itemsView();
    for (CartItem item : items) {
      if (item.isInteresting() && !item.appliedTaxes.isEmpty()) {
        return false;
      }
    }
    return true;
  }

  /** Returns true if the cart contains a gift card or invoice, false otherwise. */
  public boolean requiresSynchronousAuthorization() {
    return hasGiftCardItem() || hasInvoice();
  }

  /** Returns true if the cart contains a gift card. */
  public boolean hasGiftCardItem() {
    for (CartItem item : cart.itemsView()) {
      if (item.isGiftCard()) {
        return true;
      }
    }
    return false;
  }

  /** Indicates whether cart contains gift card with serverId set to the given value. */
  public boolean hasGiftCardItemWithServerId(String giftCardServerId) {
    // giftCardServerId must be non-null because equals is called on it, and gift card items must
    // have gift card details.
    for (CartItem item : cart.itemsView()) {
      if (item.isGiftCard() &&
          giftCardServerId.equals(
              item.selectedVariation.getGiftCardDetails().gift_card_server_id)) {
        return true;
      }
    }
    return false;
  }

  /** Returns how much has been added to the cart as gift card activations / reloads so far. */
  public com.squareup.protos.common.Money getGiftCardTotal() {
    // Starts at zero in the cart currency and adds each gift card item's total with MoneyMath.sum.
    com.squareup.protos.common.Money total = MoneyBuilder.of(0L, cart.getCurrencyCode());
    for (CartItem item : cart.itemsView()) {
      if (item.isGiftCard()) {
        total = MoneyMath.sum(total, item.total());
      }
    }
    return total;
  }

  public long getAllDiscountsAmount() {
    // Returns the negation of the adjuster's discount total. getNegativeAllDiscounts negates it
    // back, so that Money carries the adjuster's own sign.
    return -getAdjuster().getTotalForAllDiscounts();
  }

  public com.squareup.protos.common.Money getPercentDiscountsAmount() {
    // Sums the adjuster's totals for the calculated discounts that canBeAppliedPerItem. Every
    // calculated discount is cast to Discount, so all of them must be Discount instances.
    Long sum = 0L;
    Adjuster adjuster = getAdjuster();

    for (com.squareup.calc.order.Adjustment adjustment : adjuster.getCalculatedDiscounts()
        .values()) {
      adjustment = (Discount) adjustment;
      if (((Discount) adjustment).canBeAppliedPerItem()) {
        sum += adjuster.getTotalForDiscount(adjustment);
      }
    }

    return MoneyBuilder.of(sum, cart.getCurrencyCode());
  }

  public com.squareup.protos.common.Money getNegativeAllDiscounts() {
    return MoneyBuilder.of(-getAllDiscountsAmount(), cart.getCurrencyCode());
  }

  public com.squareup.protos.common.Money getNegativeAllNonCompDiscounts() {
    // All discounts minus the comp total, both in the adjuster's sign convention.
    return MoneyMath.subtract(getNegativeAllDiscounts(), getAllComps());
  }

  public com.squareup.protos.common.Money getCompAmountFromDiscount(String discountId) {
    // The id must have an adjusted amount, or get returns null and this fails. longValueExact
    // throws ArithmeticException for a fractional value or one outside the long range.
    long amount = getAdjuster().getAdjustedPerDiscount()
        .get(discountId)
        .longValueExact();

    return MoneyBuilder.of(amount, cart.getCurrencyCode());
  }

  public com.squareup.protos.common.Money getAllComps() {
    // Sums the adjusted amounts of the ids whose calculated discount is a comp, skipping ids with
    // no calculated discount. longValueExact runs on every entry before the comp check, so any
    // fractional amount throws.
    Adjuster adjuster = getAdjuster();
    Map<String, BigDecimal> perDiscount = adjuster.getAdjustedPerDiscount();
    Map<String, com.squareup.calc.order.Adjustment> discounts = adjuster.getCalculatedDiscounts();

    long compSum = 0;
    for (Map.Entry<String, BigDecimal> entry : perDiscount.entrySet()) {
      com.squareup.calc.order.Adjustment d = discounts.get(entry.getKey());
      Long adjustmentSum = entry.getValue().longValueExact();
      if (d != null && ((Discount) d).isComp()) {
        compSum += adjustmentSum;
      }
    }

    return MoneyBuilder.of(compSum, cart.getCurrencyCode());
  }

  public long getAllTaxesAmount() {
    return getAdjuster().getTotalForAllTaxes();
  }

  public com.squareup.protos.common.Money getAllTaxes() {
    return MoneyBuilder.of(getAllTaxesAmount(), cart.getCurrencyCode());
  }

  public long getAdditionalTaxesAmount() {
    // Only taxes added on top of prices; getInclusiveTaxesAmount covers those already inside
    // prices.
    return getAdjuster().getTotalForAdditiveTaxes();
  }

  public com.squareup.protos.common.Money getAdditionalTaxes() {
    return MoneyBuilder.of(getAdditionalTaxesAmount(), cart.getCurrencyCode());
  }

  public long getInclusiveTaxesAmount() {
    return getAdjuster().getTotalForInclusiveTaxes();
  }

  public com.squareup.protos.common.Money getInclusiveTaxesForItem(CartItem item) {
    // Uses the item's own adjuster, so the item must be among the not-voided items the adjuster
    // was built from.
    return MoneyBuilder.of(getAdjuster().getAdjusterForItem(item).getInclusiveTaxes(), cart.getCurrencyCode());
  }

  public ItemAdjuster getAdjusterForItem(CartItem item) {
    return getAdjuster().getAdjusterForItem(item);
  }

  /** Returns the last item in the cart. */
  public CartItem peekItem() {
    // Returns the last item in itemsView; on an empty cart, get(-1) throws
    // IndexOutOfBoundsException.
    List<CartItem> items = cart.itemsView();
    return items.get(items.size() - 1);
  }

  /** Removes and returns the last item in the cart. */
  public CartItem popItem() {
    // Goes through removeItem(index), so a locked item is not force-removed and single-item
    // discounts are re-matched.
    int last = cart.itemsView().size() - 1;
    return removeItem(last);
  }

  public void pushItem(CartItem item) {
    // Cannot add gift cards twice
    if (item.isGiftCard()) {
      // Gift cards are compared by server id, so adding a second item for the same card throws
      // IllegalArgumentException.
      String giftItemToAddServerId = item.selectedVariation.getGiftCardDetails().gift_card_server_id;
      if (hasGiftCardItemWithServerId(giftItemToAddServerId)) {
        throw new IllegalArgumentException("Cannot add the same gift card twice");
      }
    }
    // Appends at the end and re-matches single-item discounts; totals are not invalidated here.
    cart.addItems(item);
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem();
  }

  /**
   * For the transaction flow, the total is passed as a parameter. Dining option is set to
   * CART_LEVEL.
   */
  public Cart getCartProtoForBill(com.squareup.protos.common.Money total,
      com.squareup.protos.common.Money tipAmount, com.squareup.protos.common.Money roundingMoney) {
    return getCartProto(total, tipAmount, roundingMoney, false);
  }

  /**
   * Dining option is set to CART_LEVEL_FIXED.
   */
  public Cart getCartProtoForTicket(com.squareup.protos.common.Money total) {
    return getCartProto(total, null, null, true);
  }

  /**
   * Dining option is set to CART_LEVEL_FIXED.
   */
  public Cart getCartProtoForTicket() {
    // Uses getAmountDue(), which builds the adjuster if it is stale.
    return getCartProto(getAmountDue(), null, null, true);
  }

  /**
   * Dining option is set to CART_LEVEL.
   */
  public Cart getCartProtoForInvoice(com.squareup.protos.common.Money total) {
    return getCartProto(total, null, null, false);
  }

  /**
   * Assembles the line items: live and voided itemizations, top-level tax and discount lines, an
   * optional rounding line and the cart's default dining option, plus the amounts. Feature details
   * are then layered on: kitchen printing when orderTicketName is set, an open ticket when any
   * ticket field is set, buyer info when a summary exists, and the invoice when one is attached.
   * Each layer after the first starts from the details already on the builder.
   */
  private Cart getCartProto(com.squareup.protos.common.Money total,
      com.squareup.protos.common.Money tipAmount, com.squareup.protos.common.Money roundingMoney,
      boolean sendFixedDiningOption) {

    LineItems.Builder lineItems = new LineItems.Builder()
        .itemization(buildItemizations(sendFixedDiningOption))
        .void_itemization(buildVoidedItemizations())
        .fee(buildTopLevelFeeLineItems())
        .discount(buildTopLevelDiscountLineItems())
        .rounding_adjustment(getRoundingAdjustment(roundingMoney))
        .default_dining_option(buildCartDiningOption());

    final Cart.Builder cartBuilder =
        new Cart.Builder().line_items(lineItems.build()).amounts(getAmounts(total, tipAmount));

    // Kitchen printing is set first, from a fresh FeatureDetails; the later steps merge onto it.
    if (!isBlank(orderTicketName)) {
      FeatureDetails featureDetails = new FeatureDetails.Builder()
          .kitchen_printing(new FeatureDetails.KitchenPrinting(orderTicketName))
          .build();
      cartBuilder.feature_details(featureDetails);
    }

    if (!isBlank(ticketId) ||
        !isBlank(openTicketName) ||
        !isBlank(openTicketNote)) {
      FeatureDetails.OpenTicket.Builder openTicket = new FeatureDetails.OpenTicket.Builder()
          .ticket_id_pair(new IdPair(null, ticketId))
          .name(openTicketName)
          .note(openTicketNote)
          .predefined_ticket(predefinedTicket);

      // The ticket owner is included only for a non-blank employee token, and the first and last
      // names travel with it.
      if (!isBlank(employeeToken)) {
        CreatorDetails ticketCreator = new CreatorDetails.Builder()
            .employee(new Employee.Builder()
                .employee_token(employeeToken)
                .first_name(employeeFirstName)
                .last_name(employeeLastName)
                .build())
            .build();

        openTicket.ticket_owner(ticketCreator);
      }

      cartBuilder.feature_details(withFeatureDetailsFrom(cartBuilder).open_ticket(openTicket.build()).build());
    }
    if (customerSummary != null) {
      // A null instrument list is sent as an empty one.
      BuyerInfo buyerInfo = customerSummary.newBuilder()
          .available_instrument_details(emptyIfNull(customerInstruments))
          .build();
      cartBuilder.feature_details(withFeatureDetailsFrom(cartBuilder).buyer_info(buyerInfo).build());
    }
    if (invoice != null) {
      // Only the invoice's server id and version are sent, not the display details.
      Invoice invoicePartial = new Invoice.Builder()
          .invoice_id_pair(new IdPair(invoice.invoice.id_pair.server_id, null))
          .version(invoice.invoice.version)
          .build();

      cartBuilder.feature_details(withFeatureDetailsFrom(cartBuilder).invoice(invoicePartial).build());
    }

    return cartBuilder.build();
  }

  private FeatureDetails.Builder withFeatureDetailsFrom(Cart.Builder cartBuilder) {
    // Copies whatever feature details already exist, so adding the open ticket, buyer info or
    // invoice keeps the sections set before it.
    return cartBuilder.feature_details == null
        ? new FeatureDetails.Builder()
        : cartBuilder.feature_details.newBuilder();
  }

  private DiningOptionLineItem buildCartDiningOption() {
    // Always CART_LEVEL scope, even for tickets; the fixed scope is applied only to the items in
    // buildItemizations.
    if (diningOption == null) {
      return null;
    }
    return diningOption.copy(ApplicationScope.CART_LEVEL).buildDiningOptionLineItem();
  }

  public RoundingAdjustmentLineItem getRoundingAdjustment(com.squareup.protos.common.Money appliedMoney) {
    // Null or zero money gives no line. Any other amount becomes a SWEDISH_ROUNDING_PHASE line
    // with a new random client id, so each call produces a different id.
    if (appliedMoney == null || appliedMoney.amount.longValue() == 0) {
      return null;
    }
    return new RoundingAdjustmentLineItem.Builder()
        .calculation_phase(CalculationPhase.SWEDISH_ROUNDING_PHASE)
        .amounts(new RoundingAdjustmentLineItem.Amounts.Builder()
            .applied_money(appliedMoney)
            .build())
        .rounding_adjustment_line_item_id_pair(
            new IdPair.Builder().client_id(UUID.randomUUID().toString()).build())
        .build();
  }

  public List<OrderAdjustment> getOrderAdjustments() {
    // Recalculates the adjuster and replaces the orderAdjustments field on each call. Tax entries
    // come first, then discount entries, each carrying its total in the cart currency.
    getAdjuster().calculate();
    orderAdjustments = new ArrayList<>();

    for (com.squareup.calc.order.Adjustment adjustment : getAdjuster().getCalculatedTaxes().values()) {
      adjustment = (Tax) adjustment;
      com.squareup.protos.common.Money itemTotal =
          MoneyBuilder.of(getAdjuster().getTotalForTax(adjustment), cart.getCurrencyCode());
      orderAdjustments.add(OrderAdjustment.fromTax((Tax)adjustment, itemTotal));
    }

    for (com.squareup.calc.order.Adjustment adjustment : getAdjuster().getCalculatedDiscounts().values()) {
      adjustment = (Discount) adjustment;
      com.squareup.protos.common.Money itemTotal =
          MoneyBuilder.of(getAdjuster().getTotalForDiscount(adjustment), cart.getCurrencyCode());
      orderAdjustments.add(OrderAdjustment.fromDiscount((Discount)adjustment, itemTotal));
    }
    return orderAdjustments;
  }

  public List<OrderAdjustment> getAdditiveTaxOrderAdjustments() {
    // Only ADDITIVE taxes, built into a local list; the orderAdjustments field is left alone.
    List<OrderAdjustment> orderAdjustments = new ArrayList<>();
    for (com.squareup.calc.order.Adjustment adjustment : getAdjuster().getCalculatedTaxes().values()) {
      adjustment = (Tax) adjustment;
      Tax tax = (Tax) adjustment;
      if (tax.inclusionType == InclusionType.ADDITIVE) {
        com.squareup.protos.common.Money itemTotal =
            MoneyBuilder.of(getAdjuster().getTotalForTax(adjustment), cart.getCurrencyCode());
        orderAdjustments.add(OrderAdjustment.fromTax(tax, itemTotal));
      }
    }
    return orderAdjustments;
  }

  public Date timestampAsDate() {
    // sensitiveValues is null only on the protected item constructor path. An unparseable stamp is
    // rethrown as RuntimeException.
    if (sensitiveValues == null) {
      throw new UnsupportedOperationException("No sensitive values, can't parse timestamp.");
    }
    try {
      return Times.parseIso8601Date(sensitiveValues.iso8601TimeStamp);
    } catch (ParseException e) {
      throw new RuntimeException(e);
    }
  }

  public static CartItem createItem(CartItem oldItem, int newQuantity) {
    // Copies the item with a new random client id and the given quantity; the new IdPair carries
    // no server id.
    return oldItem.buildUpon()
        .idPair(new IdPair.Builder().client_id(UUID.randomUUID().toString()).build())
        .quantity(newQuantity)
        .build();
  }

  /**
   * Each not-voided item without its own dining option gets the order's option: CART_LEVEL_FIXED
   * for tickets, CART_LEVEL otherwise. Items keep their own option when they have one.
   */
  private List<Itemization> buildItemizations(boolean fixed) {
    List<Itemization> itemizations = new ArrayList<>();
    for (CartItem item : cart.notVoidedItemsView()) {
      CartItem itemToSend = item;
      if (!item.hasDiningOption() && diningOption != null) {
        itemToSend = item.buildUpon()
            .selectedDiningOption(diningOption
                .copy(fixed ? ApplicationScope.CART_LEVEL_FIXED : ApplicationScope.CART_LEVEL))
            .build();
      }
      // The adjuster is looked up for the item as it is in the cart.
      itemizations.add(itemToSend.getItemizationProto(getAdjusterForItem(item)));
    }
    return itemizations;
  }

  private List<Itemization> buildVoidedItemizations() {
    // Voided items are sent as they are, without the order's dining option.
    List<Itemization> itemizations = new ArrayList<>();
    for (CartItem item : cart.voidedItemsView()) {
      itemizations.add(item.getItemizationProto(getAdjusterForItem(item)));
    }
    return itemizations;
  }

  /**
   * Builds top-level {@link FeeLineItem FeeLineItems} for the calculated taxes.
   */
  public List<FeeLineItem> buildTopLevelFeeLineItems() {
    // One fee line per calculated tax, carrying three amounts: the tax total from the adjuster,
    // the amount it applied to and the itemization total after application, both of the latter
    // computed by TaxCalculations.
    List<FeeLineItem> feeLineItems = new ArrayList<>();
    for (com.squareup.calc.order.Adjustment adjustment : getAdjuster().getCalculatedTaxes().values()) {
      adjustment = (Tax) adjustment;
      Tax tax = (Tax) adjustment;

      CurrencyCode currencyCode = cart.getCurrencyCode();
      feeLineItems.add(tax.buildFeeLineItem(MoneyBuilder.of(getAdjuster().getTotalForTax(adjustment), currencyCode),
          MoneyBuilder.of(TaxCalculations.calculateAppliedToAmount(this, tax), currencyCode),
          MoneyBuilder.of(TaxCalculations.calculateAfterApplicationItemizationsTotalAmount(this, tax),
              currencyCode)));
    }
    return feeLineItems;
  }

  private List<DiscountLineItem> buildTopLevelDiscountLineItems() {
    // One discount line per calculated discount, carrying the adjuster's total for it in the cart
    // currency.
    List<DiscountLineItem> discountLineItems = new ArrayList<>();
    for (com.squareup.calc.order.Adjustment adjustment : getAdjuster().getCalculatedDiscounts()
        .values()) {
      adjustment = (Discount) adjustment;
      Discount discount = (Discount) adjustment;

      discountLineItems.add(discount.buildDiscountLineItem(
          MoneyBuilder.of(getAdjuster().getTotalForDiscount(adjustment), cart.getCurrencyCode())));
    }
    return discountLineItems;
  }

  /**
   * Written only by getOrderAdjustments, which replaces it on each call.
   */
  private List<OrderAdjustment> orderAdjustments;

  public Amounts getAmounts(com.squareup.protos.common.Money total,
      com.squareup.protos.common.Money tipAmount) {
    // Tax and discount money come from the adjuster, while total and tip are taken as given; the
    // tip may be null.
    return new Amounts.Builder()
        .total_money(total)
        .tax_money(getAllTaxes())
        .discount_money(getNegativeAllDiscounts())
        .tip_money(tipAmount)
        .build();
  }

  public TaxRuleAppliedInTransactionEvent createTaxRuleAppliedInTransactionEvent() {
    // Returns null when there are no tax rules. Without an order dining option, nothing is
    // checked, and the event carries zero rules and two false flags. Otherwise each item is tested
    // against every rule and tax pair, using its own dining option or falling back to the order's.
    // Each matching rule is counted once. excludedTax is set when a matched tax was edited on that
    // item. The second flag starts true and stays true only if every item matched at least one
    // pair.
    if (getAvailableTaxRules().isEmpty()) {
      return null;
    }

    Set<OrderTaxRule> rulesApplied = new LinkedHashSet<>();
    boolean itemsAppliedOutsideOfRules = false;
    boolean excludedTax = false;
    if (hasDiningOption()) {
      itemsAppliedOutsideOfRules = true;
      // Check whether every item satisfied at least one rule.
      for (CartItem item : getItems()) {
        DiningOption option = item.getDiningOption(getDiningOption());
        boolean itemSatisfiesTaxes = false;
        for (OrderTaxRule rule : getAvailableTaxRules()) {
          for (Tax tax : getAvailableTaxesAsList()) {
            if (rule.doesTaxRuleApply(item.itemId, item.isCustomItem(), tax, option)) {
              itemSatisfiesTaxes = true;
              rulesApplied.add(rule);

              if (item.userEditedTaxIds.contains(tax.id)) {
                excludedTax = true;
              }
            }
          }
        }
        itemsAppliedOutsideOfRules =
            itemsAppliedOutsideOfRules && itemSatisfiesTaxes;
      }
    }
    return new TaxRuleAppliedInTransactionEvent(rulesApplied.size(), itemsAppliedOutsideOfRules,
        excludedTax);
  }

  private List<Discount> getAddedCartScopeCouponDiscounts() {
    // Coupons tracked at cart level that are not single-item, returned read-only; uncompItem
    // passes them to the cart.
    List<Discount> couponDiscounts = new ArrayList<>();
    for (Discount d : addedCartScopeDiscountsById.values()) {
      if (d.isCoupon() && (!d.canBeAppliedToOnlyOneItem())) {
        couponDiscounts.add(d);
      }
    }
    return Collections.unmodifiableList(couponDiscounts);
  }

  /**
   * Reapplies the cart scope discounts that can be applied to only one item after the cart
   * has changed.
   */
  private void reapplyDiscountsThatCanBeAppliedToOnlyOneItem() {
    // Each tracked single-item discount gets a fresh matcher that scans the cart and then applies
    // its pick. Totals are not invalidated here.
    for (Discount discount : addedCartScopeDiscountsById.values()) {
      if (discount.canBeAppliedToOnlyOneItem()) {
        OnlyOneItemDiscountMatcher matcher = new OnlyOneItemDiscountMatcher(discount);
        cart.scanItems(matcher);
        matcher.apply(this, cart);
      }
    }
  }

  /**
   * The card, client ID and timestamp of the order.
   */
  static class SensitiveValues {
    Card card;
    String uniqueClientId;
    String iso8601TimeStamp;

    /**
     * A shallow copy: both copies share the same Card, while the id and timestamp strings can
     * later be replaced independently.
     */
    SensitiveValues copy() {
      final SensitiveValues copy = new SensitiveValues();
      copy.card = this.card;
      copy.uniqueClientId = this.uniqueClientId;
      copy.iso8601TimeStamp = this.iso8601TimeStamp;
      return copy;
    }
  }

  /**
   * Collects the state for a new Order. The currency and the items go straight into a cart builder
   * that the built order keeps. roundingMode must be set before build(), and userId, when given,
   * passes through nonBlank.
   */
  public static class Builder {
    private String userId;
    private String ticketId;
    private String employeeToken;
    private String employeeFirstName;
    private String employeeLastName;
    private Money.RoundingMode roundingMode;
    private String orderTicketName;
    private String openTicketName;
    private String openTicketNote;
    private Cart.FeatureDetails.OpenTicket.PredefinedTicket predefinedTicket;
    private DiningOption diningOption;
    private Contact customerContact;
    private BuyerInfo customerSummary;
    private List<InstrumentDetails> customerInstruments;
    /**
     * Final and created with the Builder, so the Order built from it shares this cart builder
     * instead of a copy.
     */
    private final com.squareup.checkout.Cart.Builder cart = new com.squareup.checkout.Cart.Builder();

    private OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler;

    /**
     * An initial map of taxes available on the cart, by id.
     */
    private Map<String, Tax> availableTaxes = Collections.emptyMap();

    private List<OrderTaxRule> availableTaxRules = Collections.emptyList();

    /**
     * Defaults are empty maps, so an order built without them tracks and offers no discounts.
     */
    private Map<String, Discount> addedCartScopeDiscounts = Collections.emptyMap();
    private Map<String, Discount> availableDiscounts = Collections.emptyMap();

    public static Builder forPayment(
        String userId,
        CurrencyCode currencyCode,
        Money.RoundingMode roundingMode,
        OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler) {
      // A payment order always carries a user id, which nonBlank checks here.
      return new Builder()
          .userId(userId)
          .currencyCode(currencyCode)
          .roundingMode(roundingMode)
          .orderSDKIncorrectCalculationHandler(orderSDKIncorrectCalculationHandler);
    }

    public static Builder fromOrder(Order order) {
      // Copies all state, including items, deleted items and a copy of the tracked cart-level
      // discounts. The available tax and discount id maps are passed as they are, and the Order
      // constructor turns their values into new lists. The invoice and sensitive values are not
      // carried over.
      return new Builder()
          // ticket fields
          .userId(order.userId)
          .ticketId(order.ticketId)
          .currencyCode(order.cart.getCurrencyCode())
          .employeeToken(order.employeeToken)
          .employeeFirstName(order.employeeFirstName)
          .employeeLastName(order.employeeLastName)

          // items
          .items(order.getItems())
          .deletedItems(order.getDeletedItems())

          .availableTaxes(order.availableTaxesById)
          .availableTaxRules(order.availableTaxRules)
          .availableDiscounts(order.allAvailableDiscountsById)

          .addedCartScopeDiscountsById(order.getAddedCartScopeDiscounts())
          .roundingMode(order.roundingMode)
          .orderTicketName(order.orderTicketName)
          .openTicketName(order.openTicketName)
          .openTicketNote(order.openTicketNote)
          .orderSDKIncorrectCalculationHandler(order.orderSDKIncorrectCalculationHandler)
          .predefinedTicket(order.predefinedTicket)
          .diningOption(order.diningOption)
          .customerContact(order.customerContact)
          .customerSummary(order.customerSummary)
          .customerInstruments(order.customerInstruments);
    }

    /**
     * Starts a fresh cart with no items, ticket id, names, note, customer or tracked discounts.
     * The new order keeps the user, currency, employee, dining option, handler, available
     * adjustments, tax rules, predefined ticket and rounding.
     */
    public static Builder cloneState(Order order) {
      // Copy only the state that should propagate to the next cart from the previous.
      return new Builder()
          .userId(order.userId)
          .diningOption(order.diningOption)
          .currencyCode(order.cart.getCurrencyCode())
          .employeeToken(order.employeeToken)
          .employeeFirstName(order.employeeFirstName)
          .employeeLastName(order.employeeLastName)
          .orderSDKIncorrectCalculationHandler(order.orderSDKIncorrectCalculationHandler)
          .availableTaxes(order.availableTaxesById)
          .availableDiscounts(order.allAvailableDiscountsById)
          .availableTaxRules(order.availableTaxRules)
          .predefinedTicket(order.predefinedTicket)
          .roundingMode(order.roundingMode);
    }

    public Builder userId(String userId) {
      // Runs nonBlank at set time, so a blank id fails here and not at build().
      this.userId = nonBlank(userId, "userId");
      return this;
    }

    public Builder ticketId(String ticketId) {
      this.ticketId = ticketId;
      return this;
    }

    public Builder currencyCode(CurrencyCode currencyCode) {
      cart.currencyCode(currencyCode);
      return this;
    }

    public Builder orderTicketName(String orderTicketName) {
      this.orderTicketName = orderTicketName;
      return this;
    }

    public Builder openTicketName(String openTicketName) {
      this.openTicketName = openTicketName;
      return this;
    }

    public Builder openTicketNote(String openTicketNote) {
      this.openTicketNote = openTicketNote;
      return this;
    }

    public Builder predefinedTicket(Cart.FeatureDetails.OpenTicket.PredefinedTicket predefinedTicket) {
      this.predefinedTicket = predefinedTicket;
      return this;
    }

    public Builder employeeToken(String employeeToken) {
      this.employeeToken = employeeToken;
      return this;
    }

    public Builder employeeFirstName(String employeeFirstName) {
      this.employeeFirstName = employeeFirstName;
      return this;
    }

    public Builder employeeLastName(String employeeLastName) {
      this.employeeLastName = employeeLastName;
      return this;
    }

    public Builder diningOption(DiningOption diningOption) {
      this.diningOption = diningOption;
      return this;
    }

    public Builder customerContact(Contact contact) {
      this.customerContact = contact;
      return this;
    }
    public Builder customerSummary(BuyerInfo buyerInfo) {
      customerSummary = buyerInfo;
      return this;
    }

    public Builder customerInstruments(List<Cart.FeatureDetails.InstrumentDetails> instruments) {
      customerInstruments = instruments;
      return this;
    }

    public Builder availableTaxes(Map<String, Tax> taxById) {
      this.availableTaxes = taxById;
      return this;
    }

    public Builder availableTaxRules(List<OrderTaxRule> taxRules) {
      this.availableTaxRules = taxRules;
      return this;
    }

    public Builder availableDiscounts(Map<String, Discount> discounts) {
      this.availableDiscounts = discounts;
      return this;
    }

    public Builder addedCartScopeDiscountsById(Map<String, Discount> discounts) {
      this.addedCartScopeDiscounts = discounts;
      return this;
    }

    public Builder roundingMode(Money.RoundingMode roundingMode) {
      this.roundingMode = roundingMode;
      return this;
    }

    public Builder items(CartItem... items) {
      // Clears first, so each call replaces the items instead of adding to them.
      cart.clearItems();
      cart.addItems(items);
      return this;
    }

    public Builder items(Collection<CartItem> items) {
      cart.clearItems();
      cart.addItems(items);
      return this;
    }

    public Builder deletedItems(List<CartItem> items) {
      // Hands the list to the cart builder's deletedItems, which later feeds getDeletedItems on
      // the built order.
      cart.deletedItems(items);
      return this;
    }

    /**
     * Provide a handler for handling cases where the calculation with the order sdk does not match
     * the current calculation.
     */
    public Builder orderSDKIncorrectCalculationHandler(
        OrderSDKIncorrectCalculationHandler orderSDKIncorrectCalculationHandler) {
      this.orderSDKIncorrectCalculationHandler = orderSDKIncorrectCalculationHandler;
      return this;
    }

    /** Creates a new {@link Order}. */
    public Order build() {
      // The constructor requires roundingMode and runs init(), so the order is ready to calculate
      // totals once this returns.
      return new Order(this);
    }
  }

}
