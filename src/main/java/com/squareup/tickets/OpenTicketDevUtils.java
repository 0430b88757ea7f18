/*
 * Builds sample open tickets and fully populated orders for development use.
 * createOrderForOpenTicket assembles fixed taxes, one tax rule, amount and percent discounts and a
 * list of cart items, then builds an Order with a random ticket id. openTicket turns such an order
 * into an OpenTicket, and emptyOpenTicket builds one directly with only a total. The private
 * helpers give each tax, discount, variation and item fixed defaults, so callers control only
 * amounts and item counts.
 */
package com.squareup.tickets;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.calc.order.Adjustment;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.OrderTaxRule;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiningOption;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class OpenTicketDevUtils {

  /**
   * Shared immutable empty map, used as the applied discounts of single-variation items.
   */
  private static Map<String, Discount> EMPTY_DISCOUNTS = Collections.emptyMap();

  /**
   * amount is in cents, the same unit dollarsToMoney passes to MoneyBuilder.of.
   */
  public static OpenTicket emptyOpenTicket(String id, String title, TicketGroup group,
      TicketTemplate template, String employeeToken, Date updatedAt, long amount) {
    Ticket ticket = OpenTicket.createTicket(id, title, group, template,
        new EmployeeInfo.Builder().employeeToken(employeeToken).build(), updatedAt)
        .getProto();

    // Rebuilds the proto with a fresh Cart.Amounts that holds only total_money, replacing whatever
    // amounts the created cart had, then wraps the proto again.
    Ticket updatedTicket = ticket.newBuilder()
        .cart(ticket.cart.newBuilder()
            .amounts(new Cart.Amounts.Builder()
                .total_money(MoneyBuilder.of(amount, CurrencyCode.USD))
                .build())
            .build())
        .build();
    return OpenTicket.createTicket(updatedTicket);
  }

  /**
   * Mutates the passed order by setting its ticket name and note, then snapshots its cart using
   * the current amount due.
   */
  public static OpenTicket openTicket(String title, String note, Date updatedAt, Order order) {
    order.setOpenTicketName(title);
    order.setOpenTicketNote(note);

    return OpenTicket.createTicket(updatedAt, order.getCartProtoForTicket(order.getAmountDue()));
  }

  public static Order createOrderForOpenTicket(List<Money> baseAmounts,
      int multipleVariationsItems) {

    // Tax percentages are given as text, for example "100" for taxA and "1" for taxC.
    final Tax taxA = makeTax("TaxA", "100");
    final Tax taxB = makeTax("TaxB", "10");
    final Tax taxC = makeTax("TaxC", "1");
    final Tax taxD = makeTax("TaxD", "19");
    final Tax taxE = makeTax("TaxE", "11");

    // The single tax rule covers all taxes and all dining options, and lists the one to-go dining
    // option.
    OrderTaxRule orderTaxRule = createWithAllItemsandTaxes("taxrule",
        Collections.singletonList(DiningOption.of(CatalogDiningOption.createForTest("togo", "TO GO", 1))));

    // Amount discounts go through dollarsToMoney, so 50 becomes 5000 cents and 999999 becomes
    // 99999900 cents. Every discount, cart-scoped or item-scoped, is only offered at order level
    // and never applied to an item.
    final Discount discountCartAmount50 = makeAmountDiscount("discountCartAmount50", dollarsToMoney(50), Discount.Scope.CART);
    final Discount discountCartAmount999999 = makeAmountDiscount("discountCartAmount999999", dollarsToMoney(999999), Discount.Scope.CART);
    final Discount discountCartPercent50 = makePercentDiscount("discountCartPercent50", 50, Discount.Scope.CART);
    final Discount discountCartPercent100 = makePercentDiscount("discountCartPercent100", 100, Discount.Scope.CART);
    final Discount discountItemPercent10 = makePercentDiscount("discountItemPercent10", 10, Discount.Scope.ITEMIZATION);
    final Discount discountItemPercent50 = makePercentDiscount("discountItemPercent50", 50, Discount.Scope.ITEMIZATION);
    final Discount discountItemPercent100 = makePercentDiscount("discountItemPercent100", 100, Discount.Scope.ITEMIZATION);

    // taxA to taxC are applied to every item, while taxD and taxE are only offered at order level.
    final Map<String, Tax> availableTaxes = asMap(taxA, taxB, taxC);
    final Map<String, Tax> cartAvailableTaxes = asMap(taxA, taxB, taxC, taxD, taxE);
    final List<OrderTaxRule> cartAvailableTaxRules = Collections.singletonList(orderTaxRule);
    final Map<String, Discount> availableDiscounts = asMap(discountCartAmount50, //
        discountCartAmount999999, discountCartPercent50, discountCartPercent100, discountItemPercent10,
        discountItemPercent50, discountItemPercent100);

    List<CartItem> cartItems = new ArrayList<>(baseAmounts.size());

    // Items are named by an index that runs across both loops. For example, two base amounts and
    // one multi-variation item give Item_0 and Item_1 for the base amounts, then Item_2.
    int multipleVariationsOffset = 0;
    for (Money baseAmount : baseAmounts) {
      cartItems.add(
          singleVariation(String.format(Locale.US, "Item_%d", multipleVariationsOffset), availableTaxes,
              baseAmount));
      multipleVariationsOffset++;
    }

    for (int i = 0; i < multipleVariationsItems; i++) {
      cartItems.add(
          multipleVariations(String.format(Locale.US, "Item_%d", i + multipleVariationsOffset),
              availableTaxes));
    }

    // A random UUID gives each built order a distinct ticket id.
    final String ticketId = UUID.randomUUID().toString();
    return Order.Builder.forPayment("userId", CurrencyCode.USD,
        com.squareup.order.Money.RoundingMode.BANKERS, new OrderSDKIncorrectCalculationHandler())
        .availableTaxes(cartAvailableTaxes)
        .availableTaxRules(cartAvailableTaxRules)
        .availableDiscounts(availableDiscounts)
        .items(cartItems)
        .ticketId(ticketId)
        .build();
  }

  /**
   * The id pair's second part adds a random suffix to the id, so repeated calls with one id still
   * give different id pairs. createdAt is the current time.
   */
  private static Tax makeTax(String id, String percentageText) {
    return new Tax.Builder().id(id).inclusionType(Fee.InclusionType.ADDITIVE).name(id)
        .percentage(Percentage.fromString(percentageText)).phase(CalculationPhase.FEE_SUBTOTAL_PHASE)
        .type(Fee.AdjustmentType.TAX).typeId("type-id").createdAt(new Date())
        .idPair(new IdPair("", id + " " + Math.random()))
        .build();
  }

  private static OrderTaxRule createWithAllItemsandTaxes(String id, List<DiningOption> diningOptions) {
    // Passes no items or taxes, sets applyToAllTaxes and applyToAllDiningOptions to true, and sets
    // applyToAllItems to false.
    return createOrderTaxRule(id, null, true, false, null, true, diningOptions);
  }

  /**
   * Null items or taxIds give empty id lists, while diningOptions is iterated directly and must
   * not be null. taxIds holds Tax objects, and their id fields are collected into taxRuleIds.
   */
  private static OrderTaxRule createOrderTaxRule(String id, List<CartItem> items,
      boolean applyToAllTaxes, boolean applyToAllItems, List<Tax> taxIds, boolean applyToAllDiningOptions,
      List<DiningOption> diningOptions) {

    List<String> diningOptionIds = new ArrayList<>();
    List<String> taxRuleIds = new ArrayList<>();
    List<String> itemIds = new ArrayList<>();

    for (DiningOption option : diningOptions) {
      diningOptionIds.add(option.getId());
    }

    if (taxIds != null) {
      for (Tax tax : taxIds) {
        taxRuleIds.add(tax.id);
      }
    }

    if (items != null) {
      for (CartItem item : items) {
        itemIds.add(item.itemId);
      }
    }

    CatalogTaxRule rule =
        CatalogTaxRule.createForTest(id, id, diningOptionIds, applyToAllDiningOptions, taxRuleIds, applyToAllTaxes,
            itemIds,
            applyToAllItems);

    return OrderTaxRule.of(rule);
  }

  private static Discount makeAmountDiscount(String id, Money amount, Discount.Scope scope) {
    return makeDiscount(id, id, null, amount, scope, new Date());
  }

  private static Discount makePercentDiscount(String id, Integer percentage, Discount.Scope scope) {
    return makeDiscount(id, id, percentage, null, scope, new Date());
  }

  /**
   * Callers pass either a percentage or an amount. A null percentage selects the amount phase,
   * otherwise the percentage phase is used. The id pair's client id is the discount id.
   */
  private static Discount makeDiscount(String id, String name, Integer percentage, Money amount,
      Discount.Scope scope, Date createdAt) {
    return new Discount.Builder().id(id)
        .inclusionType(Fee.InclusionType.ADDITIVE)
        .name(name)
        .percentage(percentage == null ? null : Percentage.fromInt(percentage))
        .amount(amount)
        .phase(percentage == null ? CalculationPhase.DISCOUNT_AMOUNT_PHASE
            : CalculationPhase.DISCOUNT_PERCENTAGE_PHASE)
        .createdAt(createdAt)
        .idPair(new IdPair.Builder().client_id(id).build())
        .scope(scope)
        .build();
  }

  private static CartItem singleVariation(String name, Map<String, Tax> availableTaxes, Money base) {
    return singleVariationBuilder(name, availableTaxes, EMPTY_DISCOUNTS, base).build();
  }

  /**
   * Defaults to not forcing the variation name to show.
   */
  private static CartItem.Builder singleVariationBuilder(String name, Map<String, Tax> availableTaxes,
      Map<String, Discount> appliedDiscounts, Money base) {
    return singleVariationBuilder(name, availableTaxes, appliedDiscounts, base, false);
  }

  /**
   * Builds a one-variation item: variation id 0 at ordinal 0 priced at base, quantity 1, a fixed
   * epoch createdAt and a random id-pair suffix. The name also serves as the notes and the item
   * id.
   */
  private static CartItem.Builder singleVariationBuilder(String name, Map<String, Tax> availableTaxes,
      Map<String, Discount> appliedDiscounts, Money base, boolean alwaysShowVariationName) {
    OrderVariation orderVariation = createFixed("0", "Fixed Price", base, 0);
    return new CartItem.Builder().selectedVariation(orderVariation)
        .variations(Collections.singletonList(orderVariation))
        .idPair(new IdPair("", name + " " + Math.random()))
        .notes(name)
        .itemName(name)
        .itemId(name)
        .quantity(1)
        .createdAt(new Date(0))
        .appliedDiscounts(appliedDiscounts)
        .appliedTaxes(availableTaxes)
        .showVariationNameOverride(alwaysShowVariationName);
  }

  private static CartItem multipleVariations(String name, Map<String, Tax> availableTaxes) {

    return multipleVariationsBuilder(name, availableTaxes).build();
  }

  /**
   * Three fixed-price variations with ids 0 to 2, ordinals 0 to 2 and prices of 1, 2 and 3
   * dollars.
   */
  private static CartItem.Builder multipleVariationsBuilder(String name, Map<String, Tax> availableTaxes) {

    List<OrderVariation> orderVariations = new ArrayList<>(
        Arrays.asList(createFixed("0", "Fixed Price", dollarsToMoney(1), 0),
            createFixed("1", "Fixed Price", dollarsToMoney(2), 1),
            createFixed("2", "Fixed Price", dollarsToMoney(3), 2)));

    return newMultipleVariationsBuilder(name, orderVariations, availableTaxes);
  }

  private static CartItem.Builder newMultipleVariationsBuilder(String name, List<OrderVariation> orderVariations,
      Map<String, Tax> availableTaxes) {

    // The first variation is selected. Unlike single-variation items, no applied discounts are set
    // here.
    return new CartItem.Builder().selectedVariation(orderVariations.get(0))
        .variations(orderVariations)
        .idPair(new IdPair("", name + " " + Math.random()))
        .notes(name)
        .itemName(name)
        .itemId(name)
        .quantity(1)
        .createdAt(new Date(0))
        .appliedTaxes(availableTaxes);
  }

  /**
   * Wraps a fixed-pricing catalog variation, converting the Money price to the catalog's Dinero
   * form.
   */
  private static OrderVariation createFixed(String id, String name, Money price, int ordinal) {
    return OrderVariation.forReadOnly(new ItemVariation.Builder().id(Preconditions.nonBlank(id, "id"))
        .name(name)
        .price(Dineros.toDinero(price))
        .ordinal(ordinal)
        .pricing_type(PricingType.FIXED_PRICING)
        .build());
  }

  /**
   * Converts a dollar amount to USD money; throws if it cannot be represented in whole cents.
   */
  private static Money dollarsToMoney(double amount) {
    // Rounds to whole cents and converts back to check the round trip. For example, 50.0 gives
    // 5000 cents and 5000 / 100 equals 50, so it passes; 0.005 rounds to 1 cent, which converts
    // back to 0.01, so it throws.
    long cents = Math.round(amount * 100);
    if (cents / 100d != amount) {
      throw new IllegalArgumentException(
          String.format("Amount %f cannot represent dollars and cents.", amount));
    }
    return MoneyBuilder.of(cents, CurrencyCode.USD);
  }

  /**
   * Keys each adjustment by its id in argument order. A later adjustment with a duplicate id
   * replaces the earlier value but keeps the earlier position.
   */
  private static <T extends Adjustment> Map<String, T> asMap(T... adjustments) {
    Map<String, T> map = new LinkedHashMap<>(adjustments.length);
    for (T adjustment : adjustments) {
      map.put(adjustment.id(), adjustment);
    }
    return map;
  }
}
